/*
 * Builds every view once, in the constructor. The spinner offers two fixed types, and the Add
 * button hands each input view and the dialog itself to AddTweakClickListener, which acts on the
 * main screen.
 */
package unnamed;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.playcodex.R;

import cloud.elvilio.vpn.activities.OpenVPNClient;

/** Adds a custom or SSL network ("tweak"); its payload is the main screen's payload field. */
public final class TweakDialog extends Dialog {
    public TweakDialog(OpenVPNClient activity) {
        super(activity);
        setTitle("Add Tweak");
        setContentView(R.layout.tweak_dialog);
        Spinner type = findViewById(R.id.tweak_type);
        // Array order sets the spinner positions: 0 is the custom type and 1 is the SSL type.
        type.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
                new String[] {"Custom Tweak", "SSL Tweak"}));
        findViewById(R.id.tweak_add).setOnClickListener(new AddTweakClickListener(activity,
                findViewById(R.id.tweak_name), type, findViewById(R.id.tweak_proxy), findViewById(R.id.tweak_port), this));
    }
}

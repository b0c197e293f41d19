/*
 * Shows a themed list of ten language names and passes taps to ItemSelectListener(1) together with
 * the same name array. The back control uses ActivityClickListener(12).
 */
package cloud.elvilio.vpn.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.playcodex.R;

import unnamed.ActivityClickListener;
import unnamed.ItemSelectListener;
import unnamed.ListItemAdapter;
import unnamed.ScreenBase;

public class SelectLanguage extends ScreenBase {
    /**
     * The codes line up by position with the display names built in onCreate, such as index 1 "zh"
     * with "Chinese". Both arrays hold ten entries.
     */
    public static final String[] LANGUAGE_CODES = { "en", "zh", "ru", "hi", "es", "fr", "de", "tr", "nl", "pt" };
    public ListItemAdapter adapter;
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate, so the field already holds a value while the base class's
        // onCreate runs.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(bundle);
        final SharedPreferences sharedPreferences = preferences;
        // An unset "isDark" means the dark layout.
        if (sharedPreferences.getBoolean("isDark", true)) setContentView(R.layout.language_list_dark);
        else setContentView(R.layout.language_list);

        String[] languages = {
                "English(Default)",
                "Chinese",
                "Russian",
                "Hindi",
                "Spanish",
                "French",
                "German",
                "Turkish",
                "Dutch",
                "Portuguese"
        };
        ListView listView = (ListView) findViewById(R.id.list);
        this.adapter = new ListItemAdapter(this, this, languages, 4);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new ItemSelectListener(1, this, languages));
        ((LinearLayout) findViewById(R.id.app_back)).setOnClickListener(new ActivityClickListener(12, this));
    }
}

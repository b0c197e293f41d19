/*
 * Lets a tap anywhere on a row flip that row's switch, by finding the compound button inside the
 * tapped row view and toggling it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import app.playcodex.R;

/** A click on a split tunneling row toggles its switch. */
public final class AppItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((CompoundButton) view.findViewById(R.id.b)).toggle();
    }
}

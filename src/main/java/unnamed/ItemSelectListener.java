/*
 * Handles a tap in the language list. The tapped position indexes SelectLanguage.LANGUAGE_CODES,
 * and both the position and the code are written to the screen's preferences. The adapter then
 * redraws, and the app language is reapplied for that screen.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cloud.elvilio.vpn.activities.OpenVPNApplication;
import cloud.elvilio.vpn.activities.SelectLanguage;

/** A language pick: saves its index and code, moves the check and applies the language. */
public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final SelectLanguage screen;
    public final String[] languages;

    public ItemSelectListener(int kind, SelectLanguage screen, String[] languages) {
        this.kind = kind;
        this.screen = screen;
        this.languages = languages;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // commit is synchronous, so both values are stored before applyLanguage runs; a position
        // past the end of LANGUAGE_CODES throws ArrayIndexOutOfBoundsException.
        screen.preferences.edit()
                .putInt("custom_lang_int", position)
                .putString("custom_lang", SelectLanguage.LANGUAGE_CODES[position])
                .commit();
        screen.adapter.notifyDataSetChanged();
        OpenVPNApplication.applyLanguage(screen);
    }
}

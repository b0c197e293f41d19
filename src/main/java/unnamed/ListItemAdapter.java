/*
 * Builds the rows of six kinds of Android list from one BaseAdapter, with viewType choosing the
 * branch in both getCount and getView. getView inflates a fresh row on each call, casts items and
 * host to the types its branch needs, and fills in text and images. Four of the six branches also
 * read the host's shared preferences, where an absent "isDark" key counts as dark. Flag rows load
 * PNGs from the app assets and fall back to a default flag, server rows may start a ping probe
 * that later updates their label, and app rows bind a switch to the host's excluded-app set. Host,
 * context and items are fixed at construction and shared by every call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.playcodex.R;

import cloud.elvilio.vpn.activities.AppScreen;
import cloud.elvilio.vpn.activities.OpenVPNClient;
import cloud.elvilio.vpn.activities.SelectLanguage;
import cloud.elvilio.vpn.activities.ServerList;

import com.suke.widget.SwitchButton;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for six kinds of list, picked by viewType. The items object and the host screen are cast
 * to a different concrete type for each kind, so they must match: 0 needs ArrayList<AppEntry> with
 * an AppScreen host; 1 needs ArrayList<ServerItem> with an OpenVPNClient host; 2 needs a
 * List<JSONObject> with an OpenVPNClient host; 3 needs ArrayList<ServerLabel> (its host is a
 * PayloadList); 4 needs String[] with a SelectLanguage host; any other value needs ArrayList<FlagEntry>
 * with a ServerList host. A mismatch throws ClassCastException once the list is drawn.
 */
public final class ListItemAdapter extends BaseAdapter {

    // Selects which kind of list this adapter renders.
    public final int viewType;

    /**
     * Screen that owns the list; each branch of getView casts it to the concrete screen its kind
     * needs, then reads that screen's preferences, excluded apps or assets.
     */
    public final ScreenBase host;
    /**
     * Used only to reach the application context's layout inflater whenever a row is inflated.
     */
    public final Context context;
    /**
     * Backing data, left untyped so one field can serve every kind; getCount and getView cast it
     * through the same viewType switch, so its real type must stay in step with viewType.
     */
    public final Object items;

    /**
     * Stores all four values as given without checking them, so a mismatched items or host only
     * shows up when the list first asks for a count or a row.
     */
    public ListItemAdapter(final ScreenBase host, final Context context, final Object items, final int viewType) {
        this.viewType = viewType;
        this.host = host;
        this.context = context;
        this.items = items;
    }

    /**
     * Returns the size of the list or array that matches viewType. A null items throws
     * NullPointerException here, and an empty list gives a count of 0, so the list shows no rows.
     */
    @Override
    public final int getCount() {
        switch (viewType) {
            case 0: {
                return ((ArrayList<AppEntry>) items).size();
            }
            case 1: {
                return ((ArrayList<ServerItem>) items).size();
            }
            case 2: {
                return ((List<JSONObject>) items).size();
            }
            case 3: {
                return ((ArrayList<ServerLabel>) items).size();
            }
            case 4: {
                return ((String[]) items).length;
            }
            default: {
                return ((ArrayList<FlagEntry>) items).size();
            }
        }
    }

    /**
     * Every branch returns the position itself, boxed as an Integer, rather than the element, so
     * getItem(3) gives back 3 and not the fourth entry.
     */
    @Override
    public final Object getItem(int position) {
        switch (viewType) {
            case 0: {
                return position;
            }
            case 1: {
                return position;
            }
            case 2: {
                return position;
            }
            case 3: {
                return position;
            }
            case 4: {
                return position;
            }
            default: {
                return position;
            }
        }
    }

    /**
     * Every branch returns 0, so all rows share one id and ids cannot tell rows apart.
     */
    @Override
    public final long getItemId(int position) {
        switch (viewType) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0;
            }
            case 2: {
                return 0;
            }
            case 3: {
                return 0;
            }
            case 4: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Ignores convertView and inflates a new row on every call, so no view state carries over from
     * a previously shown row; each case below builds its row from scratch.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        final ScreenBase host = this.host;
        final Object items = this.items;
        final Context context = this.context;

        switch (viewType) {
            case 0: {
                // App row: text and background follow the theme, the icon falls back to the
                // default app icon, and the switch shows whether the app is excluded.
                final View view = ((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.applist, parent, false);
                final SwitchButton switchButton = (SwitchButton) view.findViewById(R.id.b);
                final TextView textView = (TextView) view.findViewById(R.id.a);
                final LinearLayout background = (LinearLayout) view.findViewById(R.id.applist_bg);

                final AppScreen appScreen = (AppScreen) host;

                final SharedPreferences defaultPrefs = appScreen.defaultPrefs;
                // isDark defaults to true, so with no stored choice the row gets white text on the
                // dark selector; the other themed branches read the key the same way.
                final boolean isDark = defaultPrefs.getBoolean("isDark", true);
                if (isDark) {
                    textView.setTextColor(Color.WHITE);
                    background.setBackgroundResource(R.drawable.dd_selector_main_dark);
                } else {
                    textView.setTextColor(Color.BLACK);
                    background.setBackgroundResource(R.drawable.dd_selector_main);
                }

                final AppEntry entry = ((ArrayList<AppEntry>) items).get(position);

                textView.setText(entry.label);
                // The switch carries its row position as a tag, and the listener gets the same
                // position, so a toggle can be mapped back to this row's entry.
                switchButton.setTag(position);

                final ImageView iconView = (ImageView) view.findViewById(R.id.icon);

                final Drawable defaultIcon = appScreen.getResources().getDrawable(R.drawable.appicon);

                // Entries with no loaded icon show the shared default drawable instead of an empty
                // image.
                if (entry.icon != null) {
                    iconView.setBackgroundDrawable(entry.icon);
                } else {
                    iconView.setBackgroundDrawable(defaultIcon);
                }

                switchButton.setOnCheckedChangeListener(new SwitchListener(this, switchButton, position));

                // Checked means the entry's package name is in the host's excludedApps; the state
                // is set explicitly on every bind because each row is freshly inflated.
                if (appScreen.excludedApps.contains(entry.packageName)) {
                    switchButton.setChecked(true);
                } else {
                    switchButton.setChecked(false);
                }

                return view;
            }
            case 1: {
                // Server row with a flag, the server name and a ping label, themed from the
                // OpenVPNClient host.
                final View view = ((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.server_list_item, parent, false);

                final ImageView imageView = (ImageView) view.findViewById(R.id.server_flag);
                final TextView textView = (TextView) view.findViewById(R.id.server_name);
                final TextView pingView = (TextView) view.findViewById(R.id.ping_view);
                final LinearLayout background = (LinearLayout) view.findViewById(R.id.serverlist_bg);

                final ServerItem server = ((ArrayList<ServerItem>) items).get(position);

                textView.setText(server.name);
                // The flag code is uppercased to build the asset name, so "de" becomes "DE" and
                // then "flag/DE.png"; a null flag throws here before anything else is set.
                String flagCode = server.flag.toUpperCase();

                // The task is set up for a single probe of the row's host, which it looks up on its
                // own thread (a host that can't be resolved fails the probe), and its callback
                // targets this row's ping label.
                final PingTask task = new PingTask(server.host, new PingCallback(this, pingView, server.host, 14));
                task.count = 1;

                // Row 0 shows no ping. Other rows show the stored value with an "ms" suffix, e.g.
                // 42 becomes "42ms", until their probe's time replaces it.
                if (position != 0) {
                    pingView.setText(server.ping + "ms");
                    task.start();
                } else {
                    pingView.setText("");
                }

                // Theme colours come from the OpenVPNClient host's preferences, using the same
                // isDark rule as the app rows.
                final OpenVPNClient openVPNClient = (OpenVPNClient) host;

                final SharedPreferences defaultPrefs = openVPNClient.preferences;
                final boolean isDark = defaultPrefs.getBoolean("isDark", true);
                if (isDark) {
                    textView.setTextColor(Color.WHITE);
                    background.setBackgroundResource(R.drawable.dd_selector_main_dark);
                } else {
                    textView.setTextColor(Color.BLACK);
                    background.setBackgroundResource(R.drawable.dd_selector_main);
                }
                // The default flag is set before the asset lookup; any exception while opening or
                // decoding, such as a code with no matching PNG, leaves the row showing that
                // default.
                imageView.setImageResource(R.drawable.dflag);
                InputStream open = null;
                try {
                    // Path is relative to the assets root; a missing file makes open throw, which
                    // the catch below absorbs.
                    open = openVPNClient.getAssets().open(new StringBuffer("flag/").append(flagCode).append(".png").toString());
                    imageView.setImageDrawable(Drawable.createFromStream(open, null));

                    if (open != null) {
                        open.close();
                    }
                } catch (Exception e) {
                    imageView.setImageResource(R.drawable.dflag);
                }

                return view;
            }
            case 2: {
                // JSON row: shows the object's "Name" string in the server layout with the flag
                // hidden, and only the text colour follows the theme.
                final View view = ((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.server_list_item, parent, false);

                final ImageView imageView = (ImageView) view.findViewById(R.id.server_flag);
                final TextView textView = (TextView) view.findViewById(R.id.server_name);
                try {
                    // A missing "Name" key throws JSONException, which is rethrown unchecked
                    // below, so the row is never returned.
                    textView.setText(((List<JSONObject>) items).get(position).getString("Name"));
                    final OpenVPNClient openVPNClient = (OpenVPNClient) host;
                    final SharedPreferences defaultPrefs = openVPNClient.preferences;
                    final boolean isDark = defaultPrefs.getBoolean("isDark", true);
                    if (isDark) {
                        textView.setTextColor(Color.WHITE);
                    } else {
                        textView.setTextColor(Color.BLACK);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // GONE rather than INVISIBLE, so the empty flag slot takes up no space in the row.
                imageView.setVisibility(View.GONE);

                return view;
            }
            case 3: {
                // Label row: picks an icon by keyword found in the label's name; text colour and
                // background stay as the layout defines them.
                final View view = ((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.server_list_item, parent, false);

                final ImageView imageView = (ImageView) view.findViewById(R.id.server_flag);
                final TextView textView = (TextView) view.findViewById(R.id.server_name);

                final ServerLabel serverLabel = ((ArrayList<ServerLabel>) items).get(position);

                textView.setText(serverLabel.name);

                final String hostName = serverLabel.name;

                // Matching runs on a lowercased copy, so keywords match regardless of case, while
                // the row text keeps the name as given.
                final String lowerCase = hostName.toLowerCase();

                // The app icon is set up front and again in the final else, so a name matching no
                // keyword shows it.
                imageView.setImageResource(R.drawable.appicon);
                // Keywords are tested top to bottom with contains and the first hit wins, so order
                // matters: a short keyword matches any name containing those letters, and the
                // two-word keyword near the end is tested before the single word it begins with.
                if (lowerCase.contains("banglalink")) {
                    imageView.setImageResource(R.drawable.banglalink);
                } else if (lowerCase.contains("dhiraagu")) {
                    imageView.setImageResource(R.drawable.dhiraagu);
                } else if (lowerCase.contains("omantel")) {
                    imageView.setImageResource(R.drawable.omantel);
                } else if (lowerCase.contains("starhub")) {
                    imageView.setImageResource(R.drawable.starhub);
                } else if (lowerCase.contains("singtel")) {
                    imageView.setImageResource(R.drawable.singtel);
                } else if (lowerCase.contains("vargin")) {
                    imageView.setImageResource(R.drawable.vargin);
                } else if (lowerCase.contains("facebook")) {
                    imageView.setImageResource(R.drawable.ic_facebook);
                } else if (lowerCase.contains("google")) {
                    imageView.setImageResource(R.drawable.ic_google);
                } else if (lowerCase.contains("youtube")) {
                    imageView.setImageResource(R.drawable.ic_youtube);
                } else if (lowerCase.contains("instagram")) {
                    imageView.setImageResource(R.drawable.ic_instagram);
                } else if (lowerCase.contains("iflix")) {
                    imageView.setImageResource(R.drawable.ic_iflix);
                }  else if (lowerCase.contains("snapchat")) {
                    imageView.setImageResource(R.drawable.ic_snapchat);
                }  else if (lowerCase.contains("twitter")) {
                    imageView.setImageResource(R.drawable.ic_twitter);
                }  else if (lowerCase.contains("neflix")) {
                    imageView.setImageResource(R.drawable.ic_netflix);
                }  else if (lowerCase.contains("mobile legends")) {
                    imageView.setImageResource(R.drawable.ic_ml);
                }  else if (lowerCase.contains("du")) {
                    imageView.setImageResource(R.drawable.ic_du);
                }  else if (lowerCase.contains("etisalat")) {
                    imageView.setImageResource(R.drawable.ic_eti);
                }  else if (lowerCase.contains("wifi")) {
                    imageView.setImageResource(R.drawable.ic_wifi);
                }  else if (lowerCase.contains("whatsapp")) {
                    imageView.setImageResource(R.drawable.ic_whatsapp);
                }  else if (lowerCase.contains("tiktok")) {
                    imageView.setImageResource(R.drawable.ic_tiktok);
                }  else if (lowerCase.contains("viber")) {
                    imageView.setImageResource(R.drawable.ic_viber);
                }  else if (lowerCase.contains("airtel")) {
                    imageView.setImageResource(R.drawable.ic_airtel);
                }  else if (lowerCase.contains("jawwy")) {
                    imageView.setImageResource(R.drawable.ic_jawwy);
                }  else if (lowerCase.contains("digi")) {
                    imageView.setImageResource(R.drawable.ic_digi);
                }  else if (lowerCase.contains("mobily")) {
                    imageView.setImageResource(R.drawable.ic_mobily);
                } else if (lowerCase.contains("airtel")) {
                    imageView.setImageResource(R.drawable.ic_airtel);
                } else if (lowerCase.contains("pubg")) {
                    imageView.setImageResource(R.drawable.ic_pubg);
                } else if (lowerCase.contains("stc")) {
                    imageView.setImageResource(R.drawable.ic_stc);
                }  else if (lowerCase.contains("skype")) {
                    imageView.setImageResource(R.drawable.ic_skype);
                }  else if (lowerCase.contains("telegram")) {
                    imageView.setImageResource(R.drawable.ic_telegram);
                }  else if (lowerCase.contains("vivobee")) {
                    imageView.setImageResource(R.drawable.ic_vivobee);
                } else if (lowerCase.contains("zain free")) {
                    imageView.setImageResource(R.drawable.zain_free);
                }  else if (lowerCase.contains("zain")) {
                    imageView.setImageResource(R.drawable.ic_zain);
                } else if (lowerCase.contains("ooredoo")) {
                    imageView.setImageResource(R.drawable.ic_ooreedo);
                } else if (lowerCase.contains("viva")) {
                    imageView.setImageResource(R.drawable.ic_viva);
                } else if (lowerCase.contains("progresif")) {
                    imageView.setImageResource(R.drawable.ic_progresif);
                } else if (lowerCase.contains("jio")) {
                    imageView.setImageResource(R.drawable.ic_jio);
                } else if (lowerCase.contains("lebara")) {
                    imageView.setImageResource(R.drawable.ic_lebara);
                } else if (lowerCase.contains("vodaphone")) {
                    imageView.setImageResource(R.drawable.ic_vodafone);
                } else if (lowerCase.contains("mobily")) {
                    imageView.setImageResource(R.drawable.ic_mobily);
                }  else {
                    imageView.setImageResource(R.drawable.appicon);
                }

                return view;
            }
            case 4: {
                // Language row: the text is the array entry, and a check indicator marks the saved
                // choice.
                final View view = ((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lang_list, parent, false);

                final TextView textView = (TextView) view.findViewById(R.id.a);
                final ImageView imageView = (ImageView) view.findViewById(R.id.selected_indicator);

                textView.setText(((String[]) items)[position]);
                // This white tint is overwritten below by the theme branch, which sets white or
                // black.
                imageView.setImageTintList(ColorStateList.valueOf(Color.WHITE));

                final SelectLanguage selectLanguage = (SelectLanguage) host;

                // custom_lang_int holds the index of the saved language and defaults to 0, so with
                // nothing saved the first row is marked; unmarked rows use INVISIBLE, which keeps
                // the indicator's space.
                if (position == selectLanguage.preferences.getInt("custom_lang_int", 0)) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
                final SharedPreferences defaultPrefs = selectLanguage.preferences;
                final boolean isDark = defaultPrefs.getBoolean("isDark", true);
                if (isDark) {
                    textView.setTextColor(Color.WHITE);
                    imageView.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                } else {
                    textView.setTextColor(Color.BLACK);
                    imageView.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                }

                return view;
            }
            default: {
                // Flag row for the ServerList host: same asset lookup and default-flag fallback as
                // the server rows, but with no ping probe and no theme handling.
                final View view = ((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.server_list_item, parent, false);

                final ImageView imageView = (ImageView) view.findViewById(R.id.server_flag);
                final TextView textView = (TextView) view.findViewById(R.id.server_name);

                final FlagEntry entry = ((ArrayList<FlagEntry>) items).get(position);
                textView.setText(entry.name);

                // Uppercased as in the server rows, so "fr" loads "flag/FR.png"; a null flag
                // throws here.
                String flagCode = entry.flag.toUpperCase();

                imageView.setImageResource(R.drawable.dflag);
                InputStream open = null;
                try {
                    open = ((ServerList) host).getAssets().open(new StringBuffer("flag/").append(flagCode).append(".png").toString());
                    imageView.setImageDrawable(Drawable.createFromStream(open, null));

                    if (open != null) {
                        open.close();
                    }
                } catch (Exception e) {
                    imageView.setImageResource(R.drawable.dflag);
                }

                return view;
            }
        }
    }
}

/*
 * Builds a ListView of installed non-system apps, each as an AppEntry holding label, package name
 * and a 50x50 icon, sorted with AppEntryComparator and shown through ListItemAdapter. Separately,
 * it loads the newline-separated package names stored under "exclude_apps" into excludedApps.
 */
package cloud.elvilio.vpn.activities;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.playcodex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppEntry;
import unnamed.AppEntryComparator;
import unnamed.AppItemClickListener;
import unnamed.ListItemAdapter;
import unnamed.ScreenBase;
import unnamed.ScreenClickListener;

public class AppScreen extends ScreenBase {

	 /**
	  * Raw list holding AppEntry objects.
	  */
	 public ArrayList apps;
  	 public StringBuilder textBuffer;
  	 public ListView appList;
     public SharedPreferences defaultPrefs;

	 public ArrayList excludedApps;

	 @Override
	 public final void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);

        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		if( defaultPrefs.getBoolean("isDark",true)){
			setContentView(R.layout.app_screen_dark);
		}else{
			setContentView(R.layout.app_screen);
		}

        
	    excludedApps = new ArrayList();

        appList = (ListView)findViewById(R.id.list);
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);

        apps = new ArrayList();
        String getExcludedApps = defaultPrefs.getString("exclude_apps","");
        LinearLayout back = (LinearLayout) findViewById(R.id.app_back);
        back.setOnClickListener(new ScreenClickListener(3,this));
        // Names are parsed only when the stored string contains a newline, so "a\nb\n" gives [a,
        // b] but a lone "a" adds nothing; empty pieces from repeated or trailing newlines are
        // skipped.
        if (getExcludedApps.contains("\n")) {
        	// This local array hides the apps field inside the block.
        	String[] apps = getExcludedApps.split("\n");

        	for (int i = 0; i < apps.length; i++) {
        		if (!apps[i].isEmpty()) {
        			excludedApps.add(apps[i]);
        		}
        	}
        }
        for(int i=0; i<packages.size();i++) {
            PackageInfo info = packages.get(i);

            // Skips every package whose FLAG_SYSTEM bit is set.
            if (((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM)) {
                AppEntry newInfo = new AppEntry();
				newInfo.label = info.applicationInfo.loadLabel(getPackageManager()).toString();
				newInfo.packageName = info.applicationInfo.packageName;

				Drawable appIcon = info.applicationInfo.loadIcon(getPackageManager());
				// Fixes the drawable bounds at 50 by 50 pixels.
				appIcon.setBounds(0, 0, 50, 50);

				newInfo.icon = appIcon;

				apps.add(newInfo);
            }
        }
       
        // The list is sorted before the adapter is created, so rows appear in comparator order
        // from the first draw.
        Collections.sort(apps, new AppEntryComparator(0));
        ListItemAdapter listViewAdapter = new ListItemAdapter(this, getApplicationContext(),apps,0);
        appList.setAdapter(listViewAdapter);
        appList.setOnItemClickListener(new AppItemClickListener());
    }
}

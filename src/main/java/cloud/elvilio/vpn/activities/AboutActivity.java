/*
 * Shows the About screen: it picks a dark or light layout from the "isDark" preference, fills two
 * version labels from the installed package info, and wires four contact rows. Contact values come
 * from a JSON object read from "contacts.js" in the app's files directory when that file exists,
 * otherwise from the bundled raw contacts resource. readStream turns either source into one string
 * for JSONObject, and each value is handed to a ContactClickListener together with a fixed row
 * index.
 */
package cloud.elvilio.vpn.activities;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.playcodex.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

import unnamed.ContactClickListener;
import unnamed.ScreenBase;
import unnamed.ScreenClickListener;

public class AboutActivity extends ScreenBase {

    public TextView versionText;
	public TextView buildText;
    public SharedPreferences preferences;
    
	/**
	 * Reads the whole stream in 1024-char chunks and closes it through try-with-resources; on any
	 * read error it returns what was gathered so far, which may be an empty string.
	 */
	public final String readStream(InputStream is) {
	    StringBuilder sb = new StringBuilder();
	    try (BufferedReader r = new BufferedReader(new InputStreamReader(is))) {
	        int b;
	        char[] chrb = new char[1024];
			// read returns -1 at end of stream, which ends the loop.
			while ( (b = r.read(chrb, 0, chrb.length)) > 0 )
	            sb.append(chrb, 0, b);
	    } catch (Exception e) {
	    }

	    return sb.toString();
	}
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	preferences = PreferenceManager.getDefaultSharedPreferences(this);
    	
    	OpenVPNApplication.applyLanguage(this);
		
		// "isDark" defaults to true, so with no stored choice the dark layout is used.
		if( preferences.getBoolean("isDark",true)){
			setContentView(R.layout.about_dev_dark );
		}else{
			setContentView(R.layout.about_dev);
		}

		LinearLayout back = (LinearLayout) findViewById(R.id.about_back);
		    back.setOnClickListener(new ScreenClickListener(0, this));
    	
    	versionText=(TextView) findViewById(R.id.name_version);
		buildText = (TextView) findViewById(R.id.build_name);
		
		// versionText shows only the numeric code, for example code 12 gives "Build v12", while
		// buildText prefixes the version name, giving "2.1 - Build v12"; if the package lookup
		// fails both labels keep their layout text.
		try {
			String name = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
			String versionCode = String.valueOf(getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode);
			versionText.setText("Build v"+versionCode);
			buildText.setText(name + " - Build v" + versionCode);
		}
		catch (PackageManager.NameNotFoundException e) {
		}

    	File inFile = new File(getFilesDir(), "contacts.js");

		// Starts as an empty object so that when reading or parsing fails, every optString below
		// falls back to "".
		JSONObject jsonContact = new JSONObject();
		try {
			// A file in the files directory takes precedence over the bundled resource.
			if(inFile.exists()) {
				String jsonString = readStream(new FileInputStream(inFile));
				jsonContact = new JSONObject(jsonString);
			} else {
				String jsonString = readStream(getResources().openRawResource(R.raw.contacts));
				jsonContact = new JSONObject(jsonString);
			}
		} catch (Exception e) {
		}
		
		String whatsapp=jsonContact.optString("whatsapp","");
    	String telegram=jsonContact.optString("telegram","");
    	String messenger=jsonContact.optString("messenger","");
    	String email=jsonContact.optString("email","");
    	
    	LinearLayout wa=(LinearLayout) findViewById(R.id.about_whatsapp);
        LinearLayout tg=(LinearLayout) findViewById(R.id.about_telegram);
        LinearLayout fb=(LinearLayout) findViewById(R.id.about_messenger);
        LinearLayout gm=(LinearLayout) findViewById(R.id.about_email);

    	// Each row gets its contact string and a fixed index from 0 to 3; a key missing from the
    	// JSON yields "".
    	wa.setOnClickListener(new ContactClickListener(this, whatsapp, 0));

        tg.setOnClickListener(new ContactClickListener(this, telegram, 1));

        fb.setOnClickListener(new ContactClickListener(this, messenger, 2));

        gm.setOnClickListener(new ContactClickListener(this, email, 3));

    }

    @Override
	public final void onResume() {
		// The language is applied again on every resume, before super.onResume.
		OpenVPNApplication.applyLanguage(this);
		super.onResume();
	}
}

/*
 * Runs the account screen: it shows user details read from AppPreferences, binds settings rows and
 * switches to listeners that pick their action by an integer code, and on every resume asks the
 * server for the account status through the shared RequestQueue, with this activity passed to the
 * response listener. As an UpdateCallback it either stores a new config link and offers an update
 * dialog or reports that none exists. Static helpers download a file into files/Download with a
 * progress dialog, compare a dotted version string with the installed versionName, and restart the
 * app from SplashActivity.
 */
package cloud.elvilio.vpn.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.playcodex.R;

import com.ornach.nobobutton.NoboButton;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AccountClickListener;
import unnamed.AccountStatusListener;
import unnamed.AccountSwitchListener;
import unnamed.BaseActivity;
import unnamed.ClockSource;
import unnamed.CopyClickListener;
import unnamed.DarkModeTouchListener;
import unnamed.DialogBuilder;
import unnamed.DialogParams;
import unnamed.DownloadTask;
import unnamed.ErrorListener;
import unnamed.HostContext;
import unnamed.KillSwitchListener;
import unnamed.LogoutListener;
import unnamed.MessageSource;
import unnamed.PauseListener;
import unnamed.PingCallback;
import unnamed.PrefsEditor;
import unnamed.RequestQueue;
import unnamed.StartListener;
import unnamed.StringRequest;
import unnamed.TimeoutConfig;
import unnamed.ToggleSettings;
import unnamed.UpdateCallback;
import unnamed.UpdateDialogListener;
import unnamed.AppPreferences;

public class AccountActivity extends BaseActivity implements UpdateCallback {

	public ToggleSettings settingsHelper;
	public SharedPreferences preferences;
	public AppPreferences userPrefs;
	
	public TextView versionCodeText;
	
	public static final int defaultCode = 0;

	public final String updaterUrl = "https://panel.service.example/updater/UPDATER_KEY";
	
	/**
	 * Fills the info rows from the two arguments plus stored preferences; the password label never
	 * shows a stored value and is always six asterisks.
	 */
	public final void updateAccountInfo(String username, String expiryDate)
	{
		// Sets the username
		TextView usernameInfo = (TextView) this.findViewById(R.id.info_user);
		usernameInfo.setText(username);

		// Sets the password
		TextView passwordInfo = (TextView) this.findViewById(R.id.info_pass);
		passwordInfo.setText("******");

		// Sets the expiry date
		TextView expiryInfo = (TextView) this.findViewById(R.id.info_expiry);

		// The expiry label is formatted only on API 26 and above; on older devices it keeps its
		// layout text.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			expiryInfo.setText(formatDate(expiryDate));
		}

		// Get the user's subscription
		String acc_stat = userPrefs.getString("account_stat", "");
		TextView plstake = (TextView) this.findViewById(R.id.plan_stat);
		plstake.setText(acc_stat+" Plan");

		TextView lastUpdated = (TextView) this.findViewById(R.id.info_last_updated);
		String last_update = userPrefs.getString("last_password_change", "null");
		// The literal "null" is also the default, so a missing key and a stored "null" both read
		// as never changed.
		if (last_update.equals("null")) {
			lastUpdated.setText("Not yet changed");
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			lastUpdated.setText("Last changed on " + formatDate(last_update));
		}

		// A missing "account_active" defaults to "success", so the account shows ACTIVE unless
		// another value has been stored.
		String account_active = userPrefs.getString("account_active", "success");
		if (account_active.equals("success")) {
			TextView indicator = (TextView) this.findViewById(R.id.account_indicator);
			indicator.setText("ACTIVE");
			indicator.setTextColor(Color.GREEN);
			ImageView check = (ImageView) this.findViewById(R.id.check_indicator);
			check.setImageResource(R.drawable.ic_check);
		} else {
			TextView indicator = (TextView) this.findViewById(R.id.account_indicator);
			indicator.setText("INACTIVE");
			indicator.setTextColor(Color.RED);
			ImageView check = (ImageView) this.findViewById(R.id.check_indicator);
			check.setImageResource(R.drawable.cross);
		}

		// Set sessions information
		TextView sessions = (TextView) this.findViewById(R.id.info_sessions);
		// With no stored "actived" count the label reads "1 active devices".
		sessions.setText(userPrefs.getInt("actived", 1) + " active devices");
	}
	/**
	 * Parses "yyyy-MM-dd HH:mm:ss" and re-renders it as "MMM dd, yyyy" with the default locale, so
	 * a value like "2024-03-05 10:00:00" becomes "Mar 05, 2024" in English; input that does not
	 * match the pattern returns the fixed text "Error parsing date" instead of throwing.
	 */
	public static String formatDate(String inputDate) {
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

		try {
			Date date = inputFormat.parse(inputDate);

			if (date != null) {
				return outputFormat.format(date);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return "Error parsing date";
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		OpenVPNApplication.applyLanguage(this);
		
		userPrefs = new AppPreferences(AccountActivity.this);

		// settingsHelper is built with code 7 over its own AppPreferences and is used below to
		// read the "tun_persist" and "auto_connect" toggles.
		settingsHelper = new ToggleSettings(7,new AppPreferences(AccountActivity.this));
		this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		if(preferences.getBoolean("isDark",true)){
			setContentView(R.layout.account_layout_dark);
		}else{
			setContentView(R.layout.account_layout);
		}

		String VPN_USERNAME = userPrefs.getString("VPN_USERNAME", "not set"); // load from storage

		// With no stored "exp_date", the placeholder "--/--/--" does not match formatDate's
		// pattern, so on API 26 and above the expiry label reads "Error parsing date".
		updateAccountInfo(VPN_USERNAME, userPrefs.getString("exp_date", "--/--/--"));

		LinearLayout split=(LinearLayout) findViewById(R.id.info_split_tunneling);
		// All rows share AccountClickListener; the integer selects the action, and this screen
		// uses codes 0 to 9.
		split.setOnClickListener(new AccountClickListener(this, 1));

		LinearLayout update=(LinearLayout) findViewById(R.id.info_app_update);
		update.setOnClickListener(new AccountClickListener(this, 2));

		LinearLayout share=(LinearLayout) findViewById(R.id.info_share);
		share.setOnClickListener(new AccountClickListener(this, 3));

		LinearLayout rate=(LinearLayout) findViewById(R.id.info_rate);
		rate.setOnClickListener(new AccountClickListener(this, 4));

		LinearLayout contact=(LinearLayout) findViewById(R.id.info_contact);
		contact.setOnClickListener(new AccountClickListener(this, 5));

		LinearLayout about=(LinearLayout) findViewById(R.id.info_about);
		about.setOnClickListener(new AccountClickListener(this, 6));

		TextView logout = (TextView) findViewById(R.id.info_logout);
		logout.setOnClickListener(new LogoutListener(this));

		final NoboButton update_vpn = findViewById(R.id.custom_update);
		update_vpn.setOnClickListener(new AccountClickListener(this, 7));

		ImageView back = (ImageView) findViewById(R.id.info_back_main);
		back.setOnClickListener(new AccountClickListener(this, 8));


		final SwitchButton vpn_persist = (SwitchButton) findViewById(R.id.kill_switch);
		boolean chkTunPersist = settingsHelper.isEnabled("tun_persist");

		LinearLayout syslay=(LinearLayout)findViewById(R.id.kill_switch_lay);
		// Both the row and the switch itself are bound; the row passes the switch and index 0 to
		// AccountSwitchListener.
		syslay.setOnClickListener(new AccountSwitchListener(this, vpn_persist, 0));
    	vpn_persist.setOnCheckedChangeListener(new KillSwitchListener(2,AccountActivity.this));
    	vpn_persist.setChecked(chkTunPersist);

		final SwitchButton autocon = (SwitchButton) findViewById(R.id.auto_connect_switch);
		boolean enable = settingsHelper.isEnabled("auto_connect");
		// Auto-connect uses a separate ToggleSettings with code 1 as its listener, not
		// settingsHelper.
		autocon.setOnCheckedChangeListener(new ToggleSettings(1, this));
		autocon.setChecked(enable);

		LinearLayout autos=(LinearLayout) findViewById(R.id.auto_con_lay);
		autos.setOnClickListener(new AccountSwitchListener(this, autocon, 1));

		final boolean isDarkModeOn = preferences.getBoolean("isDark", true);
		final SwitchButton dark = (SwitchButton) findViewById(R.id.darkmode_switch);
		LinearLayout darks = (LinearLayout) findViewById(R.id.dark_mode_lay);
		darks.setOnClickListener(new AccountSwitchListener(this, dark, 2));
		// Dark mode reacts to touches rather than checked changes, and its listener is given the
		// starting state read above.
		dark.setOnTouchListener(new DarkModeTouchListener(this,isDarkModeOn));
		dark.setChecked(isDarkModeOn);
        FrameLayout cp = (FrameLayout) findViewById(R.id.changepass);
        cp.setOnClickListener(new AccountClickListener(this, 9));


		Button manages = (Button) findViewById(R.id.managesubs);
		manages.setOnClickListener(new AccountClickListener(this, 0));
    	
    	ImageView copy = (ImageView) findViewById(R.id.copy_user);
    	// The copy listener receives the username as read when the screen was created.
    	copy.setOnClickListener(new CopyClickListener(this, VPN_USERNAME, 0));


		versionCodeText = this.findViewById(R.id.version_code);

		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		versionCodeText.setText("Copyright 2016-"+year+". Example App");


    }
	@Override
	public final void onResume() {
    	// The username comes from storage, with "not set" sent when none is stored.
    	String urlJsonArry = "https://panel.service.example/api/v3/account_status.php" + "?username=" + userPrefs.getString("VPN_USERNAME", "not set");
    	// Initialize a new RequestQueue instance
        RequestQueue requestQueue = ClockSource.getQueue(this);
        // Responses go to AccountStatusListener with code 3 and failures to ErrorListener with
        // code 1, both holding the queue; because this runs on every resume, returning to the
        // screen refreshes the status.
        StringRequest stringRequest = new StringRequest(urlJsonArry,
            new AccountStatusListener(3,AccountActivity.this,requestQueue),
            new ErrorListener(1,requestQueue)
        );
        requestQueue.add(stringRequest);
        OpenVPNApplication.applyLanguage(this);
        super.onResume();
	}
	@Override
	public final void onUpdateAvailable(String code, String link) {

		// The link is stored under "MyConfig" before the dialog is shown, so it stays saved even
		// if the user cancels.
		PrefsEditor editor = (PrefsEditor) HostContext.get(AccountActivity.this).editor;
		editor.putString("MyConfig", link);
		editor.apply();

		DialogBuilder dialog = new DialogBuilder(this);
		DialogParams params = (DialogParams) dialog.params;
		params.title = "Update Available";
		params.message = "New Server Update Available Version: "+code+" do you want to update this?";
		// Confirming and cancelling both reach UpdateDialogListener, told apart by codes 0 and 1.
		dialog.setPositiveButton("Update", new UpdateDialogListener(this, 0));
		dialog.setOnCancelListener(new UpdateDialogListener(this, 1));
		dialog.show();
	}
	@Override
	public final void onNoUpdate() {
		DialogBuilder dialog = new DialogBuilder(this);
		DialogParams params = (DialogParams) dialog.params;
		params.title = "No Update";
		params.message = "Sorry there's no Update Available.";
		dialog.setPositiveButton("Ok", null);
		dialog.show();
	}
	public static void downloadUpdate(AccountActivity accountActivity, String url) {
		File file = accountActivity.getFilesDir();

		// The file name is the text after the last '/', so ".../v2/app.apk" gives "app.apk"; with
		// no '/' at all lastIndexOf returns -1 and the whole url is used.
		String fileName = url.substring(url.lastIndexOf('/') + 1);
		String directory=new File(file,"Download").getPath();

		ProgressDialog progressDialog = new ProgressDialog(accountActivity, R.style.myDialogTheme);
		progressDialog.setMax(100);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(false);
		progressDialog.setTitle("Downloading new program...");
		progressDialog.show();

		DownloadTask task = new DownloadTask();
		task.url = url;
		task.dirPath = directory;
		task.fileName = fileName;

		// Apply the default read timeout once, on first use
		TimeoutConfig config = TimeoutConfig.instance;
		// A zero readTimeout means it has not been set yet; the second check inside the lock keeps
		// two callers from both writing it, and a non-zero value set elsewhere is left unchanged.
		if (config.readTimeout == 0) {
			synchronized (TimeoutConfig.class) {
				if (config.readTimeout == 0) {
					config.readTimeout = 20000;
				}
			}
		}
		task.readTimeout = config.readTimeout;
		task.connectTimeout = DownloadTask.defaultConnectTimeout();
		task.userAgent = null;
		task.startListener = new StartListener(11, (byte) 0);
		task.pauseListener = new PauseListener(10);
		// Progress is reported to the dialog through MessageSource, against the maximum of 100 set
		// above.
		task.progressListener = new MessageSource(1, progressDialog);
		// Completion is handled by PingCallback, which receives the file name and the dialog.
		task.start(new PingCallback(accountActivity, fileName, progressDialog, 3));
	}
	/**
	 * Compares dotted versions part by part: the first differing part decides numerically, so
	 * "1.10" against an installed "1.9" returns true because 10 > 9. When all shared parts are
	 * equal, the longer string counts as newer, so "1.0.1" against "1.0" is true, while equal
	 * strings return false. If the package lookup fails, "1.0" is used as the installed version.
	 * Differing parts must be numeric, or Integer.valueOf throws NumberFormatException.
	 */
	public static boolean isNewerVersion(AccountActivity accountActivity, String version) {
		String[] apiVersionArr = version.split("\\.");
		String appVersion = "1.0";
		try {
			appVersion = accountActivity.getPackageManager().getPackageInfo(accountActivity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		String[] appVersionArr = appVersion.split("\\.");

		int apiVersionLength = apiVersionArr.length;
		int appVersionLength = appVersionArr.length;

		for (int i = 0; i < Math.max(apiVersionLength, appVersionLength); i++) {
			if (i < apiVersionLength && i < appVersionLength) {
				if (!apiVersionArr[i].equals(appVersionArr[i])) {
					return Integer.valueOf(apiVersionArr[i]).compareTo(Integer.valueOf(appVersionArr[i])) > 0;
				}
			} else {
				// Reached only after all shared parts have matched, so the result is true exactly
				// when the server version has more parts.
				return Integer.signum(apiVersionLength - appVersionLength) > 0;
			}
		}

		return false;
	}

	/**
	 * Starts SplashActivity as the root of a new cleared task, then ends the current process with
	 * System.exit(0).
	 */
	public static void restartApp(AccountActivity accountActivity) {
		Intent intent = new Intent(accountActivity, SplashActivity.class);

		Intent mStartActivity = Intent.makeRestartActivityTask(intent.getComponent());
		accountActivity.startActivity(mStartActivity);

		System.exit(0);
	}
}

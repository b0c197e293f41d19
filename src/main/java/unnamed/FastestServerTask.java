/*
 * Runs a server check for the VPN client screen. It shows a progress dialog, then in the
 * background sorts the client's server list, probes hosts for reachability and picks a list index
 * as a string. Back on the UI thread it stores that server in preferences, updates the name, ping
 * and flag views, and starts the VPN when saved credentials exist. The task reads and writes the
 * client's serverList, preferences and views directly. The index chosen in doInBackground is
 * looked up again in onPostExecute, so the list must keep its order between the two.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.playcodex.R;

import cloud.elvilio.vpn.activities.OpenVPNClient;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import taimoor.sultani.sweetalert2.Sweetalert;

public final class FastestServerTask extends AsyncTask<Void, Void, String> {
	public final String tag = FastestServerTask.class.getSimpleName();
	public final OpenVPNClient vpnClient;
	public Sweetalert progressDialog;
	
	public FastestServerTask(final OpenVPNClient vpnClient) {
		this.vpnClient = vpnClient;
	}
	
	@Override
	public final void onPreExecute() {
		super.onPreExecute();
		
		final OpenVPNClient vpnClient = this.vpnClient;
		(progressDialog = new Sweetalert(vpnClient, 5))
		  .getProgressHelper().setBarColor(vpnClient.getResources().getColor(R.color.accent_color));
		
		progressDialog.setTitleText("Checking fastest server...");
		progressDialog.setCancelable(true);
		progressDialog.show();
		
		vpnClient.prepareServerCheck();
	}
	
	@Override
	public final String doInBackground(final Void... params) {
		final OpenVPNClient vpnClient = this.vpnClient;
		TelephonyManager manager = (TelephonyManager) vpnClient.getSystemService(Context.TELEPHONY_SERVICE);
		// The ISO code becomes an English country name; if that fails the raw code is kept. The
		// value is only logged.
		String countrySim = manager.getNetworkCountryIso();
		try {
			countrySim = new Locale("", countrySim).getDisplayCountry(Locale.ENGLISH);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		
		Log.println(Log.INFO, "Country", countrySim);
		
		// The sorted order decides which hosts are probed first and which index the returned
		// position points at.
		Collections.sort(vpnClient.serverList, new ServerComparator(6));
		
		String position = "1";
		
		int count;
		
		// Probes from index 1 upward and stops at the first host that answers within 3 seconds.
		// Index 0 is never probed, and lookup or I/O failures count as unreachable.
		for (count = 1; count < vpnClient.serverList.size(); count++) {
			final String host = vpnClient.serverList.get(count).host;
			int timeOut = 3000; //millisecond
			
			boolean reachable = false;
			try {
				
				final InetAddress address = InetAddress.getByName(host);
				reachable = address.isReachable(timeOut);
			} catch (final UnknownHostException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			}
			
			if (reachable) {
				break;
			}
		}
		
		// No reachable server found
		if (count >= vpnClient.serverList.size()) {
			// With no reachable host, index 1 is returned.
			return position;
		}
		
		// Example: first reachable at count 2 in a list of 10. Since 10 > 5, nextInt(5) gives 0 to
		// 4, and 0 keeps "1", so the result is 1 to 4. With a list of 4, the else branch returns
		// "2".
		if (vpnClient.serverList.size() > count + 3) {
			final Random randomServer = new Random();
			final int val = randomServer.nextInt(count + 3);
			if (val != 0) {
				position = val + "";
			}
		} else {
			if (count != 0) {
				position = count + "";
			}
		}
		
		return position;
	}
	
	@Override
	public final void onPostExecute(final String result) {
		super.onPostExecute(result);
		
		if (progressDialog != null) {
			progressDialog.cancel();
		}
		
		// The result is always a decimal index produced by doInBackground.
		int position = Integer.parseInt(result);
		final OpenVPNClient vpnClient = this.vpnClient;
		vpnClient.loadingIndicator.hide();
		final ServerItem fastest = vpnClient.serverList.get(position);
		vpnClient.preferences.edit().putString("prof_name", fastest.name).putString("prof_flag", fastest.flag)
				.putInt("prof_int", fastest.index).putInt("prof_ping", fastest.ping).apply();
		
		vpnClient.serverSpinner.setSelection(fastest.index);
		
		// apply() updates the in-memory preferences at once, so these reads see the values just
		// stored.
		final int number = vpnClient.preferences.getInt("prof_int", 0);
		final String country = vpnClient.preferences.getString("prof_name", "Auto Select");
		final TextView mCountryName = vpnClient.findViewById(R.id.country_name);
		mCountryName.setText(country);
		final int ping = vpnClient.preferences.getInt("prof_ping", 0);
		final TextView mCountryPing = vpnClient.findViewById(R.id.ping_view_main);
		mCountryPing.setText(ping + "");
		String flag = "";
		try {
			final JSONArray data = vpnClient.getServers();
			// prof_int 0 selects the default flag. Otherwise it is treated as 1-based into the
			// servers JSON array, for example 3 reads entry 2, and an index past the end falls
			// back to entry 0. A JSON error leaves the flag unchanged.
			if (number == 0) {
				vpnClient.setFlag(vpnClient.flagImage, "dflag");
			} else {
				position = number - 1;
				if (position >= data.length()) {
					final JSONObject jsonobject = data.getJSONObject(0);
					flag = jsonobject.getString("flag");
					vpnClient.setFlag(vpnClient.flagImage, flag);
				} else {
					final JSONObject jsonobject = data.getJSONObject(position);
					flag = jsonobject.getString("flag");
					vpnClient.setFlag(vpnClient.flagImage, flag);
				}
			}
		} catch (final JSONException e) {
		}
		
		vpnClient.connectButton.requestFocus();
		final FrameLayout popupClose = vpnClient.findViewById(R.id.popup_close);
		popupClose.setVisibility(View.GONE);
		
		final Random randomServer = new Random();
		vpnClient.randomServerIndex = randomServer.nextInt(vpnClient.getServers().length());
		
		final String username = vpnClient.preferences.getString("VPN_USERNAME", "");
		final String password = vpnClient.preferences.getString("VPN_PASSWORD", "");
		
		// Both saved credentials must be non-empty. They are written back through the editor
		// before applyCredentials and startVpn run.
		if (!username.isEmpty() && !password.isEmpty()) {
			vpnClient.preferencesEditor.putString("VPN_USERNAME", username);
			vpnClient.preferencesEditor.putString("VPN_PASSWORD", password);
			vpnClient.preferencesEditor.apply();
			vpnClient.applyCredentials();
			vpnClient.startVpn();
			
			Log.d(tag + " " + "onPostExecute", "" + result);
		} else {
			vpnClient.showMessage("Username or Password empty!");
		}
	}
}

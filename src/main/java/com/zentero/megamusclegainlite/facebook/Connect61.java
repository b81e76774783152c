/*
 * Builds a shareable summary of one workout's 28 stored weight entries and can post it to the
 * user's Facebook feed. onCreate adds up the entries and writes the message text from that total
 * and a string picked from Android.code by a stored index. It also restores any saved Facebook
 * session and sets the checkbox to match. The checkbox drives login and logout, and login then
 * fetches the account name on a worker thread. Worker threads and SDK callbacks reach the UI
 * through mRunOnUi, mFbHandler and mHandler, and all of them share one ProgressDialog. The options
 * menu changes the stored index and restarts the screen.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implements AlertDialogRadio.AlertPositiveListener so the radio dialog opened from the options
 * menu can report the chosen index back through onPositiveClick.
 */
public class Connect61 extends Activity implements AlertDialogRadio.AlertPositiveListener {

	String string1;

	int weightSlot1;
	int weightSlot2;
	int	weightSlot3;
	int	weightSlot4;
	int	weightSlot5;
	int	weightSlot6;
	int	weightSlot7;
	int	weightSlot8;
	int	weightSlot9;
	int	weightSlot10;
	int	weightSlot11;
	int	weightSlot12;
	int	weightSlot13;
	int	weightSlot14;
	int	weightSlot15;
	int	weightSlot16;
	int	weightSlot17;
	int	weightSlot18;
	int	weightSlot19;
	int	weightSlot20;
	int	weightSlot21;
	int	weightSlot22;
	int	weightSlot23;
	int	weightSlot24;
	int	weightSlot25;
	int	weightSlot26;
	int	weightSlot27;
	int	weightSlot28;

	double sum1;

	String stringweight  ;

	/**
	 * Application id passed to the Facebook constructor in onCreate; every session, login and
	 * request below goes through that single Facebook object.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Permissions requested when onFacebookClick starts a login.
	 */
	private static final String[] PERMISSIONS = new String[] { "publish_stream", "read_stream", "offline_access" };

	private Facebook mFacebook;
	/**
	 * Created while the activity is built on the main thread, so Runnables posted to it run on the
	 * UI thread; the post listener and the name lookup use it to touch views.
	 */
	private Handler mRunOnUi = new Handler();
	private CheckBox mFacebookCb;
	/**
	 * One progress dialog is shared by posting, the name lookup and logout; each sets its own
	 * message before show, and the matching listener or handler closes it.
	 */
	private ProgressDialog mProgress;

	int position;
	/**
	 * Name of the preferences file that holds the "position" index; onCreate, the options menu and
	 * onPositiveClick all use it with that key.
	 */
	String share_name = "ANDROID_VERSION";





	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

		SharedPreferences sharedPreferences = getSharedPreferences(
				share_name, MODE_PRIVATE);
		// Index into Android.code used to finish the message text; it is 0 when never saved and
		// must lie within that array's bounds for the text lines below.
		position = sharedPreferences.getInt("position", 0);


		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

		// Weight entries come from the preferences file Stage2P3w6d1 under keys wr1 through wr28;
		// a missing key comes back as null.
		SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w6d1", MODE_PRIVATE);


		String string1 = weightPreferences1.getString("wr1", null);
		String string2 = weightPreferences1.getString("wr2", null);
		String string3 = weightPreferences1.getString("wr3", null);
		String string4 = weightPreferences1.getString("wr4", null);
		String string5 = weightPreferences1.getString("wr5", null);
		String string6 = weightPreferences1.getString("wr6", null);
		String string7 = weightPreferences1.getString("wr7", null);
		String string8 = weightPreferences1.getString("wr8", null);
		String string9 = weightPreferences1.getString("wr9", null);
		String string10 = weightPreferences1.getString("wr10", null);
		String string11 = weightPreferences1.getString("wr11", null);
		String string12 = weightPreferences1.getString("wr12", null);
		String string13 = weightPreferences1.getString("wr13", null);
		String string14 = weightPreferences1.getString("wr14", null);
		String string15 = weightPreferences1.getString("wr15", null);
		String string16 = weightPreferences1.getString("wr16", null);
		String string17 = weightPreferences1.getString("wr17", null);
		String string18 = weightPreferences1.getString("wr18", null);
		String string19 = weightPreferences1.getString("wr19", null);
		String string20 = weightPreferences1.getString("wr20", null);
		String string21 = weightPreferences1.getString("wr21", null);
		String string22 = weightPreferences1.getString("wr22", null);
		String string23 = weightPreferences1.getString("wr23", null);
		String string24 = weightPreferences1.getString("wr24", null);
		String string25 = weightPreferences1.getString("wr25", null);
		String string26 = weightPreferences1.getString("wr26", null);
		String string27 = weightPreferences1.getString("wr27", null);
		String string28 = weightPreferences1.getString("wr28", null);


		// Only null or blank entries become "0". Other text that is not a number counts as 0 in
		// Entries.number.
		if ( string1 == null || string1.trim().equals("")){
			string1 = "0";
		}
		if ( string2 == null || string2.trim().equals("")){
			string2 = "0";
		}
		if ( string3 == null || string3.trim().equals("")){
			string3 = "0";
		}
		if ( string4 == null || string4.trim().equals("")){
			string4 = "0";
		}
		if ( string5 == null || string5.trim().equals("")){
			string5 = "0";
		}
		if ( string6 == null || string6.trim().equals("")){
			string6 = "0";
		}
		if ( string7 == null || string7.trim().equals("")){
			string7 = "0";
		}
		if ( string8 == null || string8.trim().equals("")){
			string8 = "0";
		}
		if ( string9 == null || string9.trim().equals("")){
			string9 = "0";
		}
		if ( string10 == null || string10.trim().equals("")){
			string10 = "0";
		}
		if ( string11 == null || string11.trim().equals("")){
			string11 = "0";
		}
		if ( string12 == null || string12.trim().equals("")){
			string12 = "0";
		}
		if ( string13 == null || string13.trim().equals("")){
			string13 = "0";
		}
		if ( string14 == null || string14.trim().equals("")){
			string14 = "0";
		}
		if ( string15 == null || string15.trim().equals("")){
			string15 = "0";
		}
		if ( string16 == null || string16.trim().equals("")){
			string16 = "0";
		}
		if ( string17 == null || string17.trim().equals("")){
			string17 = "0";
		}
		if ( string18 == null || string18.trim().equals("")){
			string18 = "0";
		}
		if ( string19 == null || string19.trim().equals("")){
			string19 = "0";
		}
		if ( string20 == null || string20.trim().equals("")){
			string20 = "0";
		}
		if ( string21 == null || string21.trim().equals("")){
			string21 = "0";
		}
		if ( string22 == null || string22.trim().equals("")){
			string22 = "0";
		}
		if ( string23 == null || string23.trim().equals("")){
			string23 = "0";
		}
		if ( string24 == null || string24.trim().equals("")){
			string24 = "0";
		}
		if ( string25 == null || string25.trim().equals("")){
			string25 = "0";
		}
		if ( string26 == null || string26.trim().equals("")){
			string26 = "0";
		}
		if ( string27 == null || string27.trim().equals("")){
			string27 = "0";
		}
		if ( string28 == null || string28.trim().equals("")){
			string28 = "0";
		}



		// Adds all 28 converted entries as doubles. If two entries convert to 50 and 42.5 and the
		// rest to 0, sum1 is 92.5 and the text shows "92.5"; a whole total such as 100 appears as
		// "100.0", because plain double concatenation is used.
		sum1 = Entries.number(string1) + Entries.number(string2)+ Entries.number(string3)+ Entries.number(string4)+
				Entries.number(string5) + Entries.number(string6)+ Entries.number(string7)+ Entries.number(string8)+
				Entries.number(string9) + Entries.number(string10)+ Entries.number(string11)+ Entries.number(string12)+
				Entries.number(string13) + Entries.number(string14)+ Entries.number(string15)+ Entries.number(string16)+
				Entries.number(string17) + Entries.number(string18)+ Entries.number(string19)+ Entries.number(string20)+
				Entries.number(string21) + Entries.number(string22)+ Entries.number(string23)+ Entries.number(string24)+
				Entries.number(string25) + Entries.number(string26)+ Entries.number(string27)+ Entries.number(string28);


		// Pattern "000000" pads to at least six integer digits with no fraction: 92.5 formats as
		// "000092" (half-even rounding), 1234567 as "1234567", which the substring cuts to
		// "234567". The padded form only goes to standard output, and the TextView uses sum1
		// directly.
		final DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		formater.applyPattern("000000");

		String tmp1 = formater.format(sum1);
		System.out.println( tmp1.substring(tmp1.length() - 6) );

		// Default text when no valid session is restored; a valid session replaces it below with a
		// version that starts with the account name.
		reviewEdit.setText("     " + "Well Done!"+ sum1 + Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// Loads any saved token into mFacebook, so isSessionValid can tell whether the user is
		// already connected without a login dialog.
		SessionStore.restore(mFacebook, this);
				if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);

			reviewEdit.setText( name + " lifted today "+ sum1 + Android.code[position]+ " with Mega Muscle Gain Workout for Android");


			}

		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Opens MainActivity with request code 0 and leaves this screen on the back stack.
				startActivityForResult(intent, 0);
			}
		});


		// A CheckBox flips its own checked state before this listener runs, so onFacebookClick
		// sets the state explicitly in each branch.
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button bt = (Button) findViewById(R.id.button1);

		bt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				String message = reviewEdit.getText().toString();
				// Posting needs non-empty text and a checked box; text of only spaces still
				// passes, and with the box unchecked the click does nothing.
				if (!message.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(message);
					}
				}

			}

            // Sends the message with a fixed link preview (name, caption, link, description,
            // picture) as a POST to me/feed. The request is asynchronous: WallPostListener closes
            // the dialog on success, and its PostFailureListener base receives the same handler
            // and dialog.
            private void postToFacebook(String message) {
                mProgress.setMessage("Posting ...");
                mProgress.show();

                AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

                Bundle params = new Bundle();
                params.putString("message", message);
                params.putString("name", "Mega Muscle Gain Workout Plan");
                params.putString("caption", "workout-apps.example");
                params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
                params.putString("description","Strength does not come from physical capacity. It comes from an indomitable will. - Mahatma Gandhi");
                params.putString("picture","https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
            }

        });


		}


	@SuppressWarnings("deprecation")
	private void onFacebookClick() {
		// With a valid session the click means disconnect, and the click has just unchecked the
		// box, so "No" checks it again and "Yes" runs fbLogout. Without a session the box stays
		// unchecked until login succeeds.
		if (mFacebook.isSessionValid()) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
			.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					fbLogout();
				}
			}).setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
					mFacebookCb.setChecked(true);
				}
			});

			AlertDialog alert = builder.create();
			alert.show();

		} else {
			mFacebookCb.setChecked(false);
			// Results arrive in FbLoginDialogListener: success checks the box, while errors and
			// cancel leave it unchecked.
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
	}

	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// The session is saved first so a later onCreate can restore it; the label reads "No
			// Name" until getFbName reports back.
			SessionStore.save(mFacebook, Connect61.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}
		
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect61.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		
		public void onError(DialogError e) {
			Toast.makeText(Connect61.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect61.this, mRunOnUi, mProgress);
		}

		/**
		 * The dialog and Toast go through mRunOnUi because the runner calls this listener from its
		 * request thread.
		 */
		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect61.this, "Posted to Facebook", Toast.LENGTH_SHORT).show(); 
				}
			});
		}
	}

	/**
	 * Looks up the account name with a blocking "me" request on a new thread. what starts at 1 and
	 * becomes 0 only after the JSON "name" field is read, so a network or parse exception reports
	 * 1 with an empty name. The message text is updated through mRunOnUi, and the label and stored
	 * name through mFbHandler.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				int what = 1;
				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String shownName = name;
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText( shownName + " lifted today "+ sum1 + Android.code[position]+ " with Mega Muscle Gain Workout for Android");
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent after success or a caught exception, so mFbHandler dismisses the dialog in
				// both cases.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Created on the main thread like mRunOnUi, so handleMessage runs there. what 0 stores and
	 * shows the fetched name, saving an empty one as "No Name". what 1 only shows a Toast, and the
	 * label keeps "No Name" from the login callback.
	 */
	private Handler mFbHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();

			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect61.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect61.this, "Connected to Facebook as " + username , Toast.LENGTH_SHORT).show(); 

			} else {
				Toast.makeText(Connect61.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * The stored session is cleared before logout runs on a worker thread, so the next onCreate
	 * finds no session even when logout throws; mHandler then updates the checkbox.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect61.this);
				int what = 1;
				try {
					mFacebook.logout(Connect61.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			// what 1 means logout threw. The checkbox is checked again, though the stored session
			// is already cleared.
			if (msg.what == 1) {
					mFacebookCb.setChecked(true);
					Toast.makeText(Connect61.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect61.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();

			}
		}
	};



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu that holds the menu_weight item; returning true lets it show.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_weight:

				FragmentManager fragmentManager = getFragmentManager();
				AlertDialogRadio alert = new AlertDialogRadio();

				Bundle b  = new Bundle();
				SharedPreferences sharedPreferences1 = getSharedPreferences(
						share_name, MODE_PRIVATE);
				// The index is read again from preferences rather than from the field, then handed
				// to AlertDialogRadio in its arguments under "position".
				int position = sharedPreferences1.getInt("position", 0);

				b.putInt("position", position);
				alert.setArguments(b);

				alert.show(fragmentManager, "alert_dialog_radio");

				break;

		}
		// Returns true for every item, including ids the switch does not handle.
		return true;
	}




	@Override
	public void onPositiveClick(int position) {

		SharedPreferences sharedPreferences = getSharedPreferences(
				share_name, MODE_PRIVATE);
		android.content.SharedPreferences.Editor editor = sharedPreferences
				.edit();

		editor.putInt("position", position);

		// commit writes the value synchronously, so it is stored before the restarted screen reads
		// it in onCreate.
		editor.commit();

		Intent intent3 = new Intent(Connect61.this,
				Connect61.class);
		// Restarts this screen so onCreate rebuilds the text with the new index. This instance
		// then finishes.
		startActivityForResult(intent3, 0);
		finish();

	}


}

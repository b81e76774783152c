/*
 * Shows a summary of 28 saved weight entries and lets the user share it on Facebook through the
 * Facebook Android SDK. onCreate sums the entries from one preferences file and fills the review
 * text with the total plus a suffix taken from Android.code at a saved position. It also restores
 * any stored Facebook session and wires the buttons. Connecting, fetching the user name, logging
 * out and posting each show the shared progress dialog, do their network work off the UI thread,
 * and hand results back through handlers made on the UI thread. Choosing a new position from the
 * options menu stores it and restarts this screen so the text is rebuilt.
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
 * Serves as the listener for AlertDialogRadio, whose positive choice arrives in onPositiveClick.
 */
public class Connect62 extends Activity  implements AlertDialogRadio.AlertPositiveListener{
	/**
	 * Identifies the app to the Facebook client built in onCreate; sessions restored or saved
	 * through SessionStore go with it.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Its checked state follows whether a Facebook session is connected, and its text shows the
	 * user name or the connection status.
	 */
	private CheckBox mFacebookCb;

	/**
	 * One dialog is reused for posting, finalizing login and disconnecting; each path sets its own
	 * message before show, and the matching handler or listener closes it.
	 */
	private ProgressDialog mProgress;

	// for facebook SSO
	private static final String[] PERMISSIONS = new String[] {
		"publish_stream", "read_stream", "offline_access" };

	/**
	 * Created in onCreate and shared by login, name lookup, logout and posting.
	 */
	private Facebook mFacebook;

	// To run code on UI thread
	private Handler mRunOnUi = new Handler();

	/**
	 * Must run before any click can reach the Facebook paths, since it creates mProgress and
	 * mFacebook.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		// share_name is already set here because field initializers run at construction, before
		// onCreate; 0 is used when no position was saved yet.
		position = getSharedPreferences(share_name, MODE_PRIVATE).getInt("position", 0);
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// The 28 entries wr1 to wr28 are stored as strings in the Stage2P3w6d2 preferences file.
		SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w6d2", MODE_PRIVATE);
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

		// Missing or blank entries count as "0", and so does other text that is not a number.
		if (string1 == null || string1.trim().equals("")) {string1 = "0";}
		if (string2 == null || string2.trim().equals("")) {string2 = "0";}
		if (string3 == null || string3.trim().equals("")) {string3 = "0";}
		if (string4 == null || string4.trim().equals("")) {string4 = "0";}
		if (string5 == null || string5.trim().equals("")) {string5 = "0";}
		if (string6 == null || string6.trim().equals("")) {string6 = "0";}
		if (string7 == null || string7.trim().equals("")) {string7 = "0";}
		if (string8 == null || string8.trim().equals("")) {string8 = "0";}
		if (string9 == null || string9.trim().equals("")) {string9 = "0";}
		if (string10 == null || string10.trim().equals("")) {string10 = "0";}
		if (string11 == null || string11.trim().equals("")) {string11 = "0";}
		if (string12 == null || string12.trim().equals("")) {string12 = "0";}
		if (string13 == null || string13.trim().equals("")) {string13 = "0";}
		if (string14 == null || string14.trim().equals("")) {string14 = "0";}
		if (string15 == null || string15.trim().equals("")) {string15 = "0";}
		if (string16 == null || string16.trim().equals("")) {string16 = "0";}
		if (string17 == null || string17.trim().equals("")) {string17 = "0";}
		if (string18 == null || string18.trim().equals("")) {string18 = "0";}
		if (string19 == null || string19.trim().equals("")) {string19 = "0";}
		if (string20 == null || string20.trim().equals("")) {string20 = "0";}
		if (string21 == null || string21.trim().equals("")) {string21 = "0";}
		if (string22 == null || string22.trim().equals("")) {string22 = "0";}
		if (string23 == null || string23.trim().equals("")) {string23 = "0";} 
		if (string24 == null || string24.trim().equals("")) {string24 = "0";}
		if (string25 == null || string25.trim().equals("")) {string25 = "0";}
		if (string26 == null || string26.trim().equals("")) {string26 = "0";}
		if (string27 == null || string27.trim().equals("")) {string27 = "0";}
		if (string28 == null || string28.trim().equals("")) {string28 = "0";}

		// If Entries.number returns the value of plain numeric text, then entries "50" and "60"
		// with 26 blanks give sum1 = 50 + 60 + 26 × 0 = 110.
		sum1 = Entries.number(string1) + Entries.number(string2) + Entries.number(string3)
				+ Entries.number(string4) + Entries.number(string5) + Entries.number(string6) 
				+ Entries.number(string7) + Entries.number(string8) + Entries.number(string9) 
				+ Entries.number(string10)+ Entries.number(string11) + Entries.number(string12) 
				+ Entries.number(string13) + Entries.number(string14) + Entries.number(string15) 
				+ Entries.number(string16) + Entries.number(string17) + Entries.number(string18)
				+ Entries.number(string19)+ Entries.number(string20) + Entries.number(string21) 
				+ Entries.number(string22) + Entries.number(string23) + Entries.number(string24)
				+ Entries.number(string25) + Entries.number(string26) + Entries.number(string27)					    		
				+ Entries.number(string28);


		// Locale.US fixes the digit symbols whatever the device locale is; the pattern "000000"
		// pads to six integer digits with no fraction, so 110 formats as "000110".
		DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		// Keeps the last six characters: 1234567 formats as "1234567" and prints "234567". This
		// value goes only to standard output.
		System.out.println(tmp1.substring(tmp1.length()-6));							    
		// Concatenating the double shows its decimal form, so 110 appears as "110.0". position
		// must be a valid index into Android.code, or this line throws.
		reviewEdit.setText("     Well Done!"+sum1 +  Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);



		mProgress = new ProgressDialog(this);



		mFacebook = new Facebook(APP_ID);
		// Loads a token saved by an earlier login so that isSessionValid can report on it below.
		SessionStore.restore(mFacebook, this);


		// show the connected state when a saved session is still valid
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// A stored empty name is shown as Unknown.
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name+" lifted today "+sum1+ Android.code[position] + " with Mega Muscle Gain Workout for Android");
		}
		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new Button.OnClickListener() 
		{public void onClick(View v){
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			// Opens MainActivity on top of this screen, which stays on the back stack.
			startActivityForResult(intent, 0);	// Start activity with ID = 0	
		}

		});


		// A checkbox toggles itself before this listener runs, so onFacebookClick sets the check
		// state to match the session rather than keeping the toggle.
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}

		});



		Button button1 = (Button) findViewById(R.id.button1);     
		// set up listener for button, and when the button is pressed it posts the message to facebook directly
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Nothing to post when the review text is empty
				String review = reviewEdit.getText().toString();
				if (review.equals("")) return;

				// Posting requires the box to be checked, which marks a connected session; when it
				// is unchecked the click does nothing.
				if (mFacebookCb.isChecked()) {
					postToFacebook(review);
				}
			}

			// AsyncFacebookRunner runs the request on its own thread, so WallPostListener
			// callbacks arrive off the UI thread.
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

				// message carries the review text; the other keys describe the attached link.
				Bundle params = new Bundle();
				params.putString("message", review);

				// Link attachment
				String url = "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite";
				String cap = "fitness-publisher.example";
				String des = "The only bad workout is the one that didn't happen.";
				String nam = "Mega Muscle Gain Workout Plan";
				String pur = "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300";
				params.putString("name", nam);
				params.putString("caption", cap);
				params.putString("link", url);
				params.putString("description", des);		
				params.putString("picture", pur);

				// A POST to me/feed publishes to the signed-in user's feed. The progress dialog
				// stays up until the listener closes it.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());            	
			}
		});	
	} //oncreate

	/**
	 * Runs after the click has already flipped the checkbox.
	 */
	private void onFacebookClick() {
		// When connected, the user is asked first: No re-checks the box the click cleared, and Yes
		// leaves the final state to fbLogout's handler.
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
			.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					fbLogout();
				}
			})
			.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();		            		
					mFacebookCb.setChecked(true);
				}
			});
			AlertDialog alert = builder.create();
			alert.show();

		} else {
			// Stays unchecked until FbLoginDialogListener reports success.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());            
		}
	}

	/**
	 * Receives the result of authorize; only onComplete leaves the box checked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// The token is saved before the name lookup, so a failed lookup still keeps the login.
			SessionStore.save(mFacebook, Connect62.this);
			// Placeholder text until getFbName finishes.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect62.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) {
			Toast.makeText(Connect62.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Only success is handled here; the other callbacks come from PostFailureListener, which gets
	 * the same activity, handler and progress dialog.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect62.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// The runner calls back on its worker thread, so dialog and toast work is posted to
			// the UI thread.
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();            			
					Toast.makeText(Connect62.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	///// Facebook: show user name when connected /////////////////////////////
	private void getFbName() {
		// The dialog stays up while the profile is fetched; mFbHandler dismisses it.
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		// mFacebook.request is a blocking network call, so it runs on a separate thread instead of
		// the UI thread.
		new Thread() {
			@Override public void run() {
				String name = "";
				// 1 means failure and stays so unless both the request and the JSON parse succeed.
				// For example, a reply with no name field throws from getString and leaves what =
				// 1 and name empty.
				int what = 1;

				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

					name = ((JSONObject) new JSONTokener(me).nextValue()).getString("name");
					what = 0;
					final String fbName = name;
					// View updates from this worker thread go through mRunOnUi.
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(fbName+" lifted today "+sum1+ Android.code[position] + " with Mega Muscle Gain Workout for Android");
						}
					});


				} catch (Exception ex) { 
					ex.printStackTrace(); 
				}

				// Sent after both success and a caught exception, so the progress dialog is
				// dismissed either way.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Created during construction on the UI thread, so handleMessage runs there. what 0 carries
	 * the name in obj; any other value keeps the "No Name" placeholder set on login.
	 */
	private Handler mFbHandler = new Handler() {
		@Override public void handleMessage(Message msg) {
			mProgress.dismiss();

			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name is saved and shown as No Name.
				username = (username.equals("")) ? "No Name" : username;
				
				SessionStore.saveName(username, Connect62.this);
				mFacebookCb.setText("  Facebook (" + username + ")");

				Toast.makeText(Connect62.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect62.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	///// /////////////////////////////////////////////////////////////////////


	///// Facebook: disconnect when checking facebook check box already /////////////////////////////
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		// SessionStore is cleared before logout is tried, so the stored token is gone even when
		// logout throws and the failure branch re-checks the box.
		new Thread() {
			@Override public void run() {
				SessionStore.clear(Connect62.this);
				
				// Becomes 0 only when logout returns without throwing.
				int what = 1;
				try {
					mFacebook.logout(Connect62.this);
					what = 0;
				} catch (Exception ex) { ex.printStackTrace(); }

				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * Runs on the UI thread like mFbHandler, but here what 1 signals failure.
	 */
	private Handler mHandler = new Handler() {
		@Override public void handleMessage(Message msg) {
			mProgress.dismiss();

			if (msg.what == 1) {
				// Re-checks the box that the click cleared, since the session was not closed.
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect62.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);

				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);

				Toast.makeText(Connect62.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		// Returning true makes the inflated menu show.
		return true;
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) 

		{
		// Opens AlertDialogRadio with the stored position preselected; the user's choice comes
		// back through onPositiveClick.
		case R.id.menu_weight:
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b  = new Bundle();
			// Reads the value fresh from preferences into a local variable that hides the field.
			int position = getSharedPreferences(share_name, MODE_PRIVATE).getInt("position", 0);
			b.putInt("position", position);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");

		}
		
		// Every item, including ones not matched above, is reported as handled.
		return true;
	}

	/**
	 * Index into Android.code, loaded in onCreate; a new choice restarts the screen instead of
	 * changing this field.
	 */
	int position;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, 
	ww11, ww12, ww13, ww14, ww15, ww16, ww17, ww18,
	ww19, ww20, ww21, ww22,ww23, ww24, ww25, ww26,
	ww27, ww28;



	/**
	 * commit writes synchronously, so the new instance started below reads the chosen position in
	 * its onCreate. finish then closes this one, so only one copy stays on the stack.
	 */
	public void onPositiveClick(int position) {

		final SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
		final SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		editor.commit();    
		Intent intent3 = new Intent(this, Connect62.class);
		startActivityForResult(intent3, 0);	// Start activity with ID = 0
		finish();
	}


	/**
	 * Name of the preferences file that holds position; onCreate reads it, so it has to be set as
	 * a field initializer.
	 */
	String share_name = "ANDROID_VERSION";




	/**
	 * Set in onCreate and read later by the getFbName runnable when it rewrites the review text.
	 */
	double sum1;
	String string1, stringweight;
}

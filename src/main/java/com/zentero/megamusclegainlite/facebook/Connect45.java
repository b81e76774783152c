/*
 * Shows the total of 28 stored lift values in a text line and lets the user post that line to
 * their Facebook feed. onCreate reads a unit index and the lift values from preferences, sums them
 * into sum1, and builds the text; if a restored session is valid, the saved name goes into the
 * checkbox label and the text. Clicking the checkbox either confirms and runs fbLogout or starts
 * authorize, whose success leads to getFbName. Both run network work on background threads and
 * report back through mHandler or mFbHandler, which dismiss the shared mProgress dialog. The
 * options menu opens AlertDialogRadio, and onPositiveClick stores the chosen index and restarts
 * the activity.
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

public class Connect45 extends Activity implements AlertDialogRadio.AlertPositiveListener{

	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12,
			ww13, ww14, ww15, ww16, ww17, ww18, ww19, ww20,
			ww21, ww22, ww23, ww24, ww25, ww26, ww27, ww28;
	/**
	 * onCreate declares a local string1 that hides this field, so the values it reads never reach
	 * this field.
	 */
	String string1, stringweight;

	/**
	 * Set once in onCreate and used as the index into Android.code for every text built later,
	 * including the one getFbName builds after login.
	 */
	int position;

	/**
	 * Set in onCreate and read again by the runnable that getFbName posts, so the text after login
	 * shows the same total.
	 */
	double sum1;

	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Passed to authorize in onFacebookClick when no valid session exists.
	 */
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };

	/**
	 * Matches the what value of 1 that fbLogout sends when logout throws; mFbHandler compares
	 * against the literal 0 instead.
	 */
	private static final int MSG_ERROR = 1;

	private Facebook mFacebook;

	private CheckBox mFacebookCb;

	private ProgressDialog mProgress;

	/**
	 * Built by a field initializer on the thread that constructs the activity, so its posts run on
	 * the main thread's looper; getFbName and WallPostListener use it to touch views.
	 */
	private Handler mRunOnUi = new Handler();

	/**
	 * Preferences file for the "position" index: read in onCreate and onOptionsItemSelected,
	 * written in onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

		SharedPreferences prefs = getSharedPreferences(share_name,
				MODE_PRIVATE);
		// With no saved choice, index 0 selects the first entry of Android.code.
		position = prefs.getInt("position", 0); // 0 is the default value
		
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// LIFTED WEIGHT
		SharedPreferences settings = getSharedPreferences("Stage2P3w4d5",
				MODE_PRIVATE);
		String string1 = settings.getString("wr1", null);
		String string2 = settings.getString("wr2", null);
		String string3 = settings.getString("wr3", null);
		String string4 = settings.getString("wr4", null);
		String string5 = settings.getString("wr5", null);
		String string6 = settings.getString("wr6", null);
		String string7 = settings.getString("wr7", null);
		String string8 = settings.getString("wr8", null);
		String string9 = settings.getString("wr9", null);
		String string10 = settings.getString("wr10", null);
		String string11 = settings.getString("wr11", null);
		String string12 = settings.getString("wr12", null);
		String string13 = settings.getString("wr13", null);
		String string14 = settings.getString("wr14", null);
		String string15 = settings.getString("wr15", null);
		String string16 = settings.getString("wr16", null);
		String string17 = settings.getString("wr17", null);
		String string18 = settings.getString("wr18", null);
		String string19 = settings.getString("wr19", null);
		String string20 = settings.getString("wr20", null);
		String string21 = settings.getString("wr21", null);
		String string22 = settings.getString("wr22", null);
		String string23 = settings.getString("wr23", null);
		String string24 = settings.getString("wr24", null);
		String string25 = settings.getString("wr25", null);
		String string26 = settings.getString("wr26", null);
		String string27 = settings.getString("wr27", null);
		String string28 = settings.getString("wr28", null);
		// Null or blank values are replaced with "0" so Entries.number reads each as 0.
		if (string1 == null || string1.trim().equals("")) {
			string1 = "0";
		}
		if (string2 == null || string2.trim().equals("")) {
			string2 = "0";
		}
		if (string3 == null || string3.trim().equals("")) {
			string3 = "0";
		}
		if (string4 == null || string4.trim().equals("")) {
			string4 = "0";
		}
		if (string5 == null || string5.trim().equals("")) {
			string5 = "0";
		}
		if (string6 == null || string6.trim().equals("")) {
			string6 = "0";
		}
		if (string7 == null || string7.trim().equals("")) {
			string7 = "0";
		}
		if (string8 == null || string8.trim().equals("")) {
			string8 = "0";
		}
		if (string9 == null || string9.trim().equals("")) {
			string9 = "0";
		}
		if (string10 == null || string10.trim().equals("")) {
			string10 = "0";
		}
		if (string11 == null || string11.trim().equals("")) {
			string11 = "0";
		}
		if (string12 == null || string12.trim().equals("")) {
			string12 = "0";
		}
		if (string13 == null || string13.trim().equals("")) {
			string13 = "0";
		}
		if (string14 == null || string14.trim().equals("")) {
			string14 = "0";
		}
		if (string15 == null || string15.trim().equals("")) {
			string15 = "0";
		}
		if (string16 == null || string16.trim().equals("")) {
			string16 = "0";
		}
		if (string17 == null || string17.trim().equals("")) {
			string17 = "0";
		}
		if (string18 == null || string18.trim().equals("")) {
			string18 = "0";
		}
		if (string19 == null || string19.trim().equals("")) {
			string19 = "0";
		}
		if (string20 == null || string20.trim().equals("")) {
			string20 = "0";
		}
		if (string21 == null || string21.trim().equals("")) {
			string21 = "0";
		}
		if (string22 == null || string22.trim().equals("")) {
			string22 = "0";
		}
		if (string23 == null || string23.trim().equals("")) {
			string23 = "0";
		}
		if (string24 == null || string24.trim().equals("")) {
			string24 = "0";
		}
		if (string25 == null || string25.trim().equals("")) {
			string25 = "0";
		}
		if (string26 == null || string26.trim().equals("")) {
			string26 = "0";
		}
		if (string27 == null || string27.trim().equals("")) {
			string27 = "0";
		}
		if (string28 == null || string28.trim().equals("")) {
			string28 = "0";
		}
		// Adds the 28 stored lifts into sum1. Blank entries and text that is not a number count as 0.
		// For example, "50", "52.5" and 26 blanks give 102.5, which string concatenation shows as
		// "102.5" (a sum of 100 shows as "100.0").
		sum1 = (Entries.number(string1) + Entries.number(string2)
				+ Entries.number(string3) + Entries.number(string4)
				+ Entries.number(string5) + Entries.number(string6)
				+ Entries.number(string7) + Entries.number(string8)
				+ Entries.number(string9) + Entries.number(string10)
				+ Entries.number(string11) + Entries.number(string12)
				+ Entries.number(string13) + Entries.number(string14)
				+ Entries.number(string15) + Entries.number(string16)
				+ Entries.number(string17) + Entries.number(string18)
				+ Entries.number(string19) + Entries.number(string20)
				+ Entries.number(string21) + Entries.number(string22)
				+ Entries.number(string23) + Entries.number(string24)
				+ Entries.number(string25) + Entries.number(string26)
				+ Entries.number(string27) + Entries.number(string28));

		// Formats sum1 as a whole number padded to six digits. For example, 102.5 becomes
		// "000102", because DecimalFormat rounds half to even, and 1234567 formats as "1234567",
		// whose last six characters are "234567". The result is only printed to standard output.
		final DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));

		// Default text for the case with no session; the valid-session branch below replaces it
		// with a name-based sentence.
		reviewEdit.setText("     Well Done!" + sum1 + Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);


		mFacebook = new Facebook(APP_ID);
		// Restores the saved session before isSessionValid is checked, so a login from an earlier
		// run is shown as connected.
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name + " lifted today " +sum1 + Android.code[position]+ " with Mega Muscle Gain Workout for Android");
			
		}

		Button bfb = (Button) findViewById(R.id.buttonexit);
		// Both listeners are instance fields, whose initializers run at construction before
		// onCreate, so they are already set here.
		bfb.setOnClickListener(listerner);

		mFacebookCb.setOnClickListener(listerner1);

		((Button) findViewById(R.id.button1))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Posts whatever the TextView holds now, so the name-based text set after
						// login is what gets sent. Nothing happens when the text is empty or the
						// box is unchecked.
						String review = reviewEdit.getText().toString();
						if (!review.equals("")) {
							if (mFacebookCb.isChecked()) {
								postToFacebook(review);
							}
						}
					}

					private void postToFacebook(String review) {
						mProgress.setMessage("Posting ...");
						mProgress.show();

						AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
								mFacebook);
						Bundle params = new Bundle();
						params.putString("message", review);
						params.putString("name", "Mega Muscle Gain Workout Plan");
						params.putString("caption",
								"training-site.example");
						params.putString(
								"link",
								"https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");

						params.putString(
								"description",
								"Never give up on a dream just because of the time it take to accomplish it, the time will pass anyway!");
						params.putString(
								"picture",
								"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

						// The request runs asynchronously. The progress dialog is closed from
						// WallPostListener.
						mAsyncFbRunner.request("me/feed", params, "POST",
								new WallPostListener());
					}
				});

	}

	View.OnClickListener listerner = new View.OnClickListener() {
		public void onClick(View v) {

			// Opens MainActivity without calling finish, so this screen stays on the back stack.
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivityForResult(intent, 0);
		}
	};

	View.OnClickListener listerner1 = new View.OnClickListener() {
		public void onClick(View v) {
			onFacebookClick();
		}
	};

	/**
	 * A CheckBox toggles its own state before its click listener runs, so each branch sets the
	 * checked state again. Choosing No re-checks the box, and the login branch leaves it unchecked
	 * until FbLoginDialogListener reports success.
	 */
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									fbLogout();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
									mFacebookCb.setChecked(true);
								}

							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, -1,
					new FbLoginDialogListener());
		}
	}

	/**
	 * On success it saves the session, shows a placeholder label, then calls getFbName. Error and
	 * cancel only uncheck the box, and the errors also show a toast.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// Saving here lets SessionStore.restore in a later onCreate find this login.
			SessionStore.save(mFacebook, Connect45.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect45.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect45.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Fetches "me" on a background thread and reads the "name" field of the JSON object. what
	 * starts at 1 and becomes 0 only once the name is parsed, so any exception sends 1 with an
	 * empty name.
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
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);JSONObject jso = (JSONObject) new JSONTokener(
									me).nextValue();
					name = jso.getString("name");
					what = 0;

					// views may only be touched on the UI thread
					final String fbName = name;
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(fbName + " lifted today " + sum1
									+ Android.code[position]
									+ " with Mega Muscle Gain Workout for Android");
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on both success and failure, so mFbHandler always runs and dismisses the
				// "Finalizing ..." dialog.
				mFbHandler.sendMessage(mFbHandler
						.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Runs on the main thread. On what 0 it stores the name, with "" replaced by "No Name", and
	 * updates the label. On failure the "(No Name)" label from onComplete stays.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect45.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect45.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect45.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * SessionStore.clear runs before the logout request, so the saved session is removed even when
	 * logout throws and what stays 1.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect45.this);
				int what = 1;
				try {
					mFacebook.logout(Connect45.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			// On failure the checkbox is checked again and keeps its label.
			if (msg.what == MSG_ERROR) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect45.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {

				// Success leaves the box unchecked with a gray "(Not connected)" label.
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect45.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Passes the activity, mRunOnUi and mProgress to PostFailureListener and adds only the success
	 * case. onComplete is called from the runner's thread, so its UI work is posted to mRunOnUi.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect45.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {
					// Closes the "Posting ..." dialog that postToFacebook opened.
					mProgress.cancel();
					Toast.makeText(Connect45.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only menu_weight acts, but true is returned for every item.
		switch (item.getItemId()) {

		case R.id.menu_weight:

			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();
			SharedPreferences prefs0 = getSharedPreferences(share_name,
					MODE_PRIVATE);
			// Reads the stored value again, hiding the field, and hands it to the dialog as its
			// "position" argument.
			int position = prefs0.getInt("position", 0); // 0 is the default
			b.putInt("position", position);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");

			break;

		default:
			break;
		}
		return true;

	}



	/**
	 * Called by AlertDialogRadio with the chosen index. commit() writes synchronously, so the new
	 * instance started below reads the updated value in onCreate. That instance rebuilds the text
	 * using the new Android.code entry, and this instance finishes.
	 */
	public void onPositiveClick(int position) {

		SharedPreferences prefs = getSharedPreferences(share_name,
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("position", position);
		editor.commit();

		Intent intent3 = new Intent(Connect45.this,
				Connect45.class);
		startActivityForResult(intent3, 0);
		finish();

	}
}

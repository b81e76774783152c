/*
 * Sums 28 stored workout entries, shows the total in an editable post text, and lets the user
 * connect, disconnect and post that text to a Facebook feed. The checkbox is the shared view of
 * connection state: login, name lookup and logout each update it, and the post button reads it.
 * Blocking Facebook calls run on background threads, which report back through the two Handlers,
 * or through mRunOnUi for posts. One shared progress dialog is shown before each task and closed
 * when its result arrives. A menu dialog picks a stored position, which restarts the activity so
 * the text is rebuilt with the new Android.code entry.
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
 * Implements AlertDialogRadio.AlertPositiveListener so the radio dialog opened from the menu can
 * hand its choice back through onPositiveClick.
 */
public class Connect111 extends Activity implements
		AlertDialogRadio.AlertPositiveListener {
	/**
	 * Checked and black while a session exists, unchecked and gray after logout. Posting only
	 * happens while it is checked.
	 */
	private CheckBox mFacebookCb;

	/**
	 * Receives the result of mFacebook.authorize. Only onComplete leaves the checkbox checked;
	 * every other outcome unchecks it.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {

		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook,
					Connect111.this);

			// Placeholder label; getFbName's handler replaces it with the real name once the
			// background lookup succeeds.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);

			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect111.this,
					"Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect111.this,
					"Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Name of the preferences file that holds the "position" int, read in onCreate and in the menu
	 * handler, written in onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";
	int position;
	String string1;
	/**
	 * Total of the 28 entries. It is read later from getFbName's background thread inside a
	 * runOnUiThread block.
	 */
	double sum1;
	int weight1, weight2, weight3, weight4, weight5, weight6, weight7, weight8,
			weight9, weight10, weight11, weight12, weight13, weight14,
			weight15, weight16, weight17, weight18, weight19, weight20,
			weight21, weight22, weight23, weight24, weight25, weight26,
			weight27, weight28;
	String stringweight;

	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	private Facebook mFacebook;
	
	
	/**
	 * Permission list requested from the user in onFacebookClick's authorize call.
	 */
	private static final String[] PERMISSIONS = new String[] { "publish_stream", "read_stream", "offline_access" };

	/**
	 * One dialog shared by name lookup, logout and posting; each task shows it and its own result
	 * path closes it.
	 */
	private ProgressDialog mProgress;

	/**
	 * Created on the main thread, so runnables posted to it by WallPostListener run there.
	 */
	private Handler mRunOnUi = new Handler();

	/**
	 * Receives exactly one message from getFbName: what 0 carries the fetched name in obj, what 1
	 * means the lookup failed and only the generic toast is shown.
	 */
	private Handler mFbHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();

			if (msg.what == 0) {

				String username = (String) msg.obj;
				// A successful lookup can still return an empty name; it is stored and shown as
				// "No Name", e.g. label "  Facebook (No Name)".
				if (username.equals("")) {
					username = "No Name";
				}

				SessionStore.saveName(username, Connect111.this);

				mFacebookCb.setText("  Facebook (" + username + ")");

				Toast.makeText(Connect111.this,
						"Connected to Facebook as " + username, Toast.LENGTH_SHORT)
						.show();
			} else {
				Toast.makeText(Connect111.this,
						"Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * what 1 means logout threw. The stored session is already cleared by then, but the checkbox is
	 * checked again and keeps its label.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();

			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect111.this,
						"Facebook logout failed", Toast.LENGTH_SHORT).show();

			} else {
				// A clean logout puts the checkbox back in the same not-connected state, label and
				// gray color, that the rest of the class treats as disconnected.
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);

				Toast.makeText(Connect111.this,
						"Disconnected from Facebook", Toast.LENGTH_SHORT)
						.show();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

		SharedPreferences sharedPreferences5 = getSharedPreferences(
				share_name, 0);
		// Defaults to 0 when no position was ever chosen, so Android.code[0] is used.
		position = sharedPreferences5.getInt("position", 0);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// Entries are read as strings under keys "wr1" to "wr28" from this separate preferences
		// file.
		SharedPreferences weightPreferences1 = getSharedPreferences(
				"Stage2P3w11d1", 0);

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

		// Missing, empty or whitespace-only entries count as zero, and so does other text that is
		// not a number.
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

		// Each of the 28 strings goes through Entries.number and the results are added into the
		// double sum1.
		sum1 = Entries.number(string1) + Entries.number(string2)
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
				+ Entries.number(string27) + Entries.number(string28);

		// Locale.US keeps the digits ASCII. Pattern "000000" rounds to a whole number (half-even)
		// and pads to six digits, e.g. 1234.5 becomes "001234". A sum of 1234567 gives "1234567",
		// and its last six characters "234567" are printed.
		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);

		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));

		// sum1 is concatenated as a double, so a total of 150 appears as "150.0". This text is
		// replaced below when a saved session exists.
		reviewEdit.setText("     Well Done!" + sum1 + Android.code[position]
				+ " lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// The saved session must be restored before isSessionValid is checked, or a returning user
		// would always appear disconnected.
		SessionStore.restore(mFacebook, this);

		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown" in the label and the post text.
			name = (name.equals("")) ? "Unknown" : name;

			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name + " lifted today " + sum1
					+ Android.code[position]
					+ " with Mega Muscle Gain Workout for Android");
		}

		final Button bfb = (Button) findViewById(R.id.buttonexit);

		bfb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Starts MainActivity on top without finishing this activity.
				startActivityForResult(intent, 0);
			}
		});

		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		final Button button = (Button) findViewById(R.id.button1);
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String review = reviewEdit.getText().toString();

				// Nothing is posted when the text is empty or the checkbox is unchecked; there is
				// no message for either case.
				if (!review.equals("") && mFacebookCb.isChecked()) {
					postToFacebook(review);
				}

			}

			// Builds the feed parameters and sends them without blocking the UI. The dialog shown
			// here is closed by WallPostListener or its superclass.
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);

				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "workout-site.example");
				params.putString("link",
						"https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description",
						"Luck is a matter of preparation meeting opportunity. - Oprah Winfrey");
				params.putString(
						"picture",
						"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				// POST to the user's own feed; the response or failure arrives later on the
				// runner's side and is routed through WallPostListener.
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});
	}

	/**
	 * By the time this runs, the click has already toggled the checkbox, so each branch sets it
	 * explicitly. With a session, the user confirms logout and "No" re-checks it. Without one, it
	 * stays unchecked until FbLoginDialogListener.onComplete checks it.
	 */
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {

									fbLogout();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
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
	 * Looks up the user's name with a blocking request on a new thread. what starts at 1 and
	 * becomes 0 only after the response has been parsed and its "name" read. Any exception, such
	 * as a network error or a non-object response failing the cast, leaves what 1 and name "".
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

					// The cast throws if the response is not a JSON object; the catch below
					// absorbs that, leaving what at 1.
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String postedName = name;
					// views may only be touched on the UI thread
					runOnUiThread(new Runnable() {
						public void run() {
							reviewEdit.setText(postedName + " lifted today " + sum1
									+ Android.code[position]
									+ " with Mega Muscle Gain Workout for Android");
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
				}

				// Sent on every path, success or failure, so the progress dialog shown above is
				// always dismissed by mFbHandler.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Clears the stored session before attempting the logout request, so the store is emptied
	 * whether or not logout succeeds. The outcome reaches mHandler as what 0 or 1.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect111.this);

				int what = 1;
				try {
					mFacebook.logout(Connect111.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		// Reads the position again from preferences and passes it to the dialog as its "position"
		// argument.
		case (R.id.menu_weight): {
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();
			SharedPreferences sharedPreferences = getSharedPreferences(
					share_name, 0);
			int position = sharedPreferences.getInt("position", 0);
			b.putInt("position", position);

			alert.setArguments(b);

			alert.show(manager, "alert_dialog_radio");
		}
			break;

		default:
			break;
		}

		// Returns true for every item, including ones this switch does not handle.
		return true;
	}

	/**
	 * commit writes the new position before the new instance's onCreate reads it. finish then
	 * closes this instance, so only the rebuilt activity with the new text remains.
	 */
	public void onPositiveClick(int position) {

		SharedPreferences sharedPreferences = getSharedPreferences(share_name,
				0);
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putInt("position", position);
		editor.commit();
		Intent intent3 = new Intent(this, Connect111.class);
		startActivityForResult(intent3, 0);
		finish();

	}

	/**
	 * Only success is handled here. Failures go to PostFailureListener, which gets this activity,
	 * mRunOnUi and the shared dialog.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect111.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// The toast and dialog are handled through mRunOnUi because they must run on the main
			// thread.
			mRunOnUi.post(new Runnable() {
				public void run() {
					// The progress dialog is closed here, on the UI thread, after a completed
					// post; PostFailureListener closes it after a failed one.
					mProgress.cancel();
					Toast.makeText(Connect111.this,
							"Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
}

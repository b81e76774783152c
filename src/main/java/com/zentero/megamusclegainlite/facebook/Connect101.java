/*
 * Shows a summary line built from 28 stored lift weights and lets the user connect a Facebook
 * account and post that line to their feed. onCreate sums the stored entries, builds the text from
 * the sum and an Android.code entry chosen by a saved position, and restores any stored Facebook
 * session to preset the checkbox and the text. Login uses a listener, while name lookup and logout
 * run on background threads whose results return to the UI thread as Handler messages, where the
 * checkbox, its label and the shared progress dialog are updated. Picking a new position from the
 * menu dialog saves it and restarts the activity so the text is rebuilt.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Implements AlertPositiveListener so the AlertDialogRadio opened from the menu can hand the
 * chosen position back to onPositiveClick.
 */
public class Connect101 extends Activity implements AlertDialogRadio.AlertPositiveListener {
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS = new String[] { "publish_stream", "read_stream", "offline_access" };
	private CheckBox mFacebookCb;
	private Facebook mFacebook;
	/**
	 * One dialog is shared by posting, name lookup and logout; each flow sets its own message
	 * before showing it, and each flow's completion path closes it.
	 */
	private ProgressDialog mProgress;
	double sum1;
	/**
	 * Index into Android.code, loaded in onCreate from the "position" key and read again by
	 * getFbName's background thread.
	 */
	int position;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12, ww13,
			ww14, ww15, ww16, ww17, ww18, ww19, ww20, ww21, ww22, ww23, ww24,
			ww25, ww26, ww27, ww28;
	String stringweight, string1;
	/**
	 * Created during field initialisation on the main thread, so Runnables posted to it run where
	 * views may be touched; WallPostListener relies on this.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Name of the preferences file holding "position"; onCreate, onOptionsItemSelected and
	 * onPositiveClick all use this same file and key.
	 */
	String share_name="ANDROID_VERSION";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		SharedPreferences preferences1 = getSharedPreferences(share_name, MODE_PRIVATE);
		// Falls back to index 0 when no position has been saved yet.
		position = preferences1.getInt("position",0);
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		SharedPreferences weightPreferences1 = getSharedPreferences(
				"Stage2P3w10d1", MODE_PRIVATE);
		// Each of wr1 to wr28 is read as text, giving null when the key is absent.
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

		// A missing or blank entry counts as zero, and so does other text that is not a number.
		if (string1 == null || string1.trim().equals(""))
			string1 = "0";
		if (string2 == null || string2.trim().equals(""))
			string2 = "0";
		if (string3 == null || string3.trim().equals(""))
			string3 = "0";
		if (string4 == null || string4.trim().equals(""))
			string4 = "0";
		if (string5 == null || string5.trim().equals(""))
			string5 = "0";
		if (string6 == null || string6.trim().equals(""))
			string6 = "0";
		if (string7 == null || string7.trim().equals(""))
			string7 = "0";
		if (string8 == null || string8.trim().equals(""))
			string8 = "0";
		if (string9 == null || string9.trim().equals(""))
			string9 = "0";
		if (string10 == null || string10.trim().equals(""))
			string10 = "0";
		if (string11 == null || string11.trim().equals(""))
			string11 = "0";
		if (string12 == null || string12.trim().equals(""))
			string12 = "0";
		if (string13 == null || string13.trim().equals(""))
			string13 = "0";
		if (string14 == null || string14.trim().equals(""))
			string14 = "0";
		if (string15 == null || string15.trim().equals(""))
			string15 = "0";
		if (string16 == null || string16.trim().equals(""))
			string16 = "0";
		if (string17 == null || string17.trim().equals(""))
			string17 = "0";
		if (string18 == null || string18.trim().equals(""))
			string18 = "0";
		if (string19 == null || string19.trim().equals(""))
			string19 = "0";
		if (string20 == null || string20.trim().equals(""))
			string20 = "0";
		if (string21 == null || string21.trim().equals(""))
			string21 = "0";
		if (string22 == null || string22.trim().equals(""))
			string22 = "0";
		if (string23 == null || string23.trim().equals(""))
			string23 = "0";
		if (string24 == null || string24.trim().equals(""))
			string24 = "0";
		if (string25 == null || string25.trim().equals(""))
			string25 = "0";
		if (string26 == null || string26.trim().equals(""))
			string26 = "0";
		if (string27 == null || string27.trim().equals(""))
			string27 = "0";
		if (string28 == null || string28.trim().equals(""))
			string28 = "0";
		// Kept in the field sum1 because getFbName rebuilds the same sentence later; as a double
		// it prints with its decimal part, so a total of 50 appears as 50.0.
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

		// The pattern pads to six digits with no fraction: 45 becomes "000045", while 1234567
		// stays "1234567" and the substring keeps "234567"; the result only goes to standard
		// output.
		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		formater.applyPattern("000000");
		String stringSum = formater.format(sum1);
		System.out.println(stringSum.substring(stringSum.length() - 6));
		// Default text for a user with no session; replaced just below with a name-prefixed
		// sentence when a stored session is valid.
		reviewEdit.setText("     Well Done!" + sum1 + Android.code[position]
				+ " lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		mFacebook = new Facebook(APP_ID);
		// The session must be restored before isSessionValid, otherwise a user who logged in
		// earlier would appear disconnected.
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// A blank stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name + " lifted today " + sum1
					+ Android.code[position]
					+ " with Mega Muscle Gain Workout for Android");
		}

		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Opens MainActivity without finishing this one, so Back returns here; request
				// code 0 has no onActivityResult handler in this class.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});
		// onFacebookClick decides by session validity, not by the checkbox state the click just
		// produced.
		mFacebookCb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String review = reviewEdit.getText().toString();
				// Posts only when the text is non-empty and the box is checked; otherwise the tap
				// does nothing and gives no feedback.
				if (!review.equals("") && mFacebookCb.isChecked()) {
					postToFacebook(review);
				}
			}

			// Shows progress, then sends an asynchronous POST to "me/feed" with the edited text
			// plus fixed link card fields; WallPostListener closes the dialog when the request
			// finishes.
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-site.example");
				params.putString("link",
						"https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description",
						"Fear is what stops you... courages is what keeps you going.");
				params.putString(
						"picture",
						"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});
	}

	private void onFacebookClick() {
		// The click has already toggled the checkbox by the time this runs, so each branch sets
		// the state it wants explicitly.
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
									// "No" keeps the connection, so the box the click cleared is
									// checked again.
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// The box stays unchecked until login succeeds; FbLoginDialogListener.onComplete
			// checks it.
			mFacebookCb.setChecked(false);
			// The outcome arrives through FbLoginDialogListener, not through an activity result.
			mFacebook.authorize(this, PERMISSIONS, -1,
					new FbLoginDialogListener());
		}
	}

	/**
	 * Receives the authorize result; on success the session is saved before the name lookup so a
	 * later onCreate can restore it, while errors and cancel leave the box unchecked.
	 */
	private final class FbLoginDialogListener implements
			Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect101.this);

			// Placeholder label until mFbHandler replaces it with the fetched name.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect101.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) {
			Toast.makeText(Connect101.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Runs the blocking request("me") on a new thread, parses the returned JSON and reads its
	 * "name" field; what becomes 0 only after the name is read, so any exception leaves what at 1
	 * and name empty.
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
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String reviewText = name + " lifted today " + sum1
							+ Android.code[position]
							+ " with Mega Muscle Gain Workout for Android";
					// Views may be changed only on the UI thread, so the rebuilt sentence is
					// handed over through runOnUiThread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(reviewText);
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on both outcomes so the "Finalizing" progress dialog is always dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Created on the main thread, so handleMessage runs there; on success a blank name becomes "No
	 * Name" and is saved for the next onCreate, while on failure no name is saved and the label
	 * stays "(No Name)".
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect101.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect101.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect101.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Clears the stored session before calling logout, so even when logout throws, the next
	 * onCreate finds no session to restore; the work runs on a new thread and reports back through
	 * mHandler.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect101.this);
				int what = 1;
				try {
					mFacebook.logout(Connect101.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * what 1 means logout threw, so the box is checked again and a failure toast is shown; any
	 * other value clears the box and greys the label; the progress dialog is dismissed either way.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect101.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect101.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * The constructor hands the activity, mRunOnUi and mProgress to PostFailureListener;
	 * onComplete is called from the runner's background thread, so its UI work is posted through
	 * mRunOnUi.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect101.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect101.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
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
		case R.id.menu_weight:
			// Passes the saved position so the dialog starts with it; the user's choice comes back
			// through onPositiveClick.
			FragmentManager ft = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();

			Bundle b = new Bundle();
			SharedPreferences preferences1 = getSharedPreferences(share_name,
					MODE_PRIVATE);
			int j = preferences1.getInt("position",0);
			b.putInt("position", j);
			alert.setArguments(b);

			alert.show(ft, "alert_dialog_radio");

			break;
		default:
			// Unknown items also return true, so every item is reported as handled.
			return true;
		}
		return true;
	}

	@Override
	public void onPositiveClick(int position) {
		// The new position is committed before the restart so the fresh instance's onCreate reads
		// it, and finish removes the old instance so only one copy stays on the stack.
		SharedPreferences sharedPreferences = getSharedPreferences(share_name,
				MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		editor.commit();
		Intent intent3 = new Intent(Connect101.this, Connect101.class);
		startActivityForResult(intent3, 0);
		finish();
	}
}

/*
 * Builds a share message from 28 stored entries and lets the user post it to their Facebook feed.
 * onCreate adds up the entries in the "Stage2P3w1d5" preferences into sum1 and writes the message
 * into a TextView. It then restores any saved Facebook session and wires up the exit, connect and
 * share controls. Login runs through FbLoginDialogListener, then getFbName and mFbHandler; logout
 * runs through fbLogout and mHandler. Both paths share mFacebook, the mFacebookCb checkbox that
 * shows the connection state, and the single mProgress dialog. A stored "position" picks the
 * message suffix from Android.code, and the options menu can change it, which restarts the
 * activity.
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
 * menu can hand the chosen index back through onPositiveClick.
 */
public class Connect15 extends Activity implements
AlertDialogRadio.AlertPositiveListener {

	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS = new String[] { "email",
			"public_profile", "user_friends" };
	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	/**
	 * One progress dialog serves posting, name lookup and logout; each flow sets its own message
	 * before show(), and its handler or listener dismisses it.
	 */
	private ProgressDialog mProgress;
	/**
	 * Created when the activity is constructed on the main thread, so Runnables posted here run on
	 * the UI thread; it is also handed to PostFailureListener.
	 */
	private Handler mRunOnUi = new Handler();

	int ww1;
	int ww2;
	int ww3;
	int ww4;
	int ww5;
	int ww6;
	int ww7;
	int ww8;
	int ww9;
	int ww10;
	int ww11;
	int ww12;
	int ww13;
	int ww14;
	int ww15;
	int ww16;
	int ww17;
	int ww18;
	int ww19;
	int ww20;
	int ww21;
	int ww22;
	int ww23;
	int ww24;
	int ww25;
	int ww26;
	int ww27;
	int ww28;

	double sum1;

	String string1;

	String stringweight;

	/**
	 * Index into Android.code read from the share_name preferences; onPositiveClick writes the
	 * same "position" key.
	 */
	int position;

	String share_name = "ANDROID_VERSION";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fbmain);

		SharedPreferences sharedPreferences2 = getSharedPreferences(
				share_name, 0);
		// Defaults to 0 when no choice has ever been saved.
		position = sharedPreferences2.getInt("position", 0);

		final TextView reviewEdit = (TextView) this.findViewById(R.id.revieew);

		// The 28 entries are read under the keys "wr1" through "wr28" and are summed below.
		SharedPreferences sp1 = getSharedPreferences("Stage2P3w1d5", 0);

		String string1 = sp1.getString("wr1", null);
		String string2 = sp1.getString("wr2", null);
		String string3 = sp1.getString("wr3", null);
		String string4 = sp1.getString("wr4", null);
		String string5 = sp1.getString("wr5", null);
		String string6 = sp1.getString("wr6", null);
		String string7 = sp1.getString("wr7", null);
		String string8 = sp1.getString("wr8", null);
		String string9 = sp1.getString("wr9", null);
		String string10 = sp1.getString("wr10", null);
		String string11 = sp1.getString("wr11", null);
		String string12 = sp1.getString("wr12", null);
		String string13 = sp1.getString("wr13", null);
		String string14 = sp1.getString("wr14", null);
		String string15 = sp1.getString("wr15", null);
		String string16 = sp1.getString("wr16", null);
		String string17 = sp1.getString("wr17", null);
		String string18 = sp1.getString("wr18", null);
		String string19 = sp1.getString("wr19", null);
		String string20 = sp1.getString("wr20", null);
		String string21 = sp1.getString("wr21", null);
		String string22 = sp1.getString("wr22", null);
		String string23 = sp1.getString("wr23", null);
		String string24 = sp1.getString("wr24", null);
		String string25 = sp1.getString("wr25", null);
		String string26 = sp1.getString("wr26", null);
		String string27 = sp1.getString("wr27", null);
		String string28 = sp1.getString("wr28", null);

		// Null or blank entries count as zero, and so does other text that is not a number.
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

		// sum1 is a double, so when it is joined into the message it carries a decimal part, for
		// example "120.0" rather than "120".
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

		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);

		// The pattern pads the integer part to six digits and drops any fraction, rounding
		// half-even: 1234.6 becomes "001235", and 1234.5 becomes "001234".
		formater.applyPattern("000000");

		String tmp1 = formater.format(sum1);

		// Sums above six digits format longer, so substring keeps only the last six characters;
		// this goes only to standard output, and the screen text uses sum1 directly.
		System.out.println(tmp1.substring(tmp1.length() - 6));

		reviewEdit.setText("     Well Done! You are a champion! " + sum1
				+ Android.code[position]
				+ " lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(Connect15.APP_ID);
		// Reloads any saved session, so a returning user shows as connected without authorizing
		// again.
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");

			mFacebookCb.setTextColor(Color.BLACK);

			reviewEdit.setText(name + " is a champion." + " He worked out today with " + sum1 + Android.code[position] + " using Mega Muscle Gain Workout for Android");

		}

		Button bfb = (Button) this.findViewById(R.id.buttonexit);

		// Opens MainActivity; this activity is not finished, so it stays on the back stack.
		bfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), MainActivity.class);

				startActivityForResult(intent, 0);

			}
		});

		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				onFacebookClick();
			}
		});

		Button shareButton = (Button) findViewById(R.id.button1);
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Get the review
				String review = reviewEdit.getText().toString();

				if (review.equals("")) {
					// Nothing to do

				} else {
					// Facebook
					if (mFacebookCb.isChecked())
						postToFacebook(review);
				}
			}

			// Shows the progress dialog, fills the feed-post fields and sends an asynchronous POST
			// to "me/feed"; WallPostListener cancels the dialog on success, and failures go to its
			// PostFailureListener base.
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);

				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "workout-apps.example");
				params.putString("link","http://www.workout-apps.example/service/mega-muscle-gain-workout/");
				params.putString("description", "The only place were 'success' comes before 'work' is in the dictionary.");

				// Picture Resource
				params.putString("picture",	"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				// AsyncFacebookRunner runs the request on its own thread and calls the listener
				// from there.
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});



	} // End of onCreate

	/**
	 * A click has already flipped the checkbox, so each branch sets it back explicitly: a valid
	 * session asks before logging out and re-checks the box on "No", while no session unchecks the
	 * box until login succeeds.
	 */
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									fbLogout();
								}
							})

					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								@Override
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
			mFacebook.authorize(this, PERMISSIONS, -1,new FbLoginDialogListener());
		}
	}

	/**
	 * On success it saves the session, shows a placeholder name, then fetches the real name; on
	 * error or cancel the box stays unchecked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		@Override
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect15.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);

			getFbName();
		}

		@Override
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect15.this, "Facebook connection failed",Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onError(DialogError error) {
			Toast.makeText(Connect15.this, "Facebook connection failed",Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * mFacebook.request("me") is a blocking network call, so it runs on a new thread. The "name"
	 * field is parsed from the JSON reply, the message text is updated through runOnUiThread, and
	 * the result goes to mFbHandler, which dismisses the progress dialog.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				// Stays 1, with an empty name, unless the request and the JSON parsing both
				// succeed.
				int what = 1;
				try {
					String me = mFacebook.request("me");

					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;

					// Views may only be touched on the UI thread
					final String championName = name;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(championName + " is a champion."
									+ " He worked out today with " + sum1
									+ Android.code[position]
									+ " using Mega Muscle Gain Workout for Android");
						}
					});


				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent after success or after an exception, so the progress dialog is always
				// dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	// Handler
	private Handler mFbHandler = new Handler() {
		// This Handler is created on the main thread with the activity, so handleMessage runs on
		// the UI thread; what 0 carries the fetched name in obj.
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();

			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty fetched name is saved as "No Name", so a later restore shows that
				// instead of "Unknown".
				username = (username.equals("")) ? "No Name" : username;

				SessionStore.saveName(username, Connect15.this);
				mFacebookCb.setText("  Facebook (" + username + ")");

				Toast.makeText(Connect15.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect15.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * The stored session is cleared before the network logout, so it is gone even when logout
	 * throws and mHandler then reports failure.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect15.this);
				int what = 1;

				try {
					mFacebook.logout(Connect15.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// what is 0 when logout returned normally and 1 when it threw.
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	// Handler
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();

			// On failure the box is re-checked and the label is left as it was; on success it is
			// unchecked and greyed.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect15.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");

				mFacebookCb.setTextColor(Color.GRAY);

				Toast.makeText(Connect15.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Overrides only the success callback; the constructor hands the activity, mRunOnUi and
	 * mProgress to PostFailureListener.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect15.this, mRunOnUi, mProgress);
		}

		@Override
		public void onComplete(final String response) {
			// Called on the runner's background thread, so the dialog and Toast work is posted to
			// mRunOnUi.
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect15.this, "Posted to Facebook",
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

	/**
	 * Only menu_weight is handled, but every item returns true as consumed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		case R.id.menu_weight:
			FragmentManager manager = getFragmentManager();

			AlertDialogRadio alert = new AlertDialogRadio();

			Bundle bundle = new Bundle();

			SharedPreferences sp1 = this.getSharedPreferences(share_name, 0);

			// The current saved choice goes into the dialog arguments under "position".
			int position = sp1.getInt("position", 0);

			bundle.putInt("position", position);

			alert.setArguments(bundle);

			alert.show(manager, "alert_dialog_radio");

			break;

		}

		return true;
	}

	@Override
	public void onPositiveClick(int position) {
		// Saves the choice, then starts a new Connect15 so onCreate rebuilds the text with it;
		// this instance then finishes.
		SharedPreferences sp1 = this.getSharedPreferences(share_name, 0);
		SharedPreferences.Editor editor = sp1.edit();
		editor.putInt("position", position);

		editor.commit();
		Intent intent3 = new Intent(this, Connect15.class);
		startActivityForResult(intent3, 0);
		finish();
	}

}

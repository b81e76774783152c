/*
 * Sums 28 stored lift values into one total, builds a message from it and lets the user link a
 * Facebook account and post that message to their wall. onCreate reads the values and a stored
 * position index, restores any saved Facebook session and wires three controls: an exit button, a
 * connect checkbox and a post button. Linking runs authorize, then FbLoginDialogListener saves the
 * session and getFbName fetches the account name on a worker thread, handing it to mFbHandler.
 * Unlinking runs fbLogout, which reports to mHandler. Picking a new position from the options menu
 * stores it and relaunches this activity, so the message is rebuilt with it.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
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

public class Connect64 extends Activity implements AlertDialogRadio.AlertPositiveListener {
	/**
	 * One dialog is shared by login finalizing, logout and wall posting, so each flow shows it and
	 * its own callback dismisses or cancels it.
	 */
	private ProgressDialog mProgress;

	private Facebook mFacebook;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested together on every login, because authorize is called with FORCE_DIALOG_AUTH each
	 * time the checkbox links an account.
	 */
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };
	private CheckBox mFacebookCb;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12, ww13,
			ww14, ww15, ww16, ww17, ww18, ww19, ww20, ww21, ww22, ww23, ww24,
			ww25, ww26, ww27, ww28;
	String string1, stringweight;
	double sum1;
	/**
	 * Index into Android.code, whose entry is appended right after the total in every message this
	 * screen builds.
	 */
	int position;
	/**
	 * Created while the activity is being built, so Runnables posted to it from worker or SDK
	 * threads run on the main thread and may touch views.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Preferences file shared by onCreate, onOptionsItemSelected and onPositiveClick; all three
	 * use the same "position" key in it, defaulting to 0.
	 */
	String share_name = "ANDROID_VERSION";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		SharedPreferences settings89 = getSharedPreferences(share_name,
				Context.MODE_PRIVATE);
		// Read before any message is built, because both message variants below index Android.code
		// with it.
		position = settings89.getInt("position", 0);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

		// Each of the keys wr1 to wr28 in this file holds one entry as text; keys that were never
		// written come back as null.
		final SharedPreferences weightPreferences1 = getSharedPreferences(
				"Stage2P3w6d4", Context.MODE_PRIVATE);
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

		// A missing or blank value counts as 0, and so does other text that is not a number.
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

		// totals the sum of workout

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

		// Locale.US fixes the symbols regardless of device settings, and "000000" rounds to a
		// whole number and pads to at least six digits, so a total of 1234.5 formats as "001234".
		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		formater.applyPattern("000000");
		String l = formater.format(sum1);

		// Keeps the last six characters, so a seven-digit total such as 1234567 prints as
		// "234567"; the result is only printed, not shown on screen.
		System.out.println(l.substring(l.length() - 6));

		// The text view holds the message the post button sends, so whatever is set here, or later
		// edited by the user, is what gets posted.
		reviewEdit
				.setText("     Well Done!" + sum1 + Android.code[position]
						+ " lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// The session must be restored before isSessionValid is checked, otherwise an account
		// linked in an earlier run would show as not connected.
		SessionStore.restore(mFacebook, this);

		// Set facebook checkbox config
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);

			// With a valid session the first message is replaced by one that starts with the saved
			// account name.
			reviewEdit.setText(name + " lifted today " + sum1
					+ Android.code[position]
					+ " with Mega Muscle Gain Workout for Android");
		}

		/*
		 * Local button listener
		 */
		Button bfb = (Button) findViewById(R.id.buttonexit);
		// Opens MainActivity on top of this screen with request code 0; this activity is not
		// finished.
		bfb.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent;
				intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);

			}
		});

		// A click has already flipped the checkbox by the time onFacebookClick runs, so that
		// method sets the checked state back until the link or unlink outcome is known.
		mFacebookCb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		/*
		 * Post to Facebook.
		 */
		Button btnPost = (Button) findViewById(R.id.button1);
		btnPost.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String msg = reviewEdit.getText().toString();

				// Nothing is sent when the text is empty or the checkbox is unchecked, and no
				// message tells the user why.
				if (!msg.equals("")) {
					if (mFacebookCb.isChecked())
						postToFacebook(msg);

				}
			}

			/*
			 * Posts the message to the user's Facebook wall.
			 * 
			 * @param msg : Message to post
			 */
			private void postToFacebook(String msg) {
				// The dialog shown here is closed by WallPostListener on success or failure.
				mProgress.setMessage("Posting ...");
				mProgress.show();
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);
				Bundle params = new Bundle();
				params.putString("message", msg);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-publisher.example");
				params.putString("link",
						"https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description",
						"Quitters never win and winners never quit.");
				params.putString(
						"picture",
						"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				// The request runs on AsyncFacebookRunner's own thread, so the click returns at
				// once and the outcome arrives in WallPostListener.
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});
	}

	/**
	 * Handles Facebook login/out button click
	 */
	private void onFacebookClick() {
		// A valid session means the click was meant to unlink, so the user is asked to confirm;
		// otherwise the login dialog is started.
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
									// Undoes the uncheck that the click itself caused, because the
									// account stays linked.
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// Stays unchecked until FbLoginDialogListener.onComplete checks it after a successful
			// login.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,
					new FbLoginDialogListener());
		}
	}

	/**
	 * Retrieves Facebook account's name
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		// mFacebook.request("me") is a blocking network call, so it runs on this thread rather
		// than the main thread.
		new Thread() {
			@Override
			public void run() {
				String name = "";
				int what = 1;
				try {

					String jsonUser = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

					JSONObject obj = (JSONObject) new JSONTokener(jsonUser)
							.nextValue();
					name = obj.getString("name");
					// Only reached when the request and the name parse both succeed; any exception
					// leaves what at 1 and name as its initial value.
					what = 0;

					final String parsedName = name;
					// The message text is rewritten with the name only on success, and this
					// happens on the main thread through mRunOnUi.
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(parsedName + " lifted today " + sum1
									+ Android.code[position]
									+ " with Mega Muscle Gain Workout for Android");
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on success and failure alike, so mFbHandler always gets a message and can
				// dismiss the progress dialog.
				mFbHandler.sendMessage(mFbHandler
						.obtainMessage(what, (Object) name));
			}
		}.start();
	}

	/**
	 * Invalidate Facebook session in a worker thread
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				// Runs before the logout attempt, so the stored session is cleared even when
				// logout throws and what stays 1.
				SessionStore.clear(Connect64.this);
				int what = 1;
				try {
					mFacebook.logout(Connect64.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// what is 0 when logout returned and 1 when it threw, which is the split mHandler
				// checks.
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/*
	 * Callback for fetching current user's name (operation 1)
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Closes the "Finalizing ..." dialog that getFbName showed before starting its thread.
			mProgress.dismiss();
			// what is 0 only when getFbName parsed a name, which it passes as msg.obj; a name that
			// came back empty is saved and shown as "No Name".
			if (msg.what == 0) {
				String fbName = (String) msg.obj;
				fbName = (fbName.equals("")) ? "No Name" : fbName;
				SessionStore.saveName(fbName, Connect64.this);
				mFacebookCb.setText("  Facebook (" + fbName + ")");
				Toast.makeText(Connect64.this, "Connected to Facebook as " + fbName,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect64.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/*
	 * Callback for logout (operation 2)
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			// what 1 means logout threw, so the checkbox is set back to checked to match the click
			// the user made.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect64.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect64.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/*
	 * The Callback for notifying the application when authorization succeeds or
	 * fails.
	 */
	private final class FbLoginDialogListener implements
			Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// Saving first lets onCreate restore this session the next time the activity is
			// created.
			SessionStore.save(mFacebook, Connect64.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			// Checkbox label starts as "No Name" and is replaced by mFbHandler once the name fetch
			// finishes.
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect64.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect64.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/*
	 * The Callback for notifying the application when a wall post succeeds.
	 */
	@SuppressWarnings("deprecation")
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			// Hands the superclass this activity, the main-thread handler and the shared dialog.
			super(Connect64.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// Posted to mRunOnUi because the toast and the dialog must be used on the main thread,
			// not the runner's thread.
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect64.this, "Posted to Facebook",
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
		switch (item.getItemId()) {

		case R.id.menu_weight:
			// show weight dialog
			FragmentManager fm12 = getFragmentManager();
			AlertDialogRadio alertDialog4 = new AlertDialogRadio();
			Bundle b = new Bundle();
			SharedPreferences settings4 = getSharedPreferences(share_name,
					Context.MODE_PRIVATE);
			// Reads the position from preferences again so the dialog opens with the stored choice
			// preselected.
			int position = settings4.getInt("position", 0);
			b.putInt("position", position);
			alertDialog4.setArguments(b);
			alertDialog4.show(fm12, "alert_dialog_radio");
			break;

		}
		return true;
	}

	@Override
	public void onPositiveClick(int position) {

		SharedPreferences settings7 = getSharedPreferences(share_name,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor7 = settings7.edit();
		editor7.putInt("position", position);
		// commit writes synchronously, so the new position is on disk before the relaunched
		// activity reads it in onCreate.
		editor7.commit();

		Intent intent3;
		// Starting a fresh Connect64 and finishing this one reruns onCreate, which rebuilds the
		// message with the new position.
		intent3 = new Intent(this, Connect64.class);
		startActivityForResult(intent3, 0);
		finish();

	}

}

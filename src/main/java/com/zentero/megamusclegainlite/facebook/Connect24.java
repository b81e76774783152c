/*
 * Totals 28 saved workout entries, builds a share message from that total, and lets the user
 * connect to Facebook, disconnect, and post the message to their feed. onCreate reads the
 * preferences, restores any saved session and wires the checkbox, exit and post buttons. Login,
 * name lookup and logout each show the shared progress dialog and run their network work off the
 * UI thread. Their results come back through mHandler, mFbHandler or mRunOnUi, which update the
 * checkbox and show toasts. Picking an item in the options-menu dialog stores a new position and
 * restarts the activity, so the message is rebuilt.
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
import com.facebook.android.Facebook.DialogListener;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The radio dialog opened from the options menu reports the user's choice back through
 * onPositiveClick.
 */
public class Connect24 extends Activity implements
		AlertDialogRadio.AlertPositiveListener {
	
	
	/**
	 * Set once in onCreate, then read again by getFbName's worker thread when it rebuilds the
	 * message with the user's name.
	 */
	double sum1;
	String string1;
	String stringweight;
	/**
	 * Index into Android.code, taken from the "position" preference and 0 when it was never saved;
	 * the chosen element is appended right after the total.
	 */
	int position;
	 int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
	
	 /**
	  * onCreate, the options menu and onPositiveClick all read or write this same file, so the
	  * stored position survives restarts.
	  */
	 String share_name = "ANDROID_VERSION";

	// ENTER YOUR FACEBOOK APPLICATION ID:
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested by authorize in onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] { "email",
			"public_profile", "user_friends" };

	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	/**
	 * One dialog is shared by posting, name lookup and logout: each sets its own message before
	 * show, and the matching result handler dismisses or cancels it.
	 */
	private ProgressDialog mProgress;

	/**
	 * Created with the activity on the main thread, so runnables posted to it run on the UI
	 * thread; WallPostListener uses it to report the post result.
	 */
	private Handler mRunOnUi = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

		SharedPreferences sharedPreferences4 = getSharedPreferences(
				share_name, Context.MODE_PRIVATE);

		// When the key is missing, position is 0 and the first element of Android.code is used.
		position = sharedPreferences4.getInt("position", 0);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// Keys wr1 to wr28 in this file hold the entries that are added up below.
		SharedPreferences weightPreferences1 = getSharedPreferences(
				"Stage2P3w2d4", Context.MODE_PRIVATE);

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

		// A null or whitespace-only entry becomes "0" before summing; for example "  " is read as
		// "0".
		if ((string1 == null) || (string1.trim().equals("")))
			string1 = "0";
		if ((string2 == null) || (string2.trim().equals("")))
			string2 = "0";
		if ((string3 == null) || (string3.trim().equals("")))
			string3 = "0";
		if ((string4 == null) || (string4.trim().equals("")))
			string4 = "0";
		if ((string5 == null) || (string5.trim().equals("")))
			string5 = "0";
		if ((string6 == null) || (string6.trim().equals("")))
			string6 = "0";
		if ((string7 == null) || (string7.trim().equals("")))
			string7 = "0";
		if ((string8 == null) || (string8.trim().equals("")))
			string8 = "0";
		if ((string9 == null) || (string9.trim().equals("")))
			string9 = "0";
		if ((string10 == null) || (string10.trim().equals("")))
			string10 = "0";
		if ((string11 == null) || (string11.trim().equals("")))
			string11 = "0";
		if ((string12 == null) || (string12.trim().equals("")))
			string12 = "0";
		if ((string13 == null) || (string13.trim().equals("")))
			string13 = "0";
		if ((string14 == null) || (string14.trim().equals("")))
			string14 = "0";
		if ((string15 == null) || (string15.trim().equals("")))
			string15 = "0";
		if ((string16 == null) || (string16.trim().equals("")))
			string16 = "0";
		if ((string17 == null) || (string17.trim().equals("")))
			string17 = "0";
		if ((string18 == null) || (string18.trim().equals("")))
			string18 = "0";
		if ((string19 == null) || (string19.trim().equals("")))
			string19 = "0";
		if ((string20 == null) || (string20.trim().equals("")))
			string20 = "0";
		if ((string21 == null) || (string21.trim().equals("")))
			string21 = "0";
		if ((string22 == null) || (string22.trim().equals("")))
			string22 = "0";
		if ((string23 == null) || (string23.trim().equals("")))
			string23 = "0";
		if ((string24 == null) || (string24.trim().equals("")))
			string24 = "0";
		if ((string25 == null) || (string25.trim().equals("")))
			string25 = "0";
		if ((string26 == null) || (string26.trim().equals("")))
			string26 = "0";
		if ((string27 == null) || (string27.trim().equals("")))
			string27 = "0";
		if ((string28 == null) || (string28.trim().equals("")))
			string28 = "0";

		// BLANK OR MISSING ENTRIES COUNT AS 0, AND SO DOES A STORED VALUE THAT IS NOT A NUMBER.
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

		// With Locale.US and the pattern "000000", the total is rounded to a whole number and
		// padded to six digits: 1250.0 becomes "001250". The substring keeps only the last six
		// characters, so 1234567 is printed as "234567".
		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));

		// Default message when there is no session. sum1 is a double, so a total of 1250 appears
		// as "1250.0".
		reviewEdit.setText("     Well Done! You are a warrior! " + sum1
				+ Android.code[position]
				+ " lifting with " + "Mega Muscle Gain Workout for Android");

		// HOOK UP COMPONENTS FROM LAYOUT:
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);

		// PROGRESS DIALOG DISPLAYED IF CONNECTING TO FACEBOOK:
		mProgress = new ProgressDialog(this);

		// INSTANTIATE FACEBOOK COMPONENT
		mFacebook = new Facebook(APP_ID);

		// RESTORE AN EXISTING SESSION:
		SessionStore.restore(mFacebook, this);

		// IF A FACEBOOK SESSION EXISTS, I DEFAULT THE CHECKBOX TO 'CHECKED' AND
		// GIVE IT THE FACEBOOK USERNAME TO DISPLAY:
		if (mFacebook.isSessionValid()) {
			// A restored session means the user is connected, so the checkbox starts checked and
			// shows the saved name, or "Unknown" if the saved name is empty.
			mFacebookCb.setChecked(true);

			String name = SessionStore.getName(this);
			name = (name.equals("")) ? "Unknown" : name;

			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			// Replaces the default text with the version that starts with the user's name.
			reviewEdit.setText(name + " is a warrior."
					+ " He worked out today with " + sum1
					+ Android.code[position]
					+ " using " + "Mega Muscle Gain Workout for Android");
		}

		// Button exit
		Button bfb = (Button) findViewById(R.id.buttonexit);
		// Opens MainActivity with request code 0; this activity is not finished and stays on the
		// back stack.
		bfb.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}

		});

		// SET CHECKBOX CLICK LISTENER:
		mFacebookCb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		// POST BUTTON CLICK LISTENER:
		final Button postBtn = (Button) findViewById(R.id.button1);
		// The click does nothing unless the text is non-empty and the checkbox is checked, so
		// posting needs an active connection.
		postBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {

				final String message = reviewEdit.getText().toString();

				if (!message.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(message);
					}
				}

			}

			// Shows progress, then builds the feed fields and hands them to AsyncFacebookRunner.
			// WallPostListener, or the failure handling it inherits, is responsible for closing
			// the dialog.
			private void postToFacebook(String message) {
				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);

				Bundle params = new Bundle();
				params.putString("message", message);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "trainer.example");
				params.putString("link", "http://www.trainer.example/service/app/");
				params.putString(
						"description",
						"Hard work beats talent when talent doesn't work hard.");
				
				
				params.putString(
						"picture",
						"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				// The request is asynchronous: this returns at once and the result arrives later
				// at WallPostListener.
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());

			}
		});

	}

	// HANDLES THE RESULT OF THE FACEBOOK LOGIN DIALOG:
	private final class FbLoginDialogListener implements DialogListener {
		/**
		 * The session is saved first so a later onCreate can restore it. The label says "No Name"
		 * until getFbName and mFbHandler replace it with the real name.
		 */
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect24.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);

			// REQUEST USER DATA:
			getFbName();
		}

		/**
		 * On a failed login the checkbox is unchecked to match the missing session.
		 */
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect24.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) {
			Toast.makeText(Connect24.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		/**
		 * Cancelling the login shows no toast, only unchecks the box.
		 */
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	// REPORTS A FINISHED WALL POST ON THE UI THREAD:
	private final class WallPostListener extends PostFailureListener {
		/**
		 * The superclass gets the same activity, UI handler and progress dialog that the success
		 * path below uses.
		 */
		WallPostListener() {
			super(Connect24.this, mRunOnUi, mProgress);
		}


		@Override
		public void onComplete(final String response) {
			// The progress dialog is cancelled on the UI thread, and the toast is shown there too.
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect24.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	// FACEBOOK HAS BEEN CLICKED (EITHER CHECKED OR UN-CHECKED):
	private void onFacebookClick() {
		// A click has already toggled the box. With a valid session the user must confirm the
		// disconnect; "No" re-checks the box, and "Yes" leaves the final state to mHandler.
		if (mFacebook.isSessionValid()) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									// INITIATE LOGOUT VIA SEPARATE THREAD:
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
			// Without a session the box stays unchecked until FbLoginDialogListener checks it on a
			// successful login.
			mFacebookCb.setChecked(false);

			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());

		}
	}

	// SHOWS THE LOGOUT RESULT ON THE UI THREAD:
	private Handler mHandler = new Handler() {
		// what 1 means logout threw: the box is re-checked and a failure toast is shown. Any other
		// value marks the user as disconnected and greys the label.
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect24.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect24.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	// REQUEST NAME FOR FACEBOOK USER DATA:
	private void getFbName() {
		// The worker thread requests "me" synchronously and parses its "name" field. what becomes
		// 0 only after parsing succeeds, so any exception leaves what at 1 and name empty, and
		// mFbHandler then shows the generic toast.
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				int what = 1;
				try {
					// A blocking network call, which is why this runs on its own thread rather
					// than the UI thread.
					String me = mFacebook.request("me");

					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");

					what = 0;

					final String reviewText = name + " is a warrior."
							+ " He worked out today with " + sum1
							+ Android.code[position]
							+ " using " + "Mega Muscle Gain Workout for Android";
					// VIEWS MAY ONLY BE CHANGED ON THE UI THREAD:
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(reviewText);
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on success and on failure alike, so the progress dialog is always
				// dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	// SAVES THE FACEBOOK NAME AND SHOWS IT ON THE CHECKBOX:
	private Handler mFbHandler = new Handler() {
		// Only a successful lookup (what 0) saves the name. An empty name is stored and shown as
		// "No Name".
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String name = (String) msg.obj;
				name = name.equals("") ? "No Name" : name;

				SessionStore.saveName(name, Connect24.this);
				mFacebookCb.setText("  Facebook (" + name + ")");
				Toast.makeText(Connect24.this, "Connected to Facebook as "
						+ name, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect24.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	// LOGOUT VIA A SEPARATE THREAD; THE RESULT GOES TO mHandler:
	private void fbLogout() {
		// The stored session is cleared before logout is tried, so it is gone even if logout
		// throws and mHandler reports a failure.
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect24.this);

				int what = 1;
				try {
					// Runs on the worker thread. Only a logout that returns normally sets what to
					// 0.
					mFacebook.logout(Connect24.this);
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
		getMenuInflater().inflate(R.menu.menuweight, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.menu_weight:

			// The dialog gets the currently stored position under "position" as its argument.
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
		
			SharedPreferences sharedPreferences2 = getSharedPreferences(
					share_name, Context.MODE_PRIVATE);
			// Read fresh from the preferences, not from the field, so the dialog receives the last
			// committed value.
			int position = sharedPreferences2.getInt("position", 0);
			
			Bundle b = new Bundle();
            b.putInt("position", position);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");
			break;

		
					}
		return true;
	}

	@Override
	public void onPositiveClick(int position) {
		// commit writes the new position synchronously, so the new instance started below reads it
		// in onCreate. The current instance is then finished, so the new one, with the rebuilt
		// message, replaces it.
		SharedPreferences sharedPreferences = getSharedPreferences(share_name,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		editor.commit();

		Intent intent3 = new Intent(this, Connect24.class);
		startActivityForResult(intent3, 0);
		finish();

	}

	

}

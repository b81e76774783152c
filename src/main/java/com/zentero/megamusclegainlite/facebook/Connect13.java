/*
 * Shows the total of three stored cardio distances and lets the user connect to Facebook and post
 * that total to their feed. onCreate sums the entries into sum1, builds the message text, restores
 * any saved session and wires the buttons. Connecting goes through authorize; its listener saves
 * the session and then fetches the user's name on a background thread. Disconnecting clears the
 * stored session and logs out on another thread. Each background step reports back to a Handler
 * with code 0 for success or 1 for failure, and that handler dismisses the shared progress dialog,
 * updates the checkbox and shows a toast.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class Connect13 extends Activity {
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions requested when onFacebookClick starts authorize.
	 */
	private static final String[] PERMISSIONS = new String[] { "email",
			"public_profile", "user_friends" };
	private Facebook mFacebook;
	private ProgressDialog mProgress;
	/**
	 * Created with the activity on the main thread, so runnables posted here update views from
	 * background and callback threads.
	 */
	private Handler mRunOnUi = new Handler();
	private CheckBox mFacebookCb;
	/**
	 * Total distance in metres, set in onCreate and read again by the thread in getFbName when it
	 * rebuilds the message.
	 */
	double sum1;
	String ww1;
	int ww2;
	int ww3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		SharedPreferences prefs1W1D2 = getSharedPreferences("weightW1D3", MODE_PRIVATE);
		String w1 = prefs1W1D2.getString("wcardio1", null);
		String w2 = prefs1W1D2.getString("wcardio2", null);
		String w3 = prefs1W1D2.getString("wcardio3", null);
		if (w1 == null || w1.trim().equals("")) {
			w1 = "0";
		}
		if (w2 == null || w2.trim().equals("")) {
			w2 = "0";
		}
		if (w3 == null || w3.trim().equals("")) {
			w3 = "0";
		}

		// Missing or blank entries count as zero, and so does other stored text that is not a number.
		sum1 = Entries.number(w1) + Entries.number(w2) + Entries.number(w3);
		DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        formatter.applyPattern("000000");
        String formattedString = formatter.format(sum1);
        String st = formattedString.substring(formattedString.length() - 6);
        System.out.println(st);
		// For stored entries "1200", "" and none, sum1 is 1200.0, and double concatenation puts
		// "1200.0" into the text.
		reviewEdit.setText("     Well Done!" + sum1 + " m running with Dream Body Workout Plan ");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		String temp;

		mFacebook = new Facebook(APP_ID);

		SessionStore.restore(mFacebook, this);
		// With a restored valid session the checkbox starts checked and the message begins with
		// the stored name, or "Unknown" if that name is empty.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			temp = " ran today ";
			reviewEdit.setText(name + temp + sum1 + " m with Dream Body Workout Plan ");
		}

		final Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Opens MainActivity with request code 0.
				startActivityForResult(intent,0);

			}

		});

		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});
		Button btnFbPost = (Button) findViewById(R.id.button1);
		btnFbPost.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String reviewS = reviewEdit.getText().toString();
				// Posting needs both non-empty text and a checked box; otherwise the click does
				// nothing and shows nothing.
				if (!reviewS.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(reviewS);
					}
				}
			}

			// Shows the progress dialog, then sends the text plus fixed link fields as an
			// asynchronous POST to "me/feed"; WallPostListener handles the reply.
			private void postToFacebook(String b) {
				mProgress.setMessage("Posting ...");
				mProgress.show();
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);

				Bundle params = new Bundle();

				params.putString("message", b);
				params.putString("name", "Dream Body Workout Plan");
				params.putString("caption", "gymsite.example");
				params.putString("link",
						"http://www.gymsite.example/service/mega-muscle-gain-workout/");
				params.putString("description",
						"Bodybuilding is much like any other sport. To be successful, you must dedicate yourself 100% to your training, diet and mental approach.-  Arnold Schwarzenegger");
				params.putString("picture","http://www.trainingpics.example/wp-content/uploads/2014/04/ic_launcher3.jpg");

				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});
	}

	/**
	 * A CheckBox click has already toggled the box before this runs, so each branch sets the
	 * checked state back to match the real session.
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
									// Declining re-checks the box, because the click that opened
									// this dialog unchecked it.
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
	 * Blocking profile request runs off the main thread. On success the message text is rebuilt
	 * with the returned name through mRunOnUi, and the result goes to mFbHandler.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				// Stays 1 with an empty name if the request or the JSON parse throws.
				int what = 1;
				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String fname = name;
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(fname + " ran today  " + sum1 + " m with Dream Body Workout Plan ");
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

	/**
	 * Code 0 carries the fetched name, which is saved and shown, with "No Name" used for an empty
	 * string; code 1 only confirms the connection.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) (msg.obj);
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect13.this);

				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect13.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {

				Toast.makeText(Connect13.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared before logout is tried, so it is gone even when
				// logout throws and mHandler re-checks the box.
				SessionStore.clear(Connect13.this);
				int what = 1;
				try {
					mFacebook.logout(Connect13.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * Code 1 means logout threw, so the box is set back to checked; code 0 resets the box to its
	 * grey "Not connected" state.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect13.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect13.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * This reports success, and each error callback reports failure.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			// Hands the activity, the UI handler and the shared progress dialog to the base
			// listener.
			super(Connect13.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// Posted through mRunOnUi so the dialog and toast are handled on the main thread
			// rather than the runner's thread.
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect13.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	/**
	 * Receives the outcome of authorize; only success saves the session and continues to the name
	 * lookup, while every other outcome leaves the box unchecked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect13.this);
			// "No Name" is a placeholder until the message from getFbName replaces it with the
			// real name.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect13.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect13.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}
}

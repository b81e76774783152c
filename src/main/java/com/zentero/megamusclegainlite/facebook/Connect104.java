/*
 * Builds a share screen that adds up 28 stored entries from one preferences file and turns the
 * total, plus a suffix picked by the stored "position", into a message the user can post to their
 * Facebook feed. A checkbox shows the Facebook session restored at start. Tapping it either logs
 * in, then fetches the user's name on a background thread, or, after a confirm dialog, logs out on
 * a background thread. Background work reports back through two Handlers that dismiss the shared
 * progress dialog and update the checkbox. The options menu opens a radio dialog, and choosing an
 * option stores a new position and restarts this activity so the message is rebuilt.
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

public class Connect104 extends Activity implements
		AlertDialogRadio.AlertPositiveListener  {
	/**
	 * position indexes Android.code for the text after the total. It is read once in onCreate, so
	 * a new choice only shows after the restart done in onPositiveClick.
	 */
	int position, ww1, ww2, ww3, ww4, ww5, ww6, ww7,ww8,ww9, ww10, ww11, ww12, ww13, ww14, ww15, ww16, 
	ww17, ww18, ww19, ww20, ww21, ww22, ww23, ww24, ww25, ww26, ww27, ww28;
	/**
	 * The total is kept as a field because getFbName's background thread reuses it when it
	 * rebuilds the message after login.
	 */
	double sum1;
	String string1, stringweight;

	/**
	 * Name of the preferences file that holds "position": onCreate and onOptionsItemSelected read
	 * it, and onPositiveClick writes it.
	 */
	String share_name = "ANDROID_VERSION";

	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested from the user when onFacebookClick starts authorization.
	 */
	private static final String[] PERMISSIONS = new String[] { "publish_stream",
			"read_stream", "offline_access" };

	private Facebook mFacebook;
	/**
	 * A Handler created with no Looper binds to the constructing thread, which for an activity is
	 * the main thread, so WallPostListener can post UI work to it from the request thread.
	 */
	private Handler mRunOnUi;
	private CheckBox mFacebookCb;
	/**
	 * One dialog is shared by posting, the name lookup and logout; each flow shows it, and its
	 * result path dismisses or cancels it.
	 */
	private ProgressDialog mProgress;



	public Connect104() {
		mRunOnUi = new Handler();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fbmain);

		SharedPreferences sp = getSharedPreferences(share_name, 0);
		position = sp.getInt("position", 0);

		// Whatever text this view holds when button1 is tapped is what gets posted, so every later
		// setText changes the outgoing message.
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

		final SharedPreferences sharedPreferences1 = getSharedPreferences(
				"Stage2P3w10d4", 0);

		// A key that was never saved comes back as null here; the checks below turn it into "0".
		String string1 = sharedPreferences1.getString("wr1", null);
		String string2 = sharedPreferences1.getString("wr2", null);
		String string3 = sharedPreferences1.getString("wr3", null);
		String string4 = sharedPreferences1.getString("wr4", null);
		String string5 = sharedPreferences1.getString("wr5", null);
		String string6 = sharedPreferences1.getString("wr6", null);
		String string7 = sharedPreferences1.getString("wr7", null);
		String string8 = sharedPreferences1.getString("wr8", null);
		String string9 = sharedPreferences1.getString("wr9", null);
		String string10 = sharedPreferences1.getString("wr10", null);
		String string11 = sharedPreferences1.getString("wr11", null);
		String string12 = sharedPreferences1.getString("wr12", null);
		String string13 = sharedPreferences1.getString("wr13", null);
		String string14 = sharedPreferences1.getString("wr14", null);
		String string15 = sharedPreferences1.getString("wr15", null);
		String string16 = sharedPreferences1.getString("wr16", null);
		String string17 = sharedPreferences1.getString("wr17", null);
		String string18 = sharedPreferences1.getString("wr18", null);
		String string19 = sharedPreferences1.getString("wr19", null);
		String string20 = sharedPreferences1.getString("wr20", null);
		String string21 = sharedPreferences1.getString("wr21", null);
		String string22 = sharedPreferences1.getString("wr22", null);
		String string23 = sharedPreferences1.getString("wr23", null);
		String string24 = sharedPreferences1.getString("wr24", null);
		String string25 = sharedPreferences1.getString("wr25", null);
		String string26 = sharedPreferences1.getString("wr26", null);
		String string27 = sharedPreferences1.getString("wr27", null);
		String string28 = sharedPreferences1.getString("wr28", null);

		// Only missing or blank entries become "0". Other text that is not a number counts as 0 in
		// Entries.number.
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

		// Worked example: if wr1 is "50", wr2 is "40" and the rest are absent, sum1 is 90.0.
		// Because sum1 is a double, string concatenation later shows it as "90.0".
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
				+ Entries.number(string27) + Entries.number(string28)
				;

		// The pattern "000000" pads to at least six digits with no fraction, so 90.0 formats as
		// "000090". Longer totals keep every digit, and the substring below then keeps only the
		// last six.
		final DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		formater.applyPattern("000000");

		final String tmp1 = formater.format(sum1);

		System.out.println(tmp1.substring(tmp1.length() - 6));

		// This is the text shown when no session is valid; the block below replaces it with a
		// named version when one is.
		reviewEdit.setText("     Well Done!" + sum1 + Android.code[position]
				+ " lifting with " + "Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		// The session saved by an earlier login is loaded into this instance before isSessionValid
		// decides the checkbox state.
		mFacebook = new Facebook(APP_ID);
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown" in the label and the message.
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name + " lifted today " + sum1
					+ Android.code[position]
					+ " with Mega Muscle Gain Workout for Android");

		}

		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// MainActivity is started on top; this activity is not finished here.
				startActivityForResult(intent, 0);

			}
		});

		// A CheckBox toggles itself before this listener runs, so onFacebookClick sets the checked
		// state explicitly on every path.
		mFacebookCb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				String review = reviewEdit.getText().toString();

				// An empty message or an unchecked box makes the tap do nothing, with no feedback
				// to the user.
				if (!review.equals("")
						&& mFacebookCb.isChecked()) {

					postToFacebook(review);

				}
			}

			// Shows the progress dialog, fills a Bundle with the message and the story fields, and
			// sends a POST to "me/feed" through AsyncFacebookRunner. That keeps the network call
			// off the UI thread, and the dialog stays up until a WallPostListener callback closes
			// it.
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
						"Fall down seven times, get up eight.");
				params.putString(
						"picture",
						"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});   



	}

	/**
	 * With a valid session this asks before logging out; otherwise the box stays unchecked until
	 * FbLoginDialogListener reports success.
	 */
	private void onFacebookClick() {     
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
			.setCancelable(false)
			.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					fbLogout();
				}
			})
			.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// The tap that opened this dialog has already unchecked the box, so declining
					// checks it again.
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
	 * Receives the result of authorize. On success it saves the session, shows a "(No Name)" label
	 * and starts getFbName to fill in the real name; every failure or cancel leaves the box
	 * unchecked.
	 */
	private final class FbLoginDialogListener implements DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect104.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect104.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();

			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect104.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();

			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		} 
	}

	/**
	 * Requests "me" on a new thread and reads "name" from the JSON reply. what starts at 1 and
	 * becomes 0 only after the name is read, so any exception leaves what at 1 and name empty. The
	 * message is sent either way, which makes sure mFbHandler always dismisses the "Finalizing"
	 * dialog.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				JSONObject json;
				int what = 1;
				try {
					String response = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					json = (JSONObject) new JSONTokener(response).nextValue();
					name = json.getString("name");
					what = 0;
					final String reviewText = name + " lifted today " + sum1
							+ Android.code[position]
							+ " with Mega Muscle Gain Workout for Android";
					// Views may only be changed on the UI thread, so the rebuilt message is posted
					// there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(reviewText);
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));

			}
		}.start();
	}

	/**
	 * Created as a field initializer, so it runs on the main thread. A what of 0 saves the name
	 * (an empty one becomes "No Name") and updates the label; 1 only shows a toast, so the label
	 * keeps "(No Name)".
	 */
	private Handler mFbHandler = new Handler() {
		@Override public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect104.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect104.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			}
			else {
				Toast.makeText(Connect104.this,
						"Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			// The activity, the UI Handler and the shared dialog are handed to the superclass that
			// handles the failure callbacks.
			super(Connect104.this, mRunOnUi, mProgress);
		}

		/**
		 * Completion is handled here and each error in PostFailureListener. The Runnables move the
		 * dialog and toast work onto the UI thread.
		 */
		public void onComplete(final String response) { 
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect104.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();					
				}   
			});
		}
	}	

	/**
	 * The stored session is cleared before logout is attempted, so it is gone even when logout
	 * throws; mHandler then shows the failure from what 1.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect104.this);
				int what = 1;
				try {
					mFacebook.logout(Connect104.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	private Handler mHandler = new Handler() {
		@Override public void handleMessage(Message msg) {
			mProgress.dismiss();
			// On failure the checkbox is checked again and keeps its label.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect104.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			}
			else {
				// A successful logout greys the label, matching the unconnected state.
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect104.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	// Method for the settings menu button
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menu) {

		// Only menu_weight is handled, yet true is returned for every item, so all selections
		// count as consumed.
		switch (menu.getItemId()) {

		case R.id.menu_weight:

			FragmentManager manager = getFragmentManager();
			
			AlertDialogRadio alert = new AlertDialogRadio();

			Bundle b = new Bundle();

			SharedPreferences sp = getSharedPreferences(share_name, 0);
			// This local reads the current stored value and hides the field of the same name.
			int position = sp.getInt("position", 0);
			b.putInt("position", position);

			// Pass the stored position so the radio button options window
			// opens with it selected
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");
			break;

		}
		return true;
   } 
	   /**
	    * Called back by AlertDialogRadio. commit writes the new position before the fresh instance
	    * reads it in onCreate, and finish removes this instance so only the rebuilt screen
	    * remains.
	    */
	   @Override
		public void onPositiveClick(int position) {
		   SharedPreferences sharedPreferences = getSharedPreferences(share_name, 0);
	        SharedPreferences.Editor editor = sharedPreferences.edit();
	        editor.putInt("position", position);
	        editor.commit();
			
		    Intent intent = new Intent(this, Connect104.class);
			startActivityForResult(intent, 0);
			finish();

			
		}
}

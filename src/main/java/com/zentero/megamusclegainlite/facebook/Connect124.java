/*
 * Sums 28 workout values saved under keys wr1 to wr28, builds a message from the total and
 * Android.code[position], and lets the user share it on their Facebook feed. A restored session
 * checks the checkbox and puts the saved user name in the message. Clicking the checkbox either
 * asks to log out or starts authorization, and successful authorization fetches the user name. The
 * name fetch and the logout run on worker threads and report back through mFbHandler and mHandler.
 * The single mProgress dialog is shown by each async step and closed by its handler or listener,
 * and choosing an index from the menu saves it and restarts the activity.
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
 * This example shows how to use Basic Facebook Connect features to share user wall feed.
 */
public class Connect124 extends Activity implements AlertDialogRadio.AlertPositiveListener  {

	/**
	 * Passed to the Facebook constructor in onCreate; it decides which app the session, login and
	 * feed post belong to.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	// The permissions to request from the user.
	private static final String[] PERMISSIONS = new String[] {
		"publish_stream", "read_stream", "offline_access" };

	/**
	 * Created in onCreate and shared by login, the name fetch on a worker thread, the logout
	 * thread and each post runner.
	 */
	private Facebook mFacebook;

	/**
	 * Shows the connection state, and its checked state also decides whether button1 posts at all.
	 */
	private CheckBox mFacebookCb;
	/**
	 * One dialog reused by posting, name fetch and logout; each shows it with its own message and
	 * the matching callback dismisses or cancels it.
	 */
	private ProgressDialog mProgress;

	/**
	 * Built while the activity is constructed on the UI thread, so runnables posted to it run
	 * there; worker threads and post callbacks use it to touch views.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Index into Android.code, loaded from share_name preferences in onCreate; 0 when nothing was
	 * saved.
	 */
	int position;

	String string1, stringweight;
	/**
	 * Set once in onCreate and read again by getFbName when it rebuilds the message with the
	 * fetched name.
	 */
	double sum1;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11,ww12, ww13,ww14, ww15, ww16, ww17,
	ww18, ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		// share_name is an instance field with an initializer, so it is already set when onCreate
		// runs even though it is declared further down.
		SharedPreferences pref =getSharedPreferences(share_name, MODE_PRIVATE);
		position = pref.getInt("position", 0);		

		final TextView reviewEdit = (TextView)findViewById(R.id.revieew);

		// All 28 values are stored as strings, so each must be read with getString and parsed.
		SharedPreferences shp1 = getSharedPreferences("Stage2P3w12d4", MODE_PRIVATE);
		String ww11 = shp1.getString("wr1", null);
		String ww21 = shp1.getString("wr2", null);
		String ww31 = shp1.getString("wr3", null);
		String ww41 = shp1.getString("wr4", null);
		String ww51 = shp1.getString("wr5", null);
		String ww61 = shp1.getString("wr6", null);
		String ww71 = shp1.getString("wr7", null);
		String ww81 = shp1.getString("wr8", null);
		String ww91 = shp1.getString("wr9", null);
		String ww101 = shp1.getString("wr10", null);
		String ww111 = shp1.getString("wr11", null);
		String ww121 = shp1.getString("wr12", null);
		String ww131 = shp1.getString("wr13", null);
		String ww141 = shp1.getString("wr14", null);
		String ww151 = shp1.getString("wr15", null);
		String ww161 = shp1.getString("wr16", null);
		String ww171 = shp1.getString("wr17", null);
		String ww181 = shp1.getString("wr18", null);
		String ww191 = shp1.getString("wr19", null);
		String ww201 = shp1.getString("wr20", null);
		String ww211 = shp1.getString("wr21", null);
		String ww221 = shp1.getString("wr22", null);
		String ww231 = shp1.getString("wr23", null);
		String ww241 = shp1.getString("wr24", null);
		String ww251 = shp1.getString("wr25", null);
		String ww261 = shp1.getString("wr26", null);
		String ww271 = shp1.getString("wr27", null);
		String ww281 = shp1.getString("wr28", null);

		// Missing or whitespace-only entries become "0", so the Entries.number calls below never
		// receive null or an empty string.
		if (ww11 == null || ww11.trim().equals("")) {
			ww11 = "0";
		}
		if (ww21 == null || ww21.trim().equals("")) {
			ww21 = "0";
		}
		if (ww31 == null || ww31.trim().equals("")) {
			ww31 = "0";
		}
		if (ww41 == null || ww41.trim().equals("")) {
			ww41 = "0";
		}
		if (ww51 == null || ww51.trim().equals("")) {
			ww51 = "0";
		}
		if (ww61 == null || ww61.trim().equals("")) {
			ww61 = "0";
		}
		if (ww71 == null || ww71.trim().equals("")) {
			ww71 = "0";
		}	
		if (ww81 == null || ww81.trim().equals("")) {
			ww81 = "0";
		}	
		if (ww91 == null || ww91.trim().equals("")) {
			ww91 = "0";
		}	
		if (ww101 == null || ww101.trim().equals("")) {
			ww101 = "0";
		}	
		if (ww111 == null || ww111.trim().equals("")) {
			ww111 = "0";
		}	
		if (ww121 == null || ww121.trim().equals("")) {
			ww121 = "0";
		}	
		if (ww131 == null || ww131.trim().equals("")) {
			ww131 = "0";
		}	
		if (ww141 == null || ww141.trim().equals("")) {
			ww141 = "0";
		}
		if (ww151 == null || ww151.trim().equals("")) {
			ww151 = "0";
		}	
		if (ww161 == null || ww161.trim().equals("")) {
			ww161 = "0";
		}	
		if (ww171 == null || ww171.trim().equals("")) {
			ww171 = "0";
		}	
		if (ww181 == null || ww181.trim().equals("")) {
			ww181 = "0";
		}	
		if (ww191 == null || ww191.trim().equals("")) {
			ww191 = "0";
		}	
		if (ww201 == null || ww201.trim().equals("")) {
			ww201 = "0";
		}
		if (ww211 == null || ww211.trim().equals("")) {
			ww211 = "0";
		}	
		if (ww221 == null || ww221.trim().equals("")) {
			ww221 = "0";
		}	
		if (ww231 == null || ww231.trim().equals("")) {
			ww231 = "0";
		}	
		if (ww241 == null || ww241.trim().equals("")) {
			ww241 = "0";
		}	
		if (ww251 == null || ww251.trim().equals("")) {
			ww251 = "0";
		}	
		if (ww261 == null || ww261.trim().equals("")) {
			ww261 = "0";
		}	
		if (ww271 == null || ww271.trim().equals("")) {
			ww271 = "0";
		}	
		if (ww281 == null || ww281.trim().equals("")) {
			ww281 = "0";
		}						

		// Adds all 28 stored values, with missing or blank ones, and text that is not a number,
		// counted as 0. For example, wr1 = "100", wr2 = "20.5" and the rest unset gives sum1 = 120.5.
		sum1 = Entries.number(ww11) + Entries.number(ww21) + Entries.number(ww31) +
				Entries.number(ww41) + Entries.number(ww51) + Entries.number(ww61)+
				Entries.number(ww71) + Entries.number(ww81) + Entries.number(ww91) +
				Entries.number(ww101) + Entries.number(ww111) + Entries.number(ww121)+
				Entries.number(ww131) + Entries.number(ww141) + Entries.number(ww151) +
				Entries.number(ww161) + Entries.number(ww171) + Entries.number(ww181)+
				Entries.number(ww191) + Entries.number(ww201) + Entries.number(ww211) +
				Entries.number(ww221) + Entries.number(ww231) + Entries.number(ww241)+
				Entries.number(ww251) + Entries.number(ww261) + Entries.number(ww271) +
				Entries.number(ww281);

		// Pads the rounded total to six digits and prints the last six; the result only goes to
		// standard output, not to the screen. For example, 120.5 rounds half-even to 120 and
		// prints 000120, and a total of 1234567 prints 234567.
		DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		df.applyPattern("000000");
		String tmp = df.format(sum1);
		System.out.println(tmp.substring(tmp.length() - 6));		

		// The double is concatenated as is, so 120 shows as 120.0. This generic text is replaced
		// in the branch below when a session exists.
		reviewEdit.setText("     Well Done!" +sum1+ Android.code[position]+ " lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		// Created once here and reused for every later operation.
		mProgress = new ProgressDialog(Connect124.this);

		// Create the Facebook Object using the app id.
		mFacebook = new Facebook(APP_ID);

		// restore session if one exists
		SessionStore.restore(mFacebook, this);

		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String name = SessionStore.getName(this);
			// An empty stored name is shown as Unknown.
			name = (name.equals("")) ? "Unknown" : name;

			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			// Overrides the generic message so it names the connected user.
			reviewEdit.setText(name+" lifted today "+sum1+ Android.code[position]+ " with Mega Muscle Gain Workout for Android");
		}

		Button bfb = (Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent1 = new Intent(v.getContext(), MainActivity.class);
				// This activity is not finished here, so it stays on the back stack under
				// MainActivity.
				startActivityForResult(intent1, 0);
			}
		});

		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});


		Button btnFbLogin = (Button) findViewById(R.id.button1);
		btnFbLogin.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Reads the current text, so any edits the user made are what gets posted.
				String mesg = reviewEdit.getText().toString();

				// A click with empty text or an unchecked box does nothing and shows no message.
				if (!mesg.equals(""))
					if (mFacebookCb.isChecked())
						postToFacebook(mesg);
			}

			private void postToFacebook(String mesg) {
				// This dialog stays up until WallPostListener cancels it.
				mProgress.setMessage("Posting ...");
				mProgress.show();

				// A new runner per post; request returns at once and the result arrives later in
				// WallPostListener.
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle parameters = new Bundle();

				parameters.putString("message", mesg);
				parameters.putString("name", "Mega Muscle Gain Workout Plan");
				parameters.putString("caption", "fitness-portal.example");
				parameters.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				parameters.putString("description", "Pain is temporary, pride is forever.");
				parameters.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");


				// Posts to the logged-in user's feed; the progress dialog stays up until a
				// listener callback closes it.
				mAsyncFbRunner.request("me/feed", parameters, "POST", new WallPostListener());
			}
		});

	}	

	/**
	 * A click has already toggled the checkbox, so each branch resets it: No re-checks it, and
	 * login unchecks it until FbLoginDialogListener confirms success.
	 */
	private void onFacebookClick() {

		if (mFacebook.isSessionValid()) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
			.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, final int id) {
					fbLogout();
				}
			})
			.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, final int id) {
					dialog.cancel();
					mFacebookCb.setChecked(true);
				}
			});
			AlertDialog alert = builder.create();
			alert.show();

		} else {
			mFacebookCb.setChecked(false);
			// Authorization results, success or failure, arrive in FbLoginDialogListener.
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}

	}

	//Facebook get Name Handler
	private Handler mFbHandler = new Handler() {
		// Receives getFbName's result: what 0 carries the fetched name in obj, and what 1 means
		// the fetch failed and the text stays at No Name.
		@Override
		public void handleMessage(Message msg) {

			mProgress.dismiss();

			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name is saved and shown as No Name, so later restores don't show
				// Unknown.
				username = (username.equals("")) ? "No Name" : username;

				SessionStore.saveName(username, Connect124.this );

				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect124.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			}
			else
				Toast.makeText(Connect124.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
		}
	};


	//Get Facebook Name
	private void getFbName(){
		// The request is a blocking network call, so it runs on a new thread while the dialog
		// stays up.
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				// Stays 1, with an empty name, unless both the request and reading the name key
				// succeed.
				int what = 1;

				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView)findViewById(R.id.revieew);

					JSONObject jme = (JSONObject) new JSONTokener(me).nextValue();
					name = jme.getString("name");
					// Set only after the name is parsed, so a reply without a name key throws
					// first and reports failure.
					what = 0;

					// Views may only be updated on the UI thread
					final String shownName = name;
					// The view may only be changed on the UI thread, so the new message is posted
					// to mRunOnUi.
					mRunOnUi.post(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(shownName+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on both success and failure, so the progress dialog is always dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Receives fbLogout's result: what 1 means logout threw, so the box stays checked; what 0
	 * resets it to not connected.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			mProgress.dismiss();

			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect124.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect124.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	//Logout of Facebook
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared first, whether or not the logout call below
				// succeeds.
				SessionStore.clear(Connect124.this);

				int what = 1;

				try {
					mFacebook.logout(Connect124.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Always sent, so the dialog closes even when logout throws.
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	//=========================================================================
	//Weight Menu Button/Fragments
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
		// weight selection
		case R.id.menu_weight:
			// Opens AlertDialogRadio and passes it the saved index as its position argument; the
			// choice returns through onPositiveClick.
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();

			Bundle b = new Bundle();
			SharedPreferences pref =getSharedPreferences(share_name, MODE_PRIVATE);
			// This local hides the field and re-reads the saved value, so the dialog gets what is
			// stored.
			int position = pref.getInt("position", 0);
			b.putInt("position", position);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");
			break;
		default:
			break;		

		}
		// Returns true for every item, including ones not handled.
		return true;
	}

	/**
	 * Preferences file holding position, shared by onCreate, the menu and onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";

	/**
	 * Called by AlertDialogRadio through AlertPositiveListener with the chosen index.
	 */
	@Override
	public void onPositiveClick(int position) {
		//Save Int into SharedPreferences
		SharedPreferences getPrefs1 = getSharedPreferences(share_name, MODE_PRIVATE);
		SharedPreferences.Editor e1 = getPrefs1.edit();		
		e1.putInt("position", position);
		// commit writes at once, so the new instance started below reads the new index in its
		// onCreate.
		e1.commit();

		// Starting a new instance rebuilds the message with the chosen index. The current instance
		// then finishes.
		Intent intent3 = new Intent(this, Connect124.class);
		startActivityForResult(intent3, 0);		
		finish();

	}
	//=================================================================
	//Facebook Dialog Listener
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		/**
		 * Saves the session first so it can be restored next launch, shows No Name until the fetch
		 * finishes, then starts getFbName.
		 */
		@Override
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect124.this);

			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);

			getFbName();
		}

		@Override
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect124.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onError(DialogError e) {
			Toast.makeText(Connect124.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onCancel() {
			// Cancelling only unchecks the box; no message is shown.
			mFacebookCb.setChecked(false);
		}
	}

	//Facebook Post Request Listener
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			// The base class gets the same activity, UI handler and progress dialog used for
			// success.
			super(Connect124.this, mRunOnUi, mProgress);
		}

		@Override
		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {

					mProgress.cancel();
					Toast.makeText(Connect124.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

}

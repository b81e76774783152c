/*
 * Totals 28 stored workout entries and builds a share message from the total and an entry of
 * Android.code picked by a saved position. The screen also lets the user connect to Facebook,
 * disconnect, and post that message to their feed. onCreate reads preferences, builds the text,
 * restores any saved session and wires the buttons. Login, name lookup, logout and posting run off
 * the UI thread; the name lookup and logout report back through the Handlers mFbHandler and
 * mHandler, which dismiss the shared mProgress dialog. Choosing a new position from the options
 * menu saves it and restarts the screen so onCreate rebuilds the text.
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
 * AlertDialogRadio reports the chosen position back to this activity through onPositiveClick.
 */
public class Connect21 extends Activity implements AlertDialogRadio.AlertPositiveListener {

	/**
	 * Its checked state is what allows posting, and its label shows the connected name.
	 */
	private CheckBox mFacebookCb;

	/** Messaging stuff. */
	private ProgressDialog mProgress;
	/**
	 * Created during field initialisation, so it is bound to the thread that builds the activity,
	 * the UI thread; Runnables posted to it can safely touch views.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Receives the result of getFbName. what 0 means the lookup succeeded and obj holds the name;
	 * any other value shows only the generic toast.
	 */
	private Handler mFbHandler = new Handler() {
		@Override public void handleMessage(Message msg) {
			mProgress.dismiss();
			if(msg.what == 0){
				String username = (String)msg.obj;
				
				// An empty name is saved and shown as "No Name", so the label never reads
				// "Facebook ()".
				if(username.equals("")){
					username = "No Name";
				}
				
				SessionStore.saveName(username, Connect21.this);

				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect21.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();	
			}
			else {
				Toast.makeText(Connect21.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Receives the result of fbLogout. what 1 means logout threw, so the box is re-checked; any
	 * other value resets the label and grays it out.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Dismiss progress dialog.
			mProgress.dismiss();

			if (msg.what == 1) {
				// Error
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect21.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				// Success
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect21.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/** Facebook stuff. */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions requested when authorize starts the login.
	 */
	private static final String[] PERMISSIONS = new String[] {"email", "public_profile", "user_friends"};
	private Facebook mFacebook;
	
	/**
	 * Name of the preferences file holding the saved position. onCreate, the options menu and
	 * onPositiveClick all use this same file.
	 */
	String share_name="ANDROID_VERSION";	
	
	String string1,stringweight;
	int position;
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
	/**
	 * Total of the 28 entries, set in onCreate and reused when getFbName rewrites the message.
	 */
	double sum1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set the view.
		setContentView(R.layout.fbmain);
		
		SharedPreferences sharedpreferences1=getSharedPreferences(share_name,MODE_PRIVATE);
		// Defaults to 0 when nothing has been saved. It is used as an index into Android.code, so
		// any stored value must lie within that array.
		position=sharedpreferences1.getInt("position", 0);
		
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);	

		// The 28 entries live in this separate preferences file under the keys wr1 to wr28.
		SharedPreferences shared=getSharedPreferences("Stage2P3w2d1",MODE_PRIVATE);

		String wr1=(shared.getString("wr1", null));
		String wr2=(shared.getString("wr2", null));
		String wr3=(shared.getString("wr3", null));
		String wr4=(shared.getString("wr4", null));
		String wr5=(shared.getString("wr5", null));
		String wr6=(shared.getString("wr6", null));
		String wr7=(shared.getString("wr7", null));
		String wr8=(shared.getString("wr8", null));
		String wr9=(shared.getString("wr9", null));
		String wr10=(shared.getString("wr10", null));
		String wr11=(shared.getString("wr11", null));
		String wr12=(shared.getString("wr12", null));
		String wr13=(shared.getString("wr13", null));
		String wr14=(shared.getString("wr14", null));
		String wr15=(shared.getString("wr15", null));
		String wr16=(shared.getString("wr16", null));
		String wr17=(shared.getString("wr17", null));
		String wr18=(shared.getString("wr18", null));
		String wr19=(shared.getString("wr19", null));
		String wr20=(shared.getString("wr20", null));
		String wr21=(shared.getString("wr21", null));
		String wr22=(shared.getString("wr22", null));
		String wr23=(shared.getString("wr23", null));
		String wr24=(shared.getString("wr24", null));
		String wr25=(shared.getString("wr25", null));
		String wr26=(shared.getString("wr26", null));
		String wr27=(shared.getString("wr27", null));
		String wr28=(shared.getString("wr28", null));

		// Missing or blank entries count as zero.
		if((wr1==null) || wr1.trim().equals("")){
			wr1="0";
		}if((wr2==null) || wr2.trim().equals("")){
			wr2="0";
		}if((wr3==null) || wr3.trim().equals("")){
			wr3="0";
		}if((wr4==null) || wr4.trim().equals("")){
			wr4="0";
		}if((wr5==null) || wr5.trim().equals("")){
			wr5="0";
		}if((wr6==null) || wr6.trim().equals("")){
			wr6="0";
		}if((wr7==null) || wr7.trim().equals("")){
			wr7="0";
		}if((wr8==null) || wr8.trim().equals("")){
			wr8="0";
		}if((wr9==null) || wr9.trim().equals("")){
			wr9="0";
		}if((wr10==null) || wr10.trim().equals("")){
			wr10="0";
		}if((wr11==null) || wr11.trim().equals("")){
			wr11="0";
		}if((wr12==null) || wr12.trim().equals("")){
			wr12="0";
		}if((wr13==null) || wr13.trim().equals("")){
			wr13="0";
		}if((wr14==null) || wr14.trim().equals("")){
			wr14="0";
		}if((wr15==null) || wr15.trim().equals("")){
			wr15="0";
		}if((wr16==null) || wr16.trim().equals("")){
			wr16="0";
		}if((wr17==null) || wr17.trim().equals("")){
			wr17="0";
		}if((wr18==null) || wr18.trim().equals("")){
			wr18="0";
		}if((wr19==null) || wr19.trim().equals("")){
			wr19="0";
		}if((wr20==null) || wr20.trim().equals("")){
			wr20="0";
		}if((wr21==null) || wr21.trim().equals("")){
			wr21="0";
		}if((wr22==null) || wr22.trim().equals("")){
			wr22="0";
		}if((wr23==null) || wr23.trim().equals("")){
			wr23="0";
		}if((wr24==null) || wr24.trim().equals("")){
			wr24="0";
		}if((wr25==null) || wr25.trim().equals("")){
			wr25="0";
		}if((wr26==null) || wr26.trim().equals("")){
			wr26="0";
		}if((wr27==null) || wr27.trim().equals("")){
			wr27="0";
		}if((wr28==null) || wr28.trim().equals("")){
			wr28="0";
		}

		// Adds the 28 entries. A stored value that is not a number counts as 0. For example "10",
		// null, "  " and "2.5" add up to 12.5.
		sum1= Entries.number(wr1)
				+ Entries.number(wr2)
				+ Entries.number(wr3)
				+ Entries.number(wr4)
				+ Entries.number(wr5)
				+ Entries.number(wr6)
				+ Entries.number(wr7)
				+ Entries.number(wr8)
				+ Entries.number(wr9)
				+ Entries.number(wr10)
				+ Entries.number(wr11)
				+ Entries.number(wr12)
				+ Entries.number(wr13)
				+ Entries.number(wr14)
				+ Entries.number(wr15)
				+ Entries.number(wr16)
				+ Entries.number(wr17)
				+ Entries.number(wr18)
				+ Entries.number(wr19)
				+ Entries.number(wr20)
				+ Entries.number(wr21)
				+ Entries.number(wr22)
				+ Entries.number(wr23)
				+ Entries.number(wr24)
				+ Entries.number(wr25)
				+ Entries.number(wr26)
				+ Entries.number(wr27)
				+ Entries.number(wr28);

		// With the pattern "000000" and no fraction digits, the total is rounded half-even and
		// zero-padded to six digits. For example, 12.5 becomes "000012".
		DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		decimalFormat.applyPattern("000000");
		String tmp1 = decimalFormat.format( sum1 );
		// Keeps only the last six characters, so 1234567 prints "234567". The result goes only to
		// standard output.
		System.out.println(tmp1.substring(tmp1.length()-6));

		// The text used when no session is restored. sum1 is concatenated as a double, so a total
		// of 30 shows as "30.0".
		reviewEdit.setText("     Well Done! You are a fighter! " +sum1+ Android.code[position] +" lifting with Mega Muscle Gain Workout for Android");

		// Initialize members.
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		// Create the Facebook Object using the app id.
		mFacebook = new Facebook(APP_ID);

		// restore session if one exists
		SessionStore.restore(mFacebook, this);

		// A restored valid session checks the box and replaces the text with a version that
		// includes the saved name.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;

			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name + " is a fighter." + " He worked out today with " +sum1+ Android.code[position] +" using Mega Muscle Gain Workout for Android");
		}

		Button bfb=(Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {							

				// Starts MainActivity without finishing this screen.
				final Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);	
			}
		});

		// A click has already toggled the box before onFacebookClick runs, so that method sets the
		// checked state explicitly in each branch.
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button fb = (Button) findViewById(R.id.button1);
		fb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Post review to Facebook (if valid session)
				String rev = reviewEdit.getText().toString();
				// A post is sent only when the text is non-empty and the box is checked; otherwise
				// the click does nothing.
				if (!rev.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(rev);
					}
				}
			}

			private void postToFacebook(String msg) {
				// The dialog is closed in WallPostListener once the post completes or fails.
				mProgress.setMessage("Posting ...");
				mProgress.show();

				// Post to facebook.
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

				// Fields of a feed post with a link attachment. The request runs on
				// AsyncFacebookRunner's own thread and reports to WallPostListener.
				Bundle params = new Bundle();
				 params.putString("message", msg);
				 params.putString("name", "Mega Muscle Gain Workout Plan");
				 params.putString("caption", "fitness-site.example");
				 params.putString("link", "http://www.fitness-site.example/service/mega-muscle-gain-workout/");
				 params.putString("description", "You need to train more than 6 years to become a doctor. What makes you think you will become a bodybuilder in any less?");
				 params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
		});
	}

	/**
	 * Respond to click on Facebook button. If not already connected to
	 * Facebook, begin login process. If already logged in, then ask
	 * whether to disconnect from Facebook.
	 */
	private void onFacebookClick() {
		// A valid session leads to a logout prompt; without one, the login flow starts.
		if (mFacebook.isSessionValid()) {
			// Already logged in, proceed with request.

			// Ask the user to confirm logout.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// Because the dialog cannot be cancelled, the user must press Yes or No. No restores
			// the check that the click removed.
			builder.setMessage("Delete current Facebook connection?").setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// User clicked Logout button.
							// Proceed to logout of Facebook
							fbLogout();
						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// User clicked the No button.
							dialog.cancel();
							mFacebookCb.setChecked(true);
						}
					});
			final AlertDialog alert = builder.create();
			alert.show();
		} else {
			// Not currently logged in, so start login.
			mFacebookCb.setChecked(false);

			// Begin authorization process.
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
	}

	/** Get name of current facebook user. */
	private void getFbName() {
		// Display progress message.
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		// The network call runs on a worker thread. what starts at 1 and becomes 0 only after the
		// name has been parsed, so any exception leaves what at 1 and name as "".
		new Thread() {
			@Override 
			public void run() {
				String name = "";
				int what = 1;
				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					
					// The "me" response is parsed as a JSON object; getString throws if "name" is
					// absent, which lands in the catch.
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String fbName = name;
					// Views may only be touched on the UI thread.
					mRunOnUi.post(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(fbName + " is a fighter." + " He worked out today with " +sum1+ Android.code[position] +" using Mega Muscle Gain Workout for Android");
						}
					});
					
				} catch(Exception ex) {
					ex.printStackTrace();
				}
				// Sent on both success and failure, so the progress dialog is always dismissed on
				// the UI thread.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/** Logout from Facebook. */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared before the logout call, whether or not that call
				// succeeds.
				SessionStore.clear(Connect21.this);
				int what = 1;

				try {
					mFacebook.logout(Connect21.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// what 0 means success and 1 means failure; mHandler turns this into the checkbox
				// state and a toast.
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
		switch (item.getItemId()) {
		// Opens the radio dialog preselected with the saved position. The case then reaches the
		// default break, and every item returns true.
		case R.id.menu_weight:
			FragmentManager fragmentManager = getFragmentManager();
			AlertDialogRadio alertDialog = new AlertDialogRadio();
			Bundle b=new Bundle();
			
			// Read the saved unit position.
			int position1;
			SharedPreferences sharedpreferences1=getSharedPreferences(share_name,MODE_PRIVATE);
			position1=sharedpreferences1.getInt("position", 0);
			
			b.putInt("position", position1);
			alertDialog.setArguments(b);
			alertDialog.show(fragmentManager, "alert_dialog_radio");	
		default:
			break;
		}

		return true;
	}
	@Override
	public void onPositiveClick(int position) {
		// commit writes synchronously, so the new instance started below reads the updated
		// position in its onCreate.
		SharedPreferences sharedPreferences=getSharedPreferences(share_name, MODE_PRIVATE);
		SharedPreferences.Editor editor1=sharedPreferences.edit();
		editor1.putInt("position", position);
		editor1.commit();
		
		// Opens a fresh copy of this screen to redraw with the new unit. This instance then
		// finishes.
		final Intent intent3 = new Intent(Connect21.this, Connect21.class);
		startActivityForResult(intent3, 0);
		finish();
		
	}

	/** Facebook Login Dialog Listener. */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		@Override
		public void onComplete(Bundle values) {			
			// The session is saved first so a later onCreate can restore it. "No Name" is a
			// placeholder until getFbName's result reaches mFbHandler.
			SessionStore.save(mFacebook, Connect21.this);
			mFacebookCb.setText("  Facebook (" + "No Name" + ")");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		@Override
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect21.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onError(DialogError error) {
			Toast.makeText(Connect21.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/** Wall Post Request Listener. */
	private final class WallPostListener extends PostFailureListener {
		/**
		 * The superclass receives this activity, the UI handler and the shared progress dialog.
		 */
		WallPostListener() {
			super(Connect21.this, mRunOnUi, mProgress);
		}

		@Override
		public void onComplete(final String response) {
			// onComplete is called on the runner's worker thread, so closing the dialog and
			// showing the toast are posted to the UI thread.
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {		
					mProgress.cancel();
					Toast.makeText(Connect21.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

}

/*
 * Totals 28 stored weight entries and shows them in a congratulation message, which the user can
 * post to their Facebook feed after connecting. onCreate reads the weights and the selected
 * "position", then restores any saved Facebook session into the checkbox and message. Tapping the
 * checkbox either logs out (fbLogout, then mHandler) or logs in (FbLoginDialogListener, then
 * getFbName, then mFbHandler). Both paths use background threads that report back through
 * Handlers, so views change only on the UI thread. One shared ProgressDialog is shown before each
 * async step and closed by the handler or listener that ends it.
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
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Connect22 extends Activity implements AlertDialogRadio.AlertPositiveListener {
	/**
	 * Passed to the Facebook client in onCreate; PERMISSIONS are the scopes requested when
	 * authorize is called.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS =
			new String[] {"email", "public_profile","user_friends"};
	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	private ProgressDialog mProgress;
	/**
	 * Created when the activity is constructed on the UI thread, so Runnables posted to it run
	 * there; WallPostListener uses it to touch views from SDK callbacks.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Index read from preferences in onCreate and used to pick the Android.code entry that follows
	 * the total in every message text.
	 */
	int position;
	/**
	 * Name of the preferences file holding "position". It is read in onCreate and the menu handler
	 * and written in onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";
	String string1;
	String stringweight;
	/**
	 * Printed with Java's default double formatting, so entries "100" and "20" give a total shown
	 * as "120.0".
	 */
	double sum1;
	int ww1,
    ww2,
    ww3,
    ww4,
    ww5,
    ww6,
    ww7,
    ww8,
    ww9,
    ww10,
    ww11,
    ww12,
    ww13,
    ww14,
    ww15,
    ww16,
    ww17,
    ww18,
    ww19,
    ww20,
    ww21,
    ww22,
    ww23,
    ww24,
    ww25,
    ww26,
    ww27,
    ww28;

	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
	    SharedPreferences sharedPreferences = getSharedPreferences(share_name,Activity.MODE_PRIVATE);
	    position = sharedPreferences.getInt("position", 0);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
	    // getString defaults to null, so a key that was never saved comes back null and is handled
	    // by the checks below.
	    SharedPreferences sp = getSharedPreferences("Stage2P3w2d2", Activity.MODE_PRIVATE);
	    String wr1 = sp.getString("wr1",null);
	    String wr2 = sp.getString("wr2",null);
	    String wr3 = sp.getString("wr3",null);
	    String wr4 = sp.getString("wr4",null);
	    String wr5 = sp.getString("wr5",null);
	    String wr6 = sp.getString("wr6",null);
	    String wr7 = sp.getString("wr7",null);
	    String wr8 = sp.getString("wr8",null);
	    String wr9 = sp.getString("wr9",null);
	    String wr10 = sp.getString("wr10",null);
	    String wr11 = sp.getString("wr11",null);
	    String wr12 = sp.getString("wr12",null);
	    String wr13 = sp.getString("wr13",null);
	    String wr14 = sp.getString("wr14",null);
	    String wr15 = sp.getString("wr15",null);
	    String wr16 = sp.getString("wr16",null);
	    String wr17 = sp.getString("wr17",null);
	    String wr18 = sp.getString("wr18",null);
	    String wr19 = sp.getString("wr19",null);
	    String wr20 = sp.getString("wr20",null);
	    String wr21 = sp.getString("wr21",null);
	    String wr22 = sp.getString("wr22",null);
	    String wr23 = sp.getString("wr23",null);
	    String wr24 = sp.getString("wr24",null);
	    String wr25 = sp.getString("wr25",null);
	    String wr26 = sp.getString("wr26",null);
	    String wr27 = sp.getString("wr27",null);
	    String wr28 = sp.getString("wr28",null);

	// Missing or blank weights count as zero
	if(wr1 == null || wr1.trim().equals(""))
        wr1 = "0";
	if(wr2 == null || wr2.trim().equals(""))
        wr2 = "0";
	if(wr3 == null || wr3.trim().equals(""))
        wr3 = "0";
    if(wr4 == null || wr4.trim().equals(""))
        wr4 = "0";
	if(wr5 == null || wr5.trim().equals(""))
        wr5 = "0";
	if(wr6 == null || wr6.trim().equals(""))
        wr6 = "0";
	if(wr7 == null || wr7.trim().equals(""))
        wr7 = "0";
	if(wr8 == null || wr8.trim().equals(""))
        wr8 = "0";
	if(wr9 == null || wr9.trim().equals(""))
        wr9 = "0";
	if(wr10 == null || wr10.trim().equals(""))
        wr10 = "0";
	if(wr11 == null || wr11.trim().equals(""))
        wr11 = "0";
	if(wr12 == null || wr12.trim().equals(""))
        wr12 = "0";
	if(wr13 == null || wr13.trim().equals(""))
        wr13 = "0";
	if(wr14 == null || wr14.trim().equals(""))
        wr14 = "0";
	if(wr15 == null || wr15.trim().equals(""))
        wr15 = "0";
	if(wr16 == null || wr16.trim().equals(""))
        wr16 = "0";
	if(wr17 == null || wr17.trim().equals(""))
        wr17 = "0";
	if(wr18 == null || wr18.trim().equals(""))
        wr18 = "0";
	if(wr19 == null || wr19.trim().equals(""))
        wr19 = "0";
	if(wr20 == null || wr20.trim().equals(""))
        wr20 = "0";
	if(wr21 == null || wr21.trim().equals(""))
        wr21 = "0";
	if(wr22 == null || wr22.trim().equals(""))
        wr22 = "0";
	if(wr23 == null || wr23.trim().equals(""))
        wr23 = "0";
	if(wr24 == null || wr24.trim().equals(""))
        wr24 = "0";
	if(wr25 == null || wr25.trim().equals(""))
        wr25 = "0";
	if(wr26 == null || wr26.trim().equals(""))
        wr26 = "0";
	if(wr27 == null || wr27.trim().equals(""))
        wr27 = "0";
	if(wr28 == null || wr28.trim().equals(""))
        wr28 = "0";

        // Blank values were turned into "0" above, and other text that is not a number counts as 0.
        sum1 = Entries.number(wr1) + Entries.number(wr2) + Entries.number(wr3)+ Entries.number(wr4)+ Entries.number(wr5)+ Entries.number(wr6)+ 
                Entries.number(wr7)+ Entries.number(wr8)+ Entries.number(wr9)+ Entries.number(wr10)+ Entries.number(wr11)+ Entries.number(wr12)+ 
                Entries.number(wr13)+ Entries.number(wr14)+ Entries.number(wr15)+ Entries.number(wr16)+ Entries.number(wr17)+ Entries.number(wr18)+ 
                Entries.number(wr19)+ Entries.number(wr20)+ Entries.number(wr21)+ Entries.number(wr22)+ Entries.number(wr23)+ Entries.number(wr24)+ 
                Entries.number(wr25)+ Entries.number(wr26)+ Entries.number(wr27)+ Entries.number(wr28);

              // With Locale.US and pattern "000000", a total of 120.5 rounds half-even to
              // "000120", and 1234567 formats as "1234567", whose last six characters "234567" are
              // printed. The result goes only to standard output, not into the message.
              DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
                formater.applyPattern("000000");
                                    String tmp1 = formater.format(sum1);
                                    System.out.println(tmp1.substring(tmp1.length() - 6));

		// Default text while no session is valid. It is replaced below when a saved session
		// exists, and again by getFbName after a new login.
		reviewEdit.setText("     Well Done! You are the Iron Man! " +sum1 + Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");


		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);


		mProgress = new ProgressDialog(this);


		mFacebook = new Facebook(APP_ID);
		// Loads any saved session into the client, so isSessionValid reflects an earlier login.
		SessionStore.restore(mFacebook, this);

		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);

			reviewEdit.setText(name + " is the Iron Man." + " He worked out today with "+sum1+ Android.code[position]+" using Mega Muscle Gain Workout for Android");
		}

		Button bfb=(Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
					// Opens MainActivity with request code 0 without finishing this activity.
					Intent intent = new Intent(view.getContext(),MainActivity.class);
					startActivityForResult(intent, 0);

			}

		});

		
		mFacebookCb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button mPostBtn = (Button) findViewById(R.id.button1);
		mPostBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				String message = reviewEdit.getText().toString();
				// An empty message posts nothing. An unchecked box, meaning no connection, also
				// does nothing and shows no notice.
				if (message.equals(""))
					return;
				if (mFacebookCb.isChecked()) {
					postToFacebook(message);
				}
			}

			// Builds the Graph API feed parameters around the message text and sends them without
			// blocking the UI thread.
			private void postToFacebook(String review) {

				mProgress.setMessage("Posting ...");
				// The dialog is closed by WallPostListener when the post completes or fails.
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "trainingsite.example");
				params.putString("link", "http://www.trainingsite.example/service/mega-muscle-gain-workout/");
				params.putString("description", "There's only one way to fail, and that's to quit.");
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				// The runner makes the request on its own thread, so WallPostListener callbacks
				// arrive off the UI thread and must go through mRunOnUi.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
		});
	}

	/**
	 * The checkbox has already toggled itself when this runs, so each branch sets its state again.
	 * With a session, "No" re-checks it; without one, it stays unchecked until
	 * FbLoginDialogListener.onComplete checks it.
	 */
	private void onFacebookClick() {

		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setMessage("Delete current Facebook connection?")
			.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					fbLogout();
				}
			})
			.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
					mFacebookCb.setChecked(true);

				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		} else {
			mFacebookCb.setChecked(false);
			// Login results, including cancel and errors, are delivered to FbLoginDialogListener.
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}



	/**
	 * Fetches "me" on a worker thread and reads its "name". what starts at 1 and becomes 0 only
	 * after the name is parsed, so any exception (network, bad JSON, missing "name") leaves what
	 * at 1 and name empty.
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

					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;

					// Views may only be touched on the UI thread
					final String fbName = name;
					// The view is found on the worker thread but updated only inside this
					// UI-thread Runnable.
					runOnUiThread(new Runnable() {
						public void run() {
							reviewEdit.setText(fbName + " is the Iron Man." + " He worked out today with "+sum1+ Android.code[position]+" using Mega Muscle Gain Workout for Android");
						}
					});


				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent after the try/catch, so mFbHandler always runs and dismisses the progress
				// dialog, whether or not the lookup worked.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	
	/**
	 * Built on the UI thread when the activity is constructed. A what of 0 carries the name in
	 * obj; any other value means the lookup failed.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name is saved and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect22.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect22.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();				
			} else {
				Toast.makeText(Connect22.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * The stored session is cleared before the logout call, so even when logout throws and the box
	 * is re-checked, no saved session remains for the next restore.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect22.this);
				int what = 1;
				try {
					mFacebook.logout(Connect22.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * A what of 1 means mFacebook.logout threw; the box goes back to checked to match the live
	 * client.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect22.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();

			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect22.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	
	public boolean onCreateOptionsMenu(Menu menu) {
		
		 // Inflates menuweight; returning true makes the menu display.
		 getMenuInflater().inflate(R.menu.menuweight, menu);
	     return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.menu_weight:
		{
		    FragmentManager manager = getFragmentManager();
		            AlertDialogRadio alert = new AlertDialogRadio();

		            Bundle b  = new Bundle();
		    		// Reads the stored position again, not the field, and passes it to the dialog
		    		// as its "position" argument.
		    		int position = getSharedPreferences(share_name,Activity.MODE_PRIVATE).getInt("position", 0);
		    		b.putInt("position",position);
		            alert.setArguments(b);
		            alert.show(manager, "alert_dialog_radio");
			break;
		    
		}
		}
	    return true;
	}
	
	   @Override
	      public void onPositiveClick(int position) {
	       SharedPreferences sharedPreferences = getSharedPreferences(share_name,Activity.MODE_PRIVATE); 
	       SharedPreferences.Editor editor = sharedPreferences.edit();
	       editor.putInt("position", position); 
	   	   editor.commit();

	   		Intent intent3 = new Intent(this, Connect22.class);
				startActivityForResult(intent3, 0);
				finish();
	      }
	   
	   
	   
	/**
	 * onComplete saves the session and then looks up the user's name. Both error callbacks and
	 * cancel leave the box unchecked, so the post button will not send.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect22.this);			
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect22.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect22.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Failure handling comes from PostFailureListener, which is given this activity, mRunOnUi and
	 * mProgress. Only success is handled here, by cancelling the progress dialog and showing a
	 * toast on the UI thread.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect22.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {					
					mProgress.cancel();
					Toast.makeText(Connect22.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();			
				}
			});
		}
	}
	
	
		
	
}

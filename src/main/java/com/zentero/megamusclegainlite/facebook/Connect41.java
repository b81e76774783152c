/*
 * Builds a workout summary from 28 stored entries in one preference group and lets the user post
 * it to their Facebook wall. onCreate adds the entries into sum1, restores any saved Facebook
 * session and wires three controls. The checkbox either authorizes (FbLoginDialogListener, then
 * getFbName on a worker thread) or logs out (fbLogout, reported through mHandler). Worker threads
 * hand results back to the UI thread through mFbHandler, mHandler and mRunOnUi, all sharing the
 * one mProgress dialog that each operation shows before its background work. The stored "position"
 * picks the suffix taken from Android.code; the options menu changes it, and the activity then
 * restarts itself.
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

/**
 * Screen that shares the summed workout result; it also receives the index chosen in the
 * AlertDialogRadio through onPositiveClick.
 */
public class Connect41 extends Activity implements
AlertDialogRadio.AlertPositiveListener{
 
	
	/**
	 * Handed to the Facebook client built in onCreate; every session check, login, request and
	 * logout goes through that one client.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	
	/**
	 * Requested at login in onFacebookClick; the wall post sent by postToFacebook needs the
	 * publishing permission to succeed.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream","read_stream", "offline_access"};

	
	private CheckBox mFacebookCb;
	/**
	 * Shared by login, name lookup, logout and posting; each sets its own message before show().
	 */
	private ProgressDialog mProgress;
	/**
	 * Holds the session restored in onCreate or created by authorize; isSessionValid() on it
	 * decides which branch onFacebookClick takes.
	 */
	private Facebook mFacebook;
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,
	ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
	/**
	 * Total of the 28 entries, computed once in onCreate and read again by the runnable posted
	 * from getFbName.
	 */
	double sum1;
	/**
	 * Index into Android.code, loaded from the share_name preferences with 0 when nothing has been
	 * stored yet.
	 */
	int position;
	String string1;
	/**
	 * Name of the preference file holding "position", read in onCreate and onOptionsItemSelected
	 * and written in onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";
	String stringweight;
	
	/**
	 * Built during field initialization on the main thread, so Runnables posted to it from worker
	 * or callback threads run on the UI thread.
	 */
	private Handler mRunOnUi = new Handler();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		// position must be loaded before either message text is built, since both index
		// Android.code with it.
		SharedPreferences prefs1 = getSharedPreferences(share_name, MODE_PRIVATE);
		position = prefs1.getInt("position", 0);
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		
		SharedPreferences prefs;
        // Entries live under keys wr1 to wr28 in this group; a key never written comes back as
        // null.
        prefs = getSharedPreferences("Stage2P3w4d1", MODE_PRIVATE);
           String string1 = prefs.getString("wr1", null);
           String string2 = prefs.getString("wr2", null);
           String string3 = prefs.getString("wr3", null);
           String string4 = prefs.getString("wr4", null);
           String string5 = prefs.getString("wr5", null);
           String string6 = prefs.getString("wr6", null);
           String string7 = prefs.getString("wr7", null);
           String string8 = prefs.getString("wr8", null);
           String string9 = prefs.getString("wr9", null);
           String string10 = prefs.getString("wr10", null);
           String string11 = prefs.getString("wr11", null);
           String string12 = prefs.getString("wr12", null);
           String string13 = prefs.getString("wr13", null);
           String string14 = prefs.getString("wr14", null);
           String string15 = prefs.getString("wr15", null);
           String string16 = prefs.getString("wr16", null);
           String string17 = prefs.getString("wr17", null);
           String string18 = prefs.getString("wr18", null);
           String string19 = prefs.getString("wr19", null);
           String string20 = prefs.getString("wr20", null);
           String string21 = prefs.getString("wr21", null);
           String string22 = prefs.getString("wr22", null);
           String string23 = prefs.getString("wr23", null);
           String string24 = prefs.getString("wr24", null);
           String string25 = prefs.getString("wr25", null);
           String string26 = prefs.getString("wr26", null);
           String string27 = prefs.getString("wr27", null);
           String string28 = prefs.getString("wr28", null);
          
          // A missing or blank entry counts as 0, and so does a stored value that is not a number.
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
                                                                                                                        
         
                           sum1 = (Entries.number(string1)+ Entries.number(string2)+
                          		 Entries.number(string3)+ Entries.number(string4)+ Entries.number(string5)+ 
                          		 Entries.number(string6)+ Entries.number(string7)+ Entries.number(string8)+
                          		 Entries.number(string9)+ Entries.number(string10)+ Entries.number(string11)+
                          		 Entries.number(string12)+Entries.number(string13)+ Entries.number(string14)+ 
                          		 Entries.number(string15)+ Entries.number(string16)+ Entries.number(string17)+
                          		 Entries.number(string18)+ Entries.number(string19)+ Entries.number(string20)+
                          		 Entries.number(string21)+ Entries.number(string22)+ Entries.number(string23)+
                         		 Entries.number(string24)+ Entries.number(string25)+ Entries.number(string26)+ 
                         		 Entries.number(string27)+ Entries.number(string28));
                           
                           
                          
                           // Pattern "000000" pads the whole part to six digits and drops the
                           // fraction with half-even rounding, so sum1 = 32.5 prints "000032" and
                           // 33.5 prints "000034"; for 1234567 the substring keeps the last six
                           // characters, "234567". The result only goes to standard output.
                           DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
                           formater.applyPattern("000000");
                           final String tmp1 = formater.format(sum1);
                           System.out.println(tmp1.substring(tmp1.length() - 6));
        
        // Default text without a name; it is replaced just below when a saved session is valid,
        // and again by getFbName after a new login. sum1 is a double, so a total of 32 appears as
        // "32.0".
        reviewEdit.setText("     Well Done!" + sum1 + Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		
		
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		
		// The saved session has to be restored before isSessionValid is asked, or a user who
		// logged in earlier would show as disconnected.
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
		
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name shows as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			
		
			mFacebookCb.setTextColor(Color.BLACK);
		reviewEdit.setText(	 name + " lifted today " + sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
		}
		
		Button bfb =(Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				// Starts the main screen with request code 0 without calling finish, so this
				// screen stays on the back stack.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			
			}

		});
		 
		
		// A CheckBox toggles its own checked state before this listener runs; onFacebookClick and
		// the login and logout callbacks then set it to match the real session state.
		mFacebookCb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});
		
		
		((Button) findViewById(R.id.button1)).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String review = reviewEdit.getText().toString();
				
				
				// Nothing is posted, and no message is shown, when the text is empty or the
				// checkbox is unchecked.
				if (!review.equals("")) {
					
					if (mFacebookCb.isChecked())
						postToFacebook(review);
					

				}
			}
			

			// Shows the progress dialog, then sends the review as a link post to the signed-in
			// user's feed; the outcome arrives at WallPostListener.
			private void postToFacebook(String review) {
			
				mProgress.setMessage("Posting ...");
				mProgress.show();
		
					
					AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
						
					Bundle params = new Bundle();
				
					
					params.putString("message", review);
					params.putString("name", "Mega Muscle Gain Workout Plan");
					params.putString("caption", "workoutpublisher.example");
					params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
					params.putString("description", "The best supplement to build a fantastic body is your determination.");
					params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
					
					// AsyncFacebookRunner performs the request on its own thread and calls the
					// listener from there, which is why WallPostListener switches to mRunOnUi
					// before touching views.
					mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
					
				
			}
		});
	}
		
	
	
	
	
	/**
	 * With a valid session the user confirms disconnecting: Yes runs fbLogout, and No re-checks
	 * the box that the click just unchecked. Without one, the box stays unchecked until login
	 * succeeds; -1 as activity code selects the in-app login dialog instead of single sign-on, so
	 * no onActivityResult hand-off is needed.
	 */
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// Not cancelable, so the dialog closes only through Yes or No, and each of these
			// settles the checkbox state.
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
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
	}
	
	
	/**
	 * Receives getFbName's result on the UI thread: what 0 carries the fetched name in obj, and 1
	 * means the lookup failed. The session is already saved by then, so both cases report a
	 * connection.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
        public void handleMessage(Message msg) {
			mProgress.dismiss();
		
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name is saved as "No Name", so onCreate later shows that label instead
				// of "Unknown".
				username = (username.equals("")) ? "No Name" : username;
				
				SessionStore.saveName(username, Connect41.this);
				
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect41.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			}
			else {
				Toast.makeText(Connect41.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	/**
	 * mFacebook.request blocks on the network, so it runs on a new thread. what starts at 1 and
	 * becomes 0 only once the "name" field is parsed; any exception from the request, JSON parsing
	 * or a missing field leaves what 1 and name empty.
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
					mRunOnUi.post(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(	 fbName + " lifted today " + sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
						}
					});
				} 
				catch(Exception ex) {
					ex.printStackTrace();
				}
				
				// Sent after the try in both outcomes, so the progress dialog shown at the start
				// is always dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}
	
	/**
	 * Receives the result of authorize from onFacebookClick. Success saves the session and starts
	 * the name lookup; error and cancel uncheck the box.
	 */
	private final class FbLoginDialogListener implements DialogListener {
		public void onComplete(Bundle values) {
			// Saving here is what lets SessionStore.restore in a later onCreate find this login.
			SessionStore.save(mFacebook, Connect41.this);
			
			// Placeholder label until getFbName's handler replaces it with the real name.
			mFacebookCb.setText("  Facebook (No Name)");
			
			
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
		
		
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect41.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		
		public void onError(DialogError e) {
			Toast.makeText(Connect41.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}
	
/**
 * SessionStore.clear runs before the logout call, so the stored session is removed whether or not
 * logout succeeds. mFacebook.logout blocks on the network, so both run on a new thread, and the
 * outcome goes to mHandler as what 0 for success or 1 for failure.
 */
private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		
		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect41.this);
				
				int what = 1;
				try {
					mFacebook.logout(Connect41.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	
	
	/**
	 * Runs on the UI thread: what 1 keeps the box checked and reports failure, and any other value
	 * resets the label to the grey disconnected state.
	 */
	private Handler mHandler = new Handler() {
		@Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            
            if (msg.what == 1) {
        		mFacebookCb.setChecked(true);
        		Toast.makeText(Connect41.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            }
            else {
            	mFacebookCb.setChecked(false);
            	mFacebookCb.setText("  Facebook (Not connected)");
            
            	mFacebookCb.setTextColor(Color.GRAY);
            	Toast.makeText(Connect41.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        
            // Opens the radio dialog, passing the stored position in its arguments; the user's
            // choice comes back through onPositiveClick.
            case R.id.menu_weight:
            	
            	 FragmentManager manager = getFragmentManager();
                 AlertDialogRadio alert = new AlertDialogRadio();
                 Bundle b = new Bundle();
                 SharedPreferences prefs1 = getSharedPreferences(share_name, MODE_PRIVATE);
         		// Read fresh from preferences instead of the field, so it reflects the last
         		// commit.
         		int position = prefs1.getInt("position", 0);
         		b.putInt("position", position);
         		alert.setArguments(b);
         		alert.show(manager, "alert_dialog_radio");
                
            	break;
        }

        // Returns true for every item, so each selection counts as handled here.
        return true;
    }

	/**
	 * commit writes synchronously, so the Connect41 started next finds the new index in onCreate.
	 * That new instance rebuilds both texts with the new Android.code suffix, and finish removes
	 * this one.
	 */
	public void onPositiveClick(int position) {
		SharedPreferences prefs1 = getSharedPreferences(share_name, MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs1.edit();
        editor.putInt("position", position);
        editor.commit();
       
        Intent intent3 = new Intent(Connect41.this,
				Connect41.class);

		startActivityForResult(intent3, 0);
		finish();
	}
	/**
	 * Failure callbacks come from PostFailureListener, which is given this activity, mRunOnUi and
	 * mProgress. Only success is handled here: the dialog is cancelled and a toast shown on the UI
	 * thread, and the response text is not used.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect41.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect41.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
					
				}
			});
		}
	}

}

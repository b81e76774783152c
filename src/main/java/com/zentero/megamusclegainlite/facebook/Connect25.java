/*
 * Shows a congratulation message built from 28 stored workout entries and a suffix picked by a
 * saved index, and lets the user connect to Facebook, disconnect, and post that message to their
 * feed. At creation it sums the entries, restores any saved Facebook session, and sets the
 * checkbox and message to match. Connecting goes from authorize to FbLoginDialogListener, then to
 * getFbName on a worker thread, and finally to mFbHandler on the UI thread. Disconnecting goes
 * from fbLogout's thread to mHandler, and posting ends in WallPostListener; all three paths share
 * mFacebook and the one mProgress dialog. The options menu opens a radio dialog, stores the chosen
 * index under "position", and restarts the activity.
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

public class Connect25 extends Activity implements AlertDialogRadio.AlertPositiveListener{

    /**
     * APP_ID is passed to the Facebook constructor in onCreate; PERMISSIONS is the scope list
     * requested by authorize in onFacebookClick.
     */
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    private static final String[] PERMISSIONS 
        = new String[] {"email", "public_profile","user_friends"};
    
    /**
     * Created and restored in onCreate, then used both on the UI thread and from the worker
     * threads in getFbName and fbLogout.
     */
    private Facebook mFacebook;
    private CheckBox mFacebookCb;
    /**
     * A single dialog is reused for every background job: its message is set before each show, and
     * mFbHandler, mHandler or WallPostListener closes it.
     */
    private ProgressDialog mProgress;
    /**
     * Created while the activity is being constructed, so it is bound to the UI thread's looper;
     * WallPostListener posts its UI work here.
     */
    private Handler mRunOnUi = new Handler();
    /**
     * Index into Android.code; onCreate loads it from preferences, defaulting to 0.
     */
    int position;
    String string1;
    String stringweight;
    double sum1;
    /**
     * Name of the preferences file that holds "position"; onPositiveClick writes it, and onCreate
     * and the menu read it.
     */
    String share_name = "ANDROID_VERSION";
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
	
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
		

		
		// Mode 0 is MODE_PRIVATE.
		SharedPreferences sharedPreferences =  getSharedPreferences(share_name, 0);
		position = sharedPreferences.getInt("position", 0);
        
    	TextView reviewEdit = (TextView) findViewById(R.id.revieew);
    	SharedPreferences prefs13 = getSharedPreferences("Stage2P3w2d5",MODE_PRIVATE);
    	 
    	// getString returns null when a key wr1 to wr28 has never been stored; the checks below
    	// handle that case.
    	String string1 = prefs13.getString("wr1",null);
    	String string2 = prefs13.getString("wr2",null);
    	String string3 = prefs13.getString("wr3",null);
    	String string4 = prefs13.getString("wr4",null);
    	String string5 = prefs13.getString("wr5",null);
    	String string6 = prefs13.getString("wr6",null);
    	String string7 = prefs13.getString("wr7",null);
    	String string8 = prefs13.getString("wr8",null);
    	String string9 = prefs13.getString("wr9",null);
    	String string10 = prefs13.getString("wr10",null);
    	String string11 = prefs13.getString("wr11",null);
    	String string12 = prefs13.getString("wr12",null);
    	String string13 = prefs13.getString("wr13",null);
    	String string14 = prefs13.getString("wr14",null);
    	String string15 = prefs13.getString("wr15",null);
    	String string16 = prefs13.getString("wr16",null);
    	String string17 = prefs13.getString("wr17",null);
    	String string18 = prefs13.getString("wr18",null);
    	String string19 = prefs13.getString("wr19",null);
    	String string20 = prefs13.getString("wr20",null);
    	String string21 = prefs13.getString("wr21",null);
    	String string22 = prefs13.getString("wr22",null);
    	String string23 = prefs13.getString("wr23",null);
    	String string24 = prefs13.getString("wr24",null);
    	String string25 = prefs13.getString("wr25",null);
    	String string26 = prefs13.getString("wr26",null);
    	String string27 = prefs13.getString("wr27",null);
    	String string28 = prefs13.getString("wr28",null);
    	
    	
   // A missing or blank entry counts as "0", and so does other text that is not a number.
   if ((string1 == null) || (string1.trim().equals(""))) {string1 = "0";}
   if ((string2 == null) || (string2.trim().equals(""))) {string2 = "0";}
   if ((string3 == null) || (string3.trim().equals(""))) {string3 = "0";}
   if ((string4 == null) || (string4.trim().equals(""))) {string4 = "0";}
   if ((string5 == null) || (string5.trim().equals(""))) {string5 = "0";}
   if ((string6 == null) || (string6.trim().equals(""))) {string6 = "0";}
   if ((string7 == null) || (string7.trim().equals(""))) {string7 = "0";}
   if ((string8 == null) || (string8.trim().equals(""))) {string8 = "0";}
   if ((string9 == null) || (string9.trim().equals(""))) {string9 = "0";}
   if ((string10 == null) || (string10.trim().equals(""))) {string10 = "0";}
   if ((string11 == null) || (string11.trim().equals(""))) {string11 = "0";}
   if ((string12 == null) || (string12.trim().equals(""))) {string12 = "0";}
   if ((string13 == null) || (string13.trim().equals(""))) {string13 = "0";}
   if ((string14 == null) || (string14.trim().equals(""))) {string14 = "0";}
   if ((string15 == null) || (string15.trim().equals(""))) {string15 = "0";}
   if ((string16 == null) || (string16.trim().equals(""))) {string16 = "0";}
   if ((string17 == null) || (string17.trim().equals(""))) {string17 = "0";}
   if ((string18 == null) || (string18.trim().equals(""))) {string18 = "0";}
   if ((string19 == null) || (string19.trim().equals(""))) {string19 = "0";}
   if ((string20 == null) || (string20.trim().equals(""))) {string20 = "0";}
   if ((string21 == null) || (string21.trim().equals(""))) {string21 = "0";}
   if ((string22 == null) || (string22.trim().equals(""))) {string22 = "0";}
   if ((string23 == null) || (string23.trim().equals(""))) {string23 = "0";}
   if ((string24 == null) || (string24.trim().equals(""))) {string24 = "0";}
   if ((string25 == null) || (string25.trim().equals(""))) {string25 = "0";}
   if ((string26 == null) || (string26.trim().equals(""))) {string26 = "0";}
   if ((string27 == null) || (string27.trim().equals(""))) {string27 = "0";}
   if ((string28 == null) || (string28.trim().equals(""))) {string28 = "0";}
   
   

   
                // total of all 28 stored weights
          sum1 = (Entries.number(string1)+Entries.number(string2)+Entries.number(string3)
        		  +Entries.number(string4)+Entries.number(string5)+Entries.number(string6)+Entries.number(string7)
        		  +Entries.number(string8)+Entries.number(string9)+Entries.number(string10)
        		  +Entries.number(string11)+Entries.number(string12)+Entries.number(string13)
        		  +Entries.number(string14)+Entries.number(string15)+Entries.number(string16)
        		  +Entries.number(string17)+Entries.number(string18)+Entries.number(string19)
        		  +Entries.number(string20)+Entries.number(string21)+Entries.number(string22)
        		  +Entries.number(string23)+Entries.number(string24)+Entries.number(string25)
        		  +Entries.number(string26)+Entries.number(string27)+Entries.number(string28));

          

  		// With pattern "000000" the number is printed with no fraction digits and padded to at
  		// least six digits, e.g. 1234.0 becomes "001234".
  		DecimalFormat formater = (DecimalFormat)
  		DecimalFormat.getInstance(Locale.US);
  		formater.applyPattern("000000");
  		String tmp1 = formater.format(sum1);

  		// Keeps the last six characters, so a longer result such as "1234567" becomes "234567",
  		// while "001234" stays as it is.
  		String newsum = tmp1.substring(tmp1.length()-6);
// newsum is only written to standard output here.
System.out.println(newsum);

// Default text when no session is valid; sum1 is a double, so 1234.0 appears as "1234.0" before
// the suffix Android.code[position].
reviewEdit.setText("     Well Done! You are a beast! " + sum1 +  Android.code[position] + " lifting with Mega Muscle Gain Workout for Android" ) ;    
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);
        
        mFacebook = new Facebook(APP_ID);
        // Loads any saved session into mFacebook; this must happen before isSessionValid is
        // checked.
        SessionStore.restore(mFacebook, this);
        
        if (mFacebook.isSessionValid()) {
          
        	mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            // An empty stored name is shown as "Unknown".
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
            // Replaces the default text from above with one that includes the stored name.
            reviewEdit.setText(name + " is a beast."+ " He worked out today with " + sum1 +  Android.code[position] + " using Mega Muscle Gain Workout for Android") ;           
        }
        
        
		Button  bfb = (Button)findViewById(R.id.buttonexit);
		
		bfb.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
		        
				Intent intent = new Intent(v.getContext(), MainActivity.class);

				// Opens MainActivity with request code 0; this activity is not finished, so it
				// stays on the back stack.
				startActivityForResult(intent, 0);
			

			}
			});
		

        
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onFacebookClick();
            }
        });
        
        Button logout = (Button) findViewById(R.id.button1);
        logout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Posts the text as currently shown, which getFbName may already have rewritten;
                // nothing is sent if the text is empty or the checkbox is unchecked.
                String review = reviewEdit.getText().toString();
                if (!review.equals("") && mFacebookCb.isChecked()) { 
                    postToFacebook(review);
                }
            }
            
            private void postToFacebook(String review) {
                // The progress dialog shown here is closed by WallPostListener once the request
                // completes.
                mProgress.setMessage("Posting ...");
                mProgress.show();
                
                AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
                Bundle params = new Bundle();
                params.putString("message", review);
                params.putString("name", "Mega Muscle Gain Workout Plan");
                params.putString("caption", "fitness-site.example");
                params.putString("link", "http://www.fitness-site.example/service/mega-muscle-gain-workout/");
                params.putString("description", "Of course it's hard, it's supposed to be hard. If it's easy, everyone would do it. Hard is what makes it great.");
                params.putString("picture", "https://images.example/app-icon.png");
                // AsyncFacebookRunner runs the POST to the user's feed without blocking, and the
                // result arrives at WallPostListener.
                mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
            }
        });

    }

    private void onFacebookClick() {
        // Android toggles the checkbox before this listener runs, so with a valid session the
        // click has already unchecked it; "No" checks it again, and "Yes" leaves the final state
        // to mHandler.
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
            // Here the click has already checked the box; it stays unchecked until
            // FbLoginDialogListener.onComplete checks it.
            mFacebookCb.setChecked(false);
            mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
    }
    
    private void getFbName() {
        mProgress.setMessage("Finalizing ...");
        mProgress.show();
        
        new Thread() {
            @Override
            public void run() {
                String name = "";
                // what starts at 1 (failure) and becomes 0 only after the name is parsed; any
                // network or JSON exception leaves what at 1 and name as "".
                int what = 1;
                try {
                	String me = mFacebook.request("me");
                	TextView reviewEdit = (TextView) findViewById(R.id.revieew);
                	JSONObject jso = (JSONObject) new JSONTokener(me).nextValue();
                    name = jso.getString("name");
                    what = 0;
                    final String userName = name;
                    // views may only be changed on the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            reviewEdit.setText(userName + " is a beast."+ " He worked out today with " + sum1 +  Android.code[position] + " using Mega Muscle Gain Workout for Android") ;       
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // A message is sent on success and on failure alike, so mFbHandler always
                // dismisses the progress dialog.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }
    
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        
        new Thread() {
            @Override
            public void run() {
                // The stored session is cleared before the network logout is tried, so even a
                // failed logout leaves no saved session for the next onCreate.
                SessionStore.clear(Connect25.this);
                int what = 1;
                try {
                    mFacebook.logout(Connect25.this);
                    what = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Sent from the worker thread; mHandler handles it on the UI thread, where views
                // may be changed.
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
    
    /**
     * Receives getFbName's result: what 0 carries the user name in obj, and any other value means
     * the lookup failed.
     */
    private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            
            if (msg.what == 0) {
                String username = (String) msg.obj;
                // A successful lookup with an empty name is saved and shown as "No Name".
                username = (username.equals("")) ? "No Name" : username;
                SessionStore.saveName(username, Connect25.this);
                
                mFacebookCb.setText("  Facebook (" + username + ")");
                Toast.makeText(Connect25.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Connect25.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
    
    /**
     * Receives fbLogout's result: what 0 means logout succeeded, and 1 means it threw.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            
            // On failure the checkbox is checked again and keeps its label.
            if (msg.what == 1) {
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect25.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            } else {
                // On success the checkbox becomes unchecked, gray, and labelled as not connected.
                mFacebookCb.setChecked(false);
                mFacebookCb.setText("  Facebook (Not connected)");
                mFacebookCb.setTextColor(Color.GRAY);
                Toast.makeText(Connect25.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
    
    /**
     * Callbacks for the authorize call made in onFacebookClick.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {
            // The session is saved before the name lookup, so the login persists even if getFbName
            // fails.
            SessionStore.save(mFacebook, Connect25.this);
            // Placeholder label that mFbHandler replaces once the real name arrives.
            mFacebookCb.setText("  Facebook (No Name)");
            mFacebookCb.setChecked(true);
            mFacebookCb.setTextColor(Color.BLACK);
            getFbName();
        }

        public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect25.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }
        
        public void onError(DialogError error) {
            Toast.makeText(Connect25.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        /**
         * A cancelled login only unchecks the box, with no toast.
         */
        public void onCancel() {
            mFacebookCb.setChecked(false);
        }
    }
    
    private final class WallPostListener extends PostFailureListener {
        WallPostListener() {
            // The activity, the UI handler and the shared progress dialog go to
            // PostFailureListener, the superclass.
            super(Connect25.this, mRunOnUi, mProgress);
        }

        public void onComplete(final String response) {
            // Posting to mRunOnUi moves the dialog cancel and the toast onto the UI thread.
            mRunOnUi.post(new Runnable() {
                @Override
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect25.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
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
	    	// Only menu_weight opens a dialog, but the method returns true for every item.
	    	case R.id.menu_weight:
	    		  
	        
	    		 FragmentManager manager = getFragmentManager();
	    		 AlertDialogRadio alert = new AlertDialogRadio();
	    		 Bundle b = new Bundle();
	    		 SharedPreferences sharedPreferences =  getSharedPreferences(share_name, 0);
	    		 // The index is read again from preferences and passed to AlertDialogRadio as its
	    		 // "position" argument.
	    		 int position = sharedPreferences.getInt("position", 0);
	    		 b.putInt("position", position);
	    		 alert.setArguments(b);
	            alert.show(manager, "alert_dialog_radio");
	        }
	    
	    return true;
	}

	
	/**
	 * AlertDialogRadio calls this with the index the user confirmed.
	 */
	@Override
	public void onPositiveClick(int position) {
		
		
		
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, 0);
		SharedPreferences.Editor editor = sharedPreferences.edit();;
		editor.putInt("position", position);
		// commit writes synchronously, so the new instance started below reads the updated
		// "position" in its onCreate.
		editor.commit();
		

// A fresh Connect25 is started and this one is finished, so onCreate rebuilds the message with the
// new suffix.
Intent intent3 = new Intent(this, Connect25.class);
startActivityForResult(intent3, 0);
finish();
	


	}



	}

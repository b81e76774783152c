/*
 * Shows a workout summary built from 28 stored values, lets the user connect or disconnect a
 * Facebook session, and posts the summary text to the user's feed. onCreate adds up the values in
 * the "Stage2P3w1d4" preferences and writes them into the review text view, using the stored
 * "position" to pick the suffix from Android.code. It then restores any saved session and wires up
 * the buttons and the checkbox. Login, name lookup, logout and posting run off the UI thread, and
 * their results come back through mRunOnUi, mFbHandler or mHandler, which run on the main thread.
 * Picking a new suffix from the options menu saves it and restarts the activity.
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
import android.view.MenuInflater;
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
 * Also acts as the listener for AlertDialogRadio, so a selection made in that dialog comes back
 * through onPositiveClick.
 */
public class Connect14 extends Activity implements AlertDialogRadio.AlertPositiveListener{

    /**
     * Session object that the checkbox, the login listener, the name lookup, logout and the feed
     * post all share; it is created and restored in onCreate before any of them can run.
     */
    private Facebook mFacebook;
    /**
     * One progress dialog is shared by the name lookup, logout and posting, and each of them sets
     * its own message before showing it.
     */
    private ProgressDialog mProgress;
    private CheckBox mFacebookCb;
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates it, which
     * here is the main thread, so work posted from background callbacks can touch views.
     */
    private Handler mRunOnUi = new Handler();
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

    private static final String[] PERMISSIONS = new String[] {"email", "public_profile", "user_friends"};
    /**
     * Index into Android.code, read from the "position" preference; defaults to 0 when that
     * preference has never been saved.
     */
    int position;
    /**
     * Sum of the 28 stored values, kept as a field so the background name lookup can rebuild the
     * review text with it.
     */
    double sum1;
    /**
     * Name of the preferences file that holds "position"; onCreate, the options menu and
     * onPositiveClick all use it.
     */
    String share_name = "ANDROID_VERSION";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences mPrefs = getSharedPreferences(share_name, 0);
        position = mPrefs.getInt("position", 0);
        
        final TextView reviewEdit =(TextView) findViewById(R.id.revieew);
    	// Each key wr1 to wr28 is read as a string, and missing keys come back as null.
    	SharedPreferences WeightPreferences1 = getSharedPreferences("Stage2P3w1d4", 0);
    	String string1 = WeightPreferences1.getString("wr1", null);
    	String string2 = WeightPreferences1.getString("wr2", null);
    	String string3 = WeightPreferences1.getString("wr3", null);
    	String string4 = WeightPreferences1.getString("wr4", null);
    	String string5 = WeightPreferences1.getString("wr5", null);
    	String string6 = WeightPreferences1.getString("wr6", null);
    	String string7 = WeightPreferences1.getString("wr7", null);
    	String string8 = WeightPreferences1.getString("wr8", null);
    	String string9 = WeightPreferences1.getString("wr9", null);
    	String string10 = WeightPreferences1.getString("wr10", null);
    	String string11 = WeightPreferences1.getString("wr11", null);
    	String string12 = WeightPreferences1.getString("wr12", null);
    	String string13 = WeightPreferences1.getString("wr13", null);
    	String string14 = WeightPreferences1.getString("wr14", null);
    	String string15 = WeightPreferences1.getString("wr15", null);
    	String string16 = WeightPreferences1.getString("wr16", null);
    	String string17 = WeightPreferences1.getString("wr17", null);
    	String string18 = WeightPreferences1.getString("wr18", null);
    	String string19 = WeightPreferences1.getString("wr19", null);
    	String string20 = WeightPreferences1.getString("wr20", null);
    	String string21 = WeightPreferences1.getString("wr21", null);
    	String string22 = WeightPreferences1.getString("wr22", null);
    	String string23 = WeightPreferences1.getString("wr23", null);
    	String string24 = WeightPreferences1.getString("wr24", null);
    	String string25 = WeightPreferences1.getString("wr25", null);
    	String string26 = WeightPreferences1.getString("wr26", null);
    	String string27 = WeightPreferences1.getString("wr27", null);
    	String string28 = WeightPreferences1.getString("wr28", null);
    	
    	// Missing or whitespace-only entries become "0" so that they count as nothing.
    	if ((string1 == null) || string1.trim().equals(""))
    		string1 = "0";
    	if ((string2 == null) || string2.trim().equals(""))
    		string2 = "0";
    	if ((string3 == null) || string3.trim().equals(""))
    		string3 = "0";
    	if ((string4 == null) || string4.trim().equals(""))
    		string4 = "0";
    	if ((string5 == null) || string5.trim().equals(""))
    		string5 = "0";
    	if ((string6 == null) || string6.trim().equals(""))
    		string6 = "0";
    	if ((string7 == null) || string7.trim().equals(""))
    		string7 = "0";
    	if ((string8 == null) || string8.trim().equals(""))
    		string8 = "0";
    	if ((string9 == null) || string9.trim().equals(""))
    		string9 = "0";
    	if ((string10 == null) || string10.trim().equals(""))
    		string10 = "0";
    	if ((string11 == null) || string11.trim().equals(""))
    		string11 = "0";
    	if ((string12 == null) || string12.trim().equals(""))
    		string12 = "0";
    	if ((string13 == null) || string13.trim().equals(""))
    		string13 = "0";
    	if ((string14 == null) || string14.trim().equals(""))
    		string14 = "0";
    	if ((string15 == null) || string15.trim().equals(""))
    		string15 = "0";
    	if ((string16 == null) || string16.trim().equals(""))
    		string16 = "0";
    	if ((string17 == null) || string17.trim().equals(""))
    		string17 = "0";
    	if ((string18 == null) || string18.trim().equals(""))
    		string18 = "0";
    	if ((string19 == null) || string19.trim().equals(""))
    		string19 = "0";
    	if ((string20 == null) || string20.trim().equals(""))
    		string20 = "0";
    	if ((string21 == null) || string21.trim().equals(""))
    		string21 = "0";
    	if ((string22 == null) || string22.trim().equals(""))
    		string22 = "0";
    	if ((string23 == null) || string23.trim().equals(""))
    		string23 = "0";
    	if ((string24 == null) || string24.trim().equals(""))
    		string24 = "0";
    	if ((string25 == null) || string25.trim().equals(""))
    		string25 = "0";
    	if ((string26 == null) || string26.trim().equals(""))
    		string26 = "0";
    	if ((string27 == null) || string27.trim().equals(""))
    		string27 = "0";
    	if ((string28 == null) || string28.trim().equals(""))
    		string28 = "0";
 
    	// Sums the 28 stored values as doubles. With wr1 = "40", wr2 = "12.5" and the rest missing
    	// or blank, sum1 is 52.5. Text that is not a number counts as 0.
    	sum1 = (Entries.number(string1)+Entries.number(string2)+
    			Entries.number(string3)+Entries.number(string4)+Entries.number(string5)+
    			Entries.number(string6)+Entries.number(string7)+Entries.number(string8)+
    			Entries.number(string9)+Entries.number(string10)+Entries.number(string11)+
    			Entries.number(string12)+Entries.number(string13)+Entries.number(string14)+
    			Entries.number(string15)+Entries.number(string16)+Entries.number(string17)+
    			Entries.number(string18)+Entries.number(string19)+Entries.number(string20)+
    			Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+
    			Entries.number(string24)+Entries.number(string25)+Entries.number(string26)+
    			Entries.number(string27)+Entries.number(string28));
    	// With the pattern "000000" the format has no fraction digits and no grouping, so sum1 is
    	// rounded half-even and zero-padded to at least six digits. For example, 52.5 becomes
    	// "000052" and 1234567 becomes "1234567".
    	DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
    	formater.applyPattern("000000");
    	String tmp1 = formater.format(sum1);
    	// Taking the last six characters keeps "234567" from "1234567" and drops the minus sign
    	// from a negative value. This padded string only goes to standard output, while the text
    	// on screen uses sum1 as a raw double, so it shows 52.5.
    	System.out.println(tmp1.substring(tmp1.length()-6));
    	// This default text is replaced just below when a saved session is still valid.
    	reviewEdit.setText("     Well Done! You are a legend! "+sum1+Android.code[position]+
    			" lifting with Mega Muscle Gain Workout for Android");

        
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);
        mFacebook = new Facebook(APP_ID);
        // The saved session has to be loaded into mFacebook before isSessionValid can report true
        // for it.
        SessionStore.restore(mFacebook, this);
        
        if (mFacebook.isSessionValid()) {
            mFacebookCb.setChecked(true);

            String name = SessionStore.getName(this);
            // An empty saved name is shown as "Unknown".
            name = (name.equals("")) ? "Unknown" : name;            
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
            reviewEdit.setText(name +" is a legend." + " He worked out today with " + sum1 + Android.code[position] + 
        " using Mega Muscle Gain Workout for Android");
        }
    	Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				// Opens MainActivity with request code 0. This activity is not finished, so it
				// stays on the back stack.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
			    startActivityForResult(intent, 0);				
				}
			});
		
		 // A CheckBox toggles its own checked state before onClick runs, so onFacebookClick sets
		 // the state again to match the real session.
		 mFacebookCb.setOnClickListener(new View.OnClickListener() { 
				public void onClick(View v) {
					onFacebookClick();			
					}
		        });
		 
		 Button buttonJournal = (Button) findViewById(R.id.button1);
		 buttonJournal.setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View v) {
	                String review = reviewEdit.getText().toString();
	                // Nothing is posted, and no message is shown, when the text is empty or the
	                // checkbox is unchecked.
	                if(!review.equals("") && mFacebookCb.isChecked()) {
		                postToFacebook(review);
	                } 
	            }
	  
	            private void postToFacebook(String review) {
	                // This dialog is dismissed by WallPostListener on success or failure.
	                mProgress.setMessage("Posting ...");
	                mProgress.show();
	                
		    		// AsyncFacebookRunner makes the request on its own thread and delivers the
		    		// result to WallPostListener on that thread, not the UI thread.
		    		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
		    		Bundle params = new Bundle();
		    		params.putString("message", review);
		    		params.putString("name", "Mega Muscle Gain Workout Plan");
		    		params.putString("caption", "workout-site.example");
		    		params.putString("link", "http://www.workout-site.example/service/mega-muscle-gain-workout/");
		    		params.putString("description", 
		    		"Expecting the world to treat you fairly because you're an honest person is like expecting the bull not to charge you because you're a vegetarian.");
		    		params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
		    		// A POST to the Graph path "me/feed" creates a post on the signed-in user's
		    		// own feed, carrying the fields put in the bundle above.
		    		mAsyncFbRunner.request("me/feed", params, "POST",
		    				new WallPostListener());
                }    			
	        });
	    }
                
     
    /**
     * If a session is valid, asks the user to confirm disconnecting. If not, it starts login, and
     * the result comes back through FbLoginDialogListener.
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
                        // The click already toggled the box off, so choosing "No" turns it back on
                        // to show that the session is still there.
                        mFacebookCb.setChecked(true);
                    }
                });
            AlertDialog alert = builder.create();
            alert.show();
        }
        else {
            // The box stays unchecked until FbLoginDialogListener.onComplete marks the login as
            // successful.
            mFacebookCb.setChecked(false);
            mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
    }

    /**
     * Handles the result of the feed post; the failure paths come from PostFailureListener, which
     * gets this activity, the UI handler and the shared progress dialog.
     */
    private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect14.this, mRunOnUi, mProgress);
		}

		@Override
		public void onComplete(final String response) {
			// onComplete is called on the runner's thread, so the dialog and the toast are moved
			// onto the UI thread.
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect14.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

    
    /**
     * Called back by mFacebook.authorize. On success it saves the session first, so that later
     * launches can restore it in onCreate. It then shows a placeholder label until getFbName finds
     * the real name.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {
            SessionStore.save(mFacebook, Connect14.this);
            
            mFacebookCb.setText("  Facebook (No Name)");
            mFacebookCb.setChecked(true);
            mFacebookCb.setTextColor(Color.BLACK);
            getFbName();
        }

        /**
         * Any Facebook error or dialog error unchecks the box again, the same as a cancel does.
         */
        public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect14.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }
        
        public void onError(DialogError error) {
            Toast.makeText(Connect14.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onCancel() {
            mFacebookCb.setChecked(false);
        }
    }
    
    /**
     * Facebook.request is a blocking network call, so it runs on a new thread, because Android
     * does not allow network calls on the main thread. what starts at 1 (failure) and becomes 0
     * only after the name has been parsed. The message is sent in both cases, so mFbHandler always
     * dismisses the progress dialog.
     */
    private void getFbName() {
        mProgress.setMessage("Finalizing ...");
        mProgress.show();
        
        new Thread() {
            @Override 
            public void run() {
                String name = "";
                int what = 1;
                try{
                    String me = mFacebook.request("me");
                    final TextView reviewEdit =(TextView) findViewById(R.id.revieew);
                    // If the response is not a JSON object, the cast throws, and the catch below
                    // handles it like any other failure, leaving name empty and what at 1.
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;
                    final String legendName = name;
                    // views may only be touched on the UI thread
                    mRunOnUi.post(new Runnable() {
                        @Override
                        public void run() {
                            reviewEdit.setText(legendName +" is a legend." + " He worked out today with " + sum1 + Android.code[position] + 
                            " using Mega Muscle Gain Workout for Android");
                        }
                    });
                }
                catch(Exception ex){
                    ex.printStackTrace();                 
                }
                // obtainMessage(what, obj) sets msg.what and msg.obj, which mFbHandler reads.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }
    
    /**
     * Created during field initialization on the main thread, so handleMessage runs on the UI
     * thread. what 0 means the name was found; any other value still reports a connection, just
     * without a name.
     */
    private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) {
                String username = (String)msg.obj;
                // An empty name is saved and shown as "No Name".
                username = (username.equals("")) ? "No Name" : username;
                SessionStore.saveName(username, Connect14.this); 
                mFacebookCb.setText("  Facebook (" + username + ")");
                Toast.makeText(Connect14.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            }
            else {                
                Toast.makeText(Connect14.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }        
    };
    
    /**
     * Logout runs on a background thread. SessionStore.clear runs before mFacebook.logout and does
     * not depend on whether logout succeeds. what stays 1 unless logout returns without throwing.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        
        new Thread() {
            @Override 
            public void run() {
                SessionStore.clear(Connect14.this);
                int what = 1;               
                try {
					mFacebook.logout(Connect14.this);
	                what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
                // The message carries only what, and mHandler turns it into the checkbox state and
                // a toast on the UI thread.
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
    
    /**
     * what 1 means logout threw, so the box is checked again. Otherwise the label is reset to "Not
     * connected" in gray.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();            
            if (msg.what == 1) {                
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect14.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            }
            else {
                mFacebookCb.setChecked(false);
                mFacebookCb.setText("  Facebook (Not connected)");   
                mFacebookCb.setTextColor(Color.GRAY);
                Toast.makeText(Connect14.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
            
        }
    };
    
    
    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
   	 // Fills the options menu from R.menu.menuweight; returning true makes the menu visible.
   	 MenuInflater inflater = getMenuInflater(); 
        inflater.inflate(R.menu.menuweight, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      // Only menu_weight opens the dialog, but every item returns true, so none of them is passed
      // on to the superclass.
      switch (item.getItemId()) {
      case R.id.menu_weight:
   	   FragmentManager manager = getFragmentManager();
      	AlertDialogRadio alert = new AlertDialogRadio();
      	Bundle b = new Bundle();
      SharedPreferences mPrefs = getSharedPreferences(share_name, 0);
      // Reads the saved index again so the dialog shows it as the current choice. This local
      // variable hides the field of the same name.
      int position = mPrefs.getInt("position", 0);
        b.putInt("position", position);
         alert.setArguments(b);
        // The tag "alert_dialog_radio" names this fragment in the FragmentManager. The user's
        // choice comes back through onPositiveClick.
        alert.show(manager, "alert_dialog_radio");
      }   
      return true;
    }


    /**
     * commit() writes synchronously, so the new instance's onCreate reads the new position. This
     * instance then finishes.
     */
    @Override
    public  void onPositiveClick(int position) {
        SharedPreferences mPrefs = getSharedPreferences(share_name, 0);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putInt("position", position);
        prefsEditor.commit();
		// Relaunching Connect14 runs onCreate again, which rebuilds the review text with the
		// suffix for the new index.
		Intent intent3 = new Intent(this, Connect14.class);

		startActivityForResult(intent3, 0);
		finish();
    }
}

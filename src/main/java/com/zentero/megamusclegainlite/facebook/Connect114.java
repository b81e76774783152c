/*
 * Adds up 28 stored workout entries, shows the total in a share message, and lets the user connect
 * a Facebook account and post that message to their feed. onCreate reads the entries and a stored
 * index, builds the message in the review TextView, restores any saved Facebook session and sets
 * up the exit, checkbox and post controls. Login, name lookup, logout and posting run off the UI
 * thread. Their results come back through mFbHandler, mHandler, runOnUiThread or mRunOnUi, which
 * update the views and close the shared progress dialog. Picking a new index from the options menu
 * saves it and restarts the activity so the message is rebuilt.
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

public class Connect114 extends Activity implements AlertDialogRadio.AlertPositiveListener {

	
	/** The Facebook ID we received to identify this app */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	
	/** The Facebook permissions requested by this app */
	private static final String[] PERMISSIONS =  
	        new String[] {"publish_stream", "read_stream", "offline_access"};
	
	/** Checkbox that toggles Facebook integration */
    private CheckBox mFacebookCb;
    
    /** Used to track connection status */
    private ProgressDialog mProgress;
    
    /** The object for interacting with the Facebook services */
    private Facebook mFacebook;

    /** Used to run code on the UI thread */
    private Handler mRunOnUi = new Handler();
    /**
     * Index into Android.code, read from preferences in onCreate; onCreate and getFbName both
     * index with it, so a stored value outside that array's range would throw.
     */
    int position ;

	String string1, stringweight;
    int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10;
	int ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20;
	int ww21,ww22,ww23,ww24,ww25,ww26,ww27, ww28;
	/**
	 * Total of the 28 entries, kept in a field so getFbName's background thread can rebuild the
	 * message after login.
	 */
	double sum1;;
    /**
     * Name of the preference file holding "position"; onCreate, onOptionsItemSelected and
     * onPositiveClick must all use this same name for a chosen index to carry over.
     */
    String share_name = "ANDROID_VERSION";

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.fbmain);
        // Defaults to 0 when no index has been saved yet.
        SharedPreferences sp = getSharedPreferences(share_name, Context.MODE_PRIVATE);
    	position = sp.getInt("position", 0);

        final TextView review = (TextView)findViewById(R.id.revieew);
        // The entries wr1 to wr28 live in a separate preference file from the index; a missing key
        // yields null here, which the checks below replace.
        SharedPreferences awi = this.getSharedPreferences("Stage2P3w11d4", Context.MODE_PRIVATE); 
        String string1 = awi.getString("wr1", null);
        String string2 = awi.getString("wr2", null); 
        String string3 = awi.getString("wr3", null);
        String string4 = awi.getString("wr4", null);
        String string5 = awi.getString("wr5", null); 
        String string6 = awi.getString("wr6", null); 
        String string7 = awi.getString("wr7", null);
        String string8 = awi.getString("wr8", null); 
        String string9 = awi.getString("wr9", null); 
        String string10 = awi.getString("wr10", null);
        String string11 = awi.getString("wr11", null); 
        String string12 = awi.getString("wr12", null); 
        String string13 = awi.getString("wr13", null);
        String string14 = awi.getString("wr14", null); 
        String string15 = awi.getString("wr15", null); 
        String string16 = awi.getString("wr16", null);
        String string17 = awi.getString("wr17", null); 
        String string18 = awi.getString("wr18", null);
        String string19 = awi.getString("wr19", null); 
        String string20 = awi.getString("wr20", null);
        String string21 = awi.getString("wr21", null); 
        String string22 = awi.getString("wr22", null); 
        String string23 = awi.getString("wr23", null);
        String string24 = awi.getString("wr24", null); 
        String string25 = awi.getString("wr25", null); 
        String string26 = awi.getString("wr26", null);
        String string27 = awi.getString("wr27", null); 
        String string28 = awi.getString("wr28", null); 
        

        	
         // A missing or blank entry counts as "0". Other text that is not a number counts as 0 too.
         if (string1 == null ||string1.trim().equals(""))
             	string1 = "0" ; 
         if (string2 == null ||string2.trim().equals(""))
            	string2 = "0" ; 
         if (string3 == null ||string3.trim().equals(""))
            	string3 = "0" ;    
         if (string4 == null ||string4.trim().equals(""))
            	string4 = "0" ; 
         if (string5 == null ||string5.trim().equals(""))
            	string5 = "0" ; 
         if (string6 == null ||string6.trim().equals(""))
            	string6 = "0" ; 
         if (string7 == null ||string7.trim().equals(""))
            	string7 = "0" ; 
         if (string8 == null ||string8.trim().equals(""))
            	string8 = "0" ; 
         if (string9 == null ||string9.trim().equals(""))
            	string9 = "0" ; 
         if (string10 == null ||string10.trim().equals(""))
            	string10 = "0" ; 
         if (string11 == null ||string11.trim().equals(""))
            	string11 = "0" ; 
         if (string12== null ||string12.trim().equals(""))
            	string12 = "0" ; 
         if (string13 == null ||string13.trim().equals(""))
            	string13= "0" ; 
         if (string14 == null ||string14.trim().equals(""))
            	string14= "0" ; 
         if (string15 == null ||string15.trim().equals(""))
            	string15 = "0" ;  
         if (string16 == null ||string16.trim().equals(""))
            	string16 = "0" ; 
         if (string17 == null ||string17.trim().equals(""))
            	string17 = "0" ; 
         if (string18 == null ||string18.trim().equals(""))
            	string18 = "0" ; 
         if (string19 == null ||string19.trim().equals(""))
            	string19 = "0" ; 
         if (string20 == null ||string20.trim().equals(""))
            	string20= "0" ; 
         if (string21 == null ||string21.trim().equals(""))
            	string21 = "0" ; 
         if (string22 == null ||string22.trim().equals(""))
            	string22 = "0" ; 
         if (string23 == null ||string23.trim().equals(""))
            	string23 = "0" ; 
         if (string24 == null ||string24.trim().equals(""))
            	string24= "0" ; 
         if (string25 == null ||string25.trim().equals(""))
            	string25 = "0" ; 
         if (string26 == null ||string26.trim().equals(""))
            	string26 = "0" ; 
         if (string27 == null ||string27.trim().equals(""))
            	string27 = "0" ; 
         if (string28 == null ||string28.trim().equals(""))
           	string28= "0" ; 


double sum = Entries.number(string1) + Entries.number(string2) + Entries.number(string3) + Entries.number(string4)
        + Entries.number(string5) + Entries.number(string6) + Entries.number(string7) + Entries.number(string8) + Entries.number(string9) + Entries.number(string10)
        + Entries.number(string11) + Entries.number(string12) + Entries.number(string13) + Entries.number(string14) + Entries.number(string15) + Entries.number(string16)
        + Entries.number(string17) + Entries.number(string18) + Entries.number(string19) + Entries.number(string20) + Entries.number(string21) + Entries.number(string22)
        + Entries.number(string23) + Entries.number(string24) + Entries.number(string25) + Entries.number(string26) + Entries.number(string27) + Entries.number(string28);

	// Locale.US keeps digits and symbols independent of the device locale. The pattern "000000"
	// pads the integer part to six digits and has no fraction digits, so 7 becomes "000007" and
	// 42.5 becomes "000042" under DecimalFormat's default half-even rounding.
	DecimalFormat formater =
			(DecimalFormat)DecimalFormat.getInstance(Locale.US);
	formater.applyPattern("000000");

sum1= sum;
String finalResult = formater.format(sum1);
// Keeps the last six characters, so a sum of 1234567 prints "234567"; this formatted value goes
// only to standard output, never to the screen.
System.out.println( finalResult.substring(finalResult.length() - 6) );
      

           // Uses the raw double, so a sum of 40 appears as "40.0" directly after "Well Done!"
           // with no space, followed by the Android.code entry for the stored index.
           review.setText("     Well Done!" +sum1+ Android.code[position]+ " lifting with Mega Muscle Gain Workout for Android");
    	

      // Set up the Facebook button and click listener
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress =    new ProgressDialog(this);
        mFacebook = new Facebook(APP_ID);
        // Loads any saved token into mFacebook so the isSessionValid check below reflects an
        // earlier login.
        SessionStore.restore(mFacebook, this);
        
        // Correct the checkbox state on startup
        if (mFacebook.isSessionValid()) {
            // With a valid session the message is replaced by one naming the user; an empty stored
            // name is shown as "Unknown".
            mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
            review.setText(name + " lifted today "+sum1 + Android.code[position]+ " with Mega Muscle Gain Workout for Android");

        }
         

         
         //Exit
         Button bfb = (Button) findViewById(R.id.buttonexit);
         bfb.setOnClickListener(new Button.OnClickListener() {
      	   @Override
   	public void onClick(View v) {
         
   		   // Opens MainActivity with request code 0 without calling finish, so this activity stays
   		   // beneath it on the back stack.
   		   Intent intent = new Intent(v.getContext(), MainActivity.class);
   			 startActivityForResult(intent, 0);  
   	
   	}
         });
        
        
        // A CheckBox flips its own checked state before this listener runs, so onFacebookClick
        // resets the state wherever the outcome is still pending.
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		onFacebookClick();
        	}
        });    
        
         

             Button button = (Button) findViewById(R.id.button1);
             button.setOnClickListener(new View.OnClickListener() {
            	 public void onClick(View v) {
            		 // Posts whatever the view holds now, which may be the version rewritten after
            		 // login; an empty text or an unchecked box does nothing and shows no message.
            		 String review1 = review.getText().toString();
            		 if (!review1.equals("") && mFacebookCb.isChecked()) {
            			 postToFacebook(review1); 
            		 }
     
            	 }
            	 
                 // Declared inside the anonymous listener, so only this button's click can reach
                 // it.
                 private void postToFacebook(String review) {
                     // Prepare the dialog box for posting
                     mProgress.setMessage("Posting ...");
                     // The dialog stays up until WallPostListener cancels it.
                     mProgress.show();
                    	
                     // A new runner is made per click; it sends the request off the UI thread and
                     // reports the result to WallPostListener.
                     AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
                     
                     Bundle params = new Bundle();
                     // "message" carries the review text; the remaining fields describe the
                     // attached link shown with the post.
                     params.putString("message", review);
                     params.putString("name", "Mega Muscle Gain Workout Plan");
                     params.putString("caption","fitness-app.example");
                     params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
                     params.putString("description", "That which does not kill me makes me stronger - Friedrich Nietzsche");
                     params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
                     // A POST to "me/feed" publishes to the signed-in user's own feed.
                     mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
                 } });



            
     
   
    }   // OnCreate end##############################################################################
    
    
    /** Called when the user clicks on the Facebook checkbox */
    private void onFacebookClick() {
        // If already connected, confirm with the user before disconnecting
        if (mFacebook.isSessionValid()) {
            // setCancelable(false) means back cannot dismiss the dialog, so the user must pick Yes
            // or No and the checkbox state gets settled either way.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Delete current Facebook connection?")
                   .setCancelable(false)
                   .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int id) {
                           // Yes leaves the box unchecked for now; mHandler sets its final state
                           // once logout finishes.
                           fbLogout();
                       }
                   })
                   .setNegativeButton("No", new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int id) {
                           dialog.cancel();
                           // No restores the check mark that the click removed.
                           mFacebookCb.setChecked(true);
                       }
                   });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // No valid token, need to authenticate
            mFacebookCb.setChecked(false);
            // Results arrive in FbLoginDialogListener, which checks the box only on success;
            // FORCE_DIALOG_AUTH asks the SDK to use its dialog login.
            mFacebook.authorize(this, PERMISSIONS,
                                Facebook.FORCE_DIALOG_AUTH, 
                                new FbLoginDialogListener());
        }
    }
   
    
       /**
     * Make a request to Facebook to get the user's name.
     */
    private void getFbName() {
        // Shown here and dismissed in mFbHandler after the lookup ends.
        mProgress.setMessage("Finalizing ...");
        mProgress.show();
        
        // mFacebook.request blocks on the network, so the lookup runs on a new thread.
        new Thread() {
            @Override public void run() {
                String name = "";
                // what starts at 1 (failure) and becomes 0 only once the name is parsed; the
                // message is sent after the try in both cases, so the progress dialog is dismissed
                // on failure too.
                int what = 1;
                try {
                    String me = mFacebook.request("me");
                    final TextView review = (TextView)findViewById(R.id.revieew);
                    // A response that is not a JSON object fails the cast, and a missing "name"
                    // key makes getString throw; both are caught below, leaving name empty and
                    // what at 1.
                    JSONObject jme = (JSONObject) new JSONTokener(me).nextValue();
                    
                    name = jme.getString("name");
                    what = 0;
      

                    
                    // For a user named Alex and a sum of 40 this reads "Alex lifted today 40.0"
                    // plus the Android.code entry and the app text.
                    final String reviewText = name + " lifted today "+sum1 + Android.code[position]+ " with Mega Muscle Gain Workout for Android";
                    // Views may only be changed on the UI thread
                    runOnUiThread(new Runnable() {
                        public void run() {
                            review.setText(reviewText);
                        }
                    });


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                
                // obtainMessage puts name into msg.obj; mFbHandler is created with the activity on
                // the main thread, so handleMessage runs where views may be changed.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }
    
    /**
     * Invalidate the current user session with Facebook.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        
        new Thread() {
            @Override public void run() {
                // The stored session is cleared before the logout call, so it is gone even when
                // logout throws and mHandler reports failure.
                SessionStore.clear(Connect114.this);
                int what = 1;
                
                try {
                    mFacebook.logout(Connect114.this);
                    what = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                
                // Only the success flag is passed; mHandler needs no payload.
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
    

        
        /**
         * Handler for Facebook login results
         */
        private final class FbLoginDialogListener implements Facebook.DialogListener {
            public void onComplete(Bundle values) {
                // Saves the new token before the name lookup so a later onCreate can restore it.
                SessionStore.save(mFacebook, Connect114.this);
                // Placeholder label that mFbHandler replaces when the name lookup succeeds.
                mFacebookCb.setText("  Facebook (No Name)");
                mFacebookCb.setChecked(true);
                mFacebookCb.setTextColor(Color.BLACK);
                getFbName();
            }

            /**
             * Both failure callbacks show the same toast and clear the box that onFacebookClick
             * left unchecked.
             */
            public void onFacebookError(FacebookError error) {
            	Toast.makeText(Connect114.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
                mFacebookCb.setChecked(false);
            }
            
            public void onError(DialogError error) {
            	Toast.makeText(Connect114.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
                mFacebookCb.setChecked(false);
            }

            public void onCancel() {
                // A cancelled login clears the box without any message.
                mFacebookCb.setChecked(false);
            }
        }

        /**
         * Handler for wall posting results from the Facebook button
         */
        private final class WallPostListener extends PostFailureListener {
            WallPostListener() {
                // Gives the activity, UI handler and shared progress dialog to
                // PostFailureListener, which receives the callbacks not overridden here.
                super(Connect114.this, mRunOnUi, mProgress);
            }

            public void onComplete(final String response) {
                // The runner calls back on its own thread, so closing the dialog and showing the
                // toast are posted to the UI handler.
                mRunOnUi.post(new Runnable() {
                    public void run() {
                        mProgress.cancel();
                        Toast.makeText(Connect114.this, "Posted to Facebook",
                                       Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        
        /**
         * Handler to update our login state after a logout
         */
        private Handler mHandler = new Handler() {
            @Override public void handleMessage(Message msg) {
                mProgress.dismiss();
                // 1 means logout threw; the box is checked again so it matches the failure toast.
                if (msg.what == 1) {
                    mFacebookCb.setChecked(true);
                    Toast.makeText(Connect114.this, "Facebook logout failed", 
                                   Toast.LENGTH_SHORT).show();
                } else {
                    // Success turns the label grey and marks the account as not connected.
                    mFacebookCb.setChecked(false);
                    mFacebookCb.setText("  Facebook (Not connected)");
                    mFacebookCb.setTextColor(Color.GRAY);
                    Toast.makeText(Connect114.this, "Disconnected from Facebook",
                                   Toast.LENGTH_SHORT).show();
                }
            }
        };
      
        /**
         * Handler to update our login state after a login
         * and Facebook name request
         */
        private Handler mFbHandler = new Handler() {
            @Override public void handleMessage(Message msg) {
                mProgress.dismiss();
                // 0 means the name lookup succeeded and msg.obj holds the name; an empty name is
                // shown and saved as "No Name".
                if (msg.what == 0) {
                    String username = (String) msg.obj;
                    username = (username.equals("")) ? "No Name" : username;
                    
                    // onCreate reads this saved name through SessionStore.getName on the next
                    // start to label the checkbox and build the message.
                    SessionStore.saveName(username, Connect114.this);
                    mFacebookCb.setText("  Facebook (" + username + ")");
                    Toast.makeText(Connect114.this, "Connected to Facebook as " + username,
                                   Toast.LENGTH_SHORT).show();
                } else {
                    // On failure the session stays saved and the label keeps the "(No Name)"
                    // placeholder from onComplete.
                    Toast.makeText(Connect114.this, "Connected to Facebook",
                                   Toast.LENGTH_SHORT).show();
                }
            }
        };


        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menuweight, menu);
            

            
            // Returning true makes the inflated menu visible.
            return true;
        }

      public boolean onOptionsItemSelected(MenuItem item) {
        	int id = item.getItemId();
        	// Only menu_weight has a case; the method returns true for every item id, handled or
        	// not.
        	switch (id) {

        	case R.id.menu_weight:

        		FragmentManager manager = getFragmentManager();
        		AlertDialogRadio alert = new AlertDialogRadio();
        		
        	       Bundle b = new Bundle();
                   
                   SharedPreferences sp = getSharedPreferences(share_name, Context.MODE_PRIVATE);
                   // Reads the index from preferences again rather than using the field, and hands
                   // it to AlertDialogRadio as the "position" argument.
                   int position = sp.getInt("position", 0);

        	       b.putInt("position", position); 
         		   alert.setArguments(b); 
        		alert.show(manager, "alert_dialog_radio"); 
        		break;
        	}
        	return true;
        }

        @Override
        public void onPositiveClick(int position) {
        	SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
        	editor.putInt("position",position);
        	// commit writes synchronously, so the new instance started below reads the new index
        	// in its onCreate.
        	editor.commit();
            
        	// Starts a fresh instance so onCreate rebuilds the review text with the new
        	// Android.code entry. The current instance then finishes.
        	Intent intent3 = new Intent(this, Connect114.class);
            startActivityForResult(intent3, 0);  
            finish();

        	
        }


             
            
	
}

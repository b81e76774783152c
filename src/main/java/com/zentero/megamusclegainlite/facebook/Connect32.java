/*
 * Builds a shareable workout summary and optionally posts it to Facebook. onCreate adds up 28
 * stored weight strings, appends the `Android.code` entry picked by the saved "position", and puts
 * the text in the review view. The checkbox toggles the connection: when disconnected it starts
 * authorization, and its listener saves the session and fetches the user's name on a worker
 * thread; when connected it asks for confirmation and logs out on a worker thread. Both worker
 * threads report through Handlers that dismiss the shared progress dialog and update the checkbox.
 * Choosing a new position from the menu saves it and restarts this activity.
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
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Connect32 extends Activity implements AlertDialogRadio.AlertPositiveListener {

	int ww1; int ww2; int ww3; int ww4; int ww5; int ww6; int ww7; int ww8; int ww9; int ww10;
	int ww11; int ww12; int ww13; int ww14; int ww15; int ww16; int ww17; int ww18; int ww19;
	int ww20; int ww21; int ww22; int ww23; int ww24; int ww25; int ww26; int ww27; int ww28;
	String stringweight;
	
	double sum1;
	/**
	 * Index read from the "position" preference (0 when absent) that selects which `Android.code`
	 * entry follows the weight total in every message.
	 */
	int position;
	
	// Your Facebook Application ID must be set before running
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    
 // Instance of Facebook Class
    private Facebook mFacebook;
    
    // Buttons
    private CheckBox mFacebookCb;
    
    /**
     * One progress dialog shared by the name fetch, logout and wall post; each path shows it, and
     * the matching handler or listener dismisses or cancels it.
     */
    private ProgressDialog mProgress ;    
    String string1;
       
    /**
     * Permission names passed to authorize when the user connects from the checkbox.
     */
    private static final String[] PERMISSIONS = new String[] {"publish_stream","read_stream", "offline_access"};
    /**
     * Created with the activity, so the wall post listener can post its result back to the UI
     * thread through it.
     */
    private Handler mRunOnUi = new Handler();
    
    /**
     * Name of the preferences file holding the selected position; onCreate, the menu and
     * onPositiveClick all use it, so a saved change shows up when the activity is recreated.
     */
    String share_name = "ANDROID_VERSION";
    
    public 	void onCreate(final Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
        
    SharedPreferences sharedPreferences1 = getSharedPreferences(share_name, Context.MODE_PRIVATE);
    position = sharedPreferences1.getInt("position", 0);
    
    final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
    
	// Reads the keys wr1 to wr28 from one preferences file; a key that was never stored comes back
	// null.
	SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w3d2", MODE_PRIVATE);
	String wr1 = weightPreferences1.getString("wr1", null);
	String wr2 = weightPreferences1.getString("wr2", null);
	String wr3 = weightPreferences1.getString("wr3", null);
	String wr4 = weightPreferences1.getString("wr4", null);
	String wr5 = weightPreferences1.getString("wr5", null);			
	String wr6 = weightPreferences1.getString("wr6", null);
	String wr7 = weightPreferences1.getString("wr7", null);			
	String wr8 = weightPreferences1.getString("wr8", null);
	String wr9 = weightPreferences1.getString("wr9", null);
	String wr10 = weightPreferences1.getString("wr10", null);
	String wr11 = weightPreferences1.getString("wr11", null);
	String wr12 = weightPreferences1.getString("wr12", null);
	String wr13 = weightPreferences1.getString("wr13", null);
	String wr14 = weightPreferences1.getString("wr14", null);
	String wr15 = weightPreferences1.getString("wr15", null);
	String wr16 = weightPreferences1.getString("wr16", null);
	String wr17 = weightPreferences1.getString("wr17", null);
	String wr18 = weightPreferences1.getString("wr18", null);
	String wr19 = weightPreferences1.getString("wr19", null);
	String wr20 = weightPreferences1.getString("wr20", null);
	String wr21 = weightPreferences1.getString("wr21", null);
	String wr22 = weightPreferences1.getString("wr22", null);
	String wr23 = weightPreferences1.getString("wr23", null);
	String wr24 = weightPreferences1.getString("wr24", null);
	String wr25 = weightPreferences1.getString("wr25", null);
	String wr26 = weightPreferences1.getString("wr26", null);
	String wr27 = weightPreferences1.getString("wr27", null);
	String wr28 = weightPreferences1.getString("wr28", null);
	

	// Missing or blank entries become "0"; other stored text that is not a number counts as 0 too.
	if ( wr1 == null || wr1.trim().equals("") ) {
		wr1 = "0";
	}
	if ( wr2 == null || wr2.trim().equals("") ) {
		wr2 = "0";
	}
	if ( wr3 == null || wr3.trim().equals("") ) {
		wr3 = "0";
	}
	if ( wr4 == null || wr4.trim().equals("") ) {
		wr4 = "0";
	}
	if ( wr5 == null || wr5.trim().equals("") ) {
		wr5 = "0";
	}
	if ( wr6 == null || wr6.trim().equals("") ) {
		wr6 = "0";
	}
	if ( wr7 == null || wr7.trim().equals("") ) {
		wr7 = "0";
	}
	if ( wr8 == null || wr8.trim().equals("") ) {
		wr8 = "0";
	}
	if ( wr9 == null || wr9.trim().equals("") ) {
		wr9= "0";
	}
	if ( wr10 == null || wr10.trim().equals("") ) {
		wr10= "0";
	}
	
	if ( wr11== null || wr11.trim().equals("") ) {
		wr11= "0";
	}
	if ( wr12 == null || wr12.trim().equals("") ) {
		wr12 = "0";
	}
	if ( wr13 == null || wr13.trim().equals("") ) {
		wr13 = "0";
	}
	if ( wr14 == null || wr14.trim().equals("") ) {
		wr14 = "0";
	}
	if ( wr15 == null || wr15.trim().equals("") ) {
		wr15= "0";
	}
	if ( wr16 == null || wr16.trim().equals("") ) {
		wr16= "0";
	}
	
	if ( wr17== null || wr17.trim().equals("") ) {
		wr17= "0";
	}
	if ( wr18== null || wr18.trim().equals("") ) {
		wr18= "0";
	}
	if ( wr19== null || wr19.trim().equals("") ) {
		wr19= "0";
	}
	if ( wr20 == null || wr20.trim().equals("") ) {
		wr20= "0";
	}
	if ( wr21== null || wr21.trim().equals("") ) {
		wr21= "0";
	}
	if ( wr22== null || wr22.trim().equals("") ) {
		wr22= "0";
	}
	
	if ( wr23== null || wr23.trim().equals("") ) {
		wr23= "0";
	}
	if ( wr24== null || wr24.trim().equals("") ) {
		wr24= "0";
	}
	if ( wr25== null || wr25.trim().equals("") ) {
		wr25= "0";
	}
	if ( wr26== null || wr26.trim().equals("") ) {
		wr26= "0";
	}
	if ( wr27== null || wr27.trim().equals("") ) {
		wr27= "0";
	}
	if ( wr28== null || wr28.trim().equals("") ) {
		wr28= "0";
	}
	
	// The total is a double, so string concatenation shows it with a decimal point, e.g. a total
	// of 150 appears as "150.0" in the message.
	sum1 = Entries.number(wr1)+Entries.number(wr2)+Entries.number(wr3)+Entries.number(wr4)+Entries.number(wr5)+Entries.number(wr6)+Entries.number(wr7)+Entries.number(wr8)+Entries
	.number(wr9)+Entries.number(wr10)+Entries.number(wr11)+Entries.number(wr12)+Entries.number(wr13)+Entries.number(wr14)+Entries.number(wr15)
	+Entries.number(wr16)+Entries.number(wr17)+Entries.number(wr18)+Entries.number(wr19)+Entries.number(wr20)+Entries.number(wr21)+Entries.number(wr22)
	+Entries.number(wr23)+Entries.number(wr24)+Entries.number(wr25)+Entries.number(wr26)+Entries.number(wr27)+Entries.number(wr28);
	
   	 /// 000000 format from decimal
	DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
	// With the pattern "000000" the integer part is zero-padded to six digits with no decimals:
	// 150.0 becomes "000150", and 1234567 becomes "1234567", which the substring trims to its last
	// six characters, "234567"; the result is only printed to standard output.
	formater.applyPattern("000000");
	String tmp1 = formater.format(sum1);
	System.out.println(tmp1.substring(tmp1.length() - 6));

    // Default text for a user who is not connected; it is replaced below when a saved session is
    // valid, and again by getFbName after a new login.
    reviewEdit.setText("     Well Done!"+sum1+Android.code[position] +" lifting with Mega Muscle Gain Workout for Android");
   
        
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook); 
        mProgress = new ProgressDialog(this);
        /**
         * Get existing access_token if any
         */
        mFacebook = new Facebook(APP_ID);   // Instance of Facebook Class
         
        // Loads any saved token into mFacebook, and must run before isSessionValid is checked.
        SessionStore.restore(mFacebook, this);
        
        if (mFacebook.isSessionValid()) {	
           mFacebookCb.setChecked(true);    
           String fbName = SessionStore.getName(this);
           // A blank stored name is shown as "Unknown" in both the checkbox label and the message.
           fbName = (fbName.equals("")) ? "Unknown" : fbName;         
           mFacebookCb.setText("  Facebook  (" + fbName + ")");
           mFacebookCb.setTextColor(Color.BLACK);
           reviewEdit.setText(fbName+" lifted today "+sum1 +Android.code[position] +" with Mega Muscle Gain Workout for Android");
        }  
        
        Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Opens MainActivity with request code 0; this activity is not finished, so it
				// stays on the back stack.
				startActivityForResult(intent,0);

			}
		});
		
        mFacebookCb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	onFacebookClick();
            }
        });
              
        Button b_feed = (Button) findViewById(R.id.button1);
        b_feed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
             	
            	   
              	String mPostStatus = reviewEdit.getText().toString();
          		// Posts only when the text is non-empty and the checkbox is checked; otherwise the
          		// click does nothing.
          		if (!mPostStatus.equals("") && mFacebookCb.isChecked()) {
          			postToFacebook(mPostStatus);
          		}
          		
             }
 
			// Shows the progress dialog, then sends an asynchronous POST to "me/feed" carrying the
			// current text plus fixed name, caption, link, description and picture fields.
			// WallPostListener closes the dialog on success; failures go to its superclass, which
			// is given the same activity, handler and dialog.
			private void postToFacebook(String mPostStatus) {
				mProgress.setMessage("Posting ...");
				mProgress.show();	
		 		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);	 	 
		 		Bundle params = new Bundle();
		 		params.putString("message", mPostStatus);
		 		params.putString("name", "Mega Muscle Gain Workout Plan");
		 		params.putString("caption", "fitness-site.example");
		 		params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
		 		params.putString("description", "Work hard and achieve anything. Aim higher. Dream bigger.  Fear less. Love more. Look after yourself. Be grateful. Stay blessed. Trust your struggle. It's now or never.");
		 		params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
		 		mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
        });
      
    }
    
    // Facebook button click handler
    private void onFacebookClick() {
        // The click has already toggled the checkbox, so each branch sets it back explicitly. When
        // connected, "No" re-checks it and "Yes" logs out. When not connected, it stays unchecked
        // until FbLoginDialogListener reports a successful login.
        if (mFacebook.isSessionValid()) {	
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Delete current Facebook connection?")
                   .setCancelable(false)
                   .setPositiveButton("Yes", 	new DialogInterface.OnClickListener() {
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
            mFacebook.authorize(this, PERMISSIONS,  -1, new FbLoginDialogListener());          
        }
    }
    

	 /**	
     * Make request to Facebook for user's name 
    */
    private void getFbName() {
    	mProgress.setMessage("Finalizing ...");
    	mProgress.show();    	
    	
    	 // The network request runs off the UI thread. what starts at 1 and becomes 0 only after
    	 // the name is parsed, so any exception leaves what = 1 and an empty name, and the handler
    	 // then shows the plain "Connected" toast.
    	 new Thread() {
     	     @Override 
     	     public void run() {
     	   		 String name = "";
     	   		 int what = 1;
     	   		try {
     	            String me = mFacebook.request("me");
     	            // The view is changed through runOnUiThread below, because this code runs on
     	            // the worker thread.
     	            final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
     	            JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
     	            name = jsonObj.getString("name");
     	            what = 0;
     	           final String reviewText = name+" lifted today "+sum1 +Android.code[position] +" with Mega Muscle Gain Workout for Android";
     	           runOnUiThread(new Runnable() {
     	           	@Override
     	           	public void run() {
     	           		reviewEdit.setText(reviewText);
     	           	}
     	           });
     	        } catch(Exception ex) {
     	            ex.printStackTrace();	
     	        }    
     	   		// Sent whether or not the request succeeded, so the progress dialog is always
     	   		// dismissed.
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
    	    	// The stored session is cleared before the logout call, so it is gone even if
    	    	// logout throws; in that case the handler receives 1, re-checks the box and shows
    	    	// a failure toast.
    	    	SessionStore.clear(Connect32.this);	
    			boolean result = true;
		        try {				
					mFacebook.logout(Connect32.this);	
				} catch (Exception e) {
					result = false;
					e.printStackTrace();
				}	
				mHandler.sendMessage(mHandler.obtainMessage((result == true) ? 0 : 1));
    		}
    	}.start();   	
    }
    
    /**
     * Handles the logout result: what 0 means success and resets the checkbox to "Not connected"
     * in gray, and 1 means failure.
     */
    private Handler mHandler = new Handler() {
 	    @Override
 	    public void handleMessage(Message msg) {
 	    	mProgress.dismiss();
 	        if(msg.what == 1) {
 	            mFacebookCb.setChecked(true);
 	            Toast.makeText(Connect32.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
 	        } else {
 	        	mFacebookCb.setChecked(false);
 	        	mFacebookCb.setText("  Facebook (Not connected)");
 	        	mFacebookCb.setTextColor(Color.GRAY);
 	        	Toast.makeText(Connect32.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
 	        }
 	    }
	 };
    
	
    /**
     * Handles the name fetch: on what 0 an empty name is stored as "No Name", and the saved name
     * is what onCreate shows after the next restore.
     */
    private Handler mFbHandler = new Handler() {
 	    @Override
 	    public void handleMessage(Message msg) {
 	    	mProgress.dismiss();
 	        if(msg.what == 0) {
 	        	String fbName = (String) msg.obj; 
 	        	fbName = (fbName.equals("")) ? "No Name" : fbName;	        	
 	            SessionStore.saveName(fbName, Connect32.this);
 	            mFacebookCb.setText("  Facebook (" + fbName + ")");    
 	            Toast.makeText(Connect32.this, "Connected to Facebook as " + fbName, Toast.LENGTH_SHORT).show();
 	        } else {       	 
 	        	 Toast.makeText(Connect32.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
 	        }       
 	    }
	 };
    
   

    /* 
     * Callback for fb login 
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        /**
         * Saves the new session first, then shows a "No Name" placeholder until getFbName finishes
         * and updates the label.
         */
        public void onComplete(Bundle values) {
        	SessionStore.save(mFacebook, Connect32.this);
        	mFacebookCb.setText("  Facebook (No Name)");
        	mFacebookCb.setChecked(true);
        	mFacebookCb.setTextColor(Color.BLACK);
        	getFbName(); 
        }

        /**
         * The Facebook error and dialog error paths behave the same: a failure toast and an
         * unchecked box.
         */
        public void onFacebookError(FacebookError error) {
        	Toast.makeText(Connect32.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();  
        	mFacebookCb.setChecked(false);
        }
        
        public void onError(DialogError error) {
        	Toast.makeText(Connect32.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();  
        	mFacebookCb.setChecked(false);
        }

        /**
         * A cancelled login only unchecks the box, with no toast.
         */
        public void onCancel() {
        	mFacebookCb.setChecked(false);
        }
    }

    /**
     * Success callback for the wall post; the constructor hands the activity, the UI handler and
     * the shared dialog to PostFailureListener.
     */
    private final class WallPostListener extends PostFailureListener {
        WallPostListener() {
            super(Connect32.this, mRunOnUi, mProgress);
        }

        /**
         * Goes through mRunOnUi so the dialog and the toast are handled on the UI thread.
         */
        public void onComplete(final String response) {
            mRunOnUi.post(new Runnable() {
                @Override
                public void run() {	
                	mProgress.cancel();
                	Toast.makeText(Connect32.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });   
        }
    }
    
	/**
	 * Inflates the options menu that holds the weight item handled below.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;

	
	}	
		 /**
		  * Only menu_weight has an action, but every selection returns true as handled.
		  */
		 public boolean onOptionsItemSelected(MenuItem item) {
			 switch(item.getItemId()){
			 case R.id.menu_weight:
				 					
					FragmentManager manager = getFragmentManager();
					AlertDialogRadio alert = new AlertDialogRadio();
					Bundle b = new Bundle();
					SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
					// This local variable hides the field and re-reads the stored value, which the
					// dialog receives in its arguments bundle.
					int position = sharedPreferences.getInt("position", 0);
					b.putInt("position", position);
					alert.setArguments(b);
					alert.show(manager, "alert_dialog_radio");
		
			 }
		 return true;
		 }

		@Override
		public void onPositiveClick(int position) {
			SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putInt("position", position);
			editor.commit();
			
			Intent intent3 = new Intent(this, Connect32.class);	
			startActivityForResult(intent3, 0);			
			finish();
		}   

}

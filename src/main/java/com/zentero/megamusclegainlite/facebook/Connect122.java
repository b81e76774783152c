/*
 * Totals the lifting weights stored under keys wr1 to wr28 and builds a shareable message from
 * that sum and a unit suffix. It also lets the user connect to or disconnect from Facebook and
 * post the message to their feed. The session, the checkbox and one progress dialog are shared by
 * the login, logout and posting flows. Network work runs on background threads or asynchronous
 * runners, and results come back to the main thread through Handlers before any view is changed.
 * The suffix index is saved as "position" in preferences, and choosing a new one restarts the
 * activity.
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
  * Implements AlertDialogRadio.AlertPositiveListener so the radio dialog opened from the menu can
  * report the chosen index back through onPositiveClick.
  */
 public class Connect122 extends Activity implements AlertDialogRadio.AlertPositiveListener {
    /**
     * Index into Android.code that picks the text placed after the sum; it is read from the
     * "position" preference and defaults to 0 when nothing is saved, so it must stay within that
     * array's bounds.
     */
    int position;
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID"; 
    int weightValue1;
    int weightValue2;
    int weightValue3;
    int weightValue4;
    int weightValue5;
    int weightValue6;
    int weightValue7;
    int weightValue8;
    int weightValue9;
    int weightValue10; 
    int weightValue11; 
    int weightValue12;    
    int weightValue13;    
    int weightValue14;    
    int weightValue15;
    int weightValue16; 
    int weightValue17; 
    int weightValue18;    
    int weightValue19;    
    int weightValue20;    
    int weightValue21;
    int weightValue22;    
    int weightValue23;    
    int weightValue24;    
    int weightValue25;
    int weightValue26;    
    int weightValue27;    
    int weightValue28;       
    String string1;
    String stringweight;
    /**
     * Total of the 28 stored entries; it is set once in onCreate and read again later by the
     * runnable posted from getFbName.
     */
    double sum1;    
  	/**
  	 * Permission names passed to authorize in onFacebookClick when no valid session exists.
  	 */
  	private static final String[] PERMISSIONS =
		new String[] {"publish_stream", "read_stream", "offline_access"};
	private Facebook mFacebook;
	private CheckBox mFacebookCb;

	/**
	 * A single dialog used by finalizing, disconnecting and posting; each flow shows it, and the
	 * matching handler or listener dismisses or cancels it.
	 */
	private ProgressDialog mProgress;
	/**
	 * Built as a field initializer while the activity is constructed on the main thread, so
	 * runnables posted to it run where views may be changed.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Name of the preferences file holding "position"; onCreate and onOptionsItemSelected read it
	 * and onPositiveClick writes it.
	 */
	String  share_name="ANDROID_VERSION";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

		   // Mode 0 is MODE_PRIVATE.
		   SharedPreferences share = getSharedPreferences(share_name, 0);
	        int cp = share.getInt("position", 0);
 			position = cp;
 			
 		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
 		
 		
        // getString returns null for any key that was never saved, so each of the 28 values can be
        // null here.
        SharedPreferences shweight1phase212 = getSharedPreferences("Stage2P3w12d2", 0);
        String s1 = shweight1phase212.getString("wr1", null);
        String s2 = shweight1phase212.getString("wr2", null);
        String s3 = shweight1phase212.getString("wr3", null);
        String s4 = shweight1phase212.getString("wr4", null);
        String s5 = shweight1phase212.getString("wr5", null);
        String s6 = shweight1phase212.getString("wr6", null);
        String s7 = shweight1phase212.getString("wr7", null);
        String s8 = shweight1phase212.getString("wr8", null);
        String s9 = shweight1phase212.getString("wr9", null);
        String s10 = shweight1phase212.getString("wr10", null);
        String s11 = shweight1phase212.getString("wr11", null);
        String s12 = shweight1phase212.getString("wr12", null);
        String s13 = shweight1phase212.getString("wr13", null);
        String s14 = shweight1phase212.getString("wr14", null);
        String s15 = shweight1phase212.getString("wr15", null);
        String s16 = shweight1phase212.getString("wr16", null);
        String s17 = shweight1phase212.getString("wr17", null);
        String s18 = shweight1phase212.getString("wr18", null);
        String s19 = shweight1phase212.getString("wr19", null);
        String s20 = shweight1phase212.getString("wr20", null);
        String s21 = shweight1phase212.getString("wr21", null);
        String s22 = shweight1phase212.getString("wr22", null);
        String s23 = shweight1phase212.getString("wr23", null);
        String s24= shweight1phase212.getString("wr24", null);
        String s25 = shweight1phase212.getString("wr25", null);
        String s26 = shweight1phase212.getString("wr26", null);
        String s27= shweight1phase212.getString("wr27", null);
        String s28 = shweight1phase212.getString("wr28", null);
        // Every value is replaced by "0" when it is null or only whitespace, so the summing line
        // never receives null.
        if(s1 == null || s1.trim().equals("")){
        	s1="0";
        }
        if(s2 == null || s2.trim().equals("")){
        	s2="0";
        }
        if(s3 == null || s3.trim().equals("")){
        	s3="0";
        }
        if(s4 == null || s4.trim().equals("")){
        	s4="0";
        }
        if(s5 == null || s5.trim().equals("")){
        	s5="0";
        }
        if(s6 == null || s6.trim().equals("")){
        	s6="0";
        }
        if(s7 == null || s7.trim().equals("")){
        	s7="0";
        }
        if(s8 == null || s8.trim().equals("")){
        	s8="0";
        }
        if(s9 == null || s9.trim().equals("")){
        	s9="0";
        }
        if(s10 == null || s10.trim().equals("")){
        	s10="0";
        }
        if(s11 == null || s11.trim().equals("")){
        	s11="0";
        }
        if(s12 == null || s12.trim().equals("")){
        	s12="0";
        }
        if(s13 == null || s13.trim().equals("")){
        	s13="0";
        }
        if(s14 == null || s14.trim().equals("")){
        	s14="0";
        }
        if(s15 == null || s15.trim().equals("")){
        	s15="0";
        }
        if(s16 == null || s16.trim().equals("")){
        	s16="0";
        }
        if(s17 == null || s17.trim().equals("")){
        	s17="0";
        }
        if(s18 == null || s18.trim().equals("")){
        	s18="0";
        }
        if(s19 == null || s19.trim().equals("")){
        	s19="0";
        }
        if(s20 == null || s20.trim().equals("")){
        	s20="0";
        }
        if(s21 == null || s21.trim().equals("")){
        	s21="0";
        }
        if(s22 == null || s22.trim().equals("")){
        	s22="0";
        }
        if(s23 == null || s23.trim().equals("")){
        	s23="0";
        }
        if(s24 == null || s24.trim().equals("")){
        	s24="0";
        }
        if(s25 == null || s25.trim().equals("")){
        	s25="0";
        }
        if(s26 == null || s26.trim().equals("")){
        	s26="0";
        }
        if(s27 == null || s27.trim().equals("")){
        	s27="0";
        }
        if(s28 == null || s28.trim().equals("")){
        	s28="0";
        }

        // Blank or missing entries count as 0, and so does other stored text that is not a number.
        // For example, "100" and "50" with the rest blank give 150.0.
        sum1= Entries.number(s1) + Entries.number(s2)+ Entries.number(s3)+ Entries.number(s4)+ Entries.number(s5)+ Entries.number(s6)+ Entries.number(s7)+ Entries.number(s8)+ Entries.number(s9)+ Entries.number(s10)+ Entries.number(s11)+ Entries.number(s12)+ Entries.number(s13)+ Entries.number(s14)+ Entries.number(s15)+ Entries.number(s16)+ Entries.number(s17)+ Entries.number(s18)+ Entries.number(s19)+ Entries.number(s20)+ Entries.number(s21)+ Entries.number(s22)+ Entries.number(s23)+ Entries.number(s24)+ Entries.number(s25)+ Entries.number(s26)+ Entries.number(s27)+ Entries.number(s28);
 
        
        
        // The pattern has six integer digits and no fraction digits, so the sum is rounded and
        // zero-padded: 150.0 gives "000150" and 150.5 gives "000150" (half-even). Taking the last
        // six characters turns 1234567 into "234567". The result goes only to standard output and
        // does not change the text shown.
        DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
        formater.applyPattern("000000");       
        String tmp1 = formater.format(sum1);
        System.out.println(tmp1.substring(tmp1.length() - 6));
        

        // sum1 is a double, so a total of 150 appears as "150.0" in the message.
        reviewEdit.setText("     Well Done!" +sum1 + Android.code[position] +" lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
        // A restored valid session checks the box and puts the saved name into both the checkbox
        // and the message; an empty saved name shows as "Unknown".
        SessionStore.restore(mFacebook, this);
        if (mFacebook.isSessionValid()) {
            mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);   
            reviewEdit.setText( name + " lifted today "+ sum1 + Android.code[position] +" with Mega Muscle Gain Workout for Android");
        } 
        
	     // Starts MainActivity on top of this screen without finishing this one.
	     final Button bfb = (Button) findViewById(R.id.buttonexit);
	     bfb.setOnClickListener(new View.OnClickListener() {  	        	
	         public void onClick(View v) {
	         
	             Intent intent = new Intent(v.getContext(), MainActivity.class);            
	             startActivityForResult(intent, 0);    	
	         }
	     });
        
        // The checkbox flips its own state on each click before onFacebookClick runs, so that
        // method sets the checked state explicitly in each branch.
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button postButton = (Button) findViewById(R.id.button1);
		postButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Posting happens only when the text is not empty and the checkbox is checked;
				// otherwise the click does nothing.
				String message = reviewEdit.getText().toString();
				if (!message.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(message);
					} 
					
				}
			}

			// Shows the progress dialog and then sends an asynchronous POST to "me/feed" with the
			// message and fixed link fields. The outcome arrives in WallPostListener, which closes
			// the dialog.
			private void postToFacebook(String message) {
				mProgress.setMessage("Posting ...");
				mProgress.show();
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", message);
	    	    params.putString("name", "Mega Muscle Gain Workout Plan");
	            params.putString("caption", "fitness-site.example");
	            params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
	            params.putString("description", "Be proud, but never satisfied.");
	            params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
		});
	}
	

	/**
	 * With a valid session, asks before disconnecting, and Yes calls fbLogout. Without one, starts
	 * the login dialog; request code -1 is passed to authorize.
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
                           // The click already unchecked the box, so choosing No checks it again
                           // to match the session that is still connected.
                           mFacebookCb.setChecked(true);
                       }
                   });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
        	// The box stays unchecked until FbLoginDialogListener.onComplete confirms the login.
        	mFacebookCb.setChecked(false);
            mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
	}

	/**
	 * On success it saves the session, shows a placeholder name and starts getFbName to fetch the
	 * real one. On error or cancel it leaves the box unchecked, and errors also show a toast.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect122.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
            mFacebookCb.setTextColor(Color.BLACK);   
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect122.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		
		public void onError(DialogError e) {
			Toast.makeText(Connect122.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Fetches the profile on a new thread because mFacebook.request("me") blocks on the network.
	 * what starts at 1 for failure and becomes 0 only after the "name" field is parsed. Both
	 * values go to mFbHandler.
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
                    // Only the view lookup happens on this thread; the setText call is posted to
                    // mRunOnUi.
                    final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					name = ((JSONObject) new JSONTokener(me).nextValue()).getString("name");
					what = 0;
					// The name is copied into a final local so the anonymous Runnable can capture
					// it.
					final String lifterName = name;
					// views may only be touched on the UI thread
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(lifterName + " lifted today "+ sum1 + Android.code[position] +" with Mega Muscle Gain Workout for Android");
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
	 * Created on the main thread as a field initializer, so handleMessage can change views. When
	 * what is 0 it saves the name, with "" stored as "No Name"; otherwise it shows only a generic
	 * toast.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect122.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect122.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			}
			else {
				Toast.makeText(Connect122.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	/**
	 * Clears the stored session before attempting logout, so the saved copy is removed whether or
	 * not logout succeeds; the result goes to mHandler as what 0 or 1.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		
		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect122.this);
				int what = 1;
				try {
					mFacebook.logout(Connect122.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	
    /**
     * A what of 1 means logout threw, so the box is checked again with a failure toast. Otherwise
     * the checkbox is reset to the gray "Not connected" state.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 1) {
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect122.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            }
            else {
                mFacebookCb.setChecked(false);
                mFacebookCb.setText("  Facebook (Not connected)");
                mFacebookCb.setTextColor(Color.GRAY);
                Toast.makeText(Connect122.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
    
    /**
     * Passes the activity, the UI handler and the shared progress dialog to PostFailureListener
     * and overrides only onComplete here.
     */
    private final class WallPostListener extends PostFailureListener {
    	WallPostListener() {
    		super(Connect122.this, mRunOnUi, mProgress);
    	}

    	public void onComplete(final String response) {
    		// Closing the dialog and showing the toast are posted to mRunOnUi so they run on the
    		// main thread.
    		mRunOnUi.post(new Runnable() {
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect122.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
    		});
    	}
    }
   	public boolean onCreateOptionsMenu(Menu menu) {

		// Fills the options menu from R.menu.menuweight; returning true makes the menu display.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

   	/**
   	 * For menu_weight, opens AlertDialogRadio with the currently saved position as an argument so
   	 * the dialog can mark it. Returns true for every item, including ones this switch does not
   	 * handle.
   	 */
   	public boolean onOptionsItemSelected(MenuItem item) {
   		FragmentManager manager;
   		AlertDialogRadio dialog;
		switch (item.getItemId()) {
		case R.id.menu_weight:
			manager = getFragmentManager();
			dialog = new AlertDialogRadio();
			Bundle b = new Bundle();

	         //read from shared preferences some value to tell current selected item
		    SharedPreferences share = getSharedPreferences(share_name, 0);
		    int cp = share.getInt("position", 0);
 			
	         b.putInt("position", cp);
	         dialog.setArguments(b);
	         dialog.show(manager, "alert_dialog_radio");
	         break;
		}

		return true;
	}
	@Override
	public void onPositiveClick(int position) {
	    SharedPreferences share = getSharedPreferences(share_name, 0);
	    SharedPreferences.Editor edit = share.edit();
	    edit.putInt("position", position);
	    edit.commit(); 
	    //recreate activity or rewrite ui code 
	    Intent intent3 = new Intent(this, Connect122.class);             
        // Starts a fresh instance so onCreate rebuilds the text with the new position; this
        // instance then finishes.
        startActivityForResult(intent3, 0);
        finish();
		
	}
	

}

/*
 * Shows a share message built from 28 saved values, lets the user connect to or disconnect from
 * Facebook with a checkbox, and posts the message to the user's feed. onCreate sums the values
 * stored under keys wr1 to wr28 and joins the total with the Android.code entry at a saved
 * position. It then restores any stored Facebook session to choose the message wording and the
 * checkbox state. Login, name lookup, logout and posting run off the main thread and report back
 * through Handlers that update the views and dismiss the shared mProgress dialog. Picking a new
 * position from the options menu saves it and restarts the activity so the message is rebuilt.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

import org.json.JSONObject;
import org.json.JSONTokener;


/**
 * Implements AlertDialogRadio.AlertPositiveListener so the radio dialog opened from the menu can
 * hand the chosen position back through onPositiveClick.
 */
public class Connect125 extends Activity implements AlertDialogRadio.AlertPositiveListener{

        private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
        /**
         * Permissions requested when authorize is called in onFacebookClick.
         */
        private static final String [] PERMISSIONS =
            new String [] {"publish_stream", "read_stream", "offline_access"};

        /**
         * One client for the whole activity; SessionStore restores into it, and the login, name,
         * post and logout paths all use it.
         */
        private Facebook mFacebook;
        /**
         * Shared by the name lookup, logout and post flows: each shows it before starting
         * background work, and its Handler or listener dismisses or cancels it.
         */
        private ProgressDialog mProgress;

        private CheckBox mFacebookCb;
        /**
         * Created while the activity object is constructed on the main thread, so runnables posted
         * to it run on the UI thread.
         */
        private Handler mRunOnUi = new Handler();
        double sum1;
        int weightSlot1;
        int weightSlot2;
        int weightSlot3;
        int weightSlot4;
        int weightSlot5;
        int weightSlot6;
        int weightSlot7;
        int weightSlot8;
        int weightSlot9;
        int weightSlot10;
        int weightSlot11;
        int weightSlot12;
        int weightSlot13;
        int weightSlot14;
        int weightSlot15;
        int weightSlot16;
        int weightSlot17;
        int weightSlot18;
        int weightSlot19;
        int weightSlot20;
        int weightSlot21;
        int weightSlot22;
        int weightSlot23;
        int weightSlot24;
        int weightSlot25;
        int weightSlot26;
        int weightSlot27;
        int weightSlot28;
        String string1;
        String stringweight;
        int position;
        /**
         * Name of the preferences file that holds "position"; onCreate and the menu read it and
         * onPositiveClick writes it.
         */
        String share_name="ANDROID_VERSION";
        @Override
        public void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             setContentView(R.layout.fbmain);

             SharedPreferences pref = getSharedPreferences(share_name, 0);
     		 // Index into Android.code, used in every message text; 0 when nothing has been saved
     		 // yet.
     		 this.position =  pref.getInt("position",0);
     		 final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
  		     // Each of the 28 values is read as a String, with null when the key is absent.
  		     SharedPreferences settings1 = getSharedPreferences("Stage2P3w12d5", 0);
  		     String string1 = (settings1.getString("wr1", null));
  		     String string2 = (settings1.getString("wr2", null));
  		     String string3 = (settings1.getString("wr3", null));
  		     String string4 = (settings1.getString("wr4", null));
  		     String string5 = (settings1.getString("wr5", null));
  		     String string6 = (settings1.getString("wr6", null));
  		     String string7 = (settings1.getString("wr7", null));
  		     String string8 = (settings1.getString("wr8", null));
  		     String string9 = (settings1.getString("wr9", null));
  		     String string10 = (settings1.getString("wr10", null));
  		     String string11 = (settings1.getString("wr11", null));
  		     String string12 = (settings1.getString("wr12", null));
  		     String string13 = (settings1.getString("wr13", null));
  		     String string14 = (settings1.getString("wr14", null));
  		     String string15 = (settings1.getString("wr15", null));
  		     String string16 = (settings1.getString("wr16", null));
  		     String string17 = (settings1.getString("wr17", null));
  		     String string18 = (settings1.getString("wr18", null));
  		     String string19 = (settings1.getString("wr19", null));
  		     String string20 = (settings1.getString("wr20", null));
  		     String string21 = (settings1.getString("wr21", null));
  		     String string22 = (settings1.getString("wr22", null));
  		     String string23 = (settings1.getString("wr23", null));
  		     String string24 = (settings1.getString("wr24", null));
  		     String string25 = (settings1.getString("wr25", null));
  		     String string26 = (settings1.getString("wr26", null));
  		     String string27 = (settings1.getString("wr27", null));
  		     String string28 = (settings1.getString("wr28", null));
  		     
 		     // Null or blank values become "0". Other stored text that is not a number counts as 0 too.
 		     if (string1 == null || string1.trim().equals("")) {string1="0";}
 		     if (string2 == null || string2.trim().equals("")) {string2="0";}
 		     if (string3 == null || string3.trim().equals("")) {string3="0";}
 		     if (string4 == null || string4.trim().equals("")) {string4="0";}
 		     if (string5 == null || string5.trim().equals("")) {string5="0";}
 		     if (string6 == null || string6.trim().equals("")) {string6="0";}
 		     if (string7 == null || string7.trim().equals("")) {string7="0";}
 		     if (string8 == null || string8.trim().equals("")) {string8="0";}
 		     if (string9 == null || string9.trim().equals("")) {string9="0";}
 		     if (string10 == null || string10.trim().equals("")) {string10="0";}
 		     if (string11 == null || string11.trim().equals("")) {string11="0";}
 		     if (string12 == null || string12.trim().equals("")) {string12="0";}
 		     if (string13 == null || string13.trim().equals("")) {string13="0";}
 		     if (string14 == null || string14.trim().equals("")) {string14="0";}
 		     if (string15 == null || string15.trim().equals("")) {string15="0";}
 		     if (string16 == null || string16.trim().equals("")) {string16="0";}
 		     if (string17 == null || string17.trim().equals("")) {string17="0";}
 		     if (string18 == null || string18.trim().equals("")) {string18="0";}
 		     if (string19 == null || string19.trim().equals("")) {string19="0";}
 		     if (string20 == null || string20.trim().equals("")) {string20="0";}
 		     if (string21 == null || string21.trim().equals("")) {string21="0";}
 		     if (string22 == null || string22.trim().equals("")) {string22="0";}
 		     if (string23 == null || string23.trim().equals("")) {string23="0";}
 		     if (string24 == null || string24.trim().equals("")) {string24="0";}
 		     if (string25 == null || string25.trim().equals("")) {string25="0";}
 		     if (string26 == null || string26.trim().equals("")) {string26="0";}
 		     if (string27 == null || string27.trim().equals("")) {string27="0";}
 		     if (string28 == null || string28.trim().equals("")) {string28="0";}
 		    
 		     
 		     
 		     // Adds Entries.number of each of the 28 strings into sum1. Because sum1 is a double,
 		     // string concatenation shows it with a fraction, for example 80.0 rather than 80.
 		     sum1 = (Entries.number(string1)+(Entries.number(string2)+(Entries.number(string3)+(Entries.number(string4)+(Entries.number(string5)+(Entries.number(string6)+(Entries.number(string7)+(Entries.number(string8)+(Entries.number(string9)+(Entries.number(string10)+(Entries.number(string11)+(Entries.number(string12)+(Entries.number(string13)+(Entries.number(string14)+(Entries.number(string15)+(Entries.number(string16)+(Entries.number(string17)+(Entries.number(string18)+(Entries.number(string19)+(Entries.number(string20)+(Entries.number(string21)+(Entries.number(string22)+(Entries.number(string23)+(Entries.number(string24)+(Entries.number(string25)+(Entries.number(string26)+(Entries.number(string27)+(Entries.number(string28)))))))))))))))))))))))))))));
 		     // Pins the format to the US locale so digits do not change with the device locale.
 		     java.text.DecimalFormat formater = (java.text.DecimalFormat) java.text.DecimalFormat.getInstance(java.util.Locale.US);
 			 // Pads to at least six digits with no fraction: 80.0 formats as "000080".
 			 formater.applyPattern("000000");
 			 String tmp1 = formater.format(sum1);
 			 // Keeps the last six characters, so a total of 1234567 prints as "234567"; the result
 			 // only goes to standard output, not into the message.
 			 System.out.println(tmp1.substring(tmp1.length() - 6));
         	reviewEdit.setText("     Well Done!" + sum1 + Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");
             mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
             mProgress = new ProgressDialog(this);

             mFacebook = new Facebook(APP_ID);
             // Restores any saved token into mFacebook before isSessionValid is checked below.
             SessionStore.restore(mFacebook, this);

             if (mFacebook.isSessionValid()) {
                 mFacebookCb.setChecked(true);
                 String name = SessionStore.getName(this);
                 // An empty stored name is shown as "Unknown".
                 name = (name.equals("")) ? "Unknown" : name;
                 mFacebookCb.setText("  Facebook  (" + name + ")");
                 mFacebookCb.setTextColor(Color.BLACK);
                reviewEdit.setText(name + " lifted today " + sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
                 }
             
             Button bfb=(Button)findViewById(R.id.buttonexit);
             bfb.setOnClickListener(new View.OnClickListener() {
     			
     			@Override
     			public void onClick(View v) {
     				Intent newActivity = new Intent (v.getContext(), MainActivity.class);
     	            // Opens MainActivity with request code 0.
     	            startActivityForResult(newActivity, 0);
     	            
     			}
     		});

             mFacebookCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click has already toggled the checkbox; onFacebookClick sets it back
                    // according to the real session state.
                    onFacebookClick();
                    
                }
             });

             Button butt = (Button) findViewById(R.id.button1);
             butt.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                   
                     // Posts whatever the text view shows at click time, so the wording depends on
                     // whether a session was found or a login has finished.
                     String review = reviewEdit.getText().toString();
                     // Nothing is posted when the text is empty or the checkbox is unchecked, and
                     // no message is shown in either case.
                     if (!review.equals(""))
                     {
         
                         if (mFacebookCb.isChecked())
                         {
                             postToFacebook(review);
                         }
                        
                     }
                 }

                 private void postToFacebook(String review)
                 {
                     mProgress.setMessage("Posting ...");
                     mProgress.show();
                     // A new runner is made for each post; it sends the request on its own thread
                     // and calls WallPostListener from there.
                     AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

                     // Fields of the feed post: the message is the user's text, and the rest are
                     // fixed values naming the app and its store page.
                     Bundle parameters = new Bundle();
                     parameters.putString("message", review);
                     parameters.putString("name", "Mega Muscle Gain Workout Plan");
                     parameters.putString("caption", "fitness-site.example");
                    parameters.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
                     parameters.putString("description", "It's great to have goals when you want to build your body. But in the end, there is no finish line when it comes to bodybuilding.");
                     parameters.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

                     // The progress dialog shown above is dismissed by
                     // WallPostListener, on success or failure.
                     mAsyncFbRunner.request("me/feed", parameters, "POST", new WallPostListener());
                 }
             });
     }


     private void onFacebookClick() 
	 {
		    // A valid session leads to a logout confirmation; otherwise a login starts.
		    if (mFacebook.isSessionValid()) 
		    {
		    	{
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
			                        // Choosing "No" checks the box again, because the click that
			                        // opened this dialog unchecked it.
			                        mFacebookCb.setChecked(true);
			                   }
			               });
			        AlertDialog alert = builder.create();
			        alert.show();
		    	}
        
		    } else {
		    	
		    	// The box stays unchecked until FbLoginDialogListener.onComplete checks it after a
		    	// successful login.
		    	mFacebookCb.setChecked(false);
		    	mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		    }
	}


    /**
     * Receives the result of authorize. Success saves the session and then looks up the user's
     * name. Error and cancel leave the box unchecked.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener 
    {
        @Override
        public void onComplete(Bundle values) {
            // Saves the new token so a later onCreate can restore it.
            SessionStore.save(mFacebook, Connect125.this);
            // Temporary label until mFbHandler sets the real name.
            mFacebookCb.setText("  Facebook (No Name)");
            mFacebookCb.setChecked(true);
            mFacebookCb.setTextColor(Color.BLACK);
            getFbName();
        }

        public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect125.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onError(DialogError e) {
            Toast.makeText(Connect125.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onCancel() {
            mFacebookCb.setChecked(false);
        }
    }

    /**
     * Result of the feed post. The constructor hands the activity, the UI handler and the progress
     * dialog to PostFailureListener. onComplete is called on the runner's thread, so the dialog
     * and the toast are handled through mRunOnUi.
     */
    private final class WallPostListener extends PostFailureListener 
    {
        WallPostListener() {
            super(Connect125.this, mRunOnUi, mProgress);
        }

        public void onComplete(final String response) {
            mRunOnUi.post(new Runnable() {
                @Override
                public void run() 
                {
                    mProgress.cancel();
                    Toast.makeText(Connect125.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    
  

/**
 * Receives the logout result from fbLogout: what 1 means logout threw an exception, and any other
 * value means success.
 */
private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
        mProgress.dismiss();

        if (msg.what == 1) {
            // Keeps the box checked after a failure, even though fbLogout has already cleared the
            // stored session.
            mFacebookCb.setChecked(true);
            Toast.makeText(Connect125.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
        } else {
            mFacebookCb.setChecked(false);
            mFacebookCb.setText("  Facebook (Not connected)");
            mFacebookCb.setTextColor(Color.GRAY);
            Toast.makeText(Connect125.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
        }
    }
};

    /**
     * Asks for the signed-in user's profile and uses the name in the message and the checkbox
     * label. mFacebook.request blocks on the network, so it runs on a new thread, and the result
     * goes to mFbHandler.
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
                    // The response is parsed as a JSON object and its "name" field is read; a
                    // missing field or a non-object response throws and is caught below.
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;
                    final String fbName = name;
                    // Views may only be changed on the UI thread
                    mRunOnUi.post(new Runnable() {
                        @Override
                        public void run() {
                            reviewEdit.setText(fbName + " lifted today " + sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Sends the outcome code and the name as msg.obj. This runs on both success and
                // failure, so the progress dialog is always dismissed.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name)); 
            }
        }.start();
    }
    /**
     * Handles the name lookup result on the UI thread. For what 0 it saves the name and shows it
     * in the label and a toast, and an empty name becomes "No Name".
     */
    private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();

            if (msg.what == 0) {
                String username = (String) msg.obj;
                username = (username.equals("")) ? "No Name" : username;

                SessionStore.saveName(username, Connect125.this);

                mFacebookCb.setText("  Facebook (" + username + ")");
                Toast.makeText(Connect125.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            } else {
                // The login already succeeded and the session was saved in onComplete, so only the
                // name is missing here; the label keeps "(No Name)".
                Toast.makeText(Connect125.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Logs out on a background thread and reports to mHandler with what 0 for success and 1 when
     * logout threw.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
       
        
        new Thread() {
            @Override
            public void run() {
                // Clears the stored session before the logout call, so it is gone even when logout
                // fails.
                SessionStore.clear(Connect125.this);
                
                int what = 1;
                try 
                {
                    mFacebook.logout(Connect125.this);
                    what = 0;
                } 
                catch (Exception ex) { ex.printStackTrace(); }

                mHandler.sendMessage(mHandler.obtainMessage(what));
                
            }
        }.start();
    }
    

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 MenuInflater inflater = getMenuInflater();
	        // Adds the menu whose menu_weight item opens the position dialog.
	        inflater.inflate(R.menu.menuweight, menu);
	        return true;
	}
	 @Override
	  public boolean onOptionsItemSelected(MenuItem item)
	  {
	    // Handle item selection
	    switch (item.getItemId())
	    {
	      // Reads the saved position and passes it under the key "position" in the arguments of
	      // the radio dialog, which reports the choice back through onPositiveClick.
	      case R.id.menu_weight:
	    	  FragmentManager manager = getFragmentManager();
	    	    AlertDialogRadio alert = new AlertDialogRadio();
	    	    final Bundle b = new Bundle();
	    	 	SharedPreferences pref = getSharedPreferences(share_name, 0);
	    	 	int position =  pref.getInt("position",0);
			 	b.putInt("position", position);
	    	    alert.setArguments(b);
	    	    alert.show(manager, "alert_dialog_radio");
	        return true;
	      default:
	        // Every other item is also reported as handled, so it goes no further.
	        return true;
	    }
	  }

	
	    @Override
	  public void onPositiveClick(int position)
	  {

		 SharedPreferences pref = getSharedPreferences(share_name , 0);
		 Editor editor = pref.edit();
		 editor.putInt("position", position);
		 // commit writes the value before the new instance is started, so its onCreate reads the
		 // new position.
		 editor.commit();
		 Intent newActivity3 = new Intent (this, Connect125.class);
		 // Starts a new Connect125 so the text is rebuilt with the new position. This instance
		 // then finishes.
		 startActivityForResult(newActivity3, 0);
		 // Finishing removes this instance, so only the rebuilt screen remains.
		 finish();



	  }
	
}

/*
 * Totals 28 stored entries, puts the total into a share message, and lets the user connect to
 * Facebook and post that message to their feed. onCreate reads the entries and the saved position
 * from SharedPreferences, restores any saved session, and wires the exit, connect and post
 * controls. Connecting runs authorize, then FbLoginDialogListener, then getFbName on a worker
 * thread, which reports to mFbHandler. Disconnecting runs fbLogout on a worker thread, which
 * reports to mHandler. A position chosen from the menu dialog is saved and the screen restarted,
 * so onCreate rebuilds the text from it; mFacebook, mProgress and mFacebookCb are shared by all
 * these paths.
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
 * Receives the chosen position from AlertDialogRadio through onPositiveClick, which lets the menu
 * dialog report back without holding a reference to this screen.
 */
public class Connect44 extends Activity implements AlertDialogRadio.AlertPositiveListener {
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    private Facebook mFacebook;
    private Handler mRunOnUi = new Handler();
    private CheckBox mFacebookCb;
    private ProgressDialog mProgress;
    /**
     * Requested all together in onFacebookClick when no valid session exists.
     */
    private static final String[] PERMISSIONS = new String[] { "publish_stream",
            "read_stream", "offline_access" };
/**
 * Index into Android.code that is appended after the total in every message; loaded in onCreate
 * and rewritten by onPositiveClick under the key "position" in the share_name preferences file.
 */
int position;
	String share_name = "ANDROID_VERSION";
    String string1;
    String stringweight;
    double sum1;
    int ww1;
    int ww2;
    int ww3;
    int ww4;
    int ww5;
    int ww6;
    int ww7;
    int ww8;
    int ww9;
    int ww10;
    int ww11;
    int ww12;
    int ww13;
    int ww14;
    int ww15;
    int ww16;
    int ww17;
    int ww18;
    int ww19;
    int ww20;
    int ww21;
    int ww22;
    int ww23;
    int ww24;
    int ww25;
    int ww26;
    int ww27;
    int ww28;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
		 
		SharedPreferences positionPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
		 position = positionPreferences.getInt("position", 0);

        final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
        
                // Get data from SharedPreferences
                
                SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w4d4", MODE_PRIVATE);
    			// Reads keys wr1 to wr28 from the "Stage2P3w4d4" file; a key that was never
    			// written comes back as null.
    			String string1 = weightPreferences1.getString("wr1", null);
    			String string2 = weightPreferences1.getString("wr2", null);
    			String string3 = weightPreferences1.getString("wr3", null);
    			String string4 = weightPreferences1.getString("wr4", null);
    			String string5 = weightPreferences1.getString("wr5", null);
    			String string6 = weightPreferences1.getString("wr6", null);
    			String string7 = weightPreferences1.getString("wr7", null);
    			String string8 = weightPreferences1.getString("wr8", null);
    			String string9 = weightPreferences1.getString("wr9", null);
    			String string10 = weightPreferences1.getString("wr10", null);
    			String string11 = weightPreferences1.getString("wr11", null);
    			String string12 = weightPreferences1.getString("wr12", null);
    			String string13 = weightPreferences1.getString("wr13", null);
    			String string14 = weightPreferences1.getString("wr14", null);
    			String string15 = weightPreferences1.getString("wr15", null);
    			String string16 = weightPreferences1.getString("wr16", null);
    			String string17 = weightPreferences1.getString("wr17", null);
    			String string18 = weightPreferences1.getString("wr18", null);
    			String string19 = weightPreferences1.getString("wr19", null);
    			String string20 = weightPreferences1.getString("wr20", null);
    			String string21 = weightPreferences1.getString("wr21", null);
    			String string22 = weightPreferences1.getString("wr22", null);
    			String string23 = weightPreferences1.getString("wr23", null);
    			String string24 = weightPreferences1.getString("wr24", null);
    			String string25 = weightPreferences1.getString("wr25", null);
    			String string26 = weightPreferences1.getString("wr26", null);
    			String string27 = weightPreferences1.getString("wr27", null);
    			String string28 = weightPreferences1.getString("wr28", null);
    			
    			  
    			// Missing or blank entries count as 0, and so does other stored text that is not a number.
    			if (string1 == null || string1.trim().equals(""))
    			    {
    			    string1 = "0";
    			    }
    			if (string2 == null || string2.trim().equals(""))
    			    {
    			    string2 = "0";
    			    }
    			if (string3 == null || string3.trim().equals(""))
    			    {
    			    string3 = "0";
    			    }
    			if (string4 == null || string4.trim().equals(""))
    			    {
    			    string4 = "0";
    			    }
    			if (string5 == null || string5.trim().equals(""))
    			    {
    			    string5 = "0";
    			    }
    			if (string6 == null || string6.trim().equals(""))
    			    {
    			    string6 = "0";
    			    }
    			if (string7 == null || string7.trim().equals(""))
    			    {
    			    string7 = "0";
    			    }
    			if (string8 == null || string8.trim().equals(""))
    			    {
    			    string8 = "0";
    			    }
    			if (string9 == null || string9.trim().equals(""))
    			    {
    			    string9 = "0";
    			    }
    			if (string10 == null || string10.trim().equals(""))
    			    {
    			    string10 = "0";
    			    }
    			if (string11 == null || string11.trim().equals(""))
    			    {
    			    string11 = "0";
    			    }
    			if (string12 == null || string12.trim().equals(""))
    			    {
    			    string12 = "0";
    			    }
    			if (string13 == null || string13.trim().equals(""))
    			    {
    			    string13 = "0";
    			    }
    			if (string14 == null || string14.trim().equals(""))
    			    {
    			    string14 = "0";
    			    }
    			if (string15 == null || string15.trim().equals(""))
    			    {
    			    string15 = "0";
    			    }
    			if (string16 == null || string16.trim().equals(""))
    			    {
    			    string16 = "0";
    			    }
    			if (string17 == null || string17.trim().equals(""))
    			    {
    			    string17 = "0";
    			    }
    			if (string18 == null || string18.trim().equals(""))
    			    {
    			    string18 = "0";
    			    }
    			if (string19 == null || string19.trim().equals(""))
    			    {
    			    string19 = "0";
    			    }
    			if (string20 == null || string20.trim().equals(""))
    			    {
    			    string20 = "0";
    			    }
    			if (string21 == null || string21.trim().equals(""))
    			    {
    			    string21 = "0";
    			    }
    			if (string22 == null || string22.trim().equals(""))
    			    {
    			    string22 = "0";
    			    }
    			if (string23 == null || string23.trim().equals(""))
    			    {
    			    string23 = "0";
    			    }
    			if (string24 == null || string24.trim().equals(""))
    			    {
    			    string24 = "0";
    			    }
    			if (string25 == null || string25.trim().equals(""))
    			    {
    			    string25 = "0";
    			    }
    			if (string26 == null || string26.trim().equals(""))
    			    {
    			    string26 = "0";
    			    }
    			if (string27 == null || string27.trim().equals(""))
    			    {
    			    string27 = "0";
    			    }
    			if (string28 == null || string28.trim().equals(""))
    			    {
    			    string28 = "0";
    			    }
    			
    			// Adds the 28 converted values into the sum1 field, which getFbName also reads
    			// later. For example, wr1 "100", wr2 "35" and the rest missing gives 135.0.
    			sum1 = Entries.number(string1)+Entries.number(string2)+Entries.number(string3)+Entries.number(string4)+Entries.number(string5)+Entries.number(string6)+Entries.number(string7)+Entries.number(string8)+Entries.number(string9)+Entries.number(string10)+Entries.number(string11)+Entries.number(string12)+Entries.number(string13)+Entries.number(string14)+Entries.number(string15)+Entries.number(string16)+Entries.number(string17)+Entries.number(string18)+Entries.number(string19)+Entries.number(string20)+Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+Entries.number(string24)+Entries.number(string25)+Entries.number(string26)+Entries.number(string27)+Entries.number(string28);
    		    DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
    		    
    			// Six zero digits pad the whole-number total to at least six characters, so 135.0
    			// formats as "000135"; Locale.US fixes the digits whatever the device locale.
    			formater.applyPattern("000000");

    			final String tmp1 = formater.format(sum1);
    			// The substring keeps the last six characters, so a total with more than six
    			// digits is cut from the left.
    			System.out.println(tmp1.substring(tmp1.length() - 6));
    			
    			
        // sum1 is a double, so it prints with a decimal part, e.g. "     Well Done!135.0" followed
        // by the Android.code entry. A restored session replaces this text below.
        reviewEdit.setText("     Well Done!" + sum1 + Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
        
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);


        mFacebook = new Facebook(APP_ID);
		// Loads any saved session into mFacebook, so a user who connected earlier starts out
		// connected without a new login.
		SessionStore.restore(mFacebook, this);
		
        if (mFacebook.isSessionValid()) {
            
        	mFacebookCb.setChecked(true);
        	String name = SessionStore.getName(this);
        	
            // An empty stored name is shown as "Unknown" in both the checkbox label and the
            // message.
            name = (name.equals("")) ? "Unknown" : name;

            
            mFacebookCb.setText("  Facebook  (" + name + ")");
            
            mFacebookCb.setTextColor(Color.BLACK);
           // Uses the same layout as the text that getFbName sets after a fresh login, so both
           // connection paths produce matching messages.
           reviewEdit.setText(name +" lifted today " + sum1 + Android.code[position]+" with Mega Muscle Gain Workout for Android");
        }
        
        
        Button bfb = (Button) findViewById(R.id.buttonexit);
	    // Starts MainActivity without finishing this screen, so it stays below on the back stack.
	    bfb.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	    		Intent intent = new Intent(v.getContext(), MainActivity.class);
	    		startActivityForResult(intent, 0);
	    	}
	    });
        
        // Tapping the checkbox flips its checked state before this listener runs; onFacebookClick
        // then sets the state it really wants.
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onFacebookClick();
            }
        });

        
        Button postBtn = (Button) findViewById(R.id.button1);
					 
					postBtn.setOnClickListener(new View.OnClickListener() {

					      public void onClick(View v) {
					      // Posting sends whatever the text view holds when the button is pressed;
					      // empty text does nothing.
					      String review = reviewEdit.getText().toString();
						  if (review.equals("")) return;
						  // When the checkbox is unchecked nothing is sent and no message is
						  // shown.
						  if (mFacebookCb.isChecked()) postToFacebook(review);
						  
					      }
  					
						  private void postToFacebook(String review) {
				            
				            mProgress.setMessage("Posting ...");
				            mProgress.show();
				            
				            // A new runner per post; the request runs asynchronously, and its
				            // result arrives in WallPostListener, which dismisses the progress
				            // dialog shown above.
				            AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				            
				            // The message plus the name, caption, link, description and picture
				            // fields are sent as the parameters of one feed POST.
				            Bundle params = new Bundle();
				            params.putString("message", review);
				            params.putString("name", "Mega Muscle Gain Workout Plan");
				            params.putString("caption", "trainer-site.example");
				            params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				            params.putString("description", "EAT BIG, LIFT BIG, GET BIG!");
				            params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				            

                            mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener()); 
				        }
				    });
					
    }
    
    /**
     * The decision rests on the session, not on the checkbox, whose state the tap has already
     * flipped.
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
		                    // Answering "No" re-checks the box, because the tap that opened this
		                    // dialog unchecked it.
		                    dialog.cancel();
		                    mFacebookCb.setChecked(true);
		               }
		           });
		    final AlertDialog alert = builder.create();

		    alert.show();
			
        } else {
            // Left unchecked until login succeeds; FbLoginDialogListener checks it in onComplete,
            // and failure or cancel leave it off.
            mFacebookCb.setChecked(false);
            
            mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
    }
    
    /**
     * Runs the blocking "me" request off the UI thread; the outcome always reaches mFbHandler,
     * which dismisses the progress dialog shown here.
     */
    private void getFbName() {
        
        mProgress.setMessage("Finalizing ...");
        mProgress.show();
        
        new Thread() {
            @Override
            public void run() {
                String name = "";
                // Stays 1 unless both the request and the name lookup succeed, so any exception
                // reports failure with an empty name.
                int what = 1;
                
                try {
                    String me = mFacebook.request("me");
                    
                    final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
                    
                    // Expects a JSON object with a "name" member; other JSON or a missing name
                    // throws and lands in the catch.
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;

                    // Built only on success, so a failed lookup leaves the message text unchanged.
                    final String reviewText = name +" lifted today " + sum1 + Android.code[position]+" with Mega Muscle Gain Workout for Android";
                    // Views may only be touched on the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            reviewEdit.setText(reviewText);
                        }
                    });
                    
                } catch(Exception ex) {
                   ex.printStackTrace(); 
                }
                
                // Sent outside the try so the handler always gets a result and the progress dialog
                // is always dismissed.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));                
            }
        }.start();
    }
    
    /**
     * Logs out on a worker thread and reports to mHandler with what 0 for success and 1 for
     * failure.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        
        new Thread() {
            @Override
            public void run() {
                // The saved session is cleared before logout is tried, so it is gone even when
                // logout throws and the screen reports failure.
                SessionStore.clear(Connect44.this);
                int what = 1;
                
                try {
                    mFacebook.logout(Connect44.this);
                    what = 0;
                } catch(Exception ex) {
                   ex.printStackTrace(); 
                }
                
                mHandler.sendMessage(mHandler.obtainMessage(what));                
            }
        }.start();
    } 
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menuweight, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        case R.id.menu_weight:
        	
        	// Reads the position from preferences again rather than from the field and passes it
        	// in the dialog's arguments under "position".
        	FragmentManager manager = getFragmentManager();
	        AlertDialogRadio alert = new AlertDialogRadio();
	        Bundle b  = new Bundle();
	        
	        SharedPreferences positionPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
			int position = positionPreferences.getInt("position", 0);
			
            b.putInt("position", position);
           
 	        alert.setArguments(b); 
 	  
 	        alert.show(manager, "alert_dialog_radio");
            
            break;
        
        default:
            break;
        }

        return true;
    }
    
    /**
     * Called by AlertDialogRadio with the chosen index; the new value replaces the stored one, and
     * nothing is checked against the size of Android.code.
     */
    public void onPositiveClick(int position) {
    	
        SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("position", position);
        // commit() writes before returning, so the Connect44 started next reads the new position
        // in onCreate and rebuilds its text. This instance then finishes.
        editor.commit();
        
        Intent intent3 = new Intent(this, Connect44.class);
        startActivityForResult(intent3, 0);
        finish();
    }
    
    /**
     * Created while the activity is constructed, so its messages are handled on the UI thread even
     * when they are sent from the worker in getFbName.
     */
    private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            
            if (msg.what == 0) {
                String name = (String) msg.obj;
                // A successful lookup can still return an empty name, which is saved and shown as
                // "No Name".
                name = (name.equals("")) ? "No Name" : name;

                SessionStore.saveName(name, Connect44.this);
                
                // The text color is left as set by FbLoginDialogListener.onComplete.
                mFacebookCb.setText("  Facebook (" + name + ")");
                
                Toast.makeText(Connect44.this, "Connected to Facebook as " + name, Toast.LENGTH_SHORT).show();
            } else {
                // On failure the label keeps "(No Name)" from onComplete, and the session saved
                // there is kept, so the user stays connected.
                Toast.makeText(Connect44.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
            
    /**
     * Handles fbLogout's result on the UI thread: what 1 means the logout call threw, and anything
     * else means success.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 1) {
                // Re-checked because the tap that started the logout had unchecked the box.
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect44.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
             
            } else {  
            	        	
            	mFacebookCb.setChecked(false);
            	
            	mFacebookCb.setText("  Facebook (Not connected)");
                // Gray marks the disconnected state; a later successful login sets the text back
                // to black.
                mFacebookCb.setTextColor(Color.GRAY);
                Toast.makeText(Connect44.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
    
    /**
     * Receives the outcome of authorize and is the only place the new session is saved.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
		    // The session is saved before the name lookup starts, so it is kept even if getFbName
		    // fails.
		    SessionStore.save(mFacebook, Connect44.this);
		    mFacebookCb.setText("  Facebook (No Name)");
		    mFacebookCb.setChecked(true);
		    mFacebookCb.setTextColor(Color.BLACK);
		    // The placeholder label set here stays until mFbHandler replaces it with the fetched
		    // name.
		    getFbName();
		}
		
        /**
         * Both error callbacks show the same message and leave the box unchecked.
         */
        public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect44.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }
        
        public void onError(DialogError error) {
            Toast.makeText(Connect44.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        /**
         * Cancel only clears the checkbox, with no message.
         */
        public void onCancel() {
        	mFacebookCb.setChecked(false);
        }
    }
    
    /**
     * Passes this screen, mRunOnUi and mProgress to PostFailureListener, while onComplete here
     * handles a successful post.
     */
    private final class WallPostListener extends PostFailureListener {
        WallPostListener() {
            super(Connect44.this, mRunOnUi, mProgress);
        }

        @Override
        public void onComplete(final String response) {
                                        
            // The result may arrive off the UI thread, so dismissing the dialog and showing the
            // toast are posted to mRunOnUi, which was created with the activity.
            mRunOnUi.post(new Runnable() {
                
                @Override
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect44.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }});         
            
            
        }
    }
    
}

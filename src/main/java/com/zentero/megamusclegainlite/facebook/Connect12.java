/*
 * Totals 28 saved entries from the "Stage2P3w1d2" preferences and shows a message with that total,
 * followed by the Android.code entry at a saved position. The screen can connect to or disconnect
 * from Facebook and post the message to the user's feed. Connecting runs authorize, then
 * FbLoginDialogListener, then getFbName on a worker thread, then mFbHandler. Disconnecting runs
 * fbLogout on a worker thread, then mHandler, and posting goes through AsyncFacebookRunner to
 * WallPostListener. All these paths share one progress dialog and one checkbox that shows the
 * connection state. The options menu opens AlertDialogRadio, and onPositiveClick saves the chosen
 * position and restarts the screen.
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
 * Implements AlertPositiveListener so the radio dialog opened from the menu reports the chosen
 * position back through onPositiveClick.
 */
public class Connect12 extends Activity implements  AlertDialogRadio.AlertPositiveListener{

    /**
     * Passed to authorize in onFacebookClick when a new connection is requested.
     */
    private static final String[] PERMISSIONS = new String[] {"email", "public_profile","user_friends"};
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	
	 /**
	  * Created in a field initializer, so it is bound to the main thread's looper;
	  * WallPostListener posts to it so its UI work runs there.
	  */
	 private Handler mRunOnUi = new Handler();
	 /**
	  * Shared by posting, the name lookup and logout: each path sets its own message and shows the
	  * dialog, and the matching callback or handler dismisses it.
	  */
	 private ProgressDialog mProgress;
	 
	 /**
	  * Name of the preference file that holds "position"; onCreate and the menu read it and
	  * onPositiveClick writes it.
	  */
	 String share_name = "ANDROID_VERSION";
	  /**
	   * Set once in onCreate and read again by getFbName's worker thread when it rebuilds the
	   * message with the user's name.
	   */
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
	    /**
	     * Index into Android.code chosen in the radio dialog; 0 when nothing has been saved.
	     */
	    int position;
	 String string1;
	 String stringweight;
	  
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	
    
        super.onCreate(savedInstanceState);
        
      
        setContentView(R.layout.fbmain);
        
        SharedPreferences preferences = getSharedPreferences(share_name, MODE_PRIVATE);
        position = preferences.getInt("position", 0);
        // Declared final so the post button's listener can read whatever text the view holds when
        // it is clicked.
        final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
    
    
      
        // The entries come from a different preference file than "position", under keys wr1 to
        // wr28.
        SharedPreferences preference = getSharedPreferences("Stage2P3w1d2",MODE_PRIVATE);
        
        
        
        String string1 = preference.getString("wr1", null);
        String string2 = preference.getString("wr2", null);
        String string3 = preference.getString("wr3", null);
        String string4 = preference.getString("wr4", null);
        String string5 = preference.getString("wr5", null);
        String string6 = preference.getString("wr6", null);
        String string7 = preference.getString("wr7", null);
        String string8 = preference.getString("wr8", null);
        String string9 = preference.getString("wr9", null);
        String string10 = preference.getString("wr10", null);
        String string11 = preference.getString("wr11", null);
        String string12 = preference.getString("wr12", null);
        String string13 = preference.getString("wr13", null);
        String string14 = preference.getString("wr14", null);
        String string15 = preference.getString("wr15", null); 
        String string16 = preference.getString("wr16", null); 
        String string17 = preference.getString("wr17", null); 
        String string18 = preference.getString("wr18", null); 
        String string19 = preference.getString("wr19", null); 
        String string20 = preference.getString("wr20", null); 
        String string21 = preference.getString("wr21", null); 
        String string22 = preference.getString("wr22", null); 
        String string23 = preference.getString("wr23", null); 
        String string24 = preference.getString("wr24", null); 
        String string25 = preference.getString("wr25", null); 
        String string26 = preference.getString("wr26", null);  
        String string27 = preference.getString("wr27", null);
        String string28 = preference.getString("wr28", null);
        
      
        
    	// Missing or blank entries become "0". Other text that is not a number counts as 0 too.
    	if(string1 == null || string1.trim().equals(""))
    	{
    		string1 = "0";
    	}
    	if(string2 == null || string2.trim().equals(""))
    	{
    		string2 = "0";
    	}
    	if(string3 == null || string3.trim().equals(""))
    	{
    		string3 = "0";
    	}
    	if(string4 == null || string4.trim().equals(""))
    	{
    		string4 = "0";
    	}
    	if(string5 == null || string5.trim().equals(""))
    	{
    		string5 = "0";
    	}
    	if(string6 == null || string6.trim().equals(""))
    	{
    		string6 = "0";
    	}
    	if(string7 == null || string7.trim().equals(""))
    	{
    		string7 = "0";
    	}
    	if(string8 == null || string8.trim().equals(""))
    	{
    		string8 = "0";
    	}
    	if(string9 == null || string9.trim().equals(""))
    	{
    		string9 = "0";
    	}
    	if(string10 == null || string10.trim().equals(""))
    	{
    		string10 = "0";
    	}
    	if(string11 == null || string11.trim().equals(""))
    	{
    		string11 = "0";
    	}
    	if(string12 == null || string12.trim().equals(""))
    	{
    		string12 = "0";
    	}
    	if(string13 == null || string13.trim().equals(""))
    	{
    		string13 = "0";
    	}
    	if(string14 == null || string14.trim().equals(""))
    	{
    		string14 = "0";
    	}
    	if(string15 == null || string15.trim().equals(""))
    	{
    		string15 = "0";
    	}
    	if(string16 == null || string16.trim().equals(""))
    	{
    		string16 = "0";
    	}
    	if(string17 == null || string17.trim().equals(""))
    	{
    		string17 = "0";
    	}
    	if(string18 == null || string18.trim().equals(""))
    	{
    		string18 = "0";
    	}
    	if(string19 == null || string19.trim().equals(""))
    	{
    		string19 = "0";
    	}
    	if(string20 == null || string20.trim().equals(""))
    	{
    		string20 = "0";
    	}
    	if(string21 == null || string21.trim().equals(""))
    	{
    		string21 = "0";
    	}
    	if(string22 == null || string22.trim().equals(""))
    	{
    		string22 = "0";
    	}
    	if(string23 == null || string23.trim().equals(""))
    	{
    		string23 = "0";
    	}
    	if(string24 == null || string24.trim().equals(""))
    	{
    		string24 = "0";
    	}
    	if(string25 == null || string25.trim().equals(""))
    	{
    		string25 = "0";
    	}
    	if(string26 == null || string26.trim().equals(""))
    	{
    		string26 = "0";
    	}
    	if(string27 == null || string27.trim().equals(""))
    	{
    		string27 = "0";
    	}
    	if(string28 == null || string28.trim().equals(""))
    	{
    		string28 = "0";
    	}

    
        // Adds all 28 values as a double; for example wr1 "100", wr2 "50" and the rest missing
        // give 150.0, and string concatenation later shows it as "150.0".
        sum1 = Entries.number(string1)+Entries.number(string2)+Entries.number(string3)+Entries.number(string4)+Entries.number(string5)+Entries.number(string6)+Entries.number(string7)+Entries.number(string8)+Entries.number(string9)+
    	Entries.number(string10)+Entries.number(string11)+Entries.number(string12)+Entries.number(string13)+Entries.number(string14)+Entries.number(string15)+Entries.number(string16)+Entries.number(string17)+Entries.number(string18)+
    	Entries.number(string19)+Entries.number(string20)+Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+Entries.number(string24)+Entries.number(string25)+Entries.number(string26)+Entries.number(string27)+
    	Entries.number(string28);
        
       // Pattern "000000" with US symbols pads to six digits and rounds away any fraction, so
       // 150.0 becomes "000150"; a longer result such as 1234567 keeps only its last six digits,
       // "234567", after the substring.
       DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
	   formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));
        // Text used when no session exists; it is replaced below for a restored session, or later
        // by getFbName after a new login.
        reviewEdit.setText( "     Well Done! You are a freak! " + sum1 +Android.code[position]+" lifting with Mega Muscle Gain Workout for Android" );
		mFacebookCb     = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress       = new ProgressDialog(this);
      	// The session is restored from stored data before isSessionValid is checked, so a previous
      	// login survives restarts.
      	mFacebook = new Facebook(APP_ID);
        SessionStore.restore(mFacebook, this);
        
        if (mFacebook.isSessionValid()) {
        	mFacebookCb.setChecked(true);
        	
        	String name = SessionStore.getName(this);

        	// An empty stored name is shown as "Unknown".
        	name = (name.equals("")) ? "Unknown" : name;
        	
        	mFacebookCb.setText( "  Facebook  (" +name+ ")");
        	mFacebookCb.setTextColor(Color.BLACK);
        	reviewEdit.setText(name +" is a freak."+" He worked out today with " + sum1+ Android.code[position]+" using Mega Muscle Gain Workout for Android" );
        }
        
        
        // Opens MainActivity with request code 0; this screen stays on the back stack.
        Button bfb = (Button) findViewById(R.id.buttonexit);
        
        bfb.setOnClickListener(new View.OnClickListener() {
        	  
            public void onClick(View v) {
                
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(intent, 0);
            }
        });
		

        
        
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) { 
        		onFacebookClick(); }
        });
     
    
        // BUTTON: Post message
        Button _postButton = (Button) findViewById(R.id.button1);
        _postButton.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {

        		// Nothing is posted when the text is empty or the checkbox is unchecked, and the
        		// user gets no message in either case.
        		String review = reviewEdit.getText().toString();

        		if (review.equals(""))
        			return;

        		if (mFacebookCb.isChecked()) {
        			postToFacebook(review);
        		}
        	}

        	/* Post message to Facebook. */
        	private void postToFacebook(String review) {
        		// WallPostListener below closes this dialog when the post completes or fails.
        		mProgress.setMessage("Posting ...");
        		mProgress.show();

        		// A new runner is made for each post, using the shared Facebook session.
        		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
        		
        		Bundle params = new Bundle();

        		// The message is the view's current text, so edits made by the user are what gets
        		// posted; the other fields form the link preview.
        		params.putString("message", review);
        		params.putString("name","Mega Muscle Gain Workout Plan");
        		params.putString("caption", "fitness-site.example");
        		params.putString("link", "http://www.fitness-site.example/service/mega-muscle-gain-workout/");
        		params.putString("description", "One of the greatest experiences in life is achieving personal goals that others said would be impossible to attain. Be proud of your success and share your story with others.");
       		    params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
        		
        		// Posts asynchronously to the user's feed; WallPostListener gets the result and
        		// closes the progress dialog.
        		mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
        	}
        });
        
        
        
    }

    /**
     * By the time this runs, the click has already toggled the checkbox, so each branch sets it
     * back to the state that fits the outcome.
     */
    private void onFacebookClick() {
    	if (mFacebook.isSessionValid()) { 
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setMessage("Delete current Facebook connection?")
    		.setCancelable(false)
    		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    			// Logout runs in the background, and mHandler sets the final checkbox state.
    			public void onClick(DialogInterface dialog, int id) {
    				fbLogout();
    			}
    		})
    		.setNegativeButton("No", new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog, int id) {
    				dialog.cancel();
    				// Choosing No keeps the connection, so the checkbox the click had cleared is
    				// checked again.
    				mFacebookCb.setChecked(true);
    			}
    		});
    		AlertDialog alert = builder.create();
    		alert.show();
		} else {
			// The checkbox stays unchecked until FbLoginDialogListener.onComplete confirms the
			// login.
			mFacebookCb.setChecked(false); 
			// Passing a negative activity code makes the legacy SDK use its own login dialog
			// instead of single sign-on, so no onActivityResult handling is needed.
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
    }
    
    /* Get user's Facebook name. */
    private void getFbName() { 
    	mProgress.setMessage("Finalizing ...");
		mProgress.show();
		
    	new Thread() { 
        	@Override 
        	public void run() {
        		// The result code starts at 1 and becomes 0 only after the name has been parsed.
        		// Any failure (the request, the JSON or a missing "name" key) leaves 1 and an
        		// empty name.
        		JSONObject jsonObject = null;
        		String name = "";
      			int what = 1;				
				try { 
					// request blocks on the network, which is why this runs on a separate thread.
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					jsonObject = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObject.getString("name");
					what=0;
					final String reviewText = name +" is a freak."+" He worked out today with " + sum1+ Android.code[position]+" using Mega Muscle Gain Workout for Android";
					// Views may only be touched on the UI thread
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(reviewText);
						}
					});
				} catch (Exception ex) {
		            ex.printStackTrace();
		        }
		        // A message is always sent, success or not, so the progress dialog is closed in
		        // both cases.
		        mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }
    
    /**
     * Created on the main thread, so handleMessage runs there and may update views for the worker
     * thread.
     */
    private Handler mFbHandler = new Handler() {
    	@Override
    	public void handleMessage(Message msg) {
    		mProgress.dismiss();
      		 
    		if (msg.what == 0) { 
    			String username = (String) msg.obj; 
        		// A successful lookup that returned an empty name is saved and shown as "No Name".
        		username = (username.equals("")) ? "No Name" : username;
        		
        		// Saving the name lets onCreate show it the next time the stored session is
        		// restored.
        		SessionStore.saveName(username, Connect12.this);

        		mFacebookCb.setText( "  Facebook (" +username+ ")");
    			Toast.makeText(Connect12.this, "Connected to Facebook as " +username, 
    					       Toast.LENGTH_SHORT).show();
    		} else {
    			Toast.makeText(Connect12.this, "Connected to Facebook", 
    					       Toast.LENGTH_SHORT).show(); 
    		}
    	} 
    };
    
    /* Invalidate the current user session with Facebook. */
    private void fbLogout() {
    	mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		
    	new Thread() { 
        	@Override 
        	public void run() { 
        		// The stored session is cleared before the logout attempt, so even when logout
        		// throws, the next onCreate no longer restores it.
        		SessionStore.clear(Connect12.this);
      			int what = 1;
      			
      			try {
      				mFacebook.logout(Connect12.this);
      				what = 0;
      			} catch (Exception ex) {
            		ex.printStackTrace();
            	}
      			// Sends 0 on success and 1 when logout threw.
      			mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
    
    /*
     * Callback for fbLogout() -- Here we handle the logout result.
     * */
    private Handler mHandler = new Handler() { 
    	@Override 
    	public void handleMessage(Message msg) {
    		mProgress.dismiss();
    		
    		// On failure the checkbox is checked again and keeps its label.
    		if (msg.what == 1) { 
    			// On failure the checkbox is checked again, although the stored session has
    			// already been cleared.
    			mFacebookCb.setChecked(true);
    			Toast.makeText(Connect12.this, "Facebook logout failed", 
    			               Toast.LENGTH_SHORT).show();
    		} else {
    			mFacebookCb.setChecked(false);
        		mFacebookCb.setText("  Facebook (Not connected)");
        		mFacebookCb.setTextColor(Color.GRAY);
        		
                Toast.makeText(Connect12.this, "Disconnected from Facebook", 
                		       Toast.LENGTH_SHORT).show();
    		}
    	} 
    };
    
    /*
     * --- Facebook Callback implementations --- 
     * */
    
    /* LoginDialog callback for Facebook */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
    	@Override
        public void onComplete(Bundle values) {
            // The session is saved first so it is stored even if the name lookup that follows
            // fails.
            SessionStore.save(mFacebook, Connect12.this);
            
            // A placeholder label until mFbHandler replaces it with the name that getFbName
            // fetches.
            mFacebookCb.setText("  Facebook (No Name)"); 
       		mFacebookCb.setChecked(true);
       		mFacebookCb.setTextColor(Color.BLACK);
            
            getFbName();
        }

    	@Override
        public void onFacebookError(FacebookError error) {
    		// Both error callbacks and onCancel leave the checkbox unchecked, which matches the
    		// state onFacebookClick set before authorizing.
    		Toast.makeText(Connect12.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
    		mFacebookCb.setChecked(false);
		}
    	
    	@Override
    	public void onError(DialogError e) { 
    		Toast.makeText(Connect12.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
    		mFacebookCb.setChecked(false);
    	}
    	
    	@Override 
    	public void onCancel() {
    		mFacebookCb.setChecked(false);
    	}
    }

    /* Wall Post callback for Facebook */
    private final class WallPostListener extends PostFailureListener {
		/**
		 * The base class gets the same UI handler and progress dialog; only the success callback
		 * is overridden here.
		 */
		WallPostListener() {
			super(Connect12.this, mRunOnUi, mProgress);
		}

		@Override
		public void onComplete(final String response) {
			// The runner calls back off the main thread, so the dialog and the toast are handled
			// through mRunOnUi.
			mRunOnUi.post(new Runnable() { 
				@Override 
            	public void run() {
					mProgress.cancel();
					Toast.makeText(Connect12.this, "Posted to Facebook", Toast.LENGTH_SHORT).show(); 					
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
        switch (item.getItemId()) {
		// Reads the saved position again and passes it to the dialog under "position".
		case R.id.menu_weight:
			
			   FragmentManager manager = getFragmentManager();
		       AlertDialogRadio alert = new AlertDialogRadio();
	          		       
		       Bundle b = new Bundle();   
		       SharedPreferences preferences = getSharedPreferences(share_name, MODE_PRIVATE);
		       int position = preferences.getInt("position", 0);
		       b.putInt("position", position);
		        

		       alert.setArguments(b);
		       alert.show(manager, "alert_dialog_radio");    	
			
			break;

		default:
			break;
		}

		// Returns true for every item, including ones with no case here.
		return true;
	}
	
	@Override
    public void onPositiveClick(int position) {
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// commit writes the value before the restart below, so the new instance's onCreate reads
		// the new position.
		editor.putInt("position", position);
	      editor.commit();
	     
		
	      // Starts a fresh copy of this screen to rebuild the text with the new position. The
	      // current copy then finishes.
	      Intent intent3 = new Intent(Connect12.this,Connect12.class);
          startActivityForResult(intent3, 0);
          finish();
        
	   
    }
	
	
}

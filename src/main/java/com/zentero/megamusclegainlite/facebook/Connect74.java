/*
 * Totals 28 stored entries, writes a sentence with that total, and lets the user connect a
 * Facebook account and post the sentence to their feed. onCreate reads the saved position and the
 * entries from SharedPreferences, builds the text, restores any saved session and wires three
 * click handlers. Login, name lookup, posting and logout each show the shared ProgressDialog, do
 * their network work off the UI thread, and return through a Handler or listener that dismisses
 * the dialog and updates the checkbox, which mirrors whether a session is connected. Picking a new
 * position from the menu saves it and restarts the activity so the text is rebuilt.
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
import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implements AlertPositiveListener so the AlertDialogRadio opened from the menu can hand the
 * chosen index back through onPositiveClick.
 */
public class Connect74 extends Activity implements AlertDialogRadio.AlertPositiveListener{

	 int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
	 String string1, stringweight;
	 /**
	  * Set once in onCreate and read again later by the background thread in getFbName when it
	  * rebuilds the sentence with the user's name.
	  */
	 double sum1;
	 /**
	  * Index into Android.code, loaded from the "position" key of the share_name preferences with
	  * 0 as default.
	  */
	 int position;

	
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * Passed to authorize when the user connects through the checkbox.
     */
    private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};

    /**
     * Name of the preferences file that holds "position"; onCreate, the menu handler and
     * onPositiveClick all use this same file, so they agree on the current index.
     */
    String share_name = "ANDROID_VERSION";

    
    private Facebook mFacebook;
    private CheckBox mFacebookCb;
    private ProgressDialog mProgress;
    /**
     * Created during construction on the UI thread, so anything posted to it runs there;
     * WallPostListener and PostFailureListener use it to leave the runner's thread.
     */
    private Handler mRunOnUi = new Handler();

    
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
        setContentView(R.layout.fbmain);
        
        final SharedPreferences w= getSharedPreferences(share_name,
				MODE_PRIVATE);
		 position = w.getInt("position", 0);
        
        TextView data =  (TextView) findViewById(R.id.revieew);
        
		// The entries live under keys wr1 to wr28 in their own preferences file; each is read as a
		// string and is null when the key is absent.
		SharedPreferences wr=getSharedPreferences("Stage2P3w7d4",MODE_PRIVATE);
		String nst="wr1";
		String nst2="wr2";
		String nst3="wr3";
		String nst4="wr4";
		String nst5="wr5";
		String nst6="wr6";
		String nst7="wr7";
		String nst8="wr8";
		String nst9="wr9";
		String nst10="wr10";
		String nst11="wr11";
		String nst12="wr12";
		String nst13="wr13";
		String nst14="wr14";
		String nst15="wr15";
		String nst16="wr16";
		String nst17="wr17";
		String nst18="wr18";
		String nst19="wr19";
		String nst20="wr20";
		String nst21="wr21";
		String nst22="wr22";
		String nst23="wr23";
		String nst24="wr24";
		String nst25="wr25";
		String nst26="wr26";
		String nst27="wr27";
		String nst28="wr28";
		
		
		String string1 = wr.getString(nst,  null);
		String string2 = wr.getString(nst2,  null);
		String string3 = wr.getString(nst3,  null);
		String string4 = wr.getString(nst4,  null);
		String string5 = wr.getString(nst5,  null);
		String string6 = wr.getString(nst6,  null);
		String string7 = wr.getString(nst7,  null);
		String string8 = wr.getString(nst8,  null);
		String string9 = wr.getString(nst9,  null);
		String string10 = wr.getString(nst10,  null);
		String string11 = wr.getString(nst11,  null);
		String string12 = wr.getString(nst12,  null);
		String string13 = wr.getString(nst13,  null);
		String string14 = wr.getString(nst14,  null);
		String string15 = wr.getString(nst15,  null);
		String string16 = wr.getString(nst16,  null);
		String string17 = wr.getString(nst17,  null);
		String string18 = wr.getString(nst18,  null);
		String string19 = wr.getString(nst19,  null);
		String string20 = wr.getString(nst20,  null);
		String string21 = wr.getString(nst21,  null);
		String string22 = wr.getString(nst22,  null);
		String string23 = wr.getString(nst23,  null);
		String string24 = wr.getString(nst24,  null);
		String string25 = wr.getString(nst25,  null);
		String string26 = wr.getString(nst26,  null);
		String string27 = wr.getString(nst27,  null);
		String string28 = wr.getString(nst28,  null);
		
	
		
		// A missing key or a whitespace-only entry becomes "0" so that every Entries.number call
		// below gets a number.
		if(string1 == null||string1.trim().equals("")){
			string1 = "0";
        }
		
        if(string2 == null||string2.trim().equals("")){
			string2 = "0";
        }
        
        if(string3 == null||string3.trim().equals("")){
			string3 = "0";
        }
        
        if(string4 == null||string4.trim().equals("")){
			string4 = "0";
        }
        
        if(string5 == null||string5.trim().equals("")){
			string5 = "0";
        }
        
        if(string6 == null||string6.trim().equals("")){
			string6 = "0";
        }
        
        if(string7 == null||string7.trim().equals("")){
			string7 = "0";
        }
        
        if(string8 == null||string8.trim().equals("")){
			string8 = "0";
        }
        
        if(string9 == null||string9.trim().equals("")){
			string9 = "0";
        }
        
        if(string10 == null||string10.trim().equals("")){
			string10 = "0";
        }
        
        if(string11 == null||string11.trim().equals("")){
			string11 = "0";
        }
        
        if(string12 == null||string12.trim().equals("")){
			string12 = "0";
        }
        
        if(string13 == null||string13.trim().equals("")){
			string13 = "0";
        }
        
        if(string14 == null||string14.trim().equals("")){
			string14 = "0";
        }
        
        if(string15 == null||string15.trim().equals("")){
			string15 = "0";
        }
        
        if(string16 == null||string16.trim().equals("")){
			string16 = "0";
        }
        
        if(string17 == null||string17.trim().equals("")){
			string17 = "0";
        }
        
        if(string18 == null||string18.trim().equals("")){
			string18 = "0";
        }
        
        if(string19 == null||string19.trim().equals("")){
			string19 = "0";
        }
        
        if(string20 == null||string20.trim().equals("")){
			string20 = "0";
        }
        
        if(string21 == null||string21.trim().equals("")){
			string21 = "0";
        }
        
        if(string22 == null||string22.trim().equals("")){
			string22 = "0";
        }
        
        if(string23 == null||string23.trim().equals("")){
			string23 = "0";
        }
        
        if(string24 == null||string24.trim().equals("")){
			string24 = "0";
        }
        
        if(string25 == null||string25.trim().equals("")){
			string25 = "0";
        }
        
        if(string26 == null||string26.trim().equals("")){
			string26 = "0";
        }
        
        if(string27 == null||string27.trim().equals("")){
			string27 = "0";
        }
        
        if(string28 == null||string28.trim().equals("")){
			string28 = "0";
        }
		
		// Adds the 28 stored entries as doubles. Null or blank entries, and text that is not a
		// number, count as 0, so "50", null and "" give 50.0.
		sum1 =Entries.number(string1)+Entries.number(string2)+Entries.number(string3)+Entries.number(string4)+
				Entries.number(string5)+Entries.number(string6)+Entries.number(string7)+Entries.number(string8)+
				Entries.number(string9)+Entries.number(string10)+Entries.number(string11)+Entries.number(string12)+
				Entries.number(string13)+Entries.number(string14)+Entries.number(string15)+Entries.number(string16)+
				Entries.number(string17)+Entries.number(string18)+Entries.number(string19)+Entries.number(string20)+
				Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+Entries.number(string24)+
				Entries.number(string25)+Entries.number(string26)+Entries.number(string27)+Entries.number(string28);
		
		 // Locale.US fixes the symbols used. The pattern pads to at least six digits and rounds to
		 // a whole number, half-even by default: 152.5 gives "000152", and 1234567 gives
		 // "1234567", whose last six characters are "234567".
		 DecimalFormat formater= (DecimalFormat) DecimalFormat.getInstance(Locale.US);
	        formater.applyPattern("000000");
		String tmp1= formater.format(sum1);
		String tmp2= tmp1.substring(tmp1.length()-6);
		System.out.println(tmp2);
		
		
        
        
        // Text shown when no session is connected. sum1 is concatenated as a double, so a total of
        // 150 prints as "150.0", followed directly by Android.code[position] with no space
        // between.
        data.setText("     Well Done!" + "" + sum1 + "" + Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
             
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        
        mProgress = new ProgressDialog(this);
    
        mFacebook = new Facebook(APP_ID);
        // The saved session must be restored before isSessionValid is asked, otherwise a returning
        // user would always appear disconnected.
        SessionStore.restore(mFacebook, this);
        
        if (mFacebook.isSessionValid()) {
            mFacebookCb.setChecked(true);
            
            String name = (SessionStore.getName(this));              
            // An empty stored name is shown as "Unknown" in both the label and the sentence.
            name = (name.equals("")) ? "Unknown" : name;
            
            mFacebookCb.setText("  Facebook  (" + name + ")");  
           
            mFacebookCb.setTextColor(Color.BLACK);
          
            data.setText(name + " lifted today "+ sum1 + ""+  Android.code[position]+" with Mega Muscle Gain Workout for Android");
           
        }
        
        // Opens MainActivity as a new activity without finishing this one, so this screen stays on
        // the back stack.
        final Button bfb = (Button) findViewById(R.id.buttonexit);
        bfb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 Intent intent = new Intent(v.getContext(), com.zentero.megamusclegainlite.MainActivity.class);
                 startActivityForResult(intent, 0);
			
			}

        });
        
        
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFacebookClick();
            }
        });
        
       
          Button fb = (Button) findViewById(R.id.button1);
          
          fb.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
            	  String msg = data.getText().toString();
                  // Posts only when there is text and the checkbox is checked. The text is read
                  // from the view at click time, so it is whichever sentence was written last,
                  // including the one getFbName sets after login.
                  if (!msg.equals("") && mFacebookCb.isChecked()) {
                     
                      postToFacebook(msg);
                  }
              } 
                
          // The progress dialog shown here is closed by WallPostListener on success or failure.
          private void postToFacebook(String msg) {
              mProgress.setMessage("Posting ...");
              mProgress.show();
              
              AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
              Bundle params = new Bundle();
              params.putString("message", msg);
              params.putString("name", "Mega Muscle Gain Workout Plan");
              params.putString("caption", "gym-publisher.example"); 
              params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
              params.putString("description", "There are no secrets to success. It is the result of preparation, hard work, and learning form failure. - Colin Powell");
              params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
             // Sends the bundle as a POST to the graph path me/feed on the runner's own thread;
             // the reply arrives in WallPostListener.
             mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
          }
      });

        
           
        
       
    }
    
    /**
     * Android has already toggled the checkbox before this runs, so each branch sets the checked
     * state it actually wants rather than trusting the toggle.
     */
    private void onFacebookClick() {
        
        if (mFacebook.isSessionValid()) {
            
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	// Not cancelable, so the dialog closes only through Yes or No; No must re-check the
        	// box that the click just unchecked, and Yes leaves the final state to mHandler.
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
        	// Stays unchecked until FbLoginDialogListener.onComplete checks it; error and cancel
        	// callbacks keep it unchecked.
        	mFacebookCb.setChecked(false);
            
            mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
        }  
    } 
    
    /**
     * Receives the outcome of authorize. Success saves the session and starts the name lookup;
     * failure or cancel leaves the checkbox unchecked, with a toast for failures only.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {

        
        public void onComplete(Bundle values) {
            
            // Saving the session first lets onCreate restore it on the next launch. The "(No
            // Name)" label is a placeholder that mFbHandler replaces once the name lookup
            // succeeds.
            SessionStore.save(mFacebook, Connect74.this);
            mFacebookCb.setText("  Facebook (No Name)");            
            mFacebookCb.setChecked(true);
            
            mFacebookCb.setTextColor(Color.BLACK);    
           
             getFbName();
        }
        
        public void onFacebookError(FacebookError error) {
    		Toast.makeText(Connect74.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
    		mFacebookCb.setChecked(false);
 		}
        
        public void onError(DialogError error) {
        	Toast.makeText(Connect74.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
        	mFacebookCb.setChecked(false); 
        }

        
        public void onCancel() {
        	mFacebookCb.setChecked(false); 
        }
    }
	
	/**
	 * Failure callbacks come from PostFailureListener, which is given the activity, the UI handler
	 * and the progress dialog; only the success path is overridden here.
	 */
	private final class WallPostListener extends PostFailureListener {
        WallPostListener() {
               super(Connect74.this, mRunOnUi, mProgress);
        }


        @Override
        public void onComplete(final String response) {
            // The runner calls back on its own thread, so dismissing the dialog and showing the
            // toast are posted to the UI handler.
            mRunOnUi.post(new Runnable() {
                @Override
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect74.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
	
	/**
	 * Looks up the account name with a blocking request on a new thread, then reports to
	 * mFbHandler; the progress dialog shown first stays up until that handler runs.
	 */
	private void getFbName() {
        mProgress.setMessage("Finalizing ...");
        mProgress.show();
        
        new Thread() {
            @Override
            public void run() {
                String name = "";
                // Starts as failure; it becomes 0 only after the name has been parsed, so a
                // network error, bad JSON or a missing "name" key all leave 1 with an empty name.
                int what = 1;
                try {
                    String me = mFacebook.request("me");
                    final TextView data = (TextView) findViewById(R.id.revieew);
                   
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;
                    final String text = name + " lifted today "+ sum1 + ""+  Android.code[position]+" with Mega Muscle Gain Workout for Android";
                    // views may only be touched on the UI thread
                    Connect74.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            data.setText(text);
                        }
                    });
                   
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Sent after the try block, so a message goes out on success and on failure alike
                // and the dialog is always dismissed.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }
	
	/**
	 * Created as a field on the UI thread, so it handles getFbName's message there. msg.what 0
	 * carries the name in msg.obj; 1 means the lookup failed.
	 */
	private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) {
                String username = (String) msg.obj;
                // A blank name is stored and shown as "No Name", so later launches see a non-empty
                // value.
                username = (username.equals("")) ? "No Name" : username;
                SessionStore.saveName(username, Connect74.this);
                
                mFacebookCb.setText("  Facebook (" + username + ")");  
                Toast.makeText(Connect74.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            } else {
               // On failure the label keeps the "(No Name)" placeholder set in onComplete and
               // nothing is saved.
               Toast.makeText(Connect74.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
    
    /**
     * Logs out on a background thread and reports 0 for success or 1 for failure to mHandler,
     * which dismisses the dialog.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        
        new Thread() {
            @Override
            public void run() {
               
                // The stored session is cleared before logout is tried, so it is removed whichever
                // way logout ends.
                SessionStore.clear(Connect74.this);
                int what = 1;
                
                try {
                    mFacebook.logout(Connect74.this);
                    what = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
    
    /**
     * On failure (1) the checkbox is checked again. On success (0) it is unchecked and greyed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 1) {
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect74.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            } else {
            mFacebookCb.setChecked(false);
            mFacebookCb.setText("  Facebook (Not connected)");
            
            mFacebookCb.setTextColor(Color.GRAY);
            Toast.makeText(Connect74.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
               
            }
        }
    };
    
    //menu
 	@Override
 	public boolean onCreateOptionsMenu(Menu menu) {
 		getMenuInflater().inflate(R.menu.menuweight, menu);
 		return true;
 	}
 	
 	
 	//menu item 
 	@Override
 	public boolean onOptionsItemSelected(MenuItem item) 
 	{
 	
 		int id = item.getItemId();
 		switch (id) 
 			{
 			 case R.id.menu_weight:
 				 // The current saved position is passed to the dialog under the key "position".
 				 FragmentManager fm =getFragmentManager();
 				 AlertDialogRadio alertDialog = new AlertDialogRadio();

 				 Bundle b = new Bundle();
 				final SharedPreferences p =getSharedPreferences(share_name, MODE_PRIVATE);
 				  // This local shadows the field and is read from the preferences again, so it
 				  // reflects what is stored.
 				  int position=p.getInt("position", 0);
                 b.putInt("position", position);
                 alertDialog.setArguments(b);
                 
                 alertDialog.show(fm, "alert_dialog_radio");
 				 
 					break ;
 						   
 			default:
 			
 			}
 		// Returns true for every item, including ones the switch does not handle.
 		return true;
 	}
 	
 	@Override
 	public void onPositiveClick(int position) 
 	{
 		 // commit writes synchronously, so the restarted instance's onCreate reads the new value.
 		 // Example: choosing 1 stores 1, and the new screen shows Android.code[1].
 		 SharedPreferences p =getSharedPreferences(share_name, MODE_PRIVATE);
 		 SharedPreferences.Editor ed = p.edit();
 		 
 	
 		ed.putInt("position", position);
 		ed.commit();
 		
 		// Starting a fresh instance and finishing this one reruns onCreate, which is the only
 		// place the sentence and the total are built.
 		Intent intent3 = new Intent(this,  com.zentero.megamusclegainlite.facebook.Connect74.class);
 		startActivityForResult(intent3, 0);
 		finish();
 		
 	}
}

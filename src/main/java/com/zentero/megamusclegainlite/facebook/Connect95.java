/*
 * Totals 28 saved entries, builds a share message from that total and the Android.code value at a
 * stored index, and posts the message to the user's Facebook feed. onCreate reads the entries and
 * the index, fills the text view, restores any saved Facebook session and wires the buttons. The
 * checkbox drives login and logout. Login goes through FbLoginDialogListener and then a background
 * name lookup reported to mFbHandler; logout runs on a thread reported to mHandler. Picking a new
 * index from the options menu stores it and restarts the screen so onCreate runs again.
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

public class Connect95 extends Activity implements AlertDialogRadio.AlertPositiveListener{
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * Requested from Facebook when the checkbox starts a login in onFacebookClick.
     */
    private static final String[] PERMISSIONS = new String[] { "publish_stream", "read_stream", "offline_access" };
    private CheckBox mFacebookCb;
    private ProgressDialog mProgress;
    private Facebook mFacebook;
    /**
     * Created with the activity on the main thread, so posted runnables run where views may be
     * touched.
     */
    private Handler mRunOnUi = new Handler();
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
  * The total of all 28 entries, kept in a field so the background name lookup in getFbName can
  * rebuild the message with it.
  */
 double sum1;
 String string1;
 String stringweight;
	/**
	 * Name of the preferences file that holds the "position" index. onCreate and the options menu
	 * read it, and onPositiveClick writes it.
	 */
	String share_name = "ANDROID_VERSION";
	/**
	 * Index into Android.code; it defaults to 0 when nothing was saved yet.
	 */
	int position ;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fbmain);
	SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
    position = sharedPreferences.getInt("position", 0);

    final TextView reviewEdit =(TextView) findViewById(R.id.revieew);
    
    // The 28 entries are stored as strings under the keys wr1 to wr28.
    SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w9d5", MODE_PRIVATE);
            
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
            String string11= weightPreferences1.getString("wr11", null);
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
	         
	         // A missing or blank entry counts as 0, and so does other text that is not a number.
	         if(string1 == null || string1.trim().equals("")){
				 string1 = "0";
			 }
			 if(string2 == null || string2.trim().equals("")){
				 string2 = "0";
			 }
			 if(string3 == null || string3.trim().equals("")){
				 string3 = "0";
			 }
			 if(string4 == null || string4.trim().equals("")){
				 string4 = "0";
			 }
			 if(string5 == null || string5.trim().equals("")){
				 string5 = "0";
			 }
			 if(string6 == null || string6.trim().equals("")){
				 string6 = "0";
			 }
			 if(string7 == null || string7.trim().equals("")){
				 string7 = "0";
			 }
			 if(string8 == null || string8.trim().equals("")){
				 string8 = "0";
			 }
			 if(string9 == null || string9.trim().equals("")){
				 string9 = "0";
			 }
			 if(string10 == null || string10.trim().equals("")){
				 string10 = "0";
			 }
			 if(string11 == null || string11.trim().equals("")){
				 string11 = "0";
			 }
			 if(string12 == null || string12.trim().equals("")){
				 string12 = "0";
			 }
			 if(string13 == null || string13.trim().equals("")){
				 string13 = "0";
			 }
			 if(string14 == null || string14.trim().equals("")){
				 string14 = "0";
			 }
			 if(string15 == null || string15.trim().equals("")){
				 string15 = "0";
			 }
			 if(string16 == null || string16.trim().equals("")){
				 string16 = "0";
			 }
			 if(string17 == null || string17.trim().equals("")){
				 string17 = "0";
			 }
			 if(string18 == null || string18.trim().equals("")){
				 string18 = "0";
			 }
			 if(string19 == null || string19.trim().equals("")){
				 string19 = "0";
			 }
			 if(string20 == null || string20.trim().equals("")){
				 string20 = "0";
			 }
			 if(string21 == null || string21.trim().equals("")){
				 string21 = "0";
			 }
			 if(string22 == null || string22.trim().equals("")){
				 string22 = "0";
			 }
			 if(string23 == null || string23.trim().equals("")){
				 string23 = "0";
			 }
			 if(string24 == null || string24.trim().equals("")){
				 string24 = "0";
			 }
			 if(string25 == null || string25.trim().equals("")){
				 string25 = "0";
			 }
			 if(string26 == null || string26.trim().equals("")){
				 string26 = "0";
			 }
			 if(string27 == null || string27.trim().equals("")){
				 string27 = "0";
			 }
			 if(string28 == null || string28.trim().equals("")){
				 string28 = "0";
			 }
			 
			 
			 // Example: wr1 is "50", wr2 is blank and the rest are missing, so the blanks become
			 // "0" and the sum is 50.0.
			 double weightValue1=Entries.number(string1)+
					 Entries.number(string2)+
					 Entries.number(string3)+
					 Entries.number(string4)+
					 Entries.number(string5)+
					 Entries.number(string6)+
					 Entries.number(string7)+
					 Entries.number(string8)+
					 Entries.number(string9)+
					 Entries.number(string10)+
					 Entries.number(string11)+
					 Entries.number(string12)+
					 Entries.number(string13)+
					 Entries.number(string14)+
					 Entries.number(string15)+
					 Entries.number(string16)+
					 Entries.number(string17)+
					 Entries.number(string18)+
					 Entries.number(string19)+
					 Entries.number(string20)+
					 Entries.number(string21)+
					 Entries.number(string22)+
					 Entries.number(string23)+
					 Entries.number(string24)+
					 Entries.number(string25)+
					 Entries.number(string26)+
					 Entries.number(string27)+
					 Entries.number(string28);
			 sum1 = weightValue1;
			 
			 // Locale.US fixes the digit characters whatever the device locale is.
			 DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
			 // The pattern pads to at least six digits with no fraction, so 1234.6 formats as
			 // "001235". The substring then keeps the last six characters, and a seven-digit total
			 // loses its first digit.
			 formater.applyPattern("000000");
			 String tmp1 = formater.format(sum1);
			 System.out.println(tmp1.substring(tmp1.length() - 6));
    // Concatenating the double prints its decimal form, for example "50.0", followed directly by
    // the Android.code value with no space.
    reviewEdit.setText("     Well Done!" +sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
    mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
	mProgress = new ProgressDialog(this);
   	mFacebook = new Facebook(APP_ID);
	SessionStore.restore(mFacebook, this);
	
	// With a restored session the checkbox starts checked and the message names the user instead
	// of using the generic wording.
	if (mFacebook.isSessionValid()) {
       	   mFacebookCb.setChecked(true);
       	   
       	   String name = SessionStore.getName(this);
       	   // A blank stored name is shown as "Unknown" in both the label and the message.
       	   name = (name.equals("")) ? "Unknown" : name;
       	   mFacebookCb.setText("  Facebook  (" + name + ")");
       	   mFacebookCb.setTextColor(Color.BLACK);
       	   
       	   reviewEdit.setText(name +" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
	}
	
	
	Button bfb=(Button)findViewById(R.id.buttonexit);
	bfb.setOnClickListener(new View.OnClickListener() { 
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(view.getContext(),
					MainActivity.class);
			
			// Request code 0 is not handled here, and this activity is not finished, so it stays
			// on the back stack behind MainActivity.
			startActivityForResult(intent, 0);						
		} 
	});
	
	// A CheckBox toggles its own checked state before this listener runs, so onFacebookClick sees
	// the state after the tap.
	mFacebookCb.setOnClickListener(new View.OnClickListener() {
           	public void onClick(View v) {
           		onFacebookClick();
           	}
       	});
  
  
  
   Button buttonPost = (Button) findViewById(R.id.button1);
   buttonPost.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View v) {
       	final String review = reviewEdit.getText().toString();
           
           // Nothing is posted, and no feedback is shown, when the text is empty or the checkbox
           // is unchecked.
           if (!review.equals("") && mFacebookCb.isChecked()) {
               	postToFacebook(review);
           }
       }

       private void postToFacebook(String review) {
           mProgress.setMessage("Posting ...");
           mProgress.show();
           
           // AsyncFacebookRunner does the request away from the main thread and reports to
           // WallPostListener.
           AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
           Bundle params = new Bundle();
           
 	    params.putString("message", review);
 	    params.putString("name", "Mega Muscle Gain Workout Plan");
 	    params.putString("caption", "bodybuilding-apps.example");
 	    params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
 	    params.putString("description", "The difference between a goal and a dream is a deadline. - Steve Smith");
 	    params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
 	    
           // The Graph path "me/feed" with POST publishes the message together with the link
           // fields set above.
           mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
       }
   });
}

/**
 * Asks before logging out when a session exists, and otherwise starts a login.
 */
private void onFacebookClick() {
      	 if (mFacebook.isSessionValid()) {
      		AlertDialog.Builder builder = new AlertDialog.Builder(this);
      		builder.setMessage("Delete current Facebook connection?")
      				.setCancelable(false)
      				.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
      				{
                   		public void onClick(DialogInterface dialog, int id) 
                   		{
                   			fbLogout();
                   		}
      				})
      				.setNegativeButton("No", new DialogInterface.OnClickListener() 
      				{
      					public void onClick(DialogInterface dialog, int id) 
      					{
      						// The tap has already unchecked the box, so choosing "No" checks it
      						// again to match the session that is kept.
      						dialog.cancel();
      						mFacebookCb.setChecked(true);
                       	}
      				});
      		AlertDialog alert = builder.create();
      		alert.show();
      	 } else {
      		 // The tap has checked the box. It is unchecked until FbLoginDialogListener.onComplete
      		 // confirms the login.
      		 mFacebookCb.setChecked(false);
      		 mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
      	 }
      }
	
/**
 * Fetches the user's name after login on a worker thread, because mFacebook.request blocks on the
 * network.
 */
private void getFbName() {
       mProgress.setMessage("Finalizing ...");
       mProgress.show();
       
       new Thread() {
           @Override
           public void run() {
           	String name = "";
           	// This stays 1 and the name stays empty if the request or the JSON parsing throws.
           	// mFbHandler then shows the plain "Connected" toast.
           	int what = 1;
        	   
           	try {
           		String me = mFacebook.request("me");
           		
           		JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
           		name = jsonObj.getString("name");
           		what = 0;
           		
           		// views may only be touched on the UI thread
           		final String fetchedName = name;
           		mRunOnUi.post(new Runnable() {
           			@Override
           			public void run() {
           				TextView reviewEdit =(TextView) findViewById(R.id.revieew);
           				reviewEdit.setText(fetchedName +" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
           			}
           		});
           		
           	} catch (Exception ex) {
           		ex.printStackTrace();
           	}
           	
           	// Sent on both paths so the handler always dismisses the progress dialog.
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
           	// The stored session is cleared before the logout call, whether that call then
           	// succeeds or not.
           	SessionStore.clear(Connect95.this);
           	int what = 1;
        	   
           	try {
           		mFacebook.logout(Connect95.this);
           		what = 0;
           	} catch (Exception ex) {
           			ex.printStackTrace();
           	}
           	
           	// 0 means the logout succeeded and 1 means it threw; mHandler turns this into the
           	// checkbox state.
           	mHandler.sendMessage(mHandler.obtainMessage(what));
           }
       }.start();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
       MenuInflater inflater = getMenuInflater();
       inflater.inflate(R.menu.menuweight, menu);
       return true;
   }

   /**
    * Returns true for every item, including ids other than menu_weight.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
       // Handle item selection
	   
       switch (item.getItemId()) {
       
           case R.id.menu_weight:
         	    FragmentManager manager = getFragmentManager();
     	        AlertDialogRadio alert = new AlertDialogRadio();
     	        Bundle b = new Bundle();
     	       
     	       SharedPreferences sharedPreferences =getSharedPreferences(share_name, MODE_PRIVATE);
     	          
     	        // This reads the saved index again instead of the field, and the dialog gets it as
     	        // its "position" argument.
     	        int position = sharedPreferences.getInt("position", 0);
     	 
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
    * The AlertDialogRadio.AlertPositiveListener callback. It saves the chosen index, then starts a
    * fresh Connect95 and finishes this one, so the new onCreate rebuilds the message with the new
    * Android.code value.
    */
   @Override
   public void onPositiveClick(int position) {
       SharedPreferences sharedPreferences =getSharedPreferences(share_name, MODE_PRIVATE);
	   SharedPreferences.Editor editor = sharedPreferences.edit();
	  editor.putInt("position", position);
	  // commit writes synchronously, so the new activity's onCreate reads the new index.
	  editor.commit();
	  Intent intent3 = new Intent(this,Connect95.class);
	  startActivityForResult(intent3, 0);
	  finish();
   }

    
   /**
    * onComplete is handled here and the error callbacks in PostFailureListener. Each hops to the UI thread through mRunOnUi, which was created
    * on the main thread with the activity, before touching the dialog or showing a toast.
    */
   private final class WallPostListener extends PostFailureListener {
       WallPostListener() {
           super(Connect95.this, mRunOnUi, mProgress);
       }

       
       /**
        * The server response is not read; a call here only closes the progress dialog and confirms
        * the post.
        */
       public void onComplete(final String response) { 
       	mRunOnUi.post(new Runnable() {
               @Override
               public void run() {
               		mProgress.cancel();
           			Toast.makeText(Connect95.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                   }
           	});
       }
   }
   
   /**
    * Receives the result of mFacebook.authorize. Every failure or cancel path unchecks the box.
    */
   private final class FbLoginDialogListener implements Facebook.DialogListener {
   	    public void onComplete(Bundle values) {
   	        // The session is saved so that SessionStore.restore in onCreate finds it next time.
   	        SessionStore.save(mFacebook, Connect95.this);
   	     
   	        mFacebookCb.setText("  Facebook (No Name)");
      	    mFacebookCb.setChecked(true);
      	    mFacebookCb.setTextColor(Color.BLACK);
   	        
   	        // The label keeps "No Name" until the name lookup reports back through mFbHandler.
   	        getFbName();
   	    }

   	    public void onFacebookError(FacebookError error) {
           		Toast.makeText(Connect95.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
           		mFacebookCb.setChecked(false);
   	    }
   	    
   	    public void onError(DialogError error) {
   	    	Toast.makeText(Connect95.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
   	    	mFacebookCb.setChecked(false);
   	    }

	    public void onCancel() {
	    	mFacebookCb.setChecked(false);
   	    }
   	}
   
   /**
    * Field initializers run on the main thread when the activity is constructed, so both handlers
    * deliver messages there.
    */
   private Handler mFbHandler = new Handler() {
           @Override
           public void handleMessage(Message msg) {
               mProgress.dismiss();
               
               if (msg.what == 0) {
               	String username = (String) msg.obj;
               	// An empty name from the lookup is saved and shown as "No Name".
               	username = (username.equals("")) ? "No Name" : username;
               	
               	SessionStore.saveName(username, Connect95.this);

               	mFacebookCb.setText("  Facebook (" + username + ")");
           		Toast.makeText(Connect95.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
               } else { 
           		Toast.makeText(Connect95.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
               }
           }
       };
       
    private Handler mHandler = new Handler() {
      	@Override
           public void handleMessage(Message msg) {
           		mProgress.dismiss();
               
           		// On failure the box is checked again, because the login is treated as still
           		// active.
           		if (msg.what == 1) {
           			mFacebookCb.setChecked(true);
           			Toast.makeText(Connect95.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
           		} else { 
           			mFacebookCb.setChecked(false);
           			mFacebookCb.setText("  Facebook (Not connected)");
           			mFacebookCb.setTextColor(Color.GRAY);
           			Toast.makeText(Connect95.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
           		}
           }
 };
          }

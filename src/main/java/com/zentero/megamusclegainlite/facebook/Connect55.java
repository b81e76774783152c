/*
 * Builds a share message from 28 stored workout entries and lets the user connect an account
 * through the Facebook SDK and post that message to their feed. onCreate sums the entries into
 * sum1, reads the saved index position, restores any saved session and wires up the buttons. The
 * checkbox drives login and logout; each runs its network work on a worker thread and reports back
 * through a Handler that dismisses the shared progress dialog. The menu opens a radio dialog, and
 * a positive choice stores a new index and restarts this activity so the text is rebuilt. sum1 and
 * position are read again by the name lookup thread when it rewrites the message.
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
 * Receives the radio dialog's choice through onPositiveClick, which the AlertPositiveListener
 * interface requires.
 */
public class Connect55 extends Activity
		implements AlertDialogRadio.AlertPositiveListener {
	 /**
	  * Permissions are requested by authorize only when no valid session exists at click time.
	  */
	 private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	    private static final String[] PERMISSIONS =
	        new String[] {"publish_stream", "read_stream", "offline_access"};
/**
 * position indexes Android.code, which is appended after the total. It is loaded from the
 * "position" key of the share_name preferences and defaults to 0.
 */
int  position;String string1;String stringweight;
/**
 * sum1 is written once in onCreate and read later from the name lookup thread to rebuild the
 * message.
 */
double sum1;
int ww1;int ww2;int ww3;int ww4;int ww5;int ww6;int ww7;int ww8;int ww9;int ww10;int ww11;int ww12;int ww13;int ww14;
int ww15;int ww16;int ww17;int ww18;int ww19;int ww20;int ww21;int ww22;int ww23;int ww24;int ww25;int ww26;int ww27;int ww28;
	 
	    /**
	     * The session is restored from SessionStore in onCreate and shared by login, name lookup,
	     * logout and posting.
	     */
	    private Facebook mFacebook;
	    /**
	     * One dialog is reused by posting, login finalizing and disconnecting. Each flow sets its
	     * own message, and its handler or listener dismisses or cancels the dialog.
	     */
	    private ProgressDialog mProgress;
	    /**
	     * The Handler is created along with the activity on the main thread, so Runnables posted
	     * to it run there.
	     */
	    private Handler mRunOnUi = new Handler();
	    private CheckBox mFacebookCb;
	    /**
	     * Names the preference file that holds the selected position. onCreate and the menu read
	     * it, and onPositiveClick writes it.
	     */
	    String share_name = "ANDROID_VERSION";
	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.fbmain);
			SharedPreferences sp = getSharedPreferences(share_name, 0);
			position = sp.getInt("position", 0);
			 final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
			 
			 
			 
				// Any wr key may be missing or blank; the checks below turn both cases into "0"
				// before summing.
				SharedPreferences settings = getSharedPreferences("Stage2P3w5d5", 0);			
				String wr1 = settings.getString("wr1", null);String wr2 = settings.getString("wr2", null);String wr3 = settings.getString("wr3", null);
				String wr4 = settings.getString("wr4", null);String wr5 = settings.getString("wr5", null);String wr6 = settings.getString("wr6", null);
				String wr7 = settings.getString("wr7", null);String wr8 = settings.getString("wr8", null);String wr9 = settings.getString("wr9", null);

				
				String wr10 = settings.getString("wr10", null);String wr11 = settings.getString("wr11", null);String wr12 = settings.getString("wr12", null);
				String wr13 = settings.getString("wr13", null);String wr14 = settings.getString("wr14", null);String wr15 = settings.getString("wr15", null);
				String wr16 = settings.getString("wr16", null);String wr17 = settings.getString("wr17", null);String wr18 = settings.getString("wr18", null);	
				String wr19 = settings.getString("wr19", null);String wr20 = settings.getString("wr20", null);String wr21 = settings.getString("wr21", null);
				String wr22 = settings.getString("wr22", null);String wr23 = settings.getString("wr23", null);String wr24 = settings.getString("wr24", null);
				String wr25 = settings.getString("wr25", null);String wr26 = settings.getString("wr26", null);String wr27 = settings.getString("wr27", null);
				String wr28 = settings.getString("wr28", null);
				
			if (wr1 == null || wr1.trim().equals(""))
				{wr1 = "0";}
			if (wr2 == null || wr2.trim().equals(""))
				{wr2 = "0";}
			if (wr3 == null || wr3.trim().equals(""))
				{wr3 = "0";}
			if (wr4 == null || wr4.trim().equals(""))
				{wr4 = "0";}
			if (wr5 == null || wr5.trim().equals(""))
				{wr5 = "0";}
			if (wr6 == null || wr6.trim().equals(""))
				{wr6 = "0";}
			if (wr7 == null || wr7.trim().equals(""))
				{wr7 = "0";}
			if (wr8 == null || wr8.trim().equals(""))
				{wr8 = "0";}
			if (wr9 == null || wr9.trim().equals(""))
				{wr9 = "0";}
			if (wr10 == null || wr10.trim().equals(""))
				{wr10 = "0";}
			if (wr11 == null || wr11.trim().equals(""))
				{wr11 = "0";}
			if (wr12 == null || wr12.trim().equals(""))
				{wr12 = "0";}
			if (wr13 == null || wr13.trim().equals(""))
				{wr13 = "0";}
			if (wr14 == null || wr14.trim().equals(""))
				{wr14 = "0";}
			if (wr15 == null || wr15.trim().equals(""))
				{wr15 = "0";}
			if (wr16== null || wr16.trim().equals(""))
				{wr16 = "0";}
			if (wr17 == null || wr17.trim().equals(""))
				{wr17 = "0";}
			if (wr18 == null || wr18.trim().equals(""))
				{wr18 = "0";}
			if (wr19 == null || wr19.trim().equals(""))
				{wr19 = "0";}
			if (wr20 == null || wr20.trim().equals(""))
				{wr20 = "0";}
			if (wr21 == null || wr21.trim().equals(""))
				{wr21 = "0";}
			if (wr22 == null || wr22.trim().equals(""))
				{wr22 = "0";}
			if (wr23 == null || wr23.trim().equals(""))
				{wr23 = "0";}
			if (wr24 == null || wr24.trim().equals(""))
				{wr24 = "0";}
			if (wr25 == null || wr25.trim().equals(""))
				{wr25 = "0";}
			if (wr26 == null || wr26.trim().equals(""))
				{wr26 = "0";}
			if (wr27 == null || wr27.trim().equals(""))
				{wr27 = "0";}
			if (wr28 == null || wr28.trim().equals(""))
				{wr28 = "0";}
			
			 // Adds all 28 entries; a stored value that is not a number counts as 0.
			 sum1=Entries.number(wr1)+Entries.number(wr2)+Entries.number(wr3)+Entries.number(wr4)
		         		+Entries.number(wr5)+Entries.number(wr6)+Entries.number(wr7)+Entries.number(wr8)+
		         		Entries.number(wr9)+Entries.number(wr10)+Entries.number(wr11)+Entries.number(wr12)+
		         		Entries.number(wr13)+Entries.number(wr14)+Entries.number(wr15)+Entries.number(wr16)+
		         		Entries.number(wr17)+Entries.number(wr18)+Entries.number(wr19)+Entries.number(wr20)+
		         		Entries.number(wr21)+Entries.number(wr22)+Entries.number(wr23)+Entries.number(wr24)+
		         		Entries.number(wr25)+Entries.number(wr26)+Entries.number(wr27)+Entries.number(wr28);			
			
			
			 DecimalFormat df4 = null;
			 String tmp4;
			 
		// The US locale keeps the digit formatting independent of the device's language settings.
		df4 =(DecimalFormat) DecimalFormat.getInstance(Locale.US);
		
		// With no fraction digits the value is rounded half-even: 1234.0 gives "001234", 2.5 gives
		// "000002", and 1234567.0 gives "1234567", of which the substring below keeps "234567".
		df4.applyPattern("000000");
		tmp4 = df4.format(sum1);		
		String tmp5;
		tmp5 = tmp4.substring(tmp4.length()-6);
		 System.out.println(tmp5);	
			// This is the text shown before any login. sum1 is concatenated as a double, so a
			// total of 1234 appears as "1234.0".
			reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		
			mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
			mProgress = new ProgressDialog(this);

			mFacebook = new Facebook(APP_ID);
			// The session is restored before the validity check, so a saved token from an earlier
			// run is recognised.
			SessionStore.restore(mFacebook, this);
			
		    // With a valid session, the checkbox shows the stored name, or "Unknown" when that
		    // name is empty, and the message switches to the named wording.
		    if (mFacebook.isSessionValid()) {
			      mFacebookCb.setChecked(true);
			      String name = SessionStore.getName(this);
			      name = (name.equals("")) ? "Unknown" : name;
			      mFacebookCb.setText("  Facebook  (" + name + ")");
			      mFacebookCb.setTextColor(Color.BLACK);
			       reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
			    }
final Button bfb = (Button) findViewById(R.id.buttonexit);
bfb.setOnClickListener(new View.OnClickListener() {
	
	
	public void onClick(View v) {
		
		// Opens MainActivity; finish is not called, so this activity stays underneath.
		Intent intent = new Intent(v.getContext(),MainActivity.class);
    	startActivityForResult(intent, 0);
    	
	}
});
			    // A click has already toggled the checkbox before this runs, so onFacebookClick
			    // sets the checked state explicitly on every path.
			    mFacebookCb.setOnClickListener(new View.OnClickListener() {
			  
			      public void onClick(View v) {
			        onFacebookClick();
			      }
			    });

			    ((Button) findViewById(R.id.button1)).setOnClickListener(
			        new View.OnClickListener() {

			          public void onClick(View v) {
			            // Posts only when the view's current text is non-empty and the box is
			            // checked; otherwise the click does nothing.
			            String message = reviewEdit.getText().toString();
			            if (!message.equals("") && mFacebookCb.isChecked()) {
			              postToFacebook(message);
			            }
			          }

			// Shows progress and posts the message asynchronously to the user's feed;
			// WallPostListener cancels the progress dialog when the post completes or fails.
			private void postToFacebook(String message) {
			        	  mProgress.setMessage("Posting ...");
				  			mProgress.show();
				  			AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

				  			Bundle params = new Bundle();
				  			params.putString("message", message);
				  			params.putString("name", "Mega Muscle Gain Workout Plan");	  			
				  			params.putString("caption", "fitness-apps.example");
				  		params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				  			params.putString("description", "The mind is the limit. As long as the mind can envision the fact that you can do something, you can do it, as long as you really believe 100 percent.");
				  			params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				  			// The asynchronous runner returns at once, and WallPostListener
				  			// receives the result of the POST to the feed.
				  			mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			        }
			        
			       

			     
			 });
	}

	/**
	 * With a session, the user confirms disconnecting. "Yes" starts fbLogout, and "No" re-checks
	 * the box the click had cleared. Without a session, the login dialog is opened.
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
	                      mFacebookCb.setChecked(true);
	                 }
	             });
	      AlertDialog alert = builder.create();
	      alert.show();
	    } else {
	      
	      // The box stays unchecked until FbLoginDialogListener.onComplete checks it.
	      mFacebookCb.setChecked(false);
	      
	      mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
	    }
	  }
	 
	/**
	 * Handles the login dialog's outcome. Only onComplete leaves the box checked; errors and
	 * cancel clear it.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		  public void onComplete(Bundle values) {
			  
		    // The session is saved first so it survives restarts. A placeholder label stands until
		    // getFbName fills in the account name.
		    SessionStore.save(mFacebook, Connect55.this);
		    mFacebookCb.setText("  Facebook (No Name)");
		      mFacebookCb.setChecked(true);
		      mFacebookCb.setTextColor(Color.BLACK);
		   
		    getFbName();
		  }

		  public void onFacebookError(FacebookError error) {
		    Toast.makeText(Connect55.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
		    mFacebookCb.setChecked(false);
		  }


		  public void onError(DialogError e) {
		    Toast.makeText(Connect55.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
		    mFacebookCb.setChecked(false);
		   
		  }

		  public void onCancel() {
		    mFacebookCb.setChecked(false);
		    
		    
		  }
		}

	/* ********************************* FACEBOOK ********************************* */

	private void getFbName() {
	    mProgress.setMessage("Finalizing ...");
	    mProgress.show();
	    
	    // mFacebook.request blocks on the network, so it runs off the main thread, and view
	    // changes are posted back with runOnUiThread.
	    new Thread() {
	      @Override public void run() {
	        String name = "";
	        // what starts at 1 and becomes 0 only after the name is parsed. Any exception leaves
	        // what at 1 and name as "".
	        int what = 1;
	        try {
	          String me = mFacebook.request("me");
	          final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
	          JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
	          name = jsonObj.getString("name");
	          what = 0;
	          // Same wording as the named text in onCreate, rebuilt from sum1 and position.
	          final String reviewText = name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android";
	          runOnUiThread(new Runnable() {
	          	@Override
	          	public void run() {
	          		reviewEdit.setText(reviewText);
	          	}
	          });
	        } catch (Exception ex) {
	          ex.printStackTrace();
	        }
	        // The message is sent whatever the outcome, so the progress dialog is dismissed in
	        // every case.
	        mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
	      }
	    }.start();
	  }
	  
	  private Handler mFbHandler = new Handler() {
	    @Override public void handleMessage(Message msg) {
	      mProgress.dismiss();
	      if (msg.what == 0) {
	        String username = (String) msg.obj;
	        // A successful reply with an empty name becomes "No Name", and that value is what gets
	        // saved.
	        username = (username.equals("")) ? "No Name" : username;
	        SessionStore.saveName(username, Connect55.this);
	        
	        mFacebookCb.setText("  Facebook (" + username + ")");   
	        Toast.makeText(Connect55.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
	      } else {
	        // On failure the user is still told they are connected, but no name is saved and the
	        // label keeps "(No Name)".
	        Toast.makeText(Connect55.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
	      }
	    }
	  };
	  
	  private void fbLogout() {
	    mProgress.setMessage("Disconnecting from Facebook");
	    mProgress.show();
	    new Thread() {
	      @Override public void run() {
	        // The stored session is cleared before the logout call, so it is gone even if logout
	        // throws.
	        SessionStore.clear(Connect55.this);
	        int what = 1;
	        try {
	          mFacebook.logout(Connect55.this);
	          what = 0;
	        } catch (Exception ex) {
	          ex.printStackTrace();
	        }
	        // what is 0 on success and 1 when logout threw; mHandler branches on it.
	        mHandler.sendMessage(mHandler.obtainMessage(what));
	      }
	    }.start();
	  }
	  
	  private Handler mHandler = new Handler() {
	    @Override public void handleMessage(Message msg) {
	      mProgress.dismiss();
	      // On failure the checkbox is checked again and keeps its label.
	      if (msg.what == 1) {
	        mFacebookCb.setChecked(true);
	        Toast.makeText(Connect55.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
	      } else {
	    	
	        
	        mFacebookCb.setChecked(false);
	        mFacebookCb.setText("  Facebook (Not connected)");
	        mFacebookCb.setTextColor(Color.GRAY);
	        Toast.makeText(Connect55.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
	      }
	    }
	  };
	  
	  /**
	   * Reports a successful wall post. The superclass receives the activity, handler and dialog.
	   */
	  private final class WallPostListener extends PostFailureListener {
		    WallPostListener() {
		       super(Connect55.this, mRunOnUi, mProgress);
		    }

		    public void onComplete(final String response) {
		      // The result is handed to mRunOnUi so the dialog and toast are touched on the main
		      // thread.
		      mRunOnUi.post(new Runnable() {
		        public void run() {
		          mProgress.cancel();
		          Toast.makeText(Connect55.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
		        }});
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
			        // Only menu_weight is handled, yet the method returns true for any item.
			        switch (item.getItemId()) {
			        case R.id.menu_weight:
			        	
			          FragmentManager fragmentManager = getFragmentManager();
			          

		    			AlertDialogRadio alertDialog = new AlertDialogRadio();

			          Bundle data = new Bundle(); 
		                SharedPreferences sp = getSharedPreferences(share_name, 0);
		               // This local shadows the field and is read fresh from preferences, so the
		               // dialog opens at the saved choice.
		               int position = sp.getInt("position", 0);
	                    data.putInt("position", position);	              
	                    
			               alertDialog.setArguments(data);           
			     
			            // Show Alert Dialog
			            alertDialog.show(fragmentManager, "alert_dialog_radio");
			            break;

			        default:
			            break;
			        }
			 
			        return true;
			    }

			    @Override
			    public void onPositiveClick(int position) {
			    	SharedPreferences sharedPreferences = getSharedPreferences(share_name, 0);
			        SharedPreferences.Editor editor = sharedPreferences.edit();
			        editor.putInt("position", position);
			        // commit writes synchronously, so the instance started next reads the new
			        // position in its onCreate.
			        editor.commit();
			        Intent intent3 = new Intent(this,Connect55.class);// New activity
			    	startActivityForResult(intent3, 0);
			    	// Finishing leaves only the restarted instance, whose text uses the newly
			    	// chosen index.
			    	finish();
			    		    }

				
}

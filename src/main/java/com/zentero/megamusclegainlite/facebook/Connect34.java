/*
 * Sums 28 stored workout entries into one total, builds a summary sentence from it, lets the user
 * connect or disconnect a Facebook session through a checkbox, and posts the sentence to their
 * feed. onCreate reads the entries, restores any saved session and wires the buttons. Login runs
 * authorize, then FbLoginDialogListener, then getFbName on a worker thread that reports to
 * mFbHandler; logout runs fbLogout on a worker thread that reports to mHandler. Each of these
 * paths shows the shared mProgress dialog first and closes it in its UI-thread callback. A
 * "position" saved in preferences picks the suffix from Android.code, and choosing a new one from
 * the options menu saves it and restarts the activity.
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
 * Implements AlertPositiveListener so the radio dialog opened from the menu can report the chosen
 * position back through onPositiveClick.
 */
public class Connect34 extends Activity implements AlertDialogRadio.AlertPositiveListener {
	/**
	 * Total of the 28 entries, set once in onCreate and read again by getFbName's worker thread
	 * when it rebuilds the text.
	 */
	double sum1;
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
String  string1,stringweight;
	  /**
	   * Index into Android.code, loaded from the share_name preferences with 0 as the default when
	   * nothing is stored.
	   */
	  int 	position;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	  /**
	   * Permissions requested by authorize in onFacebookClick.
	   */
	  private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};
	  
	  /**
	   * Handlers deliver results from worker threads back to the UI thread.
	   */
	  private Handler mFbHandler;
	  /**
	   * Created when the activity object is constructed on the UI thread, so runnables posted to
	   * it run there; WallPostListener and its base class use it for UI updates.
	   */
	  private Handler mRunOnUi = new Handler();
	  private Facebook mFacebook;
	  /**
	   * Request code used both when opening MainActivity and when restarting this activity.
	   */
	  private static final int REQUEST = 0;
		/**
		 * Name of the preferences file holding the selected position; read in onCreate and
		 * onOptionsItemSelected, written in onPositiveClick.
		 */
		String  share_name = "ANDROID_VERSION";

	  /**
	   * Receives fbLogout's result. A what of 1 means logout threw, so the checkbox stays checked;
	   * any other value resets it to the grey not-connected look. In both cases the stored session
	   * was already cleared.
	   */
	  private Handler mHandler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	      // Dismissed first because fbLogout showed the dialog before starting its thread.
	      mProgress.dismiss();
	      if (msg.what == 1) {
	        mFacebookCb.setChecked(true);
	        Toast.makeText(Connect34.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
	      }
	      else {
	        mFacebookCb.setChecked(false);
	        mFacebookCb.setText("  Facebook (Not connected)");
	        mFacebookCb.setTextColor(Color.GRAY);
	        Toast.makeText(Connect34.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
	      }
	    }
	  };

	private CheckBox mFacebookCb;
	  private ProgressDialog mProgress;
	  @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.fbmain);

	    // Read before the text below is built, because the selected suffix is part of it.
	    position = getSharedPreferences(share_name, MODE_PRIVATE).getInt("position", 0);
	   
	    final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
	    SharedPreferences Stage2P3w3d4 = getSharedPreferences("Stage2P3w3d4", MODE_PRIVATE);
	    // Keys wr1 to wr28 are read with a null default, so a missing key arrives as null and is
	    // handled by the checks below.
	    String w1 = Stage2P3w3d4.getString("wr1", null);
	    String w2 = Stage2P3w3d4.getString("wr2", null);
	    String w3 = Stage2P3w3d4.getString("wr3", null);
	   
	    String w4 = Stage2P3w3d4.getString("wr4", null);
	    String w5 = Stage2P3w3d4.getString("wr5", null);
	    String w6 = Stage2P3w3d4.getString("wr6", null);
	    String w7 = Stage2P3w3d4.getString("wr7", null);
	    String w8 = Stage2P3w3d4.getString("wr8", null);
	    String w9 = Stage2P3w3d4.getString("wr9", null);
	    String w10 = Stage2P3w3d4.getString("wr10", null);
	    String w11 = Stage2P3w3d4.getString("wr11", null);
	    String w12 = Stage2P3w3d4.getString("wr12", null);
	    String w13 = Stage2P3w3d4.getString("wr13", null);
	    String w14 = Stage2P3w3d4.getString("wr14", null);
	    String w15 = Stage2P3w3d4.getString("wr15", null);
	    String w16 = Stage2P3w3d4.getString("wr16", null);
	    String w17 = Stage2P3w3d4.getString("wr17", null);
	    String w18 = Stage2P3w3d4.getString("wr18", null);
	    String w19 = Stage2P3w3d4.getString("wr19", null);
	    String w20 = Stage2P3w3d4.getString("wr20", null);
	    String w21 = Stage2P3w3d4.getString("wr21", null);
	    String w22 = Stage2P3w3d4.getString("wr22", null);
	    String w23 = Stage2P3w3d4.getString("wr23", null);
	    String w24 = Stage2P3w3d4.getString("wr24", null);
	    String w25 = Stage2P3w3d4.getString("wr25", null);
	    String w26 = Stage2P3w3d4.getString("wr26", null);
	    String w27 = Stage2P3w3d4.getString("wr27", null);
	    String w28 = Stage2P3w3d4.getString("wr28", null);

	    // Missing or blank entries count as "0", and so does an entry that is not a number.
	    if (w1 == null || w1.trim().equals(""))
	    	w1 = "0";
	    if (w2 == null || w2.trim().equals(""))
	    	w2 = "0";
	    if (w3 == null || w3.trim().equals(""))
	    	w3 = "0";
	    if (w4 == null || w4.trim().equals(""))
	    	w4 = "0";
	    if (w5 == null || w5.trim().equals(""))
	    	w5 = "0";
	    if (w6 == null || w6.trim().equals(""))
	    	w6 = "0";
	    if (w7 == null || w7.trim().equals(""))
	    	w7 = "0";
	    if (w8 == null || w8.trim().equals(""))
	    	w8 = "0";
	    if (w9 == null || w9.trim().equals(""))
	    	w9 = "0";
	    if (w10 == null || w10.trim().equals(""))
	    	w10 = "0";
	    if (w11 == null || w11.trim().equals(""))
	    	w11 = "0";
	    if (w12 == null || w12.trim().equals(""))
	    	w12 = "0";
	    if (w13 == null || w13.trim().equals(""))
	    	w13 = "0";
	    if (w14 == null || w14.trim().equals(""))
	    	w14 = "0";
	    if (w15 == null || w15.trim().equals(""))
	    	w15 = "0";
	    if (w16 == null || w16.trim().equals(""))
	    	w16 = "0";
	    if (w17 == null || w17.trim().equals(""))
	    	w17 = "0";
	    if (w18 == null || w18.trim().equals(""))
	    	w18 = "0";
	    if (w19 == null || w19.trim().equals(""))
	    	w19 = "0";
	    if (w20 == null || w20.trim().equals(""))
	    	w20 = "0";
	    if (w21 == null || w21.trim().equals(""))
	    	w21 = "0";
	    if (w22 == null || w22.trim().equals(""))
	    	w22 = "0";
	    if (w23 == null || w23.trim().equals(""))
	    	w23 = "0";
	    if (w24 == null || w24.trim().equals(""))
	    	w24 = "0";
	    if (w25 == null || w25.trim().equals(""))
	    	w25 = "0";
	    if (w26 == null || w26.trim().equals(""))
	    	w26 = "0";
	    if (w27 == null || w27.trim().equals(""))
	    	w27 = "0";
	    if (w28 == null || w28.trim().equals(""))
	    	w28 = "0";

	      // The 28 values are each converted by Entries.number and added into the field, so the
	      // later worker thread sees the same total.
	      sum1 =  Entries.number(w1) + Entries.number(w2) +
	    		  Entries.number(w3) + Entries.number(w4) + 
	    		  Entries.number(w5) + Entries.number(w6)
	    		  + Entries.number(w7) + Entries.number(w8) + 
	    		  Entries.number(w9) + Entries.number(w10) + 
	    		  Entries.number(w11) + Entries.number(w12)
	    		  + Entries.number(w13) + Entries.number(w14) + 
	    		  Entries.number(w15) + Entries.number(w16)
	    		  + Entries.number(w17) + Entries.number(w18) + 
	    		  Entries.number(w19) + Entries.number(w20)
	    		  + Entries.number(w21) + Entries.number(w22) + 
	    		  Entries.number(w23) + Entries.number(w24)
	    		  + Entries.number(w25) + Entries.number(w26) + 
	    		  Entries.number(w27) + Entries.number(w28);
	      
	      // Locale.US fixes the digit symbols. The pattern pads to six integer digits with no
	      // fraction, and the substring keeps the last six characters: 1234.0 prints as 001234 and
	      // 1234567.0 as 234567. The result goes only to standard output.
	      DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		    formater.applyPattern("000000");
		    String tmpVar = formater.format(sum1);
		    System.out.println(tmpVar.substring(tmpVar.length() - 6));
	      
	    
	    

	    // Default text used when no session is restored. The double is concatenated as is, so a
	    // total of 120 appears as 120.0.
	    reviewEdit.setText("     Well Done!"+sum1  + Android.code[position] +  " lifting with Mega Muscle Gain Workout for Android");
	    mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
	    mProgress = new ProgressDialog(this);
	    // Receives getFbName's result on the UI thread. A what of 0 carries the fetched name; any
	    // other value means the request or parse failed, so only a generic toast is shown.
	    mFbHandler = new Handler() {
	      @Override
	    public void handleMessage(Message msg) {
	        mProgress.dismiss();
	        if (msg.what == 0) {
	          String username = (String) msg.obj;
	          // An empty name is stored and shown as "No Name".
	          username = (username.equals("")) ? "No Name" : username;
	          SessionStore.saveName(username, Connect34.this);
	          mFacebookCb.setText("  Facebook (" + username  + ")");
	          Toast.makeText(Connect34.this, "Connected to Facebook" + " as " +
	            username, Toast.LENGTH_SHORT).show();
	        }
	        else {
	          Toast.makeText(Connect34.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
	        }
	      }
	    };
	    mFacebook = new Facebook(APP_ID);
	    // Loads any saved token into mFacebook before isSessionValid is checked, so a login
	    // survives restarts of the activity.
	    SessionStore.restore(mFacebook, this);
	    if (mFacebook.isSessionValid()) {
	      mFacebookCb.setChecked(true);
	      String name = SessionStore.getName(this);
	      // An empty stored name is shown as "Unknown".
	      name = (name.equals("")) ? "Unknown" : name;
	      mFacebookCb.setText("  Facebook  (" + name + ")");
	      mFacebookCb.setTextColor(Color.BLACK);
	      // Replaces the default text with a version that starts with the stored name.
	      reviewEdit.setText(name + " lifted today "+sum1
					  + Android.code[position]  +  " with Mega Muscle Gain Workout for Android"  );
	    }
	    Button bfb = (Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens MainActivity on top of this activity without finishing it.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, REQUEST);
			}
		});
		// Android toggles the checkbox before this listener runs, so onFacebookClick and the login
		// callbacks set its final state themselves.
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
	      @Override
		public void onClick(View v) {
	        onFacebookClick();
	      }
	    });

	  final Button button = (Button) findViewById(R.id.button1);

	  button.setOnClickListener(new View.OnClickListener() {
	      @Override
		public void onClick(View v) {
	        String review = reviewEdit.getText().toString();
	        // Nothing is posted when the text is empty or the checkbox is unchecked, and no
	        // message is shown in either case.
	        if (!review.equals("")) {
	          if (mFacebookCb.isChecked()) {
	            postToFacebook(review);
	          }
	          
	         
	        }
	      }

	      // Shows mProgress; WallPostListener cancels it on success, and its base class receives
	      // the same dialog for the failure path.
	      private void postToFacebook(String review) {
	        mProgress.setMessage("Posting ...");
	        mProgress.show();
	        AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);  
	        Bundle params = new Bundle();
	        params.putString("message", review);
	        params.putString("name", "Mega Muscle Gain Workout Plan");
	        params.putString("caption", "fitness-site.example");
	        params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
	       params.putString("description", "To achieve something you've never had before, you must do something you've never done before.");
	         
		    params.putString("picture","https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
	
	        // Sends the POST to "me/feed" on the runner's background thread, so the listener's
	        // callbacks arrive off the UI thread.
	        mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	      }
	    });
	  }

	  /**
	   * With a valid session this asks for confirmation before logging out. Otherwise it starts
	   * login, leaving the checkbox unchecked until FbLoginDialogListener.onComplete checks it.
	   */
	  private void onFacebookClick() {
		    if (mFacebook.isSessionValid()) {
		      final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		      builder.setMessage("Delete current Facebook connection?")
		        .setCancelable(false)
		        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		            @Override
					public void onClick(final DialogInterface dialog, final int id) {
		             fbLogout();
		            }
		        })
		        .setNegativeButton("No", new DialogInterface.OnClickListener() {
		          @Override
				public void onClick(final DialogInterface dialog, final int id) {     
		            dialog.cancel();
		            // Re-checks the box because the click that opened this dialog had already
		            // unchecked it.
		            mFacebookCb.setChecked(true);
		          }
		        });
		      final AlertDialog alert = builder.create();
		      alert.show();
		    }
		    else {
		      mFacebookCb.setChecked(false);
		      // Passing -1 as the activity code asks for the dialog-based login instead of single
		      // sign-on, so no activity result is involved.
		      mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		    }
		  
	  }

	  /**
	   * Runs after a successful login. mFacebook.request blocks on the network, so it runs on a
	   * new thread, and the result reaches the UI through mFbHandler.
	   */
	  private void getFbName() {
		    mProgress.setMessage("Finalizing ...");
		    mProgress.show();

		    new Thread() {
		      @Override
			public void run() {
		        String name = "";
		        // Starts at 1 and becomes 0 only after the name has been parsed. If the request or
		        // parse throws, the message carries 1 and an empty name.
		        int what = 1;
		        try {
		          String me = mFacebook.request("me");
		          // Only looks the view up here; the text change itself is posted to the UI thread
		          // below.
		          final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

		          JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
		          name = jsonObj.getString("name");
		         
		          what = 0;
		          // Reads sum1 and position, which onCreate set before this thread could start.
		          final String reviewText = name + " lifted today "+sum1
						  + Android.code[position] +  " with Mega Muscle Gain Workout for Android";
		          // views may only be touched on the UI thread
		          runOnUiThread(new Runnable() {
		            @Override
		            public void run() {
		              reviewEdit.setText(reviewText);
		            }
		          });
		        }
		        catch (Exception ex) {
		            ex.printStackTrace();

		        }
		        // Sent on both success and failure, so mFbHandler always dismisses the
		        // "Finalizing" dialog.
		        mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
		      }
		    }.start();
	  }
	  
	 

	  /**
	   * Shows the progress dialog, then clears the stored session and logs out on a worker thread.
	   * The session is cleared before the logout call, so even if logout throws, the session is
	   * not restored on the next start.
	   */
	  private void fbLogout() {
	    mProgress.setMessage("Disconnecting from Facebook");
	    mProgress.show();

	    new Thread() {
	      @Override
		public void run() {
	        SessionStore.clear(Connect34.this);
	        int what = 1;
	        try {
	          mFacebook.logout(Connect34.this);
	          what = 0;
	        }
	        catch (Exception ex) {
	          ex.printStackTrace();
	        }
	        // Reports the outcome to mHandler, which dismisses the dialog and updates the
	        // checkbox.
	        mHandler.sendMessage(mHandler.obtainMessage(what));
	      }
	    }.start();
	  }

	  /**
	   * Handles only the success callback; failure callbacks come from PostFailureListener, which
	   * is given this activity, the UI handler and the progress dialog.
	   */
	  private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect34.this, mRunOnUi, mProgress);
		}

	    @Override
		public void onComplete(final String response) {
	      // onComplete runs on the runner's thread, so the dialog and toast work is posted to
	      // mRunOnUi.
	      mRunOnUi.post(new Runnable() {
	          @Override
			public void run() {
	            mProgress.cancel();
	            Toast.makeText(Connect34.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
	          }
	      });
	    }
	  }

	  private final class FbLoginDialogListener implements Facebook.DialogListener {
	    @Override
		public void onComplete(Bundle values) {
	      // Saves the new session first so it can be restored later, then shows a "No Name"
	      // placeholder until getFbName supplies the real name.
	      SessionStore.save(mFacebook, Connect34.this);
	      mFacebookCb.setText("  Facebook (No Name)");
	      mFacebookCb.setChecked(true);
	      mFacebookCb.setTextColor(Color.BLACK);
	      getFbName();
	    }

	    @Override
		public void onFacebookError(FacebookError error) {
	      Toast.makeText(Connect34.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	      mFacebookCb.setChecked(false);
	    }
	    @Override
		public void onError(DialogError e) {
	      Toast.makeText(Connect34.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	      mFacebookCb.setChecked(false);
	    }

	    @Override
		public void onCancel() {
	      // A cancelled login only unchecks the box, without a toast.
	      mFacebookCb.setChecked(false);
	    }
	  }

	  @Override
	  public
	boolean onCreateOptionsMenu(Menu menu) {
	    
	
	    getMenuInflater().inflate(R.menu.menuweight, menu);
	    return true;
	}
	   
	   @Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	      
	      switch (item.getItemId()) {

	      case R.id.menu_weight:
	         
	    	  // Opens the radio dialog with the stored position passed as its "position" argument;
	    	  // its positive choice comes back through onPositiveClick.
	    	  FragmentManager manager = getFragmentManager();
	    	  AlertDialogRadio alert = new AlertDialogRadio();
	    	  Bundle b = new Bundle();
		
			  // Re-reads the saved value into a local that hides the field of the same name.
			  int position = getSharedPreferences(share_name, MODE_PRIVATE).getInt("position", 0);
	    	  b.putInt("position", position);
	    	  alert.setArguments(b);
	    	  alert.show(manager, "alert_dialog_radio"); 
	    	
	         break;

	      
	      }
	      

	      // Returns true for every item, including ids the switch does not handle.
	      return true;
	   }
	   

	   @Override
		public void onPositiveClick(int position) {


		// commit writes synchronously, so the new position is stored before the restarted instance
		// reads it in onCreate.
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		editor.commit();

		// Starts a fresh copy of this activity and finishes the current one, so onCreate rebuilds
		// the text with the newly chosen suffix.
		Intent intent3 = new Intent(this, Connect34.class);

		startActivityForResult(intent3, REQUEST);
		finish();

		   }  

}

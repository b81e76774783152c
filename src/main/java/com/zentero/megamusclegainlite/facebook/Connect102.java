/*
 * Shows a workout summary built from 28 stored entries and lets the user link a Facebook account
 * and post that summary to their feed. onCreate reads the Stage2P3w10d2 preferences, sums the
 * entries into sum1, builds the text with Android.code[position], restores any saved session and
 * wires up the buttons. Login, name lookup and logout all work through the checkbox label and the
 * shared progress dialog. Name lookup and logout run on worker threads and report to main-thread
 * handlers, with what 0 for success and 1 for failure. The options menu opens AlertDialogRadio,
 * whose positive choice saves a new position and restarts the activity so onCreate runs again.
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

public class Connect102 extends Activity implements AlertDialogRadio.AlertPositiveListener{

    /**
     * Application id passed to the Facebook constructor in onCreate.
     */
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

    /**
     * Permissions requested in onFacebookClick when no valid session exists.
     */
    private static final String[] PERMISSIONS =
        new String[] {"publish_stream", "read_stream", "offline_access"};
    /**
     * Total of the 28 stored entries, computed once in onCreate and reused by every later message
     * text, including the one built after login.
     */
    double sum1;
    private Facebook mFacebook;
    private CheckBox mFacebookCb;
    private ProgressDialog mProgress;
    
    /**
     * Created while the activity is constructed, so it is bound to the main thread; worker threads
     * and the post listener use it to reach the views.
     */
    private Handler mRunOnUi = new Handler();
    String stringweight;
    String string1;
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
	 * Index into Android.code, read from the ANDROID_VERSION preferences; it picks the text
	 * appended after the total in every message.
	 */
	int position;
	String share_name = "ANDROID_VERSION";
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.fbmain);

	    // Mode 0 is private; when nothing has been saved yet, position falls back to 0.
	    SharedPreferences share = getSharedPreferences(share_name, 0);
		position = share.getInt("position", 0);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
        String  w1,w2,w3,w4,w5,w6,w7,w8,w9,w10,w11,w12,w13,w14,w15,w16,w17,w18,w19,w20,w21,w22,w23,w24,w25,w26,w27,w28;

		
		// Keys wr1 to wr28 are read from this file; a key that was never written comes back null.
		SharedPreferences shared2w10d2 = getSharedPreferences("Stage2P3w10d2", 0);
		w1 = shared2w10d2.getString("wr1", null);
		w2 = shared2w10d2.getString("wr2", null);
		w3 = shared2w10d2.getString("wr3", null);
		w4 = shared2w10d2.getString("wr4", null);
		w5 = shared2w10d2.getString("wr5", null);
		w6 = shared2w10d2.getString("wr6", null);
		w7 = shared2w10d2.getString("wr7", null);
		w8 = shared2w10d2.getString("wr8", null);
		w9 = shared2w10d2.getString("wr9", null);
		w10 = shared2w10d2.getString("wr10", null);
		w11 = shared2w10d2.getString("wr11", null);
		w12 = shared2w10d2.getString("wr12", null);
		w13 = shared2w10d2.getString("wr13", null);
		w14 = shared2w10d2.getString("wr14", null);
		w15 = shared2w10d2.getString("wr15", null);
		w16 = shared2w10d2.getString("wr16", null);
		w17 = shared2w10d2.getString("wr17", null);
		w18 = shared2w10d2.getString("wr18", null);
		w19 = shared2w10d2.getString("wr19", null);
		w20 = shared2w10d2.getString("wr20", null);
		w21 = shared2w10d2.getString("wr21", null);
		w22 = shared2w10d2.getString("wr22", null);
		w23 = shared2w10d2.getString("wr23", null);
		w24 = shared2w10d2.getString("wr24", null);
		w25 = shared2w10d2.getString("wr25", null);
		w26 = shared2w10d2.getString("wr26", null);
		w27 = shared2w10d2.getString("wr27", null);
		w28 = shared2w10d2.getString("wr28", null);
		
		              // Null or blank values become "0". Other text that is not a number counts as 0 too, in
		              // Entries.number.
		              if(w1==null){
                   	   w1= "0";
                      }
		if(w1!=null){
			if (w1.trim().equals("")){
				w1 = "0";
                }}
		
		
		    	if(w2==null){
		    	   	   w2= "0";
		    	      }
		    			if(w2!=null){
		    				if (w2.trim().equals("")){
		    					w2 = "0";
		                    }}
		    			
		    	if(w3==null){
		    	   	   w3= "0";
		    	      }
		    			if(w3!=null){
		    				if (w3.trim().equals("")){
		    					w3 = "0";
		                    }}
		    			
		    	if(w4==null){
		    	   	   w4= "0";
		    	      }
		    			if(w4!=null){
		    				if (w4.trim().equals("")){
		    					w4 = "0";
		                    }}
		    			
		    	if(w5==null){
		    	   	   w5= "0";
		    	      }
		    			if(w5!=null){
		    				if (w5.trim().equals("")){
		    					w5 = "0";
		                    }}
		    			
		    	if(w6==null){
		    	   	   w6= "0";
		    	      }
		    			if(w6!=null){
		    				if (w6.trim().equals("")){
		    					w6 = "0";
		                    }}
		    	if(w7==null){
		    	   	   w7= "0";
		    	      }
		    			if(w7!=null){
		    				if (w7.trim().equals("")){
		    					w7 = "0";
		                    }}
		    	if(w8==null){
		    	   	   w8= "0";
		    	      }
		    			if(w8!=null){
		    				if (w8.trim().equals("")){
		    					w8 = "0";
		                    }}
		    			
		    	if(w9==null){
		    	   	   w9= "0";
		    	      }
		    			if(w9!=null){
		    				if (w9.trim().equals("")){
		    					w9 = "0";
		                    }}
		    			
		    	if(w10==null){
		    	   	   w10= "0";
		    	      }
		    			if(w10!=null){
		    				if (w10.trim().equals("")){
		    					w10 = "0";
		                    }}
		    			
		    	if(w11==null){
		    	   	   w11= "0";
		    	      }
		    			if(w11!=null){
		    				if (w11.trim().equals("")){
		    					w11 = "0";
		                    }}
		    			
		    	if(w12==null){
		    	   	   w12= "0";
		    	      }
		    			if(w12!=null){
		    				if (w12.trim().equals("")){
		    					w12 = "0";
		                    }}
		    			
		    	if(w13==null){
		    	   	   w13= "0";
		    	      }
		    			if(w13!=null){
		    				if (w13.trim().equals("")){
		    					w13 = "0";
		                    }}
		    			
		    	if(w14==null){
		    	   	   w14= "0";
		    	      }
		    			if(w14!=null){
		    				if (w14.trim().equals("")){
		    					w14 = "0";
		                    }}
		    	if(w15==null){
		    	   	   w15= "0";
		    	      }
		    			if(w15!=null){
		    				if (w15.trim().equals("")){
		    					w15 = "0";
		                    }}
		    			
		    	if(w16==null){
		    	   	   w16= "0";
		    	      }
		    			if(w16!=null){
		    				if (w16.trim().equals("")){
		    					w16 = "0";
		                    }}
		    			
		    	if(w17==null){
		    	   	   w17= "0";
		    	      }
		    			if(w17!=null){
		    				if (w17.trim().equals("")){
		    					w17 = "0";
		                    }}
		    	if(w18==null){
		    	   	   w18= "0";
		    	      }
		    			if(w18!=null){
		    				if (w18.trim().equals("")){
		    					w18 = "0";
		                    }}
		    			
		    	if(w19==null){
		    	   	   w19= "0";
		    	      }
		    			if(w19!=null){
		    				if (w19.trim().equals("")){
		    					w19 = "0";
		                    }}
		    			
		    	if(w20==null){
		    	   	   w20= "0";
		    	      }
		    			if(w20!=null){
		    				if (w20.trim().equals("")){
		    					w20 = "0";
		                    }}
		    			
		    			
		    	if(w21==null){
		    	   	   w21= "0";
		    	      }
		    			if(w21!=null){
		    				if (w21.trim().equals("")){
		    					w21 = "0";
		                    }}
		    			
		    	if(w22==null){
		    	   	   w22= "0";
		    	      }
		    			if(w22!=null){
		    				if (w22.trim().equals("")){
		    					w22 = "0";
		                    }}
		    			
		    	if(w23==null){
		    	   	   w23= "0";
		    	      }
		    			if(w23!=null){
		    				if (w23.trim().equals("")){
		    					w23 = "0";
		                    }}
		    			
		    			
		    	if(w24==null){
		    	   	   w24= "0";
		    	      }
		    			if(w24!=null){
		    				if (w24.trim().equals("")){
		    					w24 = "0";
		                    }}
		    			
		    	if(w25==null){
		    	   	   w25= "0";
		    	      }
		    			if(w25!=null){
		    				if (w25.trim().equals("")){
		    					w25 = "0";
		                    }}
		    	if(w26==null){
		    	   	   w26= "0";
		    	      }
		    			if(w26!=null){
		    				if (w26.trim().equals("")){
		    					w26 = "0";
		                    }}
		    			
		    	if(w27==null){
		    	   	   w27= "0";
		    	      }
		    			if(w27!=null){
		    				if (w27.trim().equals("")){
		    					w27 = "0";
		                    }}
		    	if(w28==null){
		    	   	   w28= "0";
		    	      }
		    			if(w28!=null){
		    				if (w28.trim().equals("")){
		    					w28 = "0";
		                    }}
		    			
		    			// Every slot contributes, so all 28 terms are always summed; sum1 stays a
		    			// double and is later joined into text with its decimal part, e.g. 120.0.
		    			sum1 = ((Entries.number(w1))+(Entries.number(w2))+(Entries.number(w3))+(Entries.number(w4))+(Entries.number(w5))+(Entries.number(w6))+(Entries.number(w7))+(Entries.number(w8))+(Entries.number(w9))+(Entries.number(w10))+(Entries.number(w11))+(Entries.number(w12))+(Entries.number(w13))+(Entries.number(w14))+(Entries.number(w15))+(Entries.number(w16))+(Entries.number(w17))+(Entries.number(w18))+(Entries.number(w19))+(Entries.number(w20))+(Entries.number(w21))+(Entries.number(w22))+(Entries.number(w23))+(Entries.number(w24))+(Entries.number(w25))+(Entries.number(w26))+(Entries.number(w27))+(Entries.number(w28)));
		    			
		    			DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US); // fixed locale so the output does not depend on the device settings
		    			// The pattern 000000 gives whole numbers padded to six digits, so a total
		    			// of 1234.0 becomes "001234".
		    			formater.applyPattern("000000"); 
		    			String tmp1 = formater.format(sum1);
		    			// Keeps only the last six characters, so a seven-digit total such as
		    			// 1234567 prints as "234567"; this goes only to standard output, not to
		    			// the screen.
		    			System.out.println(tmp1.substring(tmp1.length()-6));
		    			
		// Default text for the case with no name; sum1 is joined as a double with no space after
		// the exclamation mark, e.g. "Well Done!120.0", followed by Android.code[position].
		reviewEdit.setText("     "+"Well Done!" + sum1 + Android.code[position]+ " lifting with Mega Muscle Gain Workout for Android");
	    mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
	    
	    mProgress = new ProgressDialog(this);

	    // Start Facebook Connect
	    mFacebook = new Facebook(APP_ID);
	    // The stored session must be restored before isSessionValid is asked, or a user who logged
	    // in earlier would show as disconnected.
	    SessionStore.restore(mFacebook, this);
	    if (mFacebook.isSessionValid()) {
	        mFacebookCb.setChecked(true);
	        
	        String name = SessionStore.getName(this);
	        // An empty stored name is shown as "Unknown".
	        name = (name.equals("")) ? "Unknown" : name;
	        mFacebookCb.setText("  Facebook  (" + name + ")");
	        mFacebookCb.setTextColor(Color.BLACK);
	        // Replaces the text set above with a version that starts with the stored name.
	        reviewEdit.setText(name + " lifted today " + sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
	    }

	    Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		        
		        // Opens MainActivity without finishing this activity, so it stays on the back
		        // stack.
		        Intent intent = new Intent(v.getContext(), MainActivity.class);
		        startActivityForResult(intent, 0);
		    }
		});
	    

	    mFacebookCb.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            onFacebookClick();
	        }
	    });
		

	    ((Button)findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // The text is read at click time, so it includes user edits and any name update
	            // made by getFbName.
	            String review = reviewEdit.getText().toString();

	            // Nothing is posted, and no message is shown, when the text is empty or the
	            // checkbox is unchecked.
	            if (!review.equals("") && mFacebookCb.isChecked()) {
	                postToFacebook(review);
	            }
	        }

	        // Shows the progress dialog, then posts the message with a fixed name, caption, link,
	        // description and picture to me/feed; the request call returns at once and
	        // WallPostListener later closes the dialog on success.
	        private void postToFacebook(String review) {    
	            mProgress.setMessage("Posting ...");
	            mProgress.show();
	            
	            AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
	            Bundle params = new Bundle();
	                params.putString("message", review);
	                params.putString("name", "Mega Muscle Gain Workout Plan");
	                params.putString("caption", "sample-host.example");
	                params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
	                params.putString("description", "The best way to predict your future is to create it.");
	                params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
	                
	                mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	        }
	    });
	}

	/**
	 * Login to Facebook or open a dialog to confirm that the session is over
	 */
	private void onFacebookClick() {
	    // By the time this runs, the click has already toggled the checkbox, so each branch sets
	    // the checkbox state itself.
	    if (mFacebook.isSessionValid()) {
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        // The dialog cannot be cancelled, so the user must pick Yes or No.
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
	                    // Puts back the check that the click removed, since the session stays.
	                    mFacebookCb.setChecked(true);
	                }
	            });
	        AlertDialog alert = builder.create();
	        alert.show();
	    } else {
	        // The checkbox stays unchecked until FbLoginDialogListener reports success.
	        mFacebookCb.setChecked(false);
	        mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
	    }
	}

	/**
	 * Receives the login result. Success saves the session and starts the name lookup. A Facebook
	 * error, a dialog error or a cancel all leave the box unchecked, and the two error cases also
	 * show a toast.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
	    @Override
	    public void onComplete(Bundle values) {
	        SessionStore.save(mFacebook, Connect102.this);
	        // Placeholder label until mFbHandler sets the real name.
	        mFacebookCb.setText("  Facebook (No Name)");
	        mFacebookCb.setChecked(true);
	        mFacebookCb.setTextColor(Color.BLACK);
	        getFbName();
	    }

	    public void onFacebookError(FacebookError error) {
	        Toast.makeText(Connect102.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	        mFacebookCb.setChecked(false);
	    }

	    public void onError(DialogError error) {
	        Toast.makeText(Connect102.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	        mFacebookCb.setChecked(false);
	    }

	    public void onCancel() {
	        mFacebookCb.setChecked(false);
	    }
	}

	/**
	 * Runs the "me" request on a worker thread, off the main thread. what starts at 1 and becomes
	 * 0 only after the name is parsed, so any exception reports failure with an empty name. The
	 * review text is updated through mRunOnUi, and the result goes to mFbHandler, which closes the
	 * progress dialog shown here.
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
	            	final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
	                String response = mFacebook.request("me");
	                
	                // The reply must parse as a JSON object with a name field; otherwise the cast
	                // or getString throws, and the catch below leaves what at 1.
	                JSONObject json = (JSONObject) new JSONTokener(response).nextValue();
	                name = json.getString("name");
	                what = 0;
	                
	                // views may only be changed on the UI thread
	                final String fetchedName = name;
	                // This is posted before the handler message and runs on the same main thread,
	                // so the text changes before the progress dialog closes.
	                mRunOnUi.post(new Runnable() {
	                    @Override
	                    public void run() {
	                        reviewEdit.setText(fetchedName+" lifted today " + sum1  + Android.code[position] + " with Mega Muscle Gain Workout for Android");
	                    }
	                });
	                
	            } catch (Exception ex) {
	                ex.printStackTrace();
	            }
	            
	            // Sent in both outcomes, so the progress dialog is always dismissed.
	            mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
	        }
	    }.start();
	}

	/**
	 * Handler for getFbName method
	 */
	private Handler mFbHandler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	        mProgress.dismiss();
	        if (msg.what == 0) {
	            String username = (String)msg.obj;
	            username = (username.equals("")) ? "No Name" : username;
	            
	            SessionStore.saveName(username, Connect102.this);
	            
	            mFacebookCb.setText("  Facebook (" + username + ")");
	            Toast.makeText(Connect102.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
	        } else {
	            Toast.makeText(Connect102.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
	        }
	    }
	};

	/**
	 * The constructor hands the activity, mRunOnUi and mProgress to PostFailureListener; only the
	 * success case is handled here.
	 */
	private final class WallPostListener extends PostFailureListener {
	    WallPostListener() {
	        super(Connect102.this, mRunOnUi, mProgress);
	    }


	    public void onComplete(final String response) {
	    	// The callback may arrive off the main thread, so the dialog and toast go through
	    	// mRunOnUi.
	    	mRunOnUi.post(new Runnable() {
	            @Override
	            public void run() {
	                mProgress.cancel();
	                Toast.makeText(Connect102.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
	               
	            }
	        });
	    }
	}

	/**
	 * Clears the stored session first, outside the try, so it is gone even if logout throws.
	 * Logout itself runs on a worker thread and reports 0 for success or 1 for failure to
	 * mHandler.
	 */
	private void fbLogout() {
	    mProgress.setMessage("Disconnecting from Facebook");
	    mProgress.show();
	    
	    new Thread() {
	        @Override
	        public void run() {
	            SessionStore.clear(Connect102.this);
	            int what = 1;
	            try {
	                mFacebook.logout(Connect102.this);
	                what = 0;
	            } catch (Exception ex) {
	                ex.printStackTrace();
	            }
	            
	            mHandler.sendMessage(mHandler.obtainMessage(what));
	        }
	    }.start();
	}

	/**
	 * Handler for fbLogout method
	 */
	private Handler mHandler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	        mProgress.dismiss();
	        // On failure the checkbox is checked again and keeps its label.
	        if (msg.what == 1) {
	            mFacebookCb.setChecked(true);
	            Toast.makeText(Connect102.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
	        } else {
	            mFacebookCb.setChecked(false);
	            // Resets the label and the grey colour to the disconnected look; a successful
	            // login turns the text black.
	            mFacebookCb.setText("  Facebook (Not connected)");
	            mFacebookCb.setTextColor(Color.GRAY);
	            Toast.makeText(Connect102.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
	        }
	    }
	};
	/**
	 * Adds the items from the menuweight resource to the options menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menuweight, menu);
        return true;
    }

	/**
	 * Returns true for every item, including ones not handled here.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		
		case R.id.menu_weight:
			FragmentManager fm = getFragmentManager();
			AlertDialogRadio aler = new AlertDialogRadio();
			Bundle b = new Bundle();
			// Reads the saved index again instead of using the field, and passes it to the dialog
			// in its arguments under "position".
			SharedPreferences share = getSharedPreferences(share_name, 0);
			int position = share.getInt("position", 0);
			b.putInt("position", position);
			aler.setArguments(b);
			aler.show(fm, "alert_dialog_radio");
			break;
		default:
			break;

		}
		return true;
	}
	/**
	 * Saves the chosen index with commit, which writes synchronously, before the restart. The new
	 * Connect102 then reads the new value in onCreate. This instance then
	 * finishes.
	 */
	public void onPositiveClick(int position) {
    	SharedPreferences share = getSharedPreferences(share_name, 0);
		SharedPreferences.Editor edit = share.edit();
		edit.putInt("position", position);
		edit.commit();
		Intent intent3 = new Intent(Connect102.this, Connect102.class);
		startActivityForResult(intent3, 0);
		finish();
	
}
}

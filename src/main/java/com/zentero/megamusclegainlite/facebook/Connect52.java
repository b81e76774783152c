/*
 * Shows a share screen that adds up 28 stored entries from one preferences file, builds a status
 * line from the total, and lets the user connect to Facebook and post that line to their feed.
 * onCreate reads the saved position, sums the entries through Entries.number, restores any saved
 * Facebook session and wires up the buttons and the checkbox. Login, name lookup and logout run
 * through Facebook SDK callbacks or worker threads. Those report back to the UI thread through the
 * Handler fields, which update the checkbox and the progress dialog. Picking a new position from
 * the menu dialog saves it and restarts this activity, so the text is built again.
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
 * Implements the radio dialog's positive-click callback, so a chosen position comes back to
 * onPositiveClick.
 */
public class Connect52 extends Activity implements AlertDialogRadio.AlertPositiveListener{

	private CheckBox mFacebookCb;
	private ProgressDialog mProgress;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private Facebook mFacebook;
	//These are the permissions which the application requires.
	private static final String[] PERMISSIONS = { "publish_stream", "read_stream","offline_access"};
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
	String stringweight;
	double sum1;
	String string1;
	
	/**
	 * Index into Android.code, read from the share_name preferences; it is 0 when nothing has been
	 * saved yet.
	 */
	int position;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		// share_name is an instance field set when the object is constructed, so it already holds
		// its value here even though it is declared further down.
		SharedPreferences settings = getSharedPreferences(share_name, 0);
  		position = settings.getInt("position", 0);	
		

		final TextView reviewEdit =(TextView) findViewById(R.id.revieew);
		   
	      // Each wrN key is read as a string; keys that are absent return null and are replaced
	      // below.
	      SharedPreferences getweight=this.getSharedPreferences("Stage2P3w5d2", 0 );
	      
	       String string1 = getweight.getString("wr1",null);
		   String string2 = getweight.getString("wr2",null);
		   String string3 = getweight.getString("wr3",null);
		   String string4 = getweight.getString("wr4",null);
		   String string5 = getweight.getString("wr5",null);
		   String string6 = getweight.getString("wr6",null);
		   String string7 = getweight.getString("wr7",null);
		   String string8 = getweight.getString("wr8",null);
		   String string9 = getweight.getString("wr9",null);
		   String string10 = getweight.getString("wr10",null);
		   String string11 = getweight.getString("wr11",null);
		   String string12 = getweight.getString("wr12",null);
		   String string13 = getweight.getString("wr13",null);
		   String string14 = getweight.getString("wr14",null);
		   String string15 = getweight.getString("wr15",null);
		   String string16 = getweight.getString("wr16",null);
		   String string17 = getweight.getString("wr17",null);
		   String string18 = getweight.getString("wr18",null);
		   String string19 = getweight.getString("wr19",null);
		   String string20 = getweight.getString("wr20",null);
		   String string21 = getweight.getString("wr21",null);
		   String string22 = getweight.getString("wr22",null);
		   String string23 = getweight.getString("wr23",null);
		   String string24 = getweight.getString("wr24",null);
		   String string25 = getweight.getString("wr25",null);
		   String string26 = getweight.getString("wr26",null);
		   String string27 = getweight.getString("wr27",null);
		   String string28 = getweight.getString("wr28",null);
		   
		     // A missing or blank entry counts as "0", and so does other text that is not a number.
		     if (string1==null||string1.trim().equals("")) string1 = "0";
		     
		     if (string2==null||string2.trim().equals("")) string2 = "0";
		     if (string3==null||string3.trim().equals("")) string3 = "0";
		     if (string4==null||string4.trim().equals("")) string4 = "0";
		     if (string5==null||string5.trim().equals("")) string5 = "0";
		     if (string6==null||string6.trim().equals("")) string6 = "0";
		     if (string7==null||string7.trim().equals("")) string7 = "0";
		     if (string8==null||string8.trim().equals("")) string8 = "0";
		     if (string9==null||string9.trim().equals("")) string9 = "0";
		     if (string10==null||string10.trim().equals("")) string10 = "0";
		     if (string11==null||string11.trim().equals("")) string11= "0";
		     if (string12==null||string12.trim().equals("")) string12 = "0";
		     if (string13==null||string13.trim().equals("")) string13 = "0"; 
		     if (string14==null||string14.trim().equals("")) string14 = "0";
		     if (string15==null||string15.trim().equals("")) string15 = "0";
		     if (string16==null||string16.trim().equals("")) string16 = "0";
		     if (string17==null||string17.trim().equals("")) string17 = "0";
		     if (string18==null||string18.trim().equals("")) string18 = "0";
		     if (string19==null||string19.trim().equals("")) string19 = "0";
		     if (string20==null||string20.trim().equals("")) string20 = "0";
		     if (string21==null||string21.trim().equals("")) string21 = "0";
		     if (string22==null||string22.trim().equals("")) string22 = "0";
		     if (string23==null||string23.trim().equals("")) string23 = "0";
		     if (string24==null||string24.trim().equals("")) string24 = "0";
		     if (string25==null||string25.trim().equals("")) string25= "0";
		     if (string26==null||string26.trim().equals("")) string26= "0";
		     if (string27==null||string27.trim().equals("")) string27 ="0";
		     if (string28==null||string28.trim().equals("")) string28 ="0";
		    
			    // The total of all 28 values as returned by Entries.number goes into the field
			    // sum1, so the status texts built later in getFbName can reuse it.
			    sum1=Entries.number(string1)+Entries.number(string2)+Entries.number(string3)+Entries.number(string4)+Entries.number(string5)
		  			  	+Entries.number(string6)+Entries.number(string7)+Entries.number(string8)+Entries.number(string9)+Entries.number(string10)
		  			  	+Entries.number(string11)+Entries.number(string12)+Entries.number(string13)+Entries.number(string14)+Entries.number(string15)
	  			  		+Entries.number(string16)+Entries.number(string17)+Entries.number(string18)+Entries.number(string19)+Entries.number(string20)
	  			  		+Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+Entries.number(string24)+Entries.number(string25)
      					+Entries.number(string26)+Entries.number(string27)+Entries.number(string28);
			    	 
		   
		     			  
		     // The pattern 000000 rounds to a whole number and pads to at least six digits, so
		     // 1250.0 becomes 001250; the substring keeps the last six digits, so 1234567 prints
		     // as 234567. The result only goes to standard output.
		     DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
	         formater.applyPattern("000000");

	         String tmp1 = formater.format(sum1);
	         System.out.println(tmp1.substring(tmp1.length()-6));
		
		// sum1 is a double, so a total of 120 appears as 120.0, followed directly by
		// Android.code[position].
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		//Facebook login instance
		mFacebook = new Facebook(APP_ID);

		// Restore session if one exists
		SessionStore.restore(mFacebook, this);
		// With a restored valid session the box starts checked and is labelled with the saved
		// name, where a blank name becomes Unknown; the text is then rewritten to start with that
		// name.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
		}
	
		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				
				// Request code 0 is passed, but this activity does not finish, so it stays on the
				// back stack beneath MainActivity.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}

		});
		
		

		// A CheckBox toggles its own state before onClick runs, so onFacebookClick sets the state
		// it actually wants.
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});
		
		final Button button = (Button) findViewById(R.id.button1);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Perform action on click
				
				
				String review =reviewEdit.getText().toString();
				
				// Posting needs both non-empty text and a checked box; otherwise the click does
				// nothing and shows no message.
				if (!review.equals("") && mFacebookCb.isChecked()) {
					postToFacebook(review);
				}
			}
			// The progress dialog shown here is cancelled by WallPostListener on success or failure.
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();

				// The request runs off the UI thread, so WallPostListener has to go back through
				// mRunOnUi before it touches any view.
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-site.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description", "Bodybuilding is much like any other sport. To be successful, you must dedicate yourself 100% to your training, diet and mental approach.-  Arnold Schwarzenegger");
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());				
			}
		});
		
	}
	/**
	 * When connected, the click has just unchecked the box: No checks it again, while Yes starts
	 * fbLogout, whose handler sets the final state. When not connected, the box stays unchecked
	 * until FbLoginDialogListener reports a completed login.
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
		}
		else {	
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
	}
	/**
	 * Every outcome except onComplete leaves the box unchecked. onComplete saves the session
	 * first, so a later onCreate can restore it, then shows a placeholder label until getFbName
	 * supplies the name.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect52.this);
            mFacebookCb.setText("  Facebook (No Name)");
            mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
            //Retrieve user's name and display it on mFacebookCb
            getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect52.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) {
			Toast.makeText(Connect52.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}	
	}
	/**
	 * The blocking request for me runs on a new thread while the progress dialog is shown;
	 * mFbHandler dismisses the dialog when the thread reports back.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();
		new Thread() {
			@Override
			public void run() {
				String name = "";
				// what stays 1 and name stays empty unless both the request and the JSON parse
				// succeed; it becomes 0 only after the name has been read.
				int what = 1;

				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit =(TextView) findViewById(R.id.revieew);
					
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					
					what = 0;
					
					// Uses sum1 from onCreate and the field position, so this text matches the one
					// onCreate builds for a restored session, with the account name first.
					final String reviewText = name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android";
					// Views may only be changed on the UI thread
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(reviewText);
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// This message is sent after any mRunOnUi post, and both handlers use the main
				// looper, so the text update runs before the dialog is dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}
	/**
	 * Created along with the activity on the main thread, so handleMessage runs there. A what of 0
	 * means the name was read; an empty name is saved and shown as No Name.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect52.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect52.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			}
			else {
				Toast.makeText(Connect52.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	/**
	 * Only success is handled here; the superclass is given the activity, mRunOnUi and mProgress.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect52.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect52.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	/**
	 * The stored session is cleared before logout is attempted, so it is gone however logout ends.
	 * The result goes to mHandler as what 0 on success or 1 if an exception was thrown.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect52.this);
				int what = 1;
				
				try {
					mFacebook.logout(Connect52.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	
	/**
	 * A plain handler bound to the main thread, used to run view updates posted from worker
	 * threads or SDK callbacks.
	 */
	private Handler mRunOnUi = new Handler();

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			// On failure the checkbox is checked again and keeps its label.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect52.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			}
			else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect52.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		
		getMenuInflater().inflate(R.menu.menuweight, menu);
	    
		
		return true;
	}

	/**
	 * Name of the preferences file that holds the key position, read by onCreate and the menu and
	 * written by onPositiveClick.
	 */
	String share_name="ANDROID_VERSION";
   
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  
		   // Only menu_weight is handled, and every item, known or not, returns true.
		   switch (item.getItemId()) {
		    

		   case R.id.menu_weight:
		 	  
		   // Create an instance of the dialog fragment and show it      
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();    
			SharedPreferences settings = getSharedPreferences(share_name, 0);
	    	// Read fresh from preferences rather than from the field, then handed to the dialog
	    	// through its arguments.
	    	int position = settings.getInt("position", 0);
			b.putInt("position", position);
			alert.setArguments(b);
		    alert.show(manager, "alert_dialog_radio");
		    break;   
		   }
		return true;
	}
	 /**
	  * commit writes synchronously, so the new Connect52 instance reads the new position in its
	  * onCreate. This instance then finishes.
	  */
	 @Override
	 public void onPositiveClick(int position) {
			SharedPreferences settings = getSharedPreferences(share_name, 0);
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("position", position);
			editor.commit();
			
			// The views are not updated in place; the new instance rebuilds them from the saved
			// position.
			Intent intent2 = new Intent(Connect52.this, Connect52.class);
			startActivityForResult(intent2, 0);
			finish();
		    
		    
	    }
	   
}

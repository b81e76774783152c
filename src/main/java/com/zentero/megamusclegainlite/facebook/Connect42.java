/*
 * Builds and publishes a workout summary to a Facebook wall. onCreate reads 28 stored weight
 * entries, sums them into sum1, and writes a message into the review view, using the saved
 * "position" to pick a suffix from Android.code. A checkbox shows and toggles the Facebook
 * session. Login, name lookup and logout run off the UI thread and report back through Handlers
 * created on the UI thread. Choosing an option in the weight-menu dialog saves a new position and
 * restarts the activity so the message is rebuilt.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.View.OnClickListener;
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
 * Implements AlertPositiveListener so the radio dialog opened from the options menu can hand the
 * chosen index back through onPositiveClick.
 */
public class Connect42 extends Activity implements AlertDialogRadio.AlertPositiveListener{
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID"; 
	/**
	 * Permissions requested when authorize opens the login dialog in onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream","read_stream", "offline_access"};
	private ProgressDialog mProgress;
	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	/**
	 * Index into Android.code, loaded in onCreate from the "position" key in the share_name
	 * preferences, with 0 when nothing is saved yet.
	 */
	int position;
	/**
	 * Created while the activity is constructed on the UI thread, so Runnables posted to it run
	 * there; it is also passed to PostFailureListener.
	 */
	private Handler mRunOnUi = new Handler();
		
	String stringweight;

	String share_name="ANDROID_VERSION";
	/**
	 * Shared by onCreate and the Runnable in getFbName, which both put it into the review text.
	 */
	double  sum1;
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
		
		
		
		
		
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		
		
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
		position=sharedPreferences.getInt("position", 0);
		
		final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
		
		SharedPreferences weightPreferences1;
		
		
		// Reads keys wr1 to wr28 from the "Stage2P3w4d2" file; getString returns null for any key
		// never saved.
		weightPreferences1 = getSharedPreferences("Stage2P3w4d2", Context.MODE_PRIVATE);
		String string1=weightPreferences1.getString("wr1", null);
		String string2=weightPreferences1.getString("wr2", null);
		String string3=weightPreferences1.getString("wr3", null);
		String string4=weightPreferences1.getString("wr4", null);
		String string5=weightPreferences1.getString("wr5", null);
		String string6=weightPreferences1.getString("wr6", null);
		String string7=weightPreferences1.getString("wr7", null);
		String string8=weightPreferences1.getString("wr8", null);
		String string9=weightPreferences1.getString("wr9", null);
		String string10=weightPreferences1.getString("wr10", null);
		String string11=weightPreferences1.getString("wr11", null);
		String string12=weightPreferences1.getString("wr12", null);
		String string13=weightPreferences1.getString("wr13", null);
		String string14=weightPreferences1.getString("wr14", null);
		
		String string15=weightPreferences1.getString("wr15", null);
		String string16=weightPreferences1.getString("wr16", null);
		String string17=weightPreferences1.getString("wr17", null);
		String string18=weightPreferences1.getString("wr18", null);
		String string19=weightPreferences1.getString("wr19", null);
		String string20=weightPreferences1.getString("wr20", null);
		String string21=weightPreferences1.getString("wr21", null);
		String string22=weightPreferences1.getString("wr22", null);
		String string23=weightPreferences1.getString("wr23", null);
		String string24=weightPreferences1.getString("wr24", null);
		String string25=weightPreferences1.getString("wr25", null);
		String string26=weightPreferences1.getString("wr26", null);
		String string27=weightPreferences1.getString("wr27", null);
		String string28=weightPreferences1.getString("wr28", null);
		
		
	
		
		
    	// A missing or blank value counts as 0, and so does other text that is not a number.
    	if(string1==null||string1.trim().equals("")){string1="0";}
		if(string2==null||string2.trim().equals("")){string2="0";}
		if(string3==null||string3.trim().equals("")){string3="0";}
		if(string4==null||string4.trim().equals("")){string4="0";}
		if(string5==null||string5.trim().equals("")){string5="0";}
		if(string6==null||string6.trim().equals("")){string6="0";}
		if(string7==null||string7.trim().equals("")){string7="0";}
		if(string8==null||string8.trim().equals("")){string8="0";}
		if(string9==null||string9.trim().equals("")){string9="0";}
		if(string10==null||string10.trim().equals("")){string10="0";}
		if(string11==null||string11.trim().equals("")){string11="0";}
		if(string12==null||string12.trim().equals("")){string12="0";}
		if(string13==null||string13.trim().equals("")){string13="0";}
		if(string14==null||string14.trim().equals("")){string14="0";}
		if(string15==null||string15.trim().equals("")){string15="0";}
		if(string16==null||string16.trim().equals("")){string16="0";}
		if(string17==null||string17.trim().equals("")){string17="0";}
		if(string18==null||string18.trim().equals("")){string18="0";}
		if(string19==null||string19.trim().equals("")){string19="0";}
		if(string20==null||string20.trim().equals("")){string20="0";}
		if(string21==null||string21.trim().equals("")){string21="0";}
		if(string22==null||string22.trim().equals("")){string22="0";}
		if(string23==null||string23.trim().equals("")){string23="0";}
		if(string24==null||string24.trim().equals("")){string24="0";}
		if(string25==null||string25.trim().equals("")){string25="0";}
		if(string26==null||string26.trim().equals("")){string26="0";}
		if(string27==null||string27.trim().equals("")){string27="0";}
		if(string28==null||string28.trim().equals("")){string28="0";}
		
		
		
		
		// Adds all 28 entries after blanks have become "0"; e.g. entries "100" and "50" with the
		// rest empty give 150.0.
		sum1=Entries.number(string1)+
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
		
		
		// Locale.US keeps ASCII digits on any device; "000000" pads to at least six digits, so
		// 1234.5 formats as "001234" under the default half-even rounding. Only six characters are
		// kept for the console output, so 1234567 prints "234567".
		DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));

		
		
		
		
		
		
		
		
		// The double is concatenated as is, so a sum of 150 shows as "150.0" followed by the
		// suffix chosen by position.
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		
		mFacebookCb    = (CheckBox)findViewById(R.id.cb_facebook);
		
        
     
		mProgress = new ProgressDialog(this);
		
		// The session must be restored from storage before isSessionValid can report an earlier
		// login.
		mFacebook = new Facebook(APP_ID);
    	SessionStore.restore(mFacebook, this);
    	
    	if (mFacebook.isSessionValid()) {
    		mFacebookCb.setChecked(true);
    		
    		String name = SessionStore.getName(this);
    		// An empty stored name is shown as "Unknown" in both the checkbox label and the
    		// message.
    		name = (name.equals("")) ? "Unknown" : name;
    		
    		mFacebookCb.setText("  Facebook  (" + name + ")");
    		mFacebookCb.setTextColor(Color.BLACK);
    		
    		// Replaces the generic message with one naming the logged-in user.
    		reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
            
    	} 
		
    	  Button bfb = (Button)findViewById(R.id.buttonexit);
          OnClickListener listener = new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				
    				// Opens the main screen without finishing this activity.
    				Intent intent = new Intent(v.getContext(),MainActivity .class);
        			startActivityForResult(intent, 0);
    				
    			}
    		};
    		bfb.setOnClickListener(listener);
    		
    		
    		
    		mFacebookCb.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {
    				onFacebookClick();
    			}
    		});   
    		
    		
    			
    		
    	// The post button sends the current review text, including any edits made to it.
    	Button postButton = (Button)findViewById(R.id.button1);
    	postButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				String review = reviewEdit.getText().toString();
				// Nothing is posted when the text is empty.
				if (review.equals("")) {
					return;
				}
				
				
				
				
				// Posts only while the checkbox shows a connected session; otherwise the click
				// does nothing.
				if (mFacebookCb.isChecked()) {
					postToFacebook(review);
				}
				
				
								
				
			}
			
			// Shows a progress dialog, then posts the message with fixed name, caption, link,
			// description and picture to "me/feed". The request runs through AsyncFacebookRunner,
			// so WallPostListener dismisses the progress dialog.
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();
				
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-publisher.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description", "70% of all people who start a fitness plan quit. Except me. Not this time.");
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}   	
			
		});      	
	}
	
	/**
	 * A click has already flipped the checkbox by the time this runs, so each branch sets the
	 * state it needs explicitly.
	 */
	private void onFacebookClick() {
        
        if (mFacebook.isSessionValid()) {
            // With a live session the click asks whether to log out; "No" re-checks the box the
            // click had cleared.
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
        else 
        {
			// Stays unchecked until FbLoginDialogListener.onComplete confirms the login.
			mFacebookCb.setChecked(false);
			// FORCE_DIALOG_AUTH makes the SDK show its login dialog; results go to
			// FbLoginDialogListener.
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,new FbLoginDialogListener());
        }   
	}
	
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		@Override
		public void onComplete(Bundle values) {	
			// Saves the new token before getFbName so a later onCreate can restore it. The label
			// holds "No Name" until the name request returns.
			SessionStore.save(mFacebook, Connect42.this);

			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			
			getFbName();
		}

		@Override
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect42.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			
			// Every failure or cancel path leaves the box unchecked to match the missing session.
			mFacebookCb.setChecked(false);
		}
			
		@Override
		public void onError(DialogError e) {
			Toast.makeText(Connect42.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();

			mFacebookCb.setChecked(false);
		}
		
		@Override
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}
	
	/**
	 * Receives the result of getFbName. what 0 carries the fetched name, which is stored so
	 * onCreate can show it next time. Any other value only dismisses progress and shows a generic
	 * toast.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			
			if (msg.what == 0) {
				String username = (String)msg.obj;
				// An empty name from the profile is stored and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				
				SessionStore.saveName(username, Connect42.this);
				
				mFacebookCb.setText("  Facebook (" + username + ")");
				
				Toast.makeText(Connect42.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			} 
			else {
				Toast.makeText(Connect42.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();									
			}
		}
	};
	
	/**
	 * The "me" request is a blocking network call, so it runs on a new thread while a progress
	 * dialog is shown.
	 */
	private void getFbName() {		
		mProgress.setMessage("Finalizing ...");
		mProgress.show();
		
		new Thread() {
			@Override 
			public void run() {
				String name = "";
				// Starts as failure with an empty name, so any exception in the request or JSON
				// parsing sends what 1 and leaves the label unchanged.
				int what = 1;
				
				try {
					String me = mFacebook.request("me");
					final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
					
					// Parses the profile response as a JSON object and reads its "name" field. A
					// missing field throws and is treated as failure.
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0; 

					// views may only be changed on the UI thread
					final String fbName = name;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(fbName+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
						}
					});
					
				} catch (Exception ex) {
		    		ex.printStackTrace();
		    	}
				
				// Sent in both outcomes, so the progress dialog is always dismissed by mFbHandler.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}
	
	/**
	 * Runs the logout on a background thread and reports through mHandler: 0 on success, 1 if
	 * logout threw.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		
		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared before logout is tried, so it is gone even when
				// what ends up as 1.
				SessionStore.clear(Connect42.this);
				int what = 1;
				
				try {
					mFacebook.logout(Connect42.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				
				mHandler.sendMessage(mHandler.obtainMessage(what));									
			}
		}.start();
	}
	
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			
			// On failure the box is checked again and the label is left as it was.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect42.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			}
			else {
				
				
				// On success the label and grey colour show the disconnected state that onCreate
				// leaves when no session is restored.
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				
				Toast.makeText(Connect42.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
		
				
			}
		}
	};
	
	/**
	 * Failure callbacks come from PostFailureListener, built with this activity, the UI Handler
	 * and the progress dialog. Only success is handled here.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect42.this, mRunOnUi, mProgress);
		}

		@Override
		public void onComplete(final String response) {
			// The runner may call back off the UI thread, so dialog and toast work is posted to
			// mRunOnUi.
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					
					Toast.makeText(Connect42.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menuweight , menu);
		return true;
	}
	
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every item, including ones not handled in the switch.
		switch (item.getItemId())
		{
			
		case R.id.menu_weight:
		{
			
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
            Bundle b  = new Bundle();

            SharedPreferences sharedPreferences0 = getSharedPreferences(share_name, Context.MODE_PRIVATE);

            // Reads the saved position again and passes it to the dialog as its "position"
            // argument.
            int position = sharedPreferences0.getInt("position", 0);
            b.putInt("position", position);
            alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");

			
			 break;
		}
		
		}
		return true;
	}
@Override
public void onPositiveClick(int position) {
	
	
	// commit writes synchronously, so the restarted activity reads the new position in onCreate.
	SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
    SharedPreferences.Editor  

    editor = sharedPreferences.edit();

   
    editor.putInt("position", position);

    editor.commit();

	
	
	
	// Starting a fresh copy and finishing this one rebuilds the message with the newly chosen
	// Android.code entry.
	Intent intent3 = new Intent(this,Connect42.class);
	startActivityForResult(intent3, 0);
	finish();


	
}
	
	
	
	
	
	
	
	
	
}

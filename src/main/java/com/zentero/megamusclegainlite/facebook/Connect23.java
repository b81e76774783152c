/*
 * Adds up three stored running distances, shows them as a status message, and lets the user link a
 * Facebook account and post that message to their feed. onCreate restores any saved session and
 * builds the text. Checking the box runs authorize, then FbLoginDialogListener saves the session
 * and getFbName fetches the user's name on a worker thread and passes it to mFbHandler. Unchecking
 * it confirms, then logs out on a worker thread and reports to mHandler. Posting goes through
 * AsyncFacebookRunner, and WallPostListener closes the progress dialog on the UI thread.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class Connect23 extends Activity
{	
	/**
	 * Given to the Facebook session object built in onCreate.
	 */
	final private static String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Requested by the authorize call in onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] { "email", "public_profile", "user_friends"};
	
    /**
     * One progress dialog is shared by posting, name fetching and logout. Each shows it, and the
     * matching handler or listener dismisses it.
     */
    private ProgressDialog mProgress;
	private Facebook mFacebook;
	
	private CheckBox mFacebookCb;
	
	/**
	 * Built while the activity is constructed on the main thread, so runnables posted to it from
	 * worker threads or SDK callbacks run where views may be changed.
	 */
	private Handler mRunOnUi = new Handler();
	
	int ww1;
	int ww2;
	int ww3;
	
	 /**
	  * Total distance in metres, set in onCreate and read later by the getFbName thread when it
	  * rebuilds the status text.
	  */
	 double sum1;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.fbmain);


		 final TextView reviewEdit=(TextView)findViewById(R.id.revieew);


        

		 // Mode 0 is MODE_PRIVATE. All three distances come from this one preferences file, under
		 // the keys wcardio1 to wcardio3.
		 SharedPreferences wcardioPrefs2 = getSharedPreferences("weightW2D3", 0);
            final String cardiodata1 = wcardioPrefs2.getString("wcardio1", null);
            final String cardiodata2 = wcardioPrefs2.getString("wcardio2", null);
            final String cardiodata3 = wcardioPrefs2.getString("wcardio3", null);
         


            double cardioData1 = 0;
            double cardioData2 = 0;
            double cardioData3 = 0;
          
            
            // A missing or blank preference counts as 0, and so does a stored value that is not a number.
            if(cardiodata1 == null || cardiodata1.trim().equals(""))
            {
                cardioData1 = Double.parseDouble("0");
            }
            else
            {
                cardioData1 = Entries.number(cardiodata1);
            }
            if(cardiodata2 == null || cardiodata2.trim().equals(""))
            {
                cardioData2 = Double.parseDouble("0");
            }
            else
            {
                cardioData2 = Entries.number(cardiodata2);
            }
            if(cardiodata3 == null || cardiodata3.trim().equals(""))
            {
                cardioData3 = Double.parseDouble("0");
            }
            else
            {
                cardioData3 = Entries.number(cardiodata3);
            }
          
	        
            
        // For example, stored values "1200", "800" and blank give 1200 + 800 + 0 = 2000.0.
        sum1= cardioData1 + cardioData2 + cardioData3;
        
	    	// The pattern zero-pads to six whole digits, so 2000.0 becomes "002000". Keeping the
	    	// last six characters turns 1234567 into "234567". The result only goes to standard
	    	// output, while the on-screen text uses sum1 directly.
	    	DecimalFormat  formatter = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		    formatter.applyPattern("000000");
		    String output1 = formatter.format(sum1);
		    System.out.println(output1.substring(output1.length() - 6));




		    // Default text for a user who is not connected; string concatenation shows the double
		    // as, for example, "2000.0".
		    reviewEdit.setText( "     Well Done!"+sum1+" m running with Dream Body Workout Plan ");
		    
		    
		    		

		
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);		
		mProgress = new ProgressDialog(this);
		
		mFacebook = new Facebook(APP_ID);		
		// The session must be restored before isSessionValid, or a returning user would always
		// appear disconnected.
		SessionStore.restore(mFacebook, this);
		
		if(mFacebook.isSessionValid()) 
		{
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty saved name is shown as "Unknown" in both the checkbox label and the status
			// text.
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");		
			mFacebookCb.setTextColor(Color.BLACK);
			
			reviewEdit.setText( name+" ran today " + sum1 + " m with Dream Body Workout Plan " );
		}

		
		final Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Goes back to MainActivity, using request code 0.
				startActivityForResult(intent, 0);
			}
		});		
		
		
	
		
		// The checkbox works as a connect and disconnect toggle rather than a plain option.
		mFacebookCb.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				onFacebookClick();
			}
		});

		
		final Button button2 = (Button) findViewById(R.id.button1);
		
		button2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
					String status = reviewEdit.getText().toString();
					// Posts only when the text is not empty and the box is checked. The login and
					// logout handlers keep the box in step with the connection.
					if(!status.equals("") && mFacebookCb.isChecked())
						postToFacebook(status);
			}
			
		
			
			
			// Shows the progress dialog before the asynchronous request starts; WallPostListener
			// dismisses it when the request completes.
			private void postToFacebook(String status)
			{
		    	mProgress.setMessage("Posting ...");
		    	mProgress.show();

				{
					AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				
					Bundle params = new Bundle();
				    params.putString("message",status);
				    params.putString("name", "Dream Body Workout Plan");
				    params.putString("caption", "workout-app.example");
				    params.putString("link", "http://www.workout-app.example/service/workout/");
				    params.putString("description", "Hard work beats talent when talent doesn't work hard.");
				    params.putString("picture", "http://www.workout-images.example/wp-content/uploads/2014/04/ic_launcher3.jpg");
				    // Sends a POST to the "me/feed" Graph path. The reply arrives off the UI
				    // thread, which is why the listener posts its UI work to mRunOnUi.
				    mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
				}
			}
		});

	
	
	}	
	
	
	private void onFacebookClick()
	{
    	// Tapping a connected box asks for confirmation before logging out.
    	if(mFacebook.isSessionValid())//facebook is connected, disconnect it
    	{
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		builder.setMessage("Delete current Facebook connection?")
    		       .setCancelable(false)
    		       .setPositiveButton("Yes", new DialogInterface.OnClickListener() 
    		       {
    		           public void onClick(DialogInterface dialog, int id) 
    		           {
    		        	   Connect23.this.fbLogout();
    		           }
    		       })
    		       .setNegativeButton("No", new DialogInterface.OnClickListener()
    		       {
    		           public void onClick(DialogInterface dialog, int id) 
    		           {
    		                dialog.cancel();
    		                // The tap has already unchecked the box, so choosing "No" checks it
    		                // again to match the session, which is still valid.
    		                Connect23.this.mFacebookCb.setChecked(true);
    		           }
    		       });
    		    AlertDialog alert = builder.create();
    		    alert.show();
    	}
    	else//session not valid, connect
    	{
    		// login to facebook
    		mFacebookCb.setChecked(false);
			// The box stays unchecked until FbLoginDialogListener.onComplete checks it.
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
    	}
    }
	
	private void getFbName()
	{
		mProgress.setMessage("Finalizing ...");
    	mProgress.show();    	
    	
		// The "me" request is a blocking network call, so it runs off the main thread.
		new Thread()
		{
			@Override 
			public void run() 
			{
				String name = "";
				// A value of 1 means failure; it becomes 0 only after the name has been parsed.
				int what = 1;
				
				try 
				{
					String me_str = mFacebook.request("me");
					// Only looks up the view here; setText is done later through mRunOnUi.
					final TextView reviewEdit=(TextView)findViewById(R.id.revieew);
					// A reply that is not a JSON object fails the cast and goes to the catch
					// below, so what stays 1.
					JSONObject jobj = (JSONObject) new JSONTokener(me_str).nextValue();
					name = jobj.getString("name");
					
					what = 0;
					final String reviewText = name + " ran today  "+sum1+" m with Dream Body Workout Plan ";
					// views may only be changed on the UI thread
					mRunOnUi.post(new Runnable()
					{
						public void run()
						{
							reviewEdit.setText(reviewText);
						}
					});
				
				} 
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
				
				// Sent whether or not the request succeeded, so the progress dialog is always
				// dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}
	
	private void fbLogout()
    {
		mProgress.setMessage("Disconnecting from Facebook");
    	mProgress.show();
    	
		new Thread()
		{
			@Override 
			public void run() 
			{
				// The stored session is cleared before logout is attempted, so it is removed even
				// if logout throws.
				SessionStore.clear(Connect23.this);
				int what = 1;
				
				try {
					mFacebook.logout(Connect23.this);
					what = 0;
				
				} catch(Exception ex)
				{
					ex.printStackTrace();
				}
				
				// 0 reports success and 1 reports failure to mHandler.
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	
	
	 /**
	  * Runs on the main thread. On success it saves and shows the name, mapping an empty name to
	  * "No Name". On failure it only shows a toast, and the label keeps the "No Name" text set by
	  * onComplete.
	  */
	 private Handler mFbHandler = new Handler() 
	 {
	        @Override 
	        public void handleMessage(Message msg) 
	        {
	        	mProgress.dismiss();
	        	
	        	if(msg.what == 0)
	        	{
	        		String username = (String) msg.obj;
	        		username = (username.equals("")) ? "No Name" : username;	        	
	        		
	        		SessionStore.saveName(username, Connect23.this);	        			        	
	        		mFacebookCb.setText("  Facebook (" + username + ")");
	        		
	        		Toast.makeText(Connect23.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();		
	        	}
	        	else
	        	{
	        		Toast.makeText(Connect23.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
	        	}
	        }
	 };

	 /**
	  * Handles the logout result: on failure the box is checked again, and on success it is
	  * cleared, relabelled and greyed.
	  */
	 private Handler mHandler = new Handler() 
		{
		        @Override 
		        public void handleMessage(Message msg) 
		        {
		        	mProgress.dismiss();
		        	
		        	if(msg.what == 1)
		        	{
		        		mFacebookCb.setChecked(true);
		        		Toast.makeText(Connect23.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
		        	}
		        	else
		        	{
		        		mFacebookCb.setChecked(false);
		        		mFacebookCb.setText("  Facebook (Not connected)");
		        		mFacebookCb.setTextColor(Color.GRAY);
		        		
		        		
		        		Toast.makeText(Connect23.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
		        	}
		        }
		}; 	 

		      

	
	/**
	 * On success it saves the session, sets a temporary label, then starts getFbName to fill in
	 * the real name. Errors and cancel leave the box unchecked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener
    {
		public void onComplete(Bundle values) 
		{			
			SessionStore.save(mFacebook, Connect23.this);
			
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			
			Connect23.this.getFbName();
		}

		public void onFacebookError(FacebookError error) 
		{
			Toast.makeText(Connect23.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		
		public void onError(DialogError e) 
		{
			Toast.makeText(Connect23.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}			
		
		public void onCancel() 
		{		
			mFacebookCb.setChecked(false);
		}
	}
	
	private final class WallPostListener extends PostFailureListener 
	{
	    WallPostListener()
	    {
	        // Passes the activity, UI handler and progress dialog to PostFailureListener, which
	        // handles the non-success callbacks.
	        super(Connect23.this, mRunOnUi, mProgress);
	    }

	    public void onComplete(final String response) 
	    {
	    	mRunOnUi.post(new Runnable()
	    	{
	    		public void run()
	    		{
	    			// Closes the dialog that postToFacebook showed before the request.
	    			mProgress.cancel();
	    			
	    			Toast.makeText(Connect23.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
	    		}
	    	});            	        
	    }
	}

}

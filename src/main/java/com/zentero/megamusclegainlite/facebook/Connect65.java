/*
 * Shows a Facebook post text built from 28 stored weight entries, and lets the user log in to
 * Facebook, log out, or post that text to their feed. onCreate sums the entries, builds the text,
 * restores any saved session and wires the buttons. Login, name lookup, logout and posting each
 * show mProgress. Work that runs on background threads reports back through mFbHandler, mHandler
 * or mRunOnUi so the views are changed on the UI thread. The weight-choice menu stores a new
 * position and restarts the activity, so onCreate rebuilds the text with it.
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

public class Connect65 extends Activity implements AlertDialogRadio.AlertPositiveListener{
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26, ww27,ww28;
	/**
	 * Total of the 28 entries, set in onCreate and read again by the name-lookup thread when it
	 * rebuilds the text.
	 */
	double sum1;
	String stringweight; 
	String string1;
	/**
	 * Index into Android.code, loaded from preferences in onCreate; onCreate always adds the entry
	 * at this index to the text.
	 */
	int position;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS =new String[] {"publish_stream", "read_stream", "offline_access"};

    private Facebook mFacebook;
    private CheckBox mFacebookCb;
    private ProgressDialog mProgress;
    private Handler mRunOnUi = new Handler();
    /**
     * Name of the preferences file that holds "position"; onCreate, the menu handler and
     * onPositiveClick all use it.
     */
    String share_name = "ANDROID_VERSION";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
        SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
        // Defaults to 0 when no position has been saved yet.
        position=sharedPreferences.getInt("position",0);
    	final TextView reviewEdit=(TextView)findViewById(R.id.revieew);
		// The entries are stored as strings under the keys wr1 to wr28 in their own preferences
		// file.
		SharedPreferences weightPreferences1=getSharedPreferences("Stage2P3w6d5", MODE_PRIVATE);
		String tw1=weightPreferences1.getString("wr1",null);	
		String  tw2=weightPreferences1.getString("wr2",null);	
		String  tw3=weightPreferences1.getString("wr3",null);
		String  tw4=weightPreferences1.getString("wr4",null);	
		String  tw5=weightPreferences1.getString("wr5",null);	
		String  tw6=weightPreferences1.getString("wr6",null);
		String  tw7=weightPreferences1.getString("wr7",null);	
		String  tw8=weightPreferences1.getString("wr8",null);	
		String  tw9=weightPreferences1.getString("wr9",null);
		String  tw10=weightPreferences1.getString("wr10",null);	
		String  tw11=weightPreferences1.getString("wr11",null);	
		String  tw12=weightPreferences1.getString("wr12",null);
		String  tw13=weightPreferences1.getString("wr13",null);	
		String  tw14=weightPreferences1.getString("wr14",null);	
		String  tw15=weightPreferences1.getString("wr15",null);
		String  tw16=weightPreferences1.getString("wr16",null);	
		String  tw17=weightPreferences1.getString("wr17",null);	
		String  tw18=weightPreferences1.getString("wr18",null);
		String  tw19=weightPreferences1.getString("wr19",null);	
		String  tw20=weightPreferences1.getString("wr20",null);	
		String  tw21=weightPreferences1.getString("wr21",null);
		String  tw22=weightPreferences1.getString("wr22",null);	
		String  tw23=weightPreferences1.getString("wr23",null);	
		String  tw24=weightPreferences1.getString("wr24",null);
		String  tw25=weightPreferences1.getString("wr25",null);	
		String  tw26=weightPreferences1.getString("wr26",null);	
		String  tw27=weightPreferences1.getString("wr27",null);
		String  tw28=weightPreferences1.getString("wr28",null);	
		// Each entry gets the same guard, so a missing or whitespace-only value is summed as 0
		// rather than being skipped.
		if(tw1==null||tw1.trim().equals(""))
		{
        tw1="0";	
		}
if(tw2==null||tw2.trim().equals(""))
		{
        tw2="0";		
		}
if(tw3==null||tw3.trim().equals(""))
		{
        tw3="0";		
		}
if(tw4==null||tw4.trim().equals(""))
		{
        tw4="0";	
		}
if(tw5==null||tw5.trim().equals(""))
		{
        tw5="0";	
		}
if(tw6==null||tw6.trim().equals(""))
		{
        tw6="0";	
		}

if(tw7==null||tw7.trim().equals(""))
		{
        tw7="0";	
		}
if(tw8==null||tw8.trim().equals(""))
		{
        tw8="0";	
		}
if(tw9==null||tw9.trim().equals(""))
		{
        tw9="0";	
		}
if(tw10==null||tw10.trim().equals(""))
		{
        tw10="0";	
		}
if(tw11==null||tw11.trim().equals(""))
		{
        tw11="0";	
		}
if(tw12==null||tw12.trim().equals(""))
		{
        tw12="0";	
		}
if(tw13==null||tw13.trim().equals(""))
		{
        tw13="0";	
		}
if(tw14==null||tw14.trim().equals(""))
		{
        tw14="0";	
		}
if(tw15==null||tw15.trim().equals(""))
		{
        tw15="0";	
		}

if(tw16==null||tw16.trim().equals(""))
		{
        tw16="0";	
		}
if(tw17==null||tw17.trim().equals(""))
		{
        tw17="0";	
		}
if(tw18==null||tw18.trim().equals(""))
		{
        tw18="0";	
		}

if(tw19==null||tw19.trim().equals(""))
		{
        tw19="0";	
		}
if(tw20==null||tw20.trim().equals(""))
		{
        tw20="0";	
		}

if(tw21==null||tw21.trim().equals(""))
		{
        tw21="0";	
		}
if(tw22==null||tw22.trim().equals(""))
		{
        tw22="0";	
		}
if(tw23==null||tw23.trim().equals(""))
		{
        tw23="0";	
		}
if(tw24==null||tw24.trim().equals(""))
		{
        tw24="0";	
		}
if(tw25==null||tw25.trim().equals(""))
		{
        tw25="0";	
		}
if(tw26==null||tw26.trim().equals(""))
		{
        tw26="0";	
		}
if(tw27==null||tw27.trim().equals(""))
		{
        tw27="0";	
		}
if(tw28==null||tw28.trim().equals(""))
		{
        tw28="0";	
		}
// Blank or missing entries were replaced by "0" above, and a stored value that is not a number
// counts as 0. For example, "50", "", null and "12.5" contribute 62.5.
sum1 = (Entries.number(tw1)+Entries.number(tw2)+Entries.number(tw3)+Entries.number(tw4)+Entries.number(tw5)+Entries.number(tw6)+Entries.number(tw7)+Entries.number(tw8)+Entries.number(tw9)+Entries.number(tw10)+Entries.number(tw11)+Entries.number(tw12)+Entries.number(tw13)+Entries.number(tw14)+Entries.number(tw15)+Entries.number(tw16)+Entries.number(tw17)+Entries.number(tw18)+Entries.number(tw19)+Entries.number(tw20)+Entries.number(tw21)+Entries.number(tw22)+Entries.number(tw23)+Entries.number(tw24)+Entries.number(tw25)+Entries.number(tw26)+Entries.number(tw27)+Entries.number(tw28));
// Locale.US keeps the formatted digits the same on every device locale.
DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US); 
formater.applyPattern("000000");
String tmp1=formater.format(sum1);
// The pattern pads to at least six digits and rounds half to even, and the substring keeps the
// last six. For example, 62.5 prints "000062" and 1234567 prints "234567". This value is only
// printed to the console.
System.out.println(tmp1.substring(tmp1.length() - 6));
reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" "+"lifting with Mega Muscle Gain Workout for Android");

        // Find the Facebook Checkbox and login

        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        // One shared progress dialog serves login, logout and posting; whichever step finishes
        // dismisses or cancels it.
        mProgress =  new ProgressDialog(this);
        mFacebook = new Facebook(APP_ID);

        // restore session if one exists
        SessionStore.restore(mFacebook, this);

        // The checkbox state follows the session: checked means connected, and posting requires it
        // to be checked.
        if (mFacebook.isSessionValid()) {
            mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            // An empty stored name is shown as "Unknown".
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
            reviewEdit.setText(name+" "+"lifted today "+sum1+Android.code[position]+" "+"with Mega Muscle Gain Workout for Android");
        }
        
        // handle click
        Button bfb=(Button)findViewById(R.id.buttonexit);
    	bfb.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			// Opens MainActivity without finishing this activity.
    			Intent intent = new Intent(v.getContext(), com.zentero.megamusclegainlite.MainActivity.class);
    			startActivityForResult(intent, 0);
    		
    		}}  );
        
        mFacebookCb.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onFacebookClick();
            }

        });

        final Button button = (Button) findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String review = reviewEdit.getText().toString();
            // Nothing is posted when the text is empty or the user is not connected.
            if (!review.equals("") && mFacebookCb.isChecked()) {
                postToFacebook(review);
            }
           }
            
            
            // Sends the text with fixed name, caption, link, description and picture fields as a
            // POST to me/feed. The request runs asynchronously, and WallPostListener cancels the
            // progress dialog when it completes.
            private void postToFacebook(String review) {

                mProgress.setMessage("Posting ...");
                mProgress.show();


                // Upload to a user profile. The user must be logged in the
                // application
                AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

                Bundle params = new Bundle();
                params.putString("message", review);
                params.putString("name", "Mega Muscle Gain Workout Plan");
                params.putString("caption", "fitness-site.example");
                params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
                params.putString("description", "Time and health are two precious assets that we don't recognize and appreciate until they have been depleted. - Denis Waitley");
                params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
                        mAsyncFbRunner.request("me/feed",params, "POST", new WallPostListener());
        }
        
        });
    }

    /**
     * A CheckBox toggles its checked state before onClick runs, so each branch below sets the
     * state back explicitly. When connected, it asks before logging out. Otherwise it starts a
     * login.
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
    		});
        	builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
        		public void onClick(DialogInterface dialog, int id) {

        			dialog.cancel();
        			// Answering "No" puts back the check that the click removed.
        			mFacebookCb.setChecked(true);
        		}
        	});


        	AlertDialog alert = builder.create();
        	alert.show();
        } else {
            // The click has just checked the box; it stays unchecked until FbLoginDialogListener
            // reports success.
            mFacebookCb.setChecked(false);
            // A negative activity code makes the SDK log in through its own dialog, so results
            // arrive in FbLoginDialogListener and not through onActivityResult.
            mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
    }

    /**
     * On success it saves the session, shows a "No Name" label and starts getFbName. On error or
     * cancel it only clears the checkbox, and errors also show a toast.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {
            SessionStore.save(mFacebook, Connect65.this);
            mFacebookCb.setText("  Facebook (No Name)");
            mFacebookCb.setChecked(true);
            mFacebookCb.setTextColor(Color.BLACK);
            getFbName();
        }

        public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect65.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onError(DialogError e) {
            Toast.makeText(Connect65.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onCancel() {
            mFacebookCb.setChecked(false);
        }
    }

    /**
     * Created during construction on the UI thread, so handleMessage runs there. what 0 carries
     * the looked-up name; what 1 means the lookup failed.
     */
    private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) {
                String username = (String) msg.obj;
                // An empty name is saved and shown as "No Name".
                username = (username.equals("")) ? "No Name" : username;
                SessionStore.saveName(username, Connect65.this);
                mFacebookCb.setText("  Facebook (" + username + ")");
                Toast.makeText(Connect65.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Connect65.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }

    };

    /**
     * Looks up the user's name on a background thread because mFacebook.request blocks on the
     * network. It ends by posting one message to mFbHandler, which dismisses the "Finalizing"
     * dialog.
     */
    private void getFbName() {
        mProgress.setMessage("Finalizing ...");
        mProgress.show();

        new Thread() {

            @Override

            public void run() {
            	String name="";
            	int what = 1;
                try {
                    String me = mFacebook.request("me");
                    final TextView reviewEdit=(TextView)findViewById(R.id.revieew);
                    
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;
                    final String reviewText = name+" "+"lifted today "+sum1+Android.code[position]+" "+"with Mega Muscle Gain Workout for Android";
                    // The view may only be changed on the UI thread, so the new text is posted
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            reviewEdit.setText(reviewText);
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                        
                }

                // Sent on failure as well, with what 1 and an empty name, so the progress dialog
                // is always dismissed.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));

            }

        }.start();

    }

    

    /**
     * Logs out on a background thread and reports the result to mHandler as what 0 (success) or 1
     * (exception).
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        new Thread() {

            @Override

            public void run() {

                // The saved session is cleared before logout is attempted, so it is gone even if
                // logout throws.
                SessionStore.clear(Connect65.this);

                int what = 1;

                try {

                    mFacebook.logout(Connect65.this);

                    what = 0;

                } catch (Exception ex) {

                    ex.printStackTrace();

                }

                mHandler.sendMessage(mHandler.obtainMessage(what));

            }

        }.start();

    }


    /**
     * what 1 means logout threw. In that case the checkbox is checked again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            
            if (msg.what == 1) {
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect65.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            } else {
                mFacebookCb.setChecked(false);
                mFacebookCb.setText("  Facebook (Not connected)");
                mFacebookCb.setTextColor(Color.GRAY);
                Toast.makeText(Connect65.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }



    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Create menu
        getMenuInflater().inflate(R.menu.menuweight, menu);
        // Returning true makes the menu shown.
        return true;
    }
    
    /**
     * Opens AlertDialogRadio with the stored position as its argument; the choice comes back
     * through onPositiveClick. Every item returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Itemselector handlers
        switch (item.getItemId()) {
            case R.id.menu_weight:
                FragmentManager manager = getFragmentManager();
                AlertDialogRadio alert = new AlertDialogRadio();
                Bundle b=new Bundle();
                SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
                int position=sharedPreferences.getInt("position",0);
                b.putInt("position", position);
                alert.setArguments(b);
                alert.show(manager,"alert_dialog_radio");
                       
                break;
                }
        return true;
    }
    
    
    /**
     * The choice is committed synchronously before the new Connect65 starts, so its onCreate reads
     * the new position and rebuilds the review text. The current instance then
     * finishes.
     */
    public void onPositiveClick(int position) {
    	SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	editor.putInt("position",position);
    	editor.commit();
    	Intent intent3 = new Intent(this, com.zentero.megamusclegainlite.facebook.Connect65.class);
     	startActivityForResult(intent3, 0);
     	finish();
    }
    
    
    
    
    
    
    /**
     * Handles the result of the wall post. The superclass receives the activity, mRunOnUi and
     * mProgress.
     */
    private final class WallPostListener extends PostFailureListener {
        WallPostListener() {
            super(Connect65.this, mRunOnUi, mProgress);
        }


        public void onComplete(final String response) {

            // AsyncFacebookRunner calls back on its own thread, so the dialog and toast are posted
            // to mRunOnUi, which was created on the UI thread.
            mRunOnUi.post(new Runnable() {

                public void run() {

                    mProgress.cancel();

                    Toast.makeText(Connect65.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();

                }

            });

        }
    }
}

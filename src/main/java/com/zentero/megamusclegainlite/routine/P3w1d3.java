/*
 * Shows a week-one training-day screen with three weight inputs, a motivational pop-up the user
 * can suppress, and a banner ad. The save button copies the three inputs into the weightW1D3
 * preferences file and then opens MainActivity; P3w2d3 reads that same file back through its log
 * menu entry. Separately, onPause writes each input's text and selection to this activity's own
 * preferences and onResume restores them, so typed values survive leaving the screen before
 * saving. Every pause also records this class's name in LAST_ACTIVITY, and the options menu opens
 * other screens of the app.
 */
package com.zentero.megamusclegainlite.routine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zentero.megamusclegainlite.Grocery;
import com.zentero.megamusclegainlite.Lock;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.NoteList;
import com.zentero.megamusclegainlite.R;
import com.zentero.megamusclegainlite.TimerActivity;
import com.zentero.megamusclegainlite.mealplan.NW1D3;
import com.zentero.megamusclegainlite.music.DispatcherMusic;
import com.zentero.megamusclegainlite.nutrition.Calculator;

public class P3w1d3 extends Activity {

	/**
	 * Assigned in onCreate, which the lifecycle always runs before onResume and onPause, so those
	 * methods can use these fields without a null check.
	 */
	EditText w1; // weight
	EditText w2; // weight
	EditText w3; // weight

	/**
	 * Preferences file that holds only this screen's skipMessage2 flag; P3w2d3 uses a different
	 * file, so suppressing one day's pop-up leaves the other's pop-up showing.
	 */
	public static final String PREFS_NAME13 = "MyPrefsFile13";
	
	// call main menu
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflates menu2 into the options menu, and returning true lets the menu be displayed.
			super.onCreateOptionsMenu(menu);
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menu2, menu);
			return true;
		}

		// get item from main menu
		public boolean onOptionsItemSelected(MenuItem item) {
			Intent intent;
			// Each known id opens a screen or runs an action; an id with no case simply falls
			// through to the return below.
			switch (item.getItemId()) {
			
			case R.id.meal:
				intent = new Intent(this, NW1D3.class);
				startActivityForResult(intent, 0);
				break;						
				
			case R.id.chart:
				intent = new Intent(this, Lock.class);
				startActivityForResult(intent, 0);
				break;
				
			case R.id.basket:
				intent = new Intent(this, Grocery.class);
				startActivity(intent);
				break;	
			
			case R.id.log:
				// On this week-one screen the log entry only shows a message; the week-two screen
				// uses the same entry to load the weights saved here.
				String Lock = "Next week you will be able to load the data from this training day";
				Toast toastlock = Toast.makeText(this, Lock, Toast.LENGTH_LONG);
				toastlock.show();
				break;
				
			case R.id.menu_home:         
				intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				break;
				
			case R.id.calc:         
				intent = new Intent(this, Calculator.class);
				startActivity(intent);
				break;	
				
			case R.id.note:
				intent = new Intent(this, NoteList.class);
				startActivity(intent);
				break;				

			case R.id.rate:
				String url = "market://details?id=com.zentero.megamusclegainlite";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				// The launch is wrapped so that a device with nothing able to open the store link
				// ignores the tap instead of crashing.
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
				}
				break;

			case R.id.timer:
				intent = new Intent(this, TimerActivity.class);
				startActivityForResult(intent, 0);
				break;

			case R.id.web:
				String url2 = "http://www.training-portal.example";
				Intent i2 = new Intent(Intent.ACTION_VIEW);
				i2.setData(Uri.parse(url2));
				startActivity(i2);
				break;

			case R.id.music:
				intent = new Intent(this, DispatcherMusic.class);
				startActivityForResult(intent, 0);
				break;
			}
			// Returns false for every item, including the ones handled above.
			return false;
		}
		
		Button b1;
		/**
		 * Read by the Ok listener when the dialog button is pressed, so it must refer to the
		 * checkbox inside the dialog's own inflated layout.
		 */
		public CheckBox dontShowAgain13;
		Context mContext;

		View.OnClickListener checkBoxListener;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // Wrapping the context in ContextThemeWrapper makes the dialog use MyDialogTheme
		    // instead of the activity's theme.
		    AlertDialog.Builder alert_box = new AlertDialog.Builder(new ContextThemeWrapper(P3w1d3.this, R.style.MyDialogTheme));


		    // Alert dialog with a "don't show again" check box
		    LayoutInflater factory = LayoutInflater.from(P3w1d3.this);
		    // Inflated with no parent because the dialog supplies the container once setView is
		    // called.
		    final View eulaLayout2 = factory.inflate(R.layout.checkbox, null);
		    dontShowAgain13 = (CheckBox) eulaLayout2.findViewById(R.id.skip1);
		    ((TextView) eulaLayout2.findViewById(R.id.message)).setText("        Nobody can go back and start a new beginning, but anyone can start today and make a new ending.");
		    alert_box.setView(eulaLayout2);
		    alert_box.setIcon(R.drawable.iconbible);
		    alert_box.setTitle("Your personal trainer:");
		    
		    // Ok stores "checked" or "NOT checked" under skipMessage2; for example, ticking the
		    // box and pressing Ok makes the next onCreate read "checked" and skip show().
		    alert_box.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int which) {
		        	String checkBoxResult2 = "NOT checked";
		        	if (dontShowAgain13.isChecked())
			        	checkBoxResult2 = "checked";
			        
		        	SharedPreferences settings2 =
		        			P3w1d3.this.getSharedPreferences(PREFS_NAME13, 0);
		        	SharedPreferences.Editor editor2 = settings2.edit();
		        	editor2.putString("skipMessage2", checkBoxResult2);

		        	// Commit the edits!
		        	editor2.commit();

		        }

		    });
		    SharedPreferences settings =
		    		P3w1d3.this.getSharedPreferences(PREFS_NAME13, 0);
		    // The default "NOT checked" means that on a first visit, before any Ok press, the
		    // pop-up is shown; only the exact string "checked" suppresses it.
		    String skipMessage = settings.getString("skipMessage2", "NOT checked");
		    if (!skipMessage.equals("checked")){
			    alert_box.show();
		    }
		    
		    // End of the pop-up


		    
			setContentView(R.layout.stage2w1d3);
			
			// Create an ad.
			AdView adView = (AdView)this.findViewById(R.id.adView);

			// Create an ad request. Check logcat output for the hashed device ID to
			// get test ads on a physical device.
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addKeyword("muscle")
			.addKeyword("bodybuilding")
			.addKeyword("gym")
			.addKeyword("supplements")
			.addKeyword("nutrition")
			.addKeyword("fitness")
			.addKeyword("workout")
			.addKeyword("dumbbell")
			.addKeyword("barbell")
			.addKeyword("game")
			.addKeyword("dating")
			.addKeyword("money")
			.addKeyword("girl")
			.build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);
		    
			// The inputs are looked up only after setContentView, because before that findViewById
			// has no layout to search.
			w1 = (EditText) findViewById(R.id.editText1);
			w2 = (EditText) findViewById(R.id.editText2);
			w3 = (EditText) findViewById(R.id.editText3);
			Button b02 = (Button) findViewById(R.id.button02);
			b02.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							SharedPreferences weightPreferences = getSharedPreferences("weightW1D3", MODE_PRIVATE);
							// The fields map to keys crosswise: w1 goes to wcardio3, w2 to
							// wcardio1 and w3 to wcardio2, and any reader must undo this mapping.
							// For example, entering 60, 70 and 80 stores wcardio1=70, wcardio2=80
							// and wcardio3=60.
							String cardio3 = w1.getText().toString();
							String cardio1 = w2.getText().toString();
							String cardio2 = w3.getText().toString();

							SharedPreferences.Editor editor = weightPreferences.edit();
							editor.putString("wcardio1", cardio1);
							editor.putString("wcardio2", cardio2);
							editor.putString("wcardio3", cardio3);
							// commit writes synchronously, so the weights are stored before the
							// navigation below runs.
							editor.commit();
							
							String text1 = "Well Done!";
							Toast toast1 = Toast.makeText(P3w1d3.this, text1,
									Toast.LENGTH_LONG);
							toast1.show();

							Intent intent = new Intent(v.getContext(),
									MainActivity.class);
							// Nothing here finishes this activity, so it stays in the back stack
							// beneath MainActivity.
							startActivityForResult(intent, 0);
							
						}

					});

		} // End of OnCreate method.

		@Override
		protected void onResume() {
			super.onResume();
			// getPreferences opens a file private to this activity class, so these keys do not
			// collide with the identical key names that P3w2d3 uses.
			SharedPreferences prefs = this.getPreferences(Context.MODE_PRIVATE);
			// A null result means onPause has never run for this screen, and the fields keep their
			// layout defaults.
			String restoredText = prefs.getString("text", null);
			if (restoredText != null) {
				w1.setText(restoredText, TextView.BufferType.EDITABLE);
				int selectionStart = prefs.getInt("selection-start", -1);
				int selectionEnd = prefs.getInt("selection-end", -1);
				// The -1 default marks a missing selection, and the selection is applied only when
				// both ends were found.
				if (selectionStart != -1 && selectionEnd != -1) {
					w1.setSelection(selectionStart, selectionEnd);
					
					}
			SharedPreferences prefs2 = this.getPreferences(Context.MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);
			// This check and the w3 one sit inside the block above, so w2 and w3 are restored only
			// when w1's text was found; onPause always writes all three keys together, so they are
			// present together.
			if (restoredText2 != null) {
				w2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);
				if (selectionStart2 != -1 && selectionEnd2 != -1) {
					w2.setSelection(selectionStart2, selectionEnd2);
				}
				
				SharedPreferences prefs3 = this.getPreferences(Context.MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);
				if (restoredText3 != null) {
					w3.setText(restoredText3, TextView.BufferType.EDITABLE);
					int selectionStart3 = prefs3.getInt("selection-start3", -1);
					int selectionEnd3 = prefs3.getInt("selection-end3", -1);
					if (selectionStart3 != -1 && selectionEnd3 != -1) {
						w3.setSelection(selectionStart3, selectionEnd3);
					}
				}
			}
			}	
			
		}


		@Override
		protected void onPause() {
			super.onPause();
			
			// getName returns the fully qualified class name, for example the routine package name
			// followed by P3w1d3.
			String lastActivityPage= getClass().getName() ; 
			// LAST_ACTIVITY is shared with P3w2d3, so each pause of either screen overwrites the
			// value the other one stored.
			SharedPreferences prefs = getSharedPreferences("LAST_ACTIVITY", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editorD = prefs.edit();
			editorD.putString("lastActivity", lastActivityPage);
			editorD.commit();
			
			// Text is saved even when it is empty, so an empty field is stored as "" rather than
			// null, and onResume then restores it as empty and goes on to restore w2.
			SharedPreferences.Editor editor1 = this.getPreferences(Context.MODE_PRIVATE).edit();
			editor1.putString("text", w1.getText().toString());
			editor1.putInt("selection-start", w1.getSelectionStart());
			editor1.putInt("selection-end", w1.getSelectionEnd());
			editor1.commit();

			// Each of the three editors commits separately, so each call is its own synchronous
			// write to the same per-activity file.
			SharedPreferences.Editor editor21 = this.getPreferences(Context.MODE_PRIVATE).edit();
			editor21.putString("text2", w2.getText().toString());
			editor21.putInt("selection-start2", w2.getSelectionStart());
			editor21.putInt("selection-end2", w2.getSelectionEnd());
			editor21.commit();
			
			SharedPreferences.Editor editor31 = this.getPreferences(Context.MODE_PRIVATE).edit();
			editor31.putString("text3", w3.getText().toString());
			editor31.putInt("selection-start3", w3.getSelectionStart());
			editor31.putInt("selection-end3", w3.getSelectionEnd());
			editor31.commit();
		}
		
}

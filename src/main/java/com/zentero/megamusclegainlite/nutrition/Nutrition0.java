/*
 * Presents the nutrition article index as a list of fourteen titles, and each title opens a paging
 * activity that starts on the matching article. An interstitial ad is requested on creation and
 * shown as soon as it loads, unless the activity was paused in the meantime. onPause and onResume
 * share the interstitialCanceled flag to decide whether a loaded ad is shown on return. The
 * options menu offers a home item that opens MainActivity, and any menu selection finishes this
 * activity.
 */
package com.zentero.megamusclegainlite.nutrition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Nutrition0 extends Activity 
{
	
	public static final String PREFS_NAME11N = "MyPrefsFile11N";
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Set by onPause so that an ad which finishes loading while the activity is in the background
	 * is not shown. onResume clears it again when no ad is ready yet.
	 */
	private boolean interstitialCanceled = false;
	public CheckBox dontShowAgain11N;
	private InterstitialAd interstitial;

	/**
	 * Row titles for the list. The entry at index i is paired with the pager activity numbered i +
	 * 1 in the click listener below, so the two orders must match.
	 */
	String[] countries = {"Intro",
			"The 10 Golden Rules of Nutrition",
			"The 10 Commandments of Muscle Building Nutrition!",
			"Muscle Building Shopping List",
			"Highest Sources of Protein to Build Muscle Fast",
			"Best Carb Choises To Build Muscle Fast",
			"The 10 Carb Commandments",
			"Fit Fuel",
			"3 Healthy Bulking Foods for Hardgainers",
			"40 Foods with Superpowers",
			"The 12 Best Smoothie Ingredients",
			"How To Make Amazing And Healthy Protein Shakes",
			"5 Nutrients You're Not Getting Enough Of",
			"Bodybuilding Winter Nutrition Tips",
	  };
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.nutrition0);
         
 		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		// Listener callbacks arrive after loadAd has returned, possibly once the user has left
		// this screen, which is why onAdLoaded checks the cancel flag before showing.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (!interstitialCanceled) {
					interstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
      // load the interstitial ad
		interstitial.loadAd(new AdRequest.Builder().build());

        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>(); 
        // The bound 14 equals the length of countries. A title added without raising it is left
        // out of the list, and an array shorter than 14 entries throws
        // ArrayIndexOutOfBoundsException here.
        for(int i=0;i<14;i++){
                HashMap<String, String> hm = new HashMap<String,String>();
                // SimpleAdapter copies the value stored under key txt into the view with id txt in
                // each adapterlist row, as set by from and to below.
                hm.put("txt", countries[i]);
                aList.add(hm);
        }
        String[] from = { "txt" };
        int[] to = { R.id.txt };

        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.adapterlist, from, to);
        ListView lv2 = (ListView)findViewById(R.id.list);
        lv2.setAdapter(adapter);   
        
        lv2.setOnItemClickListener(
       new AdapterView.OnItemClickListener() {
                
                public void onItemClick(android.widget.AdapterView<?> parent, View v,int position, long id) 
                 {
            	   // Position p opens ViewPagerFragmentNutri(p + 1). For example, tapping row 9,
            	   // 40 Foods with Superpowers, opens ViewPagerFragmentNutri10, whose page list
            	   // begins with Nutri10.
            	   if (position == 0) {
            	        Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri1.class);
            	        startActivityForResult(intent, 0);
                        } 
            		
                    if (position == 1) {
                    	Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri2.class);
            	        startActivityForResult(intent, 0);
                        } 
                    
                      if (position == 2) {
                    	  Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri3.class);
          	        startActivityForResult(intent, 0);
                      } 
                      
                      if (position == 3) {
                    	  Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri4.class);
            	        startActivityForResult(intent, 0);
                        } 
                      
                      if (position == 4) {
                    	  Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri5.class);
          	        startActivityForResult(intent, 0);
                        }            	         
                      
                      if (position == 5) {
                    	  Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri6.class);
        	        startActivityForResult(intent, 0);
                }
               
                     if (position == 6) {
                    	 Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri7.class);
                 startActivityForResult(intent, 0);
                }
                    
                     if (position == 7) {
                    	 Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri8.class);
                startActivityForResult(intent, 0);
                	}
                    
                     if (position == 8) {
                    	 Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri9.class);
                   startActivityForResult(intent, 0);
                  }
                    
                       if (position == 9) {
                    	   Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri10.class);
                   startActivityForResult(intent, 0);
                   }
                    
                    if (position == 10) {
                    	Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri11.class);
                 startActivityForResult(intent, 0);
                   }
                    
                     if (position == 11) {
                    	Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri12.class);
                    startActivityForResult(intent, 0);
                  }
                     
                     if (position == 12) {
                    	Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri13.class);
                    startActivityForResult(intent, 0);
                   }
                     
                     if (position == 13) {
                    	Intent intent = new Intent(v.getContext(), ViewPagerFragmentNutri14.class);
                    startActivityForResult(intent, 0);
                   }
                     
                     
                }
            });
        }

           @Override
          public boolean onCreateOptionsMenu(Menu menu) {
    
          // Inflate the menu items for use in the action bar
          MenuInflater inflater = getMenuInflater();
          inflater.inflate(R.menu.noteedit_menu, menu);
          return true;
        } 
 	
 	  @Override
      public boolean onOptionsItemSelected(MenuItem item) {
          
          // Handle item selection
          switch (item.getItemId()) {
                
              case R.id.menu_home:
            	    Intent intent =  new Intent(this, MainActivity.class);
            		startActivityForResult(intent, 0);
                  break;
              
              default:
                break;
          }
          
         // Runs for every item, not only menu_home, so any menu selection closes the list; for the
         // home item this happens after MainActivity is started.
         finish();
         return true;
     }
 	  

 	 
		@Override
		public void onPause() {
			// Marks the interstitial as canceled before the activity loses the foreground, so
			// onAdLoaded will not show it in the background.
			interstitialCanceled = true;
			super.onPause();
		}

		@Override
		public void onResume() {
			super.onResume();
			// A load that completed while the activity was paused was held back by the flag, so it
			// is shown now on return. Otherwise the flag is reset so that a load still in flight
			// can show itself through onAdLoaded.
			if (interstitial.isLoaded()) {
				interstitial.show();
			} else {
				// If interstitial was canceled before this point don't attempt to reshow
				if (interstitialCanceled) {
					interstitialCanceled = false;
				}
			}
		}
    }

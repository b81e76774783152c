/*
 * A list screen of ten leg exercises. onCreate pairs each name in countries with the drawable at
 * the same index in flags and feeds the pairs to a SimpleAdapter bound to the list view. A tap on
 * row N (0-based) opens ViewPagerFragmentLegs(N+1). The options menu inflates noteedit_menu; the
 * home item opens MainActivity, and any selected item closes this activity.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Legs extends Activity {

	 /**
	  * Exercise names shown as row text; each index must match flags and the click mapping below.
	  */
	 String[] countries = new String[] {
			   "Barbell Squats", "Leg Presses", "Leg Extensions", "Barbell Lunges", "Donkey Calf Raise", "Lying Leg Curls",
		       "Seated Calf Raises", "Barbell Calf Raise", "Dumbbell Calf Raise", "Stiff Leg Deadlift"
		 };

	     /**
	      * Drawable ids for each row's image, parallel to countries; both arrays hold ten entries.
	      */
	     int[] flags = new int[] {
		     R.drawable.animlegsplay1, R.drawable.animlegsplay2, R.drawable.animlegsplay3, R.drawable.animlegsplay4, 
		     R.drawable.animlegsplay5, R.drawable.animlegsplay6, R.drawable.animlegsplay7, R.drawable.animlegsplay8, R.drawable.animlegsplay9, R.drawable.animlegsplay10
	     };
	    
	     @Override
	     public void onCreate(Bundle savedInstanceState) {
	         super.onCreate(savedInstanceState);
	         setContentView(R.layout.legs);
	         
	         List<HashMap<String,String>> aList = new ArrayList<HashMap<String,String>>();
	         
	         // The bound 10 is fixed, not taken from the arrays: an eleventh name would get no row
	         // unless this bound were raised, and an array shorter than ten throws
	         // ArrayIndexOutOfBoundsException.
	         for(int i=0;i<10;i++){
	                HashMap<String, String> hm = new HashMap<String,String>();
	                hm.put("txt", countries[i]);
	                // The drawable id is stored as a string because SimpleAdapter takes
	                // string-valued maps; the adapter parses such a value back into a resource id
	                // when it binds it to an image view.
	                hm.put("flag", Integer.toString(flags[i]) );
	                aList.add(hm);
	         }
	         
	         // Keys used in Hashmap
	         String[] from = { "flag","txt" };
	         
	         // Ids of views in the item layout
	         int[] to = { R.id.flag,R.id.txt};

	         // Instantiating an adapter to store each items
	         // R.layout.adapter defines the layout of each item
	         SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.adapter, from, to);
	         
	         // Getting a reference to listview of legs.xml layout file
	         ListView lv2 = (ListView) findViewById(R.id.list);
	         
	        // Setting the adapter to the listView		         
	         lv2.setAdapter(adapter);
	        
	         // Rows are bound in array order, so a list position equals the array index of its
	         // exercise.
	         lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	 
				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
                
                    // Each position from 0 to 9 opens the matching ViewPagerFragmentLegs1 to 10
                    // screen; for example, tapping the fourth row (position 3) starts
                    // ViewPagerFragmentLegs4. The checks are independent ifs, and a position
                    // outside 0 to 9 starts nothing.
                    if (position == 0) {										
            											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs1.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 1) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs2.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 2) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs3.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 3) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs4.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 4) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs5.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 5) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs6.class);										
						startActivityForResult(intent, 0);							
					}
    
                    if (position == 6) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs7.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 7) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs8.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 8) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs9.class);										
						startActivityForResult(intent, 0);							
					}
                    
                    if (position == 9) {										
    											
						Intent intent= new Intent(v.getContext(), ViewPagerFragmentLegs10.class);										
						startActivityForResult(intent, 0);							
					}
						
				}        	 
          });
      }


	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     // Inflate the menu; this adds items to the action bar if it is present.
	     getMenuInflater().inflate(R.menu.noteedit_menu, menu);
	     // Returning true lets the menu be shown.
	     return true;
	 }
	    
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		 switch (item.getItemId()) {
		 	case R.id.menu_home:
				
		 		Intent intent= new Intent(Legs.this, MainActivity.class);			
				startActivityForResult(intent, 0);	
				
			 break;			 
	     }
		 // Runs for every item, not only home: any menu selection finishes this list screen, and
		 // the method always returns true, so no item reaches the superclass.
		 finish();	
		 return true;
	 }
}

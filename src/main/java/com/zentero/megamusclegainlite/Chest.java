/*
 * Lists ten chest exercises, each row showing an image and a name, and opens a per-exercise
 * ViewPagerFragmentActivity when a row is tapped. The name and image arrays are paired by index
 * into maps, which a SimpleAdapter binds to the adapter row layout. The click handler then maps
 * each row position to its own activity. The options menu offers a home item, and choosing any
 * menu item finishes this activity, after first starting MainActivity when the choice is home.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Chest extends Activity {
	/**
	 * Row names. Index i pairs with flags[i] and with row position i in the click handler.
	 */
	String[] countries = {"Barbell Bench Press", "Barbell Incline Press", "Dumbbell Bench Press",
			 "Dumbbell Incline Press", "Decline Dumbbell Bench Press", "Around the Worlds",
			 "Incline Dumbbell Fly", "Cable Crossovers", "Barbell Pullover", "Butterfly"};
	/**
	 * Drawable ids in the same order as countries. The order is not numeric (index 4 is
	 * animchestplay9), and the click handler follows this same order.
	 */
	int flags[] = {R.drawable.animchestplay1, R.drawable.animchest2, R.drawable.animchestplay3, R.drawable.animchestplay4, 
			R.drawable.animchestplay9, R.drawable.animchestplay8, R.drawable.animchestplay5, R.drawable.animchestplay6,
			R.drawable.animchestplay7, R.drawable.animchestplay10};
	 
	 
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.chest);
	   
	  List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
	  
	  // The bound of 10 equals the length of both arrays; a shorter array would throw
	  // ArrayIndexOutOfBoundsException here.
	  for(int i=0;i<10;i++){
	   HashMap<String, String> hm = new HashMap<String,String>();
	   hm.put("txt", countries[i]);
	   // The id is stored as text because the maps hold strings. SimpleAdapter parses a string
	   // bound to an ImageView as a resource id, so the drawable still appears.
	   hm.put("flag", Integer.toString(flags[i]) );
	   aList.add(hm);
	  }
	  
	  // Keys and view ids pair by index: "flag" fills R.id.flag and "txt" fills R.id.txt in each
	  // adapter row.
	  String[] from = { "flag","txt" };
	  int[] to = { R.id.flag,R.id.txt};

	  SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.adapter, from, to);
	  ListView lv2 = (ListView) findViewById(R.id.list);
	  lv2.setAdapter(adapter);
	  
      lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
          @Override 
          public void onItemClick(AdapterView<?> parent, View v,
              int position, long id) {
        	  // Only one branch can match a position from 0 to 9. The targets follow the drawable
        	  // order, so position 4 (Decline Dumbbell Bench Press) opens
        	  // ViewPagerFragmentActivity9 and position 9 (Butterfly) opens
        	  // ViewPagerFragmentActivity10.
        	  if (position == 0){
        		    Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity.class);
          			startActivityForResult(intent, 0);
          	  }
        	if (position == 1){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity2.class);
        		startActivityForResult(intent, 0);
          	  } 
        	if (position == 2){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity3.class);
        		startActivityForResult(intent, 0);
          	  }
        	if (position == 3){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity4.class);
        		startActivityForResult(intent, 0);
          	  }
        	if (position == 4){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity9.class);
        		startActivityForResult(intent, 0);
          	  }
        	if (position == 5){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity8.class);
        		startActivityForResult(intent, 0);
          	  }
        	if (position == 6){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity5.class);
        		startActivityForResult(intent, 0);
          	  }
        	if (position == 7){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity6.class);
        		startActivityForResult(intent, 0);
          	  }
        	if (position == 8){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity7.class);
        		startActivityForResult(intent, 0);
          	  }
        	if (position == 9){
        		Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity10.class);
        		startActivityForResult(intent, 0);
          	  }
          }
        });  
	 }
	 
	 @Override
     public boolean onCreateOptionsMenu(Menu menu) {
         MenuInflater inflater = getMenuInflater();
         inflater.inflate(R.menu.noteedit_menu, menu);
         // Returning true makes the inflated menu appear.
         return true;
     }
	 
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.menu_home:
	            	Intent intent = new Intent(this, MainActivity.class);
	      			// The home item starts MainActivity with request code 0 before this activity
	      			// is closed below.
	      			startActivityForResult(intent, 0);
	                break;
	        }
	 
	        // This runs for every selected item, not only home, so this activity always closes and
	        // the method always reports the item as handled.
	        finish();
	        return true;
	    }
	 }

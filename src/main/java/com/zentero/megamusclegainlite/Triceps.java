/*
 * Shows a list of ten triceps exercises, each row pairing a name with a drawable, and opens the
 * matching per-exercise pager screen when a row is tapped. The names and drawable ids sit in two
 * parallel arrays, which onCreate joins index by index into maps keyed txt and flag. SimpleAdapter
 * binds those keys to each row's views. The options menu offers a home entry that opens
 * MainActivity, and any menu selection closes this screen.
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

public class Triceps extends Activity {

	/**
	 * Exercise names in the same order as flags; list position i shows countries[i].
	 */
	String[] countries = { "Triceps Push-Up", "Lying Triceps Extensions",
			"Triceps Kickbacks", "Triceps Pushdowns", "Overhead Rope Extensions",
			"Bench Dips", "Dips on the Dip Machine",
			"Close Grip Bench Press", "Triceps Dips with One Bench",
			"Triceps & Shoulder Push-Up" };

	/**
	 * Drawable ids paired by index with countries; both arrays need at least ten entries because
	 * the loop below reads indices 0 to 9.
	 */
	int[] flags = new int[] {R.drawable.animtricepsplay1,
							R.drawable.animtricepsplay2,
							R.drawable.animtricepsplay3,
							R.drawable.animtricepsplay4,
							R.drawable.animtricepsplay5,
							R.drawable.animtricepsplay6,
							R.drawable.animtricepsplay7,
							R.drawable.animtricepsplay8,
							R.drawable.animtricepsplay9,
							R.drawable.animtricepsplay10};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.triceps);

		
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		// The bound is fixed at 10, so adding or removing an exercise means changing both arrays,
		// this bound and the click branches together.
		for (int i = 0; i <10; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", countries[i]);
			// The id is stored as text; for an ImageView, SimpleAdapter parses a string value as
			// an int resource id and shows that image.
			hm.put("flag", Integer.toString(flags[i]));
			aList.add(hm);
		}

		// Keys used in Hashmap
		String[] from = { "flag", "txt" };

		// Ids of views in the item layout
		int[] to = { R.id.flag, R.id.txt };

		// Instantiating an adapter to store each items
		// R.layout.adapter defines the layout of each item
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
				R.layout.adapter, from, to);

		// Getting a reference to listview of triceps.xml layout file
		ListView lv2 = (ListView)findViewById(R.id.list);
		
		// Setting the adapter to the listView
		lv2.setAdapter(adapter);
		
		// Each position from 0 to 9 opens its own pager activity with the same request code 0;
		// positions outside that range do nothing.
		lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
		 public void onItemClick(AdapterView<?> a, View v, int position, long id)
		 {
		 	 // Start the activity of the selected exercise
			 if(position==0){
             Intent intent = new Intent(v.getContext(),
                     ViewPagerFragmentTriceps1.class);
             startActivityForResult(intent, 0);}
			 
			 if(position==1){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps2.class);
	             startActivityForResult(intent, 0);}
			 
			 if(position==2){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps3.class);
	             startActivityForResult(intent, 0);}
			 
			 if(position==3){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps4.class);
	             startActivityForResult(intent, 0);}
			 
			 if(position==4){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps5.class);
	             startActivityForResult(intent, 0);}
			 
			 if(position==5){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps6.class);
	             startActivityForResult(intent, 0);}
			 
			 if(position==6){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps7.class);
	             startActivityForResult(intent, 0);}
			
			 if(position==7){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps8.class);
	             startActivityForResult(intent, 0);}
			 
			 if(position==8){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps9.class);
	             startActivityForResult(intent, 0);}
			 
			 if(position==9){
	             Intent intent = new Intent(v.getContext(),
	                     ViewPagerFragmentTriceps10.class);
	             startActivityForResult(intent, 0);}
		 }                 
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.noteedit_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    Intent i = null;
		switch (item.getItemId()) {
		case R.id.menu_home:
			 i = new Intent(this, MainActivity.class);
		        startActivityForResult(i,0);
		        break;
		
		}
		// finish runs for every item, including items the switch does not handle, so any menu
		// choice closes this list.
		finish();
		return true;
	}

}

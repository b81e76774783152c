/*
 * Shows a list of back exercises as an activity. onCreate pairs each name in countries with the
 * drawable at the same index in flags, turns the pairs into row maps for a SimpleAdapter, and
 * binds them to a ListView. A click on row n opens ViewPagerFragmentBack(n+1). The options handler
 * finishes the activity after any item; the home item also starts MainActivity first.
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

public class Back extends Activity {
    /**
     * Row labels in display order. Index i must line up with flags[i] and with the activity that
     * position i opens.
     */
    String[] countries = { "Pull-Ups", "Wide-Grip Lat Pulldown", "One-Arm Dumbbell Rows",
            "Seated Cable Rows", "Back Extensions","Straight-Arm Pulldowns","Pulldown Behind Neck",
            "Standing Shrugs with dumbbells","Bent-over Barbell Rows","Deadlifts", };
    /**
     * Drawable resource ids, one for each entry of countries at the same index.
     */
    int [] flags = { R.drawable.animbackplay1, R.drawable.animbackplay2,
            R.drawable.animbackplay3, R.drawable.animbackplay4,R.drawable.animbackplay5,
            R.drawable.animbackplay6,
            R.drawable.animbackplay7,R.drawable.animbackplay8,
            R.drawable.animbackplay9,R.drawable.animbackplay10};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        List<HashMap<String,String>> aList = new ArrayList<HashMap<String,String>>();

        // The bound of 10 is fixed, so both arrays must hold at least 10 entries. A shorter array
        // throws ArrayIndexOutOfBoundsException while the rows are built, and extra entries are
        // never shown.
        for(int i=0;i<10;i++)
        {
            HashMap<String,String> hm=new HashMap<String,String>();
            hm.put("txt",countries[i]);
            // The resource id is stored as text because the row maps hold strings. For an
            // ImageView target, SimpleAdapter parses the string as an integer and sets it as the
            // image resource.
            hm.put("flag",Integer.toString(flags[i]));
            aList.add(hm);
        }

        // from and to are matched by index: "flag" fills R.id.flag and "txt" fills R.id.txt in
        // each R.layout.adapter row.
        String[] from=  {"flag","txt"};

        int[] to={R.id.flag,R.id.txt};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(),aList, R.layout.adapter, from, to);
        ListView lv2=(ListView)findViewById(R.id.list);
        lv2.setAdapter(adapter);
        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // Positions 0 to 9 map to ViewPagerFragmentBack1 to ViewPagerFragmentBack10. For
                // example, tapping "Deadlifts", the tenth row at position 9, opens
                // ViewPagerFragmentBack10. The checks are independent, and at most one matches a
                // given position.
                if(position==0)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack1.class);
                    startActivityForResult(intent,0);


                }
                if(position==1)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack2.class);
                    startActivityForResult(intent,0);
                }
                if(position==2)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack3.class);
                    startActivityForResult(intent,0);
                }

                if(position==3)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack4.class);
                    startActivityForResult(intent,0);
                }
                if(position==4)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack5.class);
                    startActivityForResult(intent,0);
                }

                if(position==5)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack6.class);
                    startActivityForResult(intent,0);
                }
                if(position==6)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack7.class);
                    startActivityForResult(intent,0);
                }

                if(position==7)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack8.class);
                    startActivityForResult(intent,0);
                }
                if(position==8)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack9.class);
                    startActivityForResult(intent,0);
                }
                if(position==9)
                {
                    Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack10.class);
                    startActivityForResult(intent,0);
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated menu visible.
        inflater.inflate(R.menu.noteedit_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only menu_home has a case, so any other id skips the switch entirely.
        switch (item.getItemId()) {
            case R.id.menu_home:

                Intent intent = new Intent(this, MainActivity.class);
                startActivityForResult(intent,0);
                break;
        }
        // Runs for every item, so choosing any menu item closes this list. After the home item,
        // MainActivity is left running in its place.
        finish();
        return true;
    }
}

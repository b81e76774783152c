package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The user's notes: an Add button appends the typed text (empty text adds nothing) and a long press
 * on a row deletes it. The list is kept in order in this screen's own preferences, named after its
 * class, so Grocery keeps its own list.
 */
public class NoteList extends Activity {

	ArrayList<String> items = new ArrayList<String>();
	ArrayAdapter<String> adapter;
	EditText text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notelist);
		text = (EditText) findViewById(R.id.text);

		SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
		for (int i = 0; i < prefs.getInt("count", 0); i++) {
			items.add(prefs.getString("item" + i, ""));
		}
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
		ListView lv = (ListView) findViewById(R.id.list);
		lv.setAdapter(adapter);

		findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String item = text.getText().toString().trim();
				if (item.length() > 0) {
					items.add(item);
					text.setText("");
					save();
				}
			}
		});
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				items.remove(position);
				save();
				return true;
			}
		});
	}

	void save() {
		adapter.notifyDataSetChanged();
		SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit().clear();
		editor.putInt("count", items.size());
		for (int i = 0; i < items.size(); i++) {
			editor.putString("item" + i, items.get(i));
		}
		editor.commit();
	}
}

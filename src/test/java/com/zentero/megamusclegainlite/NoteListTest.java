/*
 * Adds notes through the text field and add button, then reopens the screen as a new instance to
 * check what was kept. NoteList and its subclass Grocery are both reached from the home list and
 * must keep separate item lists. The counts assume each test starts with no saved items.
 */
package com.zentero.megamusclegainlite;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NoteListTest {

    /**
     * The generic bound lets one helper open NoteList or Grocery, checking that the row's intent
     * names that exact class.
     */
    private static <T extends NoteList> T open(Class<T> screen, String row) {
        Intent intent = MainActivityTest.openRow(row);
        MainActivityTest.assertOpens(screen, intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Sets the text before the click, since add reads whatever the field holds.
     */
    private static void add(NoteList screen, String text) {
        ((EditText) screen.findViewById(R.id.text)).setText(text);
        screen.findViewById(R.id.add).performClick();
    }

    private static ListView list(NoteList screen) {
        return (ListView) screen.findViewById(R.id.list);
    }

    @Test
    public void notesAreKeptInOrderAndALongPressDeletes() {
        NoteList notes = open(NoteList.class, "Notes");
        add(notes, "Squats 5x5");
        // A text of only a space is added here, yet two items remain after three adds, so blank
        // input is dropped.
        add(notes, " ");
        add(notes, "Stretch");

        // A fresh instance shows only what was stored, so this checks persistence and order, not
        // the first screen's list.
        ListView list = list(open(NoteList.class, "Notes"));
        assertEquals(2, list.getCount());
        assertEquals("Squats 5x5", list.getItemAtPosition(0));
        // Calls the long-press listener directly at position 0; the next fresh instance must then
        // hold only "Stretch".
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);

        list = list(open(NoteList.class, "Notes"));
        assertEquals(1, list.getCount());
        assertEquals("Stretch", list.getItemAtPosition(0));
    }

    /**
     * One item in each list: Oats must not appear in Notes, and the note must not appear in the
     * grocery list.
     */
    @Test
    public void groceryListKeepsItsOwnItems() {
        add(open(Grocery.class, "Grocery List"), "Oats");
        add(open(NoteList.class, "Notes"), "Rest day");

        ListView groceries = list(open(Grocery.class, "Grocery List"));
        assertEquals(1, groceries.getCount());
        assertEquals("Oats", groceries.getItemAtPosition(0));
        assertEquals(1, list(open(NoteList.class, "Notes")).getCount());
    }
}

/*
 * Starts the activity that the package's launch intent names, runs its setup, drains the main
 * looper, then prints the title and every visible non-empty text in the window's view tree. It is
 * a single test used as a runner that prints output, and it makes no assertions.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the host does: the manifest's launcher activity, from the launch intent,
 * then prints the texts that its screen shows. Run with: mvn -q test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the class under test
        // follows whatever the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, and the intent is passed on so the activity
        // sees the same extras as a real launch.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Drains tasks the screen posted while starting, so texts set after layout are already in
        // place when printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " (" + cls.getName() + ")");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first in child order. Only the view's own visibility is checked, so a
     * visible TextView inside a hidden parent is still printed. Buttons extend TextView, so their
     * labels print too.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

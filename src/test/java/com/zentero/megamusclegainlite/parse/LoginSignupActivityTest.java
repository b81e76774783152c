/*
 * Checks the sign-up screen against the local ParseUser, which accepts a sign-up only when name,
 * password and e-mail are all non-empty and gives its answer through a post to the main looper.
 * signUp fills the form, clicks, and then runs that looper so the answer arrives before any
 * assertion. The tests then check the fields the screen copied, the toast it showed and the next
 * activity it started.
 */
package com.zentero.megamusclegainlite.parse;

import android.os.Looper;
import android.widget.EditText;

import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.MainActivityTest;
import com.zentero.megamusclegainlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginSignupActivityTest {

    private static LoginSignupActivity signUp(String name, String password, String email) {
        LoginSignupActivity a = Robolectric.buildActivity(LoginSignupActivity.class,
                MainActivityTest.openRow("Sign Up")).setup().get();
        ((EditText) a.findViewById(R.id.name)).setText(name);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        ((EditText) a.findViewById(R.id.email)).setText(email);
        a.findViewById(R.id.signup).performClick();
        // Without this idle, the posted sign-up answer would not have run yet, and neither the
        // toast nor the next activity would exist.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void completeFormSignsUpWithNameAndPasswordAndOpensWelcome() {
        LoginSignupActivity a = signUp("arnold", "secret", "arnold@mail.example");
        assertEquals("arnold", a.nametxt);
        assertEquals("secret", a.passwordtxt);
        MainActivityTest.assertOpens(Welcome.class, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void emptyEmailShowsTheFormToastAndStartsNothing() {
        LoginSignupActivity a = signUp("arnold", "secret", "");
        assertEquals("Please complete correctly the subscribe form", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void exitOpensHome() {
        // Built without an intent, so exit is checked independently of how the screen was reached.
        LoginSignupActivity a = Robolectric.buildActivity(LoginSignupActivity.class).setup().get();
        a.findViewById(R.id.exit).performClick();
        MainActivityTest.assertOpens(MainActivity.class, shadowOf(a).getNextStartedActivity());
    }
}

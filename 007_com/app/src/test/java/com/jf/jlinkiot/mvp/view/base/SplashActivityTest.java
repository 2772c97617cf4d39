/*
 * Checks which page SplashActivity starts. The activity is built through the full Robolectric
 * lifecycle and must finish itself. The class name of the next started activity must be
 * LoginActivity while DevDataCenter's loginByAccount flag is false, and HomeActivity once it is
 * true.
 */
package com.jf.jlinkiot.mvp.view.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.login.mvp.view.activity.LoginActivity;
import com.manager.db.DevDataCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the login page until an account is logged in, then the home page. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        // The flag lives on a shared singleton, so resetting it keeps a true value from leaking
        // into later tests.
        DevDataCenter.getInstance().loginByAccount = false;
    }

    private static String opened() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensTheLoginPageUntilAnAccountIsLoggedIn() {
        assertEquals(LoginActivity.class.getName(), opened());
        DevDataCenter.getInstance().loginByAccount = true;
        assertEquals(HomeActivity.class.getName(), opened());
    }
}

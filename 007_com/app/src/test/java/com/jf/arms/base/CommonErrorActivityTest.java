/*
 * Builds the intent that CustomActivityOnCrash would give its error activity, calling the
 * library's private guessErrorActivityClass and reading its private EXTRA_STACK_TRACE key by
 * reflection. It then drives CommonErrorActivity with that intent. With a trace, tapping the
 * avatar shows and hides the trace text, and the relaunch button starts SplashActivity. Without a
 * trace, the avatar shows nothing.
 */
package com.jf.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.blankj.utilcode.util.Utils;
import com.jf.arms.R;
import com.jf.jlinkiot.mvp.view.base.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The crash screen that CustomActivityOnCrash opens shows the crash's stack trace. */
@RunWith(RobolectricTestRunner.class)
public class CommonErrorActivityTest {

    /** The intent that CustomActivityOnCrash hands its error activity, which it finds in the manifest. */
    private static Intent crashIntent(Application app, Throwable crash) throws Exception {
        // The method is private and static in the library, hence getDeclaredMethod, setAccessible
        // and invoke with a null receiver; it picks the error activity from the manifest.
        Method guess = CustomActivityOnCrash.class.getDeclaredMethod("guessErrorActivityClass", android.content.Context.class);
        guess.setAccessible(true);
        Intent intent = new Intent(app, (Class<?>) guess.invoke(null, app));
        // A null crash gives an intent with no trace extra.
        if (crash != null) {
            Field extra = CustomActivityOnCrash.class.getDeclaredField("EXTRA_STACK_TRACE");
            extra.setAccessible(true);
            StringWriter trace = new StringWriter();
            // The printStackTrace text starts with the exception's class and message and lists
            // this test's own frame, which is what the detail view is checked against below.
            crash.printStackTrace(new PrintWriter(trace));
            intent.putExtra((String) extra.get(null), trace.toString());
        }
        return intent;
    }

    @Test
    public void showsTheStackTraceAndRelaunches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // what utilcodex's provider does when the app starts
        Intent intent = crashIntent(app, new IllegalStateException("device list broken"));
        // The manifest resolves to CommonErrorActivity.
        assertEquals(CommonErrorActivity.class.getName(), intent.getComponent().getClassName());
        CommonErrorActivity error = Robolectric.buildActivity(CommonErrorActivity.class, intent).setup().get();
        TextView detail = error.findViewById(R.id.tv_track_detail);
        View avatar = error.findViewById(R.id.iv_avatar);

        // The first tap shows the trace, and the second hides it again.
        avatar.performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertTrue(detail.getText().toString().startsWith("java.lang.IllegalStateException: device list broken"));
        assertTrue(detail.getText().toString().contains("showsTheStackTraceAndRelaunches"));
        avatar.performClick();
        assertEquals(View.GONE, detail.getVisibility());

        error.findViewById(R.id.tv_relaunch).performClick();
        // The relaunch is started on the application, so it is read from the application's queue.
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }

    @Test
    public void withoutATraceTheAvatarShowsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonErrorActivity error = Robolectric.buildActivity(CommonErrorActivity.class, crashIntent(app, null)).setup().get();
        error.findViewById(R.id.iv_avatar).performClick();
        // Without a trace the detail stays hidden even after a tap.
        assertEquals(View.GONE, error.findViewById(R.id.tv_track_detail).getVisibility());
    }
}

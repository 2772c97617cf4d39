package com.jf.arms.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shows the popups over an activity of the app and writes down what they tell their listeners. */
@RunWith(RobolectricTestRunner.class)
public abstract class PopupTest {
    protected final List<String> calls = new ArrayList<>();
    /** The arguments of the last call. */
    protected Object[] args;
    protected Activity activity;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** A listener that writes each call, with its arguments, to calls. */
    @SuppressWarnings("unchecked")
    protected <T> T listener(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? 0 : type.getName();
            }
            args = a;
            calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
            return null;
        });
    }

    protected <P extends BasePopupView> P show(P popup) {
        popup.show();
        idle();
        assertTrue(popup.dialog.isShowing());
        return popup;
    }

    /** Taps the views of the ids in root, one after the other, or root itself when no id is given. */
    protected static void click(View root, int... ids) {
        if (ids.length == 0) {
            root.performClick();
        }
        for (int id : ids) {
            root.findViewById(id).performClick();
        }
        idle();
    }

    /** The view of a list's row. */
    protected static View row(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the popup did: "open: " while it still shows, the listener calls, then a page it started. */
    protected String outcome(BasePopupView popup) {
        List<String> all = new ArrayList<>(calls);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i != null) {
            all.add("start " + (i.getAction() != null ? i.getAction()
                    : i.getComponent().getShortClassName() + " " + i.getStringExtra("url")));
        }
        calls.clear();
        return (popup.dialog.isShowing() ? "open: " : "") + String.join(",", all);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

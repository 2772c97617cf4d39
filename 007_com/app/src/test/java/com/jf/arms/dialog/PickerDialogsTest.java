/*
 * Shows picker popups, sets a wheel directly, taps save and compares what the listener gets with
 * the value picked. The cases cover door-lock date and time wheels, an hour-and-minute timer
 * picker, a switch delay picker that refuses zero, a single wheel and pet-feed servings. A last
 * test serves a PNG from a local HTTP server. It checks that a remote-unlock notice shows while
 * its image is still loading, and that the image takes its real size once it arrives.
 */
package com.jf.arms.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.jf.arms.R;
import com.jf.arms.resp.TimerResp;
import com.lxj.xpopup.core.BasePopupView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** The pickers: turn a wheel, save, and the listener gets the value picked. */
public class PickerDialogsTest extends PopupTest {
    /**
     * 5 March 2024 at 14:30 is the starting moment, and each expected value changes one field of
     * it.
     */
    private final Calendar march5 = new GregorianCalendar(2024, Calendar.MARCH, 5, 14, 30);

    /**
     * Sets the wheel's item index directly, skipping any scroll gesture.
     */
    private static void turn(BasePopupView popup, int wheel, int item) {
        ((WheelView) popup.findViewById(wheel)).setCurrentItem(item);
    }

    @Test
    public void doorLockDateAndTimeWheelsGiveThePickedMoment() {
        DoorlockDateTimeDialog dateTime = show(new DoorlockDateTimeDialog(activity, march5, true));
        dateTime.setListener(listener(DoorlockDateTimeDialog.Listener.class));
        // Day wheel index 9 gives the 10th, so the day wheel starts at day 1.
        turn(dateTime, R.id.options_day, 9);
        click(dateTime, R.id.btn_save);
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 10, 14, 30).getTime(), args[0]);

        DoorlockLoopDateDialog date = show(new DoorlockLoopDateDialog(activity, march5));
        date.setListener(listener(DoorlockLoopDateDialog.Listener.class));
        // Month index 5 gives June, since month indexes match Calendar months from January at 0.
        turn(date, R.id.options_month, 5);
        click(date, R.id.btn_save);
        assertEquals(new GregorianCalendar(2024, Calendar.JUNE, 5, 14, 30).getTime(), args[0]);

        DoorlockLoopTimeDialog time = show(new DoorlockLoopTimeDialog(activity, march5, true));
        time.setListener(listener(DoorlockLoopTimeDialog.Listener.class));
        // Hour 8 and minute 15 give 08:15, so these wheels start at 0.
        turn(time, R.id.options_hour, 8);
        turn(time, R.id.options_minute, 15);
        click(time, R.id.btn_save);
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5, 8, 15).getTime(), args[0]);
        // calls is never cleared in this test, so it holds one save from each of the three popups.
        assertEquals(3, calls.size());
        assertFalse(dateTime.dialog.isShowing() || date.dialog.isShowing() || time.dialog.isShowing());
    }

    @Test
    public void timerPickerWritesTheHourAndMinuteBack() {
        TimerResp timer = new TimerResp();
        // The picker opens at the stored hour, 7. After it is moved to 9, getTimeTips pads the
        // hour, giving "09:45".
        timer.setHour("7");
        timer.setMinute("45");
        BottomTimerPickerDialog picker = show(new BottomTimerPickerDialog(activity, timer));
        picker.setListener(listener(BottomTimerPickerDialog.Listener.class));
        NumberPicker hours = picker.findViewById(R.id.numpicker_h);
        assertEquals(7, hours.getValue());
        hours.setValue(9);
        click(picker, R.id.tv_sure);
        assertEquals("onConfirm", outcome(picker));
        assertEquals("09:45", picker.setTime().getTimeTips());
    }

    @Test
    public void switchDelayPickerRefusesNoDelay() {
        // Minutes 0 to 2 and seconds 0 or 30, both at index 0. A zero delay shows a tip toast and
        // leaves the popup open.
        DeviceSwitchBottomTimeChooseDialog delay = show(new DeviceSwitchBottomTimeChooseDialog(activity,
                Arrays.asList("0", "1", "2"), Arrays.asList("0", "30"), 0, 0));
        delay.setListener(listener(DeviceSwitchBottomTimeChooseDialog.Listener.class));
        click(delay, R.id.btn_save);
        assertEquals(activity.getString(R.string.device_setting_delay_time_tips), ShadowToast.getTextOfLatestToast());
        assertEquals("open: ", outcome(delay));
        // Second index 1 is 30 seconds, reported as 0 minutes and 30 seconds in floating point.
        turn(delay, R.id.options_second, 1);
        click(delay, R.id.btn_save);
        assertEquals("chooseTime[0.0, 30.0]", outcome(delay));
    }

    @Test
    public void switchDelayPickerWithoutMinutesGivesTheSeconds() {
        // With no minute list, passing 30 as the last argument gives 30 seconds without turning a
        // wheel.
        DeviceSwitchBottomTimeChooseDialog delay = show(new DeviceSwitchBottomTimeChooseDialog(activity,
                null, Arrays.asList("0", "30"), 0, 30));
        delay.setListener(listener(DeviceSwitchBottomTimeChooseDialog.Listener.class));
        click(delay, R.id.btn_save);
        assertEquals("chooseTime[0.0, 30.0]", outcome(delay));
    }

    @Test
    public void singleWheelAndServingsGiveThePickedItem() {
        SingleWheelDialog single = show(new SingleWheelDialog(activity, Arrays.asList("Off", "Low", "High"), 0));
        single.setListener(listener(SingleWheelDialog.Listener.class));
        // The listener gets the index 2, not the label "High".
        turn(single, R.id.options_1, 2);
        click(single, R.id.btn_save);
        assertEquals("chooseItem[2]", outcome(single));

        // Confirming without a change returns the 4 passed in.
        PetFeedAddServingsChooseDialog add = show(new PetFeedAddServingsChooseDialog(activity, 4));
        add.setPetFeedServingsListener(listener(PetFeedAddServingsChooseDialog.PetFeedServingsListener.class));
        click(add, R.id.tv_confirm);
        assertEquals("onConfirm[4]", outcome(add));

        PetFeedServingsDialog feed = show(new PetFeedServingsDialog(activity, "SN1"));
        feed.setPetFeedServingsListener(listener(PetFeedServingsDialog.PetFeedServingsListener.class));
        com.jf.arms.widget.WheelView servings = feed.findViewById(R.id.wl_servings);
        // For SN1 the servings wheel starts at index 2.
        assertEquals(2, servings.getSeletedIndex());
        // The selection is applied through the main looper, hence idle(). Index 6 is reported as 7
        // servings.
        servings.setSeletion(6);
        idle();
        click(feed, R.id.tv_confirm);
        assertEquals("onConfirm[7]", outcome(feed));
        // A new popup for the same serial opens at index 6, so the last choice is kept.
        PetFeedServingsDialog again = show(new PetFeedServingsDialog(activity, "SN1"));
        assertEquals(6, ((com.jf.arms.widget.WheelView) again.findViewById(R.id.wl_servings)).getSeletedIndex());
    }

    @Test
    public void remoteUnlockNoticeShowsItsTextAndClosesItself() throws Exception {
        // The bold tag is rendered as plain text and the line break is kept. After two seconds of
        // looper time the notice has closed.
        RemoteUnlockAnimationDialog notice = show(new RemoteUnlockAnimationDialog(activity, "Door <b>open</b>\nnow"));
        assertEquals("Door open\nnow", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(notice.dialog.isShowing());

        // An image in the text is fetched while the notice already shows, and takes its size once come.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 PNG whose size the image span should take.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // asked means the request reached the server. answer lets the handler reply, and answered
        // means the reply was sent.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        CountDownLatch answered = new CountDownLatch(1);
        // Port 0 lets the system choose a free loopback port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            asked.countDown();
            try {
                // The handler waits for the test before replying, so the popup can be checked
                // while the image is still loading.
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
            answered.countDown();
        });
        server.start();
        try {
            // show() asserts the popup is showing, and at this point the server has not yet
            // replied.
            RemoteUnlockAnimationDialog picture = show(new RemoteUnlockAnimationDialog(activity,
                    "<img src=\"http://127.0.0.1:" + server.getAddress().getPort() + "/lock.png\">"));
            assertTrue(asked.await(5, TimeUnit.SECONDS));
            // A count still at 1 proves no reply was sent before the popup showed.
            assertEquals("the notice waited for its image", 1, answered.getCount());
            answer.countDown();
            Spanned text = (Spanned) ((TextView) picture.findViewById(R.id.tv_content)).getText();
            // The bounds object is read once, and the loop below keeps polling it. Each pass idles
            // the main looper, until the bounds are set or five seconds pass.
            Rect bounds = text.getSpans(0, text.length(), ImageSpan.class)[0].getDrawable().getBounds();
            for (long end = System.currentTimeMillis() + 5000; bounds.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
                idle();
            }
            // The drawable ends up with the PNG's own size.
            assertEquals(new Rect(0, 0, 3, 2), bounds);
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop(0);
        }
    }
}

/*
 * Plays a bundled WAV sound on a background scheduler when notification mode switches on, and
 * always mirrors the mode onto the icon window. An atomic flag keeps plays from overlapping: it is
 * set before a play is queued and cleared when the clip stops, closes or fails.
 */
package ru.bririra.notificator.app.helper;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import ru.bririra.notificator.app.Application;
import ru.bririra.notificator.app.Launcher;
import ru.bririra.notificator.app.gui.IconWindow;

public class NotificationHelper
{
    private static final Logger log = Logger.getLogger(NotificationHelper.class.getName());

    private final AtomicBoolean playing = new AtomicBoolean(false);
    private final IconWindow iconWindow;


    private boolean notificationMode = false;

    public void setNotificationMode(boolean mode) {
        this.iconWindow.setNotificationMode(mode);

        // Sound plays only on the false-to-true transition; repeated true calls stay silent.
        if (!this.notificationMode && mode) {
            playNotification();
        }
        this.notificationMode = mode;
    }

    private void playNotification() {

        // Skip if a notification sound is already playing.
        if (!playing.compareAndSet(false, true)) return;
        Application.backgroundScheduler().execute(() -> {
            try (
                    InputStream inputStream = Launcher.class.getResourceAsStream("/notification.wav");
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    AudioInputStream audioInputStream = AudioSystem.getAudioInputStream(bufferedInputStream);
                    Clip clip = AudioSystem.getClip()
            ) {
                CountDownLatch playedLatch = new CountDownLatch(1);
                // STOP and CLOSE can both arrive, since closing the clip in try-with-resources may
                // follow a stop. The count check releases the latch and clears the flag once.
                clip.addLineListener(e -> {
                    LineEvent.Type type = e.getType();
                    if (type == LineEvent.Type.STOP || type == LineEvent.Type.CLOSE) {
                        if (playedLatch.getCount() <= 0) return;
                        playedLatch.countDown();
                        playing.set(false);
                    }
                });
                clip.open(audioInputStream);
                clip.start();
                // Blocks the worker until playback ends, so resources are not closed mid-sound.
                playedLatch.await();
            }
            catch (Exception e) {
                // The interrupt flag is restored, and playing is cleared so later notifications
                // can still sound.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                log.log(Level.SEVERE, "Audio error.", e);
                playing.set(false);
            }
        });
    }

    public NotificationHelper(IconWindow iconWindow) {
        this.iconWindow = iconWindow;
    }
}

/*
 * Shows a 50x50 icon in a borderless, always-on-top utility window at the top centre of the
 * screen. Turning notification mode on starts a one-second loop on the event thread that swaps the
 * standard and notification icons, until the mode goes off and the standard icon returns.
 * Visibility is the caller's wish combined with the hide-without-notification option, and each
 * animation step applies it again.
 */
package ru.bririra.notificator.app.gui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

import lombok.SneakyThrows;
import ru.bririra.notificator.app.Application;

public class IconWindow extends JFrame {

    private static final int ICON_WITH = 50;
    private static final int ICON_HEIGHT = 50;

    private final JLabel iconLabel = new JLabel();
    private final ImageIcon iconStandard;
    private final ImageIcon iconNotification;

    private boolean notificationMode = false;
    private boolean notificationAnimation = false;
    /**
     * Visibility the caller asked for, kept apart from the frame's real state so it can be applied
     * again when the mode changes.
     */
    private boolean visible;
    private boolean hideWithoutNotification = false;

    @SneakyThrows
    public IconWindow() {
        super();

        // The frame has not been shown yet, so this starts as false.
        visible = isVisible();
        iconStandard = new ImageIcon(new ImageIcon(ImageIO.read(IconWindow.class.getResource("/icon.png"))).getImage().getScaledInstance(ICON_WITH, ICON_HEIGHT, Image.SCALE_SMOOTH));
        iconNotification = new ImageIcon(new ImageIcon(ImageIO.read(IconWindow.class.getResource("/notification_icon.png"))).getImage().getScaledInstance(ICON_WITH, ICON_HEIGHT, Image.SCALE_SMOOTH));

        iconLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        getContentPane().add(iconLabel);
        setMinimumSize(new Dimension(ICON_WITH, ICON_HEIGHT));
        setType(Window.Type.UTILITY);
        setUndecorated(true);
        setAlwaysOnTop(true);
        // Must come after setUndecorated(true), because a decorated frame rejects a non-opaque
        // background colour.
        setBackground(new Color(1f, 1f, 1f, 0f));
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        iconLabel.setIcon(iconStandard);
        final var size = Toolkit.getDefaultToolkit().getScreenSize();
        // setMinimumSize has already grown the frame to 50 wide, so on a 1920-pixel screen x is
        // 960 - 25 = 935, at the very top.
        setLocation(size.getSize().width / 2 - getWidth() / 2, 0);
    }

    public boolean isNotificationMode() {
        return notificationMode;
    }

    public void setNotificationMode(boolean notificationMode) {
        this.notificationMode = notificationMode;
        // The flag keeps only one timer chain alive: a call made while it runs only changes the
        // mode, and the next tick picks that up.
        if (!notificationAnimation) {
            notificationAnimation = true;
            updateAnimation();
        }
    }

    private void updateAnimation() {
        if (isNotificationMode()) {
            iconLabel.setIcon(iconStandard.equals(iconLabel.getIcon()) ? iconNotification : iconStandard);
            // Waits one second on the background scheduler, then goes back to the event thread so
            // the icon swap touches Swing only there.
            Application.backgroundScheduler().schedule(() -> EventQueue.invokeLater(this::updateAnimation), 1, TimeUnit.SECONDS);
        } else {
            iconLabel.setIcon(iconStandard);
            notificationAnimation = false;
        }
        setVisible(visible);
    }

    public boolean isHideWithoutNotification() {
        return hideWithoutNotification;
    }

    public void setHideWithoutNotification(boolean hideWithoutNotification) {
        this.hideWithoutNotification = hideWithoutNotification;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        // E.g. hideWithoutNotification true, mode off and visible true give false, so the frame
        // hides but is still marked as wanted.
        final boolean superVisible = (!hideWithoutNotification || isNotificationMode()) && visible;

        if (super.isVisible() != superVisible) {
            super.setVisible(superVisible);
        }
    }
}

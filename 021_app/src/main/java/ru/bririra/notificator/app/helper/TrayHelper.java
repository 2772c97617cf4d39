/*
 * Adds the bundled icon to the system tray under the "BririRa" tooltip and later removes it.
 */
package ru.bririra.notificator.app.helper;

import java.awt.Image;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;

import lombok.SneakyThrows;
import ru.bririra.notificator.app.Application;

public class TrayHelper
{
    @SneakyThrows
    public TrayIcon initTrayIcon() {
        Image image = Toolkit.getDefaultToolkit().getImage(Application.class.getResource("/icon.png"));
        TrayIcon trayIcon = new TrayIcon(image, "BririRa");
        trayIcon.setImageAutoSize(true);
        SystemTray.getSystemTray().add(trayIcon);
        return trayIcon;
    }

    /**
     * Removes every icon this application has in the tray, not only the one returned above.
     */
    public void destroy() {
        for (TrayIcon icon : SystemTray.getSystemTray().getTrayIcons())
            SystemTray.getSystemTray().remove(icon);
    }
}

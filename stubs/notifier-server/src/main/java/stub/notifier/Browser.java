// Stand-in for a web browser (Desktop.browse on the notifier's machine): a window that shows one
// page with Swing's HTML view, enough for the stand-in server's web client page and its QR code.
package stub.notifier;

import java.awt.Dimension;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class Browser {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Stand-in browser: " + args[0]);
            JEditorPane page = new JEditorPane();
            page.setEditable(false);
            try {
                page.setPage(args[0]);
            } catch (Exception e) {
                page.setText("Can't open " + args[0] + ": " + e);
            }
            frame.add(new JScrollPane(page));
            frame.setSize(new Dimension(480, 460));
            frame.setLocationRelativeTo(null);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setVisible(true);
        });
    }
}

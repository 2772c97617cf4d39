/*
 * Borderless, always-on-top settings window centred on the screen, with read-only fields for two
 * keys, two check boxes and buttons to open the client, uninstall and close. The generated setup
 * method builds every component; the constructor then sizes and places the frame and hides it when
 * it loses focus or when the close button is pressed. Other code gets the fields, check boxes and
 * the uninstall and open-client buttons through getters, fills them and adds its own listeners.
 */
package ru.bririra.notificator.app.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class MainWindow extends JFrame {
    private JPanel rootPanel;
    private JButton uninstallButton;
    private JButton closeButton;
    private JTextField companyKeyField;
    private JTextField appUuidFiled;
    private JButton openClientButton;
    private JCheckBox iconWindowCheckBox;
    private JCheckBox iconWindowHideWithoutNotificationCheckBox;

    public MainWindow() throws HeadlessException {
        super();

        // Creates every component field, so setContentPane and the listeners below would hit null
        // if this ran later.
        $$$setupUI$$$();
        setContentPane(rootPanel);
        // Sized from the panel's preferred size so the width and height are known before the
        // centring below.
        setSize(rootPanel.getPreferredSize().width, rootPanel.getPreferredSize().height);
        setTitle("BririRa.Notificator");
        setType(Window.Type.UTILITY);
        setUndecorated(true);
        setAlwaysOnTop(true);
        // Closing only hides the frame, so it and its field values remain to be shown again.
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        addWindowFocusListener(new WindowFocusListener() {
            @Override
            public void windowGainedFocus(WindowEvent e) {
                // nop
            }

            // Clicking anywhere outside the window hides it, so it behaves like a popup.
            @Override
            public void windowLostFocus(WindowEvent e) {
                setVisible(false);
            }
        });
        final Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the frame: on a 1920x1080 screen a 700x300 window lands at (610, 390).
        setLocation(size.getSize().width / 2 - getWidth() / 2, size.getSize().height / 2 - getHeight() / 2);

        // The close button only hides the window; the other buttons get their actions from outside
        // code through the getters.
        closeButton.addActionListener((e) -> MainWindow.this.setVisible(false));
    }

    /**
     * Getters return the live components themselves, so callers can set their text and add
     * listeners.
     */
    public JTextField getCompanyKeyField() {
        return companyKeyField;
    }

    public JTextField getAppUuidFiled() {
        return appUuidFiled;
    }

    public JButton getUninstallButton() {
        return uninstallButton;
    }

    public JButton getOpenClientButton() {
        return openClientButton;
    }

    public JCheckBox getIconWindowCheckBox() {
        return iconWindowCheckBox;
    }

    public JCheckBox getIconWindowHideWithoutNotificationCheckBox() {
        return iconWindowHideWithoutNotificationCheckBox;
    }

    /**
     * NOTE: IntelliJ IDEA Generated Code
     */
    private void $$$setupUI$$$() {
        // Root BorderLayout with 10-pixel gaps: open-client button to the north, form rows in the
        // centre, button bar to the south.
        rootPanel = new JPanel();
        rootPanel.setLayout(new BorderLayout(10, 10));
        // A titled border with no title around a 10-pixel empty border, which gives only inner
        // padding.
        rootPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10), null, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
        final JPanel panel1 = new JPanel();
        panel1.setLayout(new BorderLayout(0, 0));
        rootPanel.add(panel1, BorderLayout.SOUTH);
        closeButton = new JButton();
        closeButton.setText("Закрыть окно");
        // Close sits at the right of the bottom bar and uninstall at the left.
        panel1.add(closeButton, BorderLayout.EAST);
        uninstallButton = new JButton();
        uninstallButton.setText("Удалить приложение с компьютера");
        panel1.add(uninstallButton, BorderLayout.WEST);
        final JPanel panel2 = new JPanel();
        // GridBag column of four rows (gridy 0 to 3), each a FlowLayout panel holding a label and
        // one control.
        panel2.setLayout(new GridBagLayout());
        rootPanel.add(panel2, BorderLayout.CENTER);
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        GridBagConstraints gbc;
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // Weights of 1.0 on the two text-field rows let them share any extra height; rows 2 and 3
        // have no weighty and keep their preferred height.
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(panel3, gbc);
        final JLabel label1 = new JLabel();
        // 4 is SwingConstants.RIGHT, so each label's text sits right-aligned against its control
        // within the 200-pixel width.
        label1.setHorizontalAlignment(4);
        label1.setPreferredSize(new Dimension(200, 16));
        label1.setText("Ключ компании");
        panel3.add(label1);
        companyKeyField = new JTextField();
        // Read-only: the value can be selected but not typed into; "some text" is only the initial
        // content.
        companyKeyField.setEditable(false);
        companyKeyField.setPreferredSize(new Dimension(400, 30));
        companyKeyField.setText("some text");
        panel3.add(companyKeyField);
        final JPanel panel4 = new JPanel();
        panel4.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(panel4, gbc);
        final JLabel label2 = new JLabel();
        label2.setHorizontalAlignment(4);
        label2.setPreferredSize(new Dimension(200, 16));
        label2.setText("Идентификатор приложения");
        panel4.add(label2);
        appUuidFiled = new JTextField();
        appUuidFiled.setEditable(false);
        appUuidFiled.setPreferredSize(new Dimension(400, 30));
        appUuidFiled.setText("some text");
        panel4.add(appUuidFiled);
        final JPanel panel5 = new JPanel();
        panel5.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(panel5, gbc);
        final JLabel label3 = new JLabel();
        label3.setHorizontalAlignment(4);
        label3.setPreferredSize(new Dimension(200, 16));
        label3.setText("Часы поверх окон");
        panel5.add(label3);
        iconWindowCheckBox = new JCheckBox();
        // The check box has no text because the label to its left names the option; the 400 width
        // lines it up with the text fields above.
        iconWindowCheckBox.setPreferredSize(new Dimension(400, 21));
        iconWindowCheckBox.setText("");
        panel5.add(iconWindowCheckBox);
        final JPanel panel6 = new JPanel();
        panel6.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.fill = GridBagConstraints.BOTH;
        panel2.add(panel6, gbc);
        final JLabel label4 = new JLabel();
        label4.setHorizontalAlignment(4);
        label4.setPreferredSize(new Dimension(200, 16));
        label4.setText("Скрыть часы без уведомлений");
        panel6.add(label4);
        iconWindowHideWithoutNotificationCheckBox = new JCheckBox();
        iconWindowHideWithoutNotificationCheckBox.setPreferredSize(new Dimension(400, 21));
        iconWindowHideWithoutNotificationCheckBox.setText("");
        panel6.add(iconWindowHideWithoutNotificationCheckBox);
        openClientButton = new JButton();
        openClientButton.setText("Перейти в браузер");
        // Placed in the root's north slot, so it spans the full width above the rows.
        rootPanel.add(openClientButton, BorderLayout.NORTH);
    }

    /**
     * NOTE: IntelliJ IDEA Generated Code
     */
    public JComponent $$$getRootComponent$$$() {
        // Returns the same panel the constructor installed as the content pane.
        return rootPanel;
    }
}

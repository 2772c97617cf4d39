// Stand-in for the JDK's com.sun.java.swing.plaf.windows.WindowsLookAndFeel, which only Windows
// JDKs ship: a plain look and feel (Metal underneath) under the name the notifier sets.
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel {
}

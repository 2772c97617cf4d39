// Stand-in for the Gertec PPComp pinpad library (device SDK, not served): the display callbacks
// through which the pinpad shows text and menus on the terminal's screen.
package br.com.gertec.ppcomp;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public interface IPPCompDSPCallbacks {
    void Text(long lFlags, String sTxt1, String sTxt2);
    void Clear();
    int MenuStart(String sTitle, AtomicLong lFlags);
    int MenuShow(long lFlags, List<String> lsOpcoes, int iOptSel);
}

// Stand-in for the Gertec PPComp pinpad library (device SDK, not served). It keeps the state of a
// pinpad that a run drives: the card that is presented (PPComp.card), a PIN typed at once
// (PPComp.pin) or typed on the keyboard buttons given to PP_SetKbd, and the tables loaded. The
// Start/poll pairs answer PPCompProcessingException until their input is there, the display goes
// through the IPPCompDSPCallbacks, and PP_Abort or the cancel key ends a running command with
// code 13. Data is kept in clear: no key or cryptography is emulated.
package br.com.gertec.ppcomp;

import android.app.Activity;
import android.widget.Button;

import br.com.gertec.ppcomp.exceptions.PPCompProcessingException;

import android.content.Context;

public class PPComp {

    public static final int PP_CANCEL = 13, PP_ALREADYOPEN = 14, PP_NOTOPEN = 15, PP_INVPARM = 11;

    /** Card data that the next read returns ("05..."/"06..." contactless, "03..." chip, "00..." stripe). */
    public static volatile String card;
    /** A PIN that the next PIN entry takes at once, as if typed; null waits for the buttons. */
    public static volatile String pin;

    private IPPCompDSPCallbacks dsp;
    private boolean open;
    private volatile boolean aborted;
    private volatile String command;            // the running Start/poll command
    private final StringBuilder entry = new StringBuilder();
    private volatile int entryState;            // 0 typing, 1 confirmed, 2 cancelled
    private volatile String event;              // key event for CKE
    private String prompt = "";
    private String amount = "";
    private String tableStamp = "0000000000", loadingStamp;
    private int tableRecords;
    private long ksnCounter;

    public PPComp(Context context) { }

    public void PP_SetDspCallbacks(IPPCompDSPCallbacks callbacks) throws PPCompException { dsp = callbacks; }

    public String PP_GetVersion() { return "PPComp stand-in 1.0"; }

    public void PP_Open() throws PPCompException {
        if (open) throw new PPCompException(PP_ALREADYOPEN, "ALREADY OPEN");
        open = true;
    }

    public void PP_Close(String message) throws PPCompException {
        checkOpen();
        if (message != null && dsp != null) dsp.Text(0, message, "");
        open = false;
    }

    public void PP_Abort() throws PPCompException { aborted = true; }

    public String PP_GetInfo(String input) throws PPCompException {
        checkOpen();
        // ABECS GIN 00: manufacturer (20), model (19), ctls flag, firmware (20), spec (4), app (16)
        return String.format("%-20s%-19s%s%-20s%-4s%-16s", "GERTEC", "GPOS700", "1", "STAND-IN", "2.12", "PPCOMP");
    }

    public void PP_Display(String text) throws PPCompException {
        checkOpen();
        if (dsp != null) dsp.Text(0, text, "");
    }

    public String PP_EncryptBuffer(String data) throws PPCompException {
        checkOpen();
        return hex(data);
    }

    public String PP_GetDUKPT(String input) throws PPCompException {
        checkOpen();
        return String.format("%020X", ++ksnCounter);
    }

    public String PP_GetTimeStamp(String input) throws PPCompException {
        checkOpen();
        return tableStamp;
    }

    public void PP_TableLoadInit(String input) throws PPCompException {
        checkOpen();
        loadingStamp = input.length() > 2 ? input.substring(2) : input;
        tableRecords = 0;
    }

    public void PP_TableLoadRec(String input) throws PPCompException {
        if (loadingStamp == null) throw new PPCompException(PP_INVPARM, "NO TABLE LOAD");
        tableRecords++;
    }

    public void PP_TableLoadEnd() throws PPCompException {
        if (loadingStamp == null) throw new PPCompException(PP_INVPARM, "NO TABLE LOAD");
        tableStamp = loadingStamp;
        loadingStamp = null;
    }

    /** Gives the on-screen buttons their keys: digits type, clear erases, cancel and confirm end. */
    public void PP_SetKbd(Button b1, Button b2, Button b3, Button b4, Button b5, Button b6, Button b7,
                          Button b8, Button b9, Button b0, Button cancel, Button confirm, Button clear,
                          Activity activity) {
        Button[] digits = {b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        for (int i = 0; i < 10; i++) {
            final char d = (char) ('0' + i);
            if (digits[i] != null) digits[i].setOnClickListener(v -> key(d));
        }
        if (cancel != null) cancel.setOnClickListener(v -> key('C'));
        if (confirm != null) confirm.setOnClickListener(v -> key('E'));
        if (clear != null) clear.setOnClickListener(v -> key('L'));
    }

    private synchronized void key(char k) {
        if (command == null) return;
        if (command.equals("CKE")) { event = "0" + k; return; }
        if (k == 'C') entryState = 2;
        else if (k == 'E') { if (entry.length() >= 4) entryState = 1; }
        else if (k == 'L') { entry.setLength(0); if (dsp != null) dsp.Clear(); }
        else if (entry.length() < 12) entry.append(k);
        if (k != 'L' && dsp != null) dsp.Text(0x200, prompt, "************".substring(0, entry.length()));
    }

    public void PP_StartGetCard(String input) throws PPCompException {
        start("GCR");
        if (dsp != null) dsp.Text(0, "APROXIME, INSIRA\rOU PASSE CARTAO", "");
    }

    public String PP_GetCard() throws PPCompException {
        poll("GCR", card != null);
        String c = card;
        card = null;
        return done(c);
    }

    public void PP_StartRemoveCard(String message) throws PPCompException {
        start("RMC");
        if (dsp != null) dsp.Text(0, message, "");
    }

    public void PP_RemoveCard() throws PPCompException {
        poll("RMC", card == null);
        done(null);
    }

    public void PP_StartGetPIN(String input) throws PPCompException {
        start("GPN");
        startEntry("SENHA:");
    }

    public String PP_GetPIN() throws PPCompException {
        return done(takePin("GPN"));
    }

    public void PP_StartCheckEvent(String input) throws PPCompException {
        start("CKE");
        event = null;
    }

    public String PP_CheckEvent() throws PPCompException {
        if (card != null && event == null) event = "1" + card.substring(0, Math.min(2, card.length()));
        poll("CKE", event != null);
        return done(event);
    }

    public void PP_StartGenericCmd(String input) throws PPCompException {
        start("GEN");
        event = input;
    }

    public String PP_GenericCmd() throws PPCompException {
        poll("GEN", true);
        return done("{\"result\":0,\"input\":" + (event.startsWith("{") ? event : "\"" + event + "\"") + "}");
    }

    public void PP_StartGoOnChip(String amount, String cashback, String merchant) throws PPCompException {
        start("GOC");
        this.amount = amount;
        startEntry("VALOR " + amount + "\rSENHA:");
    }

    public String PP_GoOnChip() throws PPCompException {
        String block = takePin("GOC");
        // Goes online with the PIN block: decision 2 (online), the block and the amount.
        return done("{\"decision\":2,\"pinblock\":\"" + block + "\",\"amount\":\"" + amount + "\"}");
    }

    public String PP_FinishChip(String result, String tags) throws PPCompException {
        checkOpen();
        // An approved host answer ("00") is accepted by the card, anything else declined.
        return result.startsWith("00") ? "0" + tags : "1" + tags;
    }

    // ---

    private void checkOpen() throws PPCompException {
        if (!open) throw new PPCompException(PP_NOTOPEN, "NOT OPEN");
    }

    private void start(String name) throws PPCompException {
        checkOpen();
        aborted = false;
        command = name;
    }

    private void startEntry(String text) {
        synchronized (this) {
            prompt = text;
            entry.setLength(0);
            entryState = 0;
        }
        if (dsp != null) dsp.Text(0x200, prompt, "");
        String typed = pin;
        if (typed != null) {
            for (char c : typed.toCharArray()) key(c);
            key('E');
        }
    }

    private String takePin(String name) throws PPCompException {
        if (entryState == 2) { command = null; throw new PPCompException(PP_CANCEL, "CANCEL"); }
        poll(name, entryState == 1);
        // ISO 9564 format 0 layout in clear: 0, length, PIN, F padding.
        String digits = entry.toString();
        return ("0" + Integer.toHexString(digits.length()).toUpperCase() + digits + "FFFFFFFFFFFFFF").substring(0, 16);
    }

    private void poll(String name, boolean ready) throws PPCompException {
        if (aborted || !name.equals(command)) { command = null; throw new PPCompException(PP_CANCEL, "CANCEL"); }
        if (ready) return;
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            aborted = true;
        }
        throw new PPCompProcessingException();
    }

    private String done(String result) {
        command = null;
        return result;
    }

    private static String hex(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : s.getBytes()) sb.append(String.format("%02X", b));
        return sb.toString();
    }
}

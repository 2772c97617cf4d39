package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Button;

import br.com.lordeno.destaxasdk.CardReadTask;
import br.com.lordeno.destaxasdk.CardReaderTask;
import br.com.lordeno.destaxasdk.LordenoSDKPinpadVirtualListener;
import br.com.lordeno.destaxasdk.GenerateTask;
import br.com.lordeno.destaxasdk.KeyEntryTask;
import br.com.lordeno.destaxasdk.OnlineCardTask;
import br.com.lordeno.destaxasdk.PinEntryTask;
import br.com.lordeno.destaxasdk.R;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.libs.Crc16;
import br.com.gertec.ppcomp.IPPCompDSPCallbacks;
import br.com.gertec.ppcomp.PPComp;
import br.com.gertec.ppcomp.PPCompException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public class GPOS700Pinpad extends PinPad implements IPPCompDSPCallbacks {

    /**
     * Created in the constructor and set to null by close(), so commands handled after close()
     * have no PPComp to call.
     */
    public PPComp ppComp;
    public boolean beepEnabled;
    public LordenoSDKPinpadVirtualListener pinpadListener;
    public Button button0, button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonCancel, buttonConfirm, buttonClear;
    public String menuTitle;
    public AlertDialog menuDialog;
    public Semaphore menuSemaphore;
    public int menuSelection;

    /**
     * Set through setWaiting(); abortPinpad() spins until another thread sets it back to false.
     */
    public boolean waiting;
    /**
     * While true, enqueueReceive() drops every frame, so nothing produced during an abort reaches
     * the receive queue.
     */
    public boolean aborting;

    public final int kEOT = 0x04;
    public final int kACK = 0x06;
    public final int kDC3 = 0x13;
    public final int kNAK = 0x15;
    public final int kSYN = 0x16;
    public final int kETB = 0x17;
    public final int kCAN = 0x18;

    /**
     * Counts NAKs for the current lastFrame and is reset when the receive queue goes from empty to
     * one frame.
     */
    public int retryCount;
    public List<byte[]> receiveQueue = new ArrayList<byte[]>();
    /**
     * The last frame built by buildFrame(); nakCommand() returns it again when the host NAKs.
     */
    public byte[] lastFrame;

    public DisplayManager displayManager;
    public Thread displayThread;

    public long nextBeepTime = 0;
    /**
     * Static, so one player is shared by all instances and created only by the first constructor.
     */
    public static MediaPlayer beepPlayer;

    public GPOS700Pinpad(Context aContext) {
        ppComp = new PPComp(aContext);

        try {
            ppComp.PP_SetDspCallbacks(this);
        } catch (PPCompException e) {
            e.printStackTrace();
        }

        if(beepPlayer == null)
            beepPlayer = MediaPlayer.create(aContext, R.raw.klick_1_45);
        beepEnabled = false;

        // The display thread starts here and runs until close() interrupts it.
        displayManager = new DisplayManager();
        displayThread = new Thread(displayManager);
        displayThread.start();
        String.format("GPOS700Pinpad constructor %s", displayManager);
        checkpoint();
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setWaiting(GPOS700Pinpad pinpad, boolean waiting) {
        pinpad.waiting = waiting;
        return waiting;
    }

    public static boolean setBeepEnabled(GPOS700Pinpad pinpad, boolean beepEnabled) {
        pinpad.beepEnabled = beepEnabled;
        return beepEnabled;
    }

    // region IPPCompDSPCallbacks

    public void Clear() {
        // Clearing counts as a key press for the click sound, then blanks the display.
        checkpoint();
        beepKey();
        displayManager.enqueue(new ArrayList<String>(), 0);
    }

    public void DSP_F_FREETXT(String sTxt1, String sTxt2) {
        List<String> lines = wrapToLines(sTxt1);
        displayManager.enqueue(lines, 0);
    }

    public void DSP_F_TXT2X16(String sTxt1, String sTxt2) {
        List<String> lines = wrapToLines(sTxt1);
        displayManager.enqueue(lines, 0);
    }

    /**
     * textToLines() always returns at least four lines, so index 3 exists; sTxt2 replaces the
     * fourth line without padding.
     */
    public void DSP_F_DATAENTRY(String sTxt1, String sTxt2) {
        List<String> lines = textToLines(sTxt1);
        lines.set(3, sTxt2);
        displayManager.enqueue(lines, 0);
    }

    /**
     * Some flag values hold the message on screen and mute key clicks for that long. 0x060000 and
     * 0x090000 give 3000 ms and 0x0E0000 gives 500 ms. Any other value gives 0, so the next
     * message replaces it at once.
     */
    public void DSP_F_TXTNMASK(long flags, String sTxt1, String sTxt2) {
        List<String> lines = textToLines(sTxt1);
        int displayDuration = 0;
        switch((int)flags) {
            case 0x060000:
            case 0x090000:
                displayDuration = 3000;
                break;

            case 0x0E0000:
                displayDuration = 500;
                break;
        }

        if(displayDuration > 0)
            nextBeepTime = System.currentTimeMillis() + displayDuration;

        displayManager.enqueue(lines, displayDuration);
    }

    /**
     * Fields are tested in a fixed order: the TXTN nibble wins, then the icon byte, then the
     * behaviour nibble. For example, 0x060105 takes the TXTN path and the icon and behaviour bits
     * are ignored.
     */
    public void Text(long flags, String textLine1, String textLine2) {
        final long BHAVF_MASK = 0x000F00;
        long dspBHAV = flags & BHAVF_MASK;

        final long ICONF_MASK = 0x0000FF;
        long dspIcon = flags & ICONF_MASK;

        final long ALIGNF_MASK = 0x003000;
        long dspAlign = flags & ALIGNF_MASK;

        final long DE_ALIGNF_MASK = 0x00C000;
        long dspDAlign = flags & DE_ALIGNF_MASK;

        final long TXTNF_MASK = 0x0F0000;
        long dspTxtN = flags & TXTNF_MASK;

        String.format("[Text] BHAVMASK=%05X ICONMASK=%05X ALIGNMASK=%05X DE_ALIGNMASK=%05X TXTNMASK=%05X txt1=%s txt2=%s", (int) dspBHAV, (int) dspIcon, (int) dspAlign, (int) dspDAlign, (int) dspTxtN, textLine1, textLine2);
        checkpoint();

        boolean handled = false;

        if(dspTxtN != 0x000000) {
            handled = true;
            DSP_F_TXTNMASK(dspTxtN, textLine1, textLine2);
        } else if(dspIcon != 0x000000) {
            handled = true;
            // Icons are not shown
        } else {
            switch((int)dspBHAV) {
                case 0x000000:
                    handled = true;
                    DSP_F_FREETXT(textLine1, textLine2);
                    break;

                case 0x000100:
                    handled = true;
                    DSP_F_TXT2X16(textLine1, textLine2);
                    break;

                case 0x000200:
                    handled = true;
                    DSP_F_DATAENTRY(textLine1, textLine2);
                    beepKey();
                    break;
            }
        }

        // Only behaviour values other than 0x000, 0x100 and 0x200 with no TXTN or icon bits reach
        // this log.
        if(!handled)
            Log.d("LordenoSDK", String.format("GPOS700 DSPCallbackText [Flags = %05X] [sTxt1=%s] [sTxt2=%s]", flags, textLine1, textLine2));
    }

    public int MenuStart(String sTitle, AtomicLong lFlags) {
        logEvent("MenuStart", 0, sTitle);
        // Kept for the dialog title that MenuShow() builds.
        menuTitle = sTitle;
        lFlags.set(0x400000);
        return 100;
    }

    /**
     * Blocks the calling thread until the dialog releases menuSemaphore through an item click,
     * dismiss or cancel. Returns -1 when no item was chosen.
     */
    public int MenuShow(long lFlags, List<String> lsOpts, int iOptSel) {
        logEvent("MenuShow", 0, lsOpts.toString());
        menuSelection = -1;
        // A fresh semaphore each call, so extra releases from an earlier dialog (a click followed
        // by its dismiss) cannot end this wait early.
        menuSemaphore = new Semaphore(0);
        if (mActivity != null) {
            mActivity.runOnUiThread(new MenuDialogTask(this, lsOpts));
        }
        try {
            menuSemaphore.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Cleared so that listeners firing after the wait release nothing.
        menuSemaphore = null;
        menuDialog = null;
        return menuSelection;
    }

    // endregion

    @Override
    public String getModel() {
        return "GPOS700 Pinpad";
    }

    @Override
    public boolean isVirtual() {
        return true;
    }

    @Override
    public void setPinpadListener(LordenoSDKPinpadVirtualListener ao_listener) {
        pinpadListener = ao_listener;
    }

    @Override
    public boolean hasPermission() {
        return true;
    }

    @Override
    public int open(Context ao_context) {
        Log.d("LordenoSDK", "GPOS700 ppCompVersion: " + ppComp.PP_GetVersion());

        try {
            ppComp.PP_Open();
        } catch (PPCompException e) {
            // Error code 14 is logged as AlreadyOpen and treated as a successful open.
            if(e.getErrorCode() == 14) {
                Log.d("LordenoSDK", "GPOS700 AlreadyOpen");
                return 0;
            }
            logEvent("Open PPCompException", e.getErrorCode(), e.getDescription());
            return -6;
        }

        return 0;
    }

    @Override
    public boolean isResourceAvailable() {
        return true;
    }

    @Override
    public String getMacAddress() {
        return "N/A";
    }

    @Override
    public void setKeyboard(Button keyboard1,
                            Button keyboard2,
                            Button keyboard3,
                            Button keyboard4,
                            Button keyboard5,
                            Button keyboard6,
                            Button keyboard7,
                            Button keyboard8,
                            Button keyboard9,
                            Button keyboard0,
                            Button keyboardCancel,
                            Button keyboardConfirm,
                            Button keyboardClear,
                            Activity ao_keyboard_activity) {
        button1 = keyboard1;
        button2 = keyboard2;
        button3 = keyboard3;
        button4 = keyboard4;
        button5 = keyboard5;
        button6 = keyboard6;
        button7 = keyboard7;
        button8 = keyboard8;
        button9 = keyboard9;
        button0 = keyboard0;
        buttonCancel = keyboardCancel;
        buttonConfirm = keyboardConfirm;
        buttonClear = keyboardClear;
        mActivity = ao_keyboard_activity;

        Log.d("LordenoSDK", String.format("GPOS700 setKeyboard"));
    }

    @Override
    public void close(String as_mensagem_pinpad) throws IOException {

        // Dismissing fires DismissListener, which releases a MenuShow() still blocked on the menu.
        if(menuDialog != null) {
            Log.d("LordenoSDK", "GPOS700 Dismiss dialog");
            menuDialog.dismiss();
        }
        beepEnabled = false;

        if(ppComp != null) {
            try {
                Log.d("LordenoSDK", "GPOS700 Close start");
                // The abort comes before PP_Close so that any running pinpad operation is stopped
                // first.
                abortPinpad();
                ppComp.PP_Close(as_mensagem_pinpad);
                // The interrupt ends DisplayManager.run().
                displayThread.interrupt();
                displayManager = null;
                ppComp = null;
                Log.d("LordenoSDK", "GPOS700 Close end");
            } catch (PPCompException e) {
                logEvent("Close PPCompException", e.getErrorCode(), e.getDescription());
            }
        }
    }

    // region InputStream/OutputStream

    @Override
    public int available() throws IOException {
        // This is the number of queued frames, not the number of bytes.
        return receiveQueue.size();
    }

    @Override
    public int receive(byte[] buffer) throws IOException {
        byte[] data = receiveQueue.size() == 0 ? new byte[0] : receiveQueue.remove(0);
        int count = 0;
        for (int i = 0; i < data.length; i++, count++) {
            buffer[i] = data[i];
        }
        return count;
    }

    @Override
    public void send(byte[] buffer, boolean flush) throws IOException {
        byte[] cmd = null;
        // A single byte is a control byte (CAN, ACK or NAK) and is matched directly, with no CRC.
        if (buffer.length == 1) {
            cmd = buffer;
        } else {
            // Longer frames end in a two-byte CRC. A mismatch queues NAK and runs no command.
            byte crc[] = Crc16.compute(buffer, 1, buffer.length - 2);
            boolean validCRC = Arrays.equals(Arrays.copyOfRange(buffer, buffer.length - 2, buffer.length), crc);
            if (!validCRC) {
                enqueueReceive(new byte[]{kNAK});
            } else if (buffer.length - 4 >= 3) {
                cmd = Arrays.copyOfRange(buffer, 1, 4);
            }
        }

        if (cmd != null) {
            boolean foundCmd = false;
            for (ppCommand c : commands) {
                if (Arrays.equals(c.bytes, cmd)) {
                    foundCmd = true;
                    // Only named commands are ACKed. The ACK is queued before abortPinpad()
                    // because frames queued during the abort are dropped.
                    if (cmd.length > 1) {
                        enqueueReceive(new byte[]{kACK});
                        if (waiting)
                            abortPinpad();
                    }
                    ppCommandRunner runner = c.runner;
                    // The runner gets the frame without its lead byte, ETB and CRC. For example,
                    // SYN "OPN" ETB c1 c2 (7 bytes) gives "OPN". A single control byte is passed
                    // as it is. A null or empty result queues nothing.
                    enqueueReceive(runner.runCommand(buffer.length >= 5 ? Arrays.copyOfRange(buffer, 1, buffer.length - 3) : buffer));
                    break;
                }
            }
            if (!foundCmd) {
                enqueueReceive(new byte[]{kNAK});
            }
        }
    }

    // endregion

    // region ppCommands

    public interface ppCommandRunner {
        byte[] runCommand(byte[] data);
    }

    public class ppCommand {
        public byte[] bytes;
        public ppCommandRunner runner;

        public ppCommand(byte[] bytes, ppCommandRunner action) {
            this.bytes = bytes;
            this.runner = action;
        }
    }

    /**
     * Lookup is a linear scan comparing the exact bytes, so each name must be unique.
     */
    public ppCommand[] commands = new ppCommand[] {
        // ABT
        new ppCommand(new byte[]{ (byte) kCAN }, new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                return abortCommand();
            }
        }),

        // ACK
        new ppCommand(new byte[]{ (byte) kACK }, new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                return ackCommand();
            }
        }),

        // NAK
        new ppCommand(new byte[]{ (byte) kNAK }, new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                return nakCommand();
            }
        }),

        // OPN
        new ppCommand("OPN".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                return opnCommand();
            }
        }),

        // GIN
        new ppCommand("GIN".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                String response = "";
                try {
                    // substring(6) skips the three-letter name and the three characters after it.
                    // The same offset is used by the other handlers below.
                    response = ppComp.PP_GetInfo(dataStr.substring(6));
                } catch (PPCompException e) {
                    logEvent("GIN PPCompException", e.getErrorCode(), e.getDescription());
                }
                // Reply layout is name, "000", a three-digit length and the data. On an exception
                // the response stays "", giving "GIN000000".
                return buildFrame(String.format("GIN000%03d%s", response.length(), response));
            }
        }),

        // CLO
        new ppCommand("CLO".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                try {
                    ppComp.PP_Display(dataStr.substring(6));
                } catch (PPCompException e) {
                    logEvent("DSP PPCompException", e.getErrorCode(), e.getDescription());
                }
                return buildFrame("CLO000");
            }
        }),

        // DSP
        new ppCommand("DSP".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                try {
                    ppComp.PP_Display(dataStr.substring(6));
                } catch (PPCompException e) {
                    logEvent("DSP PPCompException", e.getErrorCode(), e.getDescription());
                }
                return buildFrame("DSP000");
            }
        }),

        // DEX
        new ppCommand("DEX".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                // DEX skips nine characters rather than six.
                List<String> lines = textToLines(dataStr.substring(9));
                displayManager.enqueue(lines, 0);
                return buildFrame("DEX000");
            }
        }),

        // ENB
        new ppCommand("ENB".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                byte[] response = null;
                try {
                    String result = ppComp.PP_EncryptBuffer(dataStr.substring(6));
                    response = buildFrame(String.format("ENB000%03d%s", result.length(), result));
                } catch (PPCompException e) {
                    logEvent("ENB PPCompException", e.getErrorCode(), e.getDescription());
                    // On failure the error code takes the place of "000" and no length or data
                    // follows.
                    response = buildFrame(String.format("ENB%03d", e.getErrorCode()));
                }
                return response;
            }
        }),

        // GDU
        new ppCommand("GDU".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                byte[] response = null;
                try {
                    String result = ppComp.PP_GetDUKPT(dataStr.substring(6));
                    response = buildFrame(String.format("GDU000%03d%s", result.length(), result));
                } catch (PPCompException e) {
                    logEvent("GDU PPCompException", e.getErrorCode(), e.getDescription());
                    response = buildFrame(String.format("GDU%03d", e.getErrorCode()));
                }
                return response;
            }
        }),

        // GPN
        new ppCommand("GPN".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                // Keyboard buttons are handed to PPComp before the task thread starts. Null is
                // returned, so no reply frame is queued here.
                pinpadListener.onSetKeyboard();
                ppComp.PP_SetKbd(button1, button2, button3, button4, button5, button6, button7, button8, button9, button0, buttonCancel, buttonConfirm, buttonClear, mActivity);
                Thread t = new Thread(new PinEntryTask(GPOS700Pinpad.this, data));
                t.start();
                return null;
            }
        }),

        // RMC
        new ppCommand("RMC".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                Thread t = new Thread(new CardReadTask(GPOS700Pinpad.this, data));
                t.start();
                return null;
            }
        }),

        // GTS
        new ppCommand("GTS".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);

                String response = "";
                try {
                    response = ppComp.PP_GetTimeStamp(dataStr.substring(6));
                } catch (PPCompException e) {
                    logEvent("GTS PPCompException", e.getErrorCode(), e.getDescription());
                }
                return buildFrame(String.format("GTS000%03d%s", response.length(), response));
            }
        }),

        // TLI
        new ppCommand("TLI".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                try {
                    ppComp.PP_TableLoadInit(dataStr.substring(6));
                } catch (PPCompException e) {
                    logEvent("TLI PPCompException", e.getErrorCode(), e.getDescription());
                }
                return buildFrame(String.format("TLI000"));
            }
        }),

        // TLR
        new ppCommand("TLR".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                try {
                    ppComp.PP_TableLoadRec(dataStr.substring(6));
                } catch (PPCompException e) {
                    logEvent("TLR PPCompException", e.getErrorCode(), e.getDescription());
                }
                return buildFrame(String.format("TLR000"));
            }
        }),

        // TLE
        new ppCommand("TLE".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                try {
                    ppComp.PP_TableLoadEnd();
                } catch (PPCompException e) {
                    logEvent("TLE PPCompException", e.getErrorCode(), e.getDescription());
                }
                return buildFrame(String.format("TLE000"));
            }
        }),

        // CKE
        new ppCommand("CKE".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                Thread t = new Thread(new KeyEntryTask(GPOS700Pinpad.this, data));
                t.start();
                return null;
            }
        }),

        // GCR
        new ppCommand("GCR".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                Thread t = new Thread(new CardReaderTask(GPOS700Pinpad.this, data));
                t.start();
                return null;
            }
        }),

        // GOC
        new ppCommand("GOC".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                pinpadListener.onSetKeyboard();
                ppComp.PP_SetKbd(button1, button2, button3, button4, button5, button6, button7, button8, button9, button0, buttonCancel, buttonConfirm, buttonClear, mActivity);
                Thread t = new Thread(new OnlineCardTask(GPOS700Pinpad.this, data));
                t.start();
                return null;
            }
        }),

        // FNC
        new ppCommand("FNC".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                String dataStr = new String(data);
                byte[] response = null;
                try {
                    // Layout after the name is a three-digit length, the csn, a three-digit length
                    // and recSIchip. For example, "FNC005abcde003xyz" gives csn "abcde" and
                    // recSIchip "xyz".
                    int csnLength = Integer.parseInt(dataStr.substring(3, 3 + 3));
                    String csn = dataStr.substring(6, 6 + csnLength);
                    int recSIchipLength = Integer.parseInt(dataStr.substring(6 + csnLength, 6 + csnLength + 3));
                    String recSIchip = dataStr.substring(6 + csnLength + 3, 6 + csnLength + 3 + recSIchipLength);
                    String result = ppComp.PP_FinishChip(csn, recSIchip);
                    response = buildFrame(String.format("FNC000%03d%s", result.length(), result));
                } catch (PPCompException e) {
                    logEvent("FNC PPCompException", e.getErrorCode(), e.getDescription());
                    response = buildFrame(String.format("FNC%03d", e.getErrorCode()));
                }
                return response;
            }
        }),

        // GEN
        new ppCommand("GEN".getBytes(), new ppCommandRunner() {
            @Override
            public byte[] runCommand(byte[] data) {
                Thread t = new Thread(new GenerateTask(GPOS700Pinpad.this, data));
                t.start();
                return null;
            }
        }),
    };

    // endregion

    // region helpers

    // Tracing hook, intentionally empty
    public final void checkpoint() {
    }

    public final void logEvent(String title, int errorCode, String description) {
        Log.d("LordenoSDK", String.format("GPOS700 %s [%d] [%s]", title, errorCode, description));
    }

    public final void beepKey() {
        // Clicks are muted until nextBeepTime, which DSP_F_TXTNMASK pushes forward for timed
        // messages.
        if(beepEnabled && System.currentTimeMillis() > nextBeepTime) {
            String.format("Beep Tecla");
            checkpoint();
            beepPlayer.start();
        }
    }

    /**
     * Always exactly 16 characters: longer text is cut and shorter text is padded with spaces. For
     * example, "ABC" becomes "ABC" plus 13 spaces.
     */
    public final String padLine(String aLine) {
        return aLine.length() >= 16 ? aLine.substring(0, 16) : (aLine + "                ").substring(0, 16);
    }

    /**
     * Cuts the text into 16-character lines and pads to at least four lines. More lines are kept
     * as they are. For example, 40 characters give lines of 16, 16 and 8 (padded) plus one blank
     * line.
     */
    public final List<String> wrapToLines(String aLines) {
        List<String> lines = new ArrayList<String>();
        String lines2 = aLines;
        while(lines2.length() > 0) {
            String line = lines2.substring(0, Math.min(16, lines2.length()));
            lines.add(padLine(line));
            lines2 = lines2.substring(line.length());
        }
        while(lines.size() < 4)
            lines.add(padLine(""));
        return lines;
    }

    /**
     * Each carriage-return segment is padded to 16 characters so it starts its own display line.
     * Segments longer than 16 are cut. For example, "PIN\rOK" gives two text lines plus two blank
     * lines.
     */
    public final List<String> textToLines(String aText) {
        String text = "";
        String[] items = aText.split("\r");
        for(int i = 0; i < items.length; i++) {
            text += padLine(items[i]);
        }
        return wrapToLines(text);
    }

    public final void enqueueReceive(byte[] data) {
        if (!this.aborting && data != null && data.length > 0) {
            this.receiveQueue.add(data);
            // Reaching one frame means a new exchange has started, so the NAK retry count starts
            // over.
            if (this.receiveQueue.size() == 1) {
                this.retryCount = 0;
            }
        }
    }

    /**
     * Layout is SYN, the text, ETB and a two-byte CRC. For example, "OPN000" gives 10 bytes. The
     * frame is kept in lastFrame for retransmission.
     */
    public final byte[] buildFrame(String text) {
        ByteBuffer resultBytes = ByteBuffer.allocate(1 + text.length() + 1 + 2);
        resultBytes.put(new byte[]{(byte) kSYN});
        resultBytes.put(text.getBytes());
        resultBytes.put(new byte[]{(byte) kETB});
        byte crc[] = Crc16.compute(resultBytes.array(), 1, resultBytes.position());
        resultBytes.put(crc);
        lastFrame = resultBytes.array();
        return lastFrame;
    }

    public final void abortPinpad() {
        this.aborting = true;
        try {
            checkpoint();
            ppComp.PP_Abort();
        } catch (PPCompException e) {
            e.printStackTrace();
        }
        checkpoint();
        // Blocks until another thread clears waiting, checking every 50 ms.
        while (this.waiting) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        checkpoint();
        this.aborting = false;
    }
    // endregion

    // region Command Implementations

    public final byte[] abortCommand() {
        // The reply to CAN is a bare EOT once the abort has finished.
        abortPinpad();
        return new byte[]{kEOT};
    }

    public final byte[] ackCommand() {
        return new byte[0];
    }

    public final byte[] nakCommand() {
        // The first two NAKs resend lastFrame. From the third on, an empty array is returned,
        // which enqueueReceive() ignores.
        this.retryCount++;
        return this.retryCount >= 3 ? new byte[0] : this.lastFrame;
    }

    public final byte[] opnCommand() {
        return buildFrame("OPN000");
    }
    // endregion

    // region DisplayManager

    public class DisplayManager implements Runnable {
        public class DisplayMessage {
            public List<String> texts;
            public int delay;

            public DisplayMessage(List<String> texts, int delay) {
                this.texts = texts;
                this.delay = delay;
            }
        }

        public LinkedBlockingQueue<DisplayMessage> queue = new LinkedBlockingQueue<DisplayMessage>();


        public void enqueue(List<String> texts, int delayMillis) {
            try {
                queue.put(new DisplayMessage(texts, delayMillis));
                String.format("Message added to the queue %s, %d", texts, delayMillis);
                checkpoint();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            try {
                // Polls every 10 ms while idle. After showing a message it sleeps for that
                // message's delay, so the message stays visible; a delay of 0 shows the next one
                // at once.
                while (true) {
                    DisplayMessage message = queue.poll();
                    int delay = 10;
                    if(message != null) {
                        String.format("Display message arrived %s, %d", message.texts, message.delay);
                        checkpoint();
                        pinpadListener.onDisplayPinpadMessage(message.texts);
                        delay = message.delay;
                    }
                    if (delay > 0)
                        Thread.sleep(delay);
                }
            } catch (InterruptedException e) {
                String.format("PinpadDisplayQueueManager interrupted");
                checkpoint();
            }
        }
    }

    // endregion

}

/*
 * Presents the PPComp library on this device as a framed, byte-level virtual pinpad. Frames given
 * to send() are CRC-checked, acknowledged and matched by three-byte code against the commands
 * table. Each runner either answers at once with a frame built by buildFrame or starts a
 * background task. Every answer is pushed onto receiveQueue and read back one frame at a time
 * through available() and receive(). PPComp's display callbacks are cut into 16-column lines and
 * handed to a display-queue thread, which forwards them to the listener. MenuShow blocks on a
 * semaphore until a dialog on the activity's UI thread picks an option.
 */
package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Button;

import br.com.lordeno.destaxasdk.CardReadTask;
import br.com.lordeno.destaxasdk.CheckKeyTask;
import br.com.lordeno.destaxasdk.LordenoSDKPinpadVirtualListener;
import br.com.lordeno.destaxasdk.GenericCommandTask;
import br.com.lordeno.destaxasdk.GoOnChipTask;
import br.com.lordeno.destaxasdk.PinEntryTask;
import br.com.lordeno.destaxasdk.ReadCardTask;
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
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Only the PPComp instance and this object's fields are shared between the caller of send(), the
 * display thread, the UI thread and the background task threads. Of these fields, only
 * receiveQueue is locked.
 */
@SuppressWarnings({"all"})
public class GPOS700Pinpad extends PinPad implements IPPCompDSPCallbacks {
	
	// Pairs a command code with its runner. For the control entries the code is one byte; for the
	// others it is the three ASCII bytes that send() cuts from position 1 of a frame.
	public class ppCommand {
		public ppCommand(byte[] acCommand, ppCommandRunner aoCommandRunner) {
            commandCode = acCommand;
            commandRunner = aoCommandRunner;
        }
		public byte[] commandCode;
		public ppCommandRunner commandRunner;
	};
	// Receives the frame payload without its SYN, ETB and CRC bytes and returns the bytes to
	// queue. Null or empty results are dropped by queueReceive.
	public interface ppCommandRunner { byte[] runCommand(byte[] acCommand); }; 
	
	// Usado para controlar o tempo de exibicao de mensagens de um display
	// de 4 linhas e 16 colunas.
	public class PinpadDisplayQueue implements Runnable {
		
		/**
		 * Keeps a set of display lines together with how long, in milliseconds, they must stay
		 * before the next message may replace them.
		 */
		public class DisplayMessage {
			public DisplayMessage(List<String> lines, int dTime) {
				this.lines  = lines;
				this.delayMs = dTime;
			}
			public List<String> lines;
			public int delayMs;
		}
		/**
		 * Unbounded, so enqueue's put() never waits for space. In practice it fails only on
		 * interruption.
		 */
		public LinkedBlockingQueue<DisplayMessage> messages;
		public final GPOS700Pinpad owner;
		
		public PinpadDisplayQueue() {
			owner = GPOS700Pinpad.this;
			messages = new LinkedBlockingQueue<PinpadDisplayQueue.DisplayMessage>();
		}
		
		/**
		 * Returns at once. The lines reach the listener later, on the display thread, in the order
		 * they were enqueued.
		 */
		public void enqueue(List<String> lines, int time) {
			try {
				messages.put(new DisplayMessage(lines, time));
				String.format("Message added to the queue %s, %d", lines, time);
				owner.checkpoint();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Polls every 10 ms while the queue is empty. After showing a message it sleeps for that
		 * message's delayMs, so a 3000 ms message holds back the next one for three seconds. The
		 * loop exits only when the thread is interrupted, which close() does.
		 */
		@Override
		public void run() {
			DisplayMessage displayMessage;
			int sleepTime;
			try {
				sleepTime = 10;
				while (true) {
					// poll() does not block, and the sleep below bounds how often the queue is
					// checked. The listener is called on this thread, not on the UI thread.
					displayMessage = messages.poll();
					if (displayMessage != null) {
						String.format("Display message arrived %s, %d", displayMessage.lines, displayMessage.delayMs);
						owner.checkpoint();
						owner.pinpadListener.onDisplayPinpadMessage(displayMessage.lines);
						sleepTime = displayMessage.delayMs;
					} 
					else {
						sleepTime = 10;
					}
					if (sleepTime > 0) {
						Thread.sleep(sleepTime);
					}
				}
			}
			catch (InterruptedException e) {
				String.format("PinpadDisplayQueueManager interrupted");
				owner.checkpoint();
			}
		}
			
	}
	
	// Definicao dos codigos de controle utilizados nos frames
	public final int kEOT = 0x04;
	public final int kACK = 0x06;
	public final int kDC3 = 0x13;
	public final int kNAK = 0x15;
	public final int kSYN = 0x16;
	public final int kETB = 0x17;
	public final int kCAN = 0x18;

	// The title that MenuStart stores. MenuDialogRunnable reads it when it builds the dialog.
	public String menuTitle;
	// Set to -1 before each menu and overwritten by the option's parsed value when the user clicks
	// an item.
	public int menuSelection;
	// Created with zero permits for each MenuShow and released once to wake it up. It is set back
	// to null afterwards.
	public Semaphore menuSemaphore;
	public AlertDialog menuDialog;
	public PPComp ppComp;
	public LordenoSDKPinpadVirtualListener pinpadListener;

	// While true, queueReceive drops all responses, so nothing produced during an abort reaches
	// receive().
	public boolean aborting;
	// abortAndWait spins until this is false. In this file it is written only through setBusy.
	public boolean busy;
	// Counts NAKs since queueReceive last reset it. handleNak stops resending once this reaches 3.
	public int retries;

	// The most recent frame built by buildFrame. handleNak resends it.
	public byte[] lastFrame = null;

	// Buttons are defined here to be used in the keyboard by the 
	// PP_SetKbd method.
	public Button button0;
	public Button button1;
	public Button button2;
	public Button button3;
	public Button button4;
	public Button button5;
	public Button button6;
	public Button button7;
	public Button button8;
	public Button button9;
	public Button buttonCancel;
	public Button buttonConfirm;
	public Button buttonClear;
    
	// Wall-clock time in milliseconds before which maybeBeep stays silent. DSP_F_TXTNMASK pushes
	// it forward when it shows a timed message.
	public long beepDeadline = 0L;
	public boolean beepEnabled;

	public PinpadDisplayQueue displayQueue;
	public Thread displayThread;

	// Holds whole response frames, oldest first. Every access is synchronized on the list itself,
	// because background tasks may add to it while receive() removes from it.
	public List<byte[]> receiveQueue = new ArrayList<byte[]>();

	// Inicializacao do PPComp
	public GPOS700Pinpad(Context aContext) {
    	// Registers this object as PPComp's display callback receiver. If that fails, the stack
    	// trace is printed and construction goes on without callbacks.
    	ppComp = new PPComp(aContext);
		
    	try {
			ppComp.PP_SetDspCallbacks(this);
		} catch (PPCompException ppcomp) {
			ppcomp.printStackTrace();
		}
    	
    	beepEnabled = false;
    	
    	// Starts the display queue
    	displayQueue = new PinpadDisplayQueue();
    	// Each instance starts its own display thread here. The thread runs until close()
    	// interrupts it.
    	displayThread = new Thread(displayQueue);
    	displayThread.start();
    	String.format("GPOS700Pinpad constructor %s", displayQueue);
    	checkpoint();
    }

	// Static setter that returns the value it stored, so a caller can set and test busy in one
	// expression.
	public static boolean setBusy(GPOS700Pinpad pinpad, boolean busy) {
		pinpad.busy = busy;
		return busy;
	}

	public static boolean setBeepEnabled(GPOS700Pinpad pinpad, boolean enabled) {
		pinpad.beepEnabled = enabled;
		return enabled;
	}

	// Trace hook; intentionally does nothing.
	public final void checkpoint() {
	}
    
	// A click is sent only when beeping is on and the current time has passed beepDeadline. For
	// example, after a 500 ms message shown at time t, clicks before t+500 are silent.
	public final void maybeBeep() {
		if (beepEnabled && System.currentTimeMillis() > beepDeadline) {
			String.format("Beep Tecla");
			checkpoint();
			pinpadListener.onPinpadKeyClick();
		}
	}
	
	// Builds the option dialog and must run on the UI thread. MenuShow posts it with
	// runOnUiThread.
	private class MenuDialogRunnable implements Runnable {
		private final List<String> lsOpcoes;
		MenuDialogRunnable(List<String> val) {
	    	lsOpcoes = val;	    	
	    }
	
		@Override
		public void run() {
			final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setCancelable(false);
			builder.setTitle(menuTitle);
			final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.select_dialog_item);

			for (String opcao : lsOpcoes) {
				// Each option has the form "label/value", and only the part before the first slash
				// is shown.
				String op = opcao.split("/")[0];
				arrayAdapter.add(op);
			}

			builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int i) {
					// The selection is the integer after the slash, so "Debit/2" yields 2. If
					// there is no slash, everything from the third character on must parse as an
					// integer.
					menuSelection = Integer.parseInt(Objects.requireNonNull(lsOpcoes.get(i).split("/")).length > 1 ? lsOpcoes.get(i).split("/")[1] : lsOpcoes.get(i).substring(2));
					menuSemaphore.release();
				}
			});
			
			menuDialog = builder.create();
			// Dismissing or cancelling the menu (close() dismisses it) also releases MenuShow,
			// which then returns -1.
			MenuDialogTask task = new MenuDialogTask(GPOS700Pinpad.this, lsOpcoes);
			menuDialog.setOnDismissListener(new DismissListener(task));
			menuDialog.setOnCancelListener(new CancelListener(task));
			// The dialog's click handler releases the semaphore that MenuShow is blocked on.
			if (!menuDialog.isShowing()) {
				menuDialog.show();
			}
		}
	};

	// An empty list with no hold time makes the display thread forward blank content to the
	// listener.
	public void Clear() {
		checkpoint();
		
		maybeBeep();
		
		displayQueue.enqueue(new ArrayList<String>(), 0);
	}

	// DSPCallback Methods
	public void DSP_F_FREETXT(String sTxt1, String sTxt2) {
		// The text is cut every 16 characters, regardless of any carriage returns, and padded to
		// at least four lines. The second text is not used.
		List<String> lines = toDisplayLines(sTxt1);
		displayQueue.enqueue(lines, 0);
	}

	// Same handling as DSP_F_FREETXT. The second text is ignored here too.
	public void DSP_F_TXT2X16(String sTxt1, String sTxt2) {
		List<String> lines = toDisplayLines(sTxt1);
		displayQueue.enqueue(lines, 0);
	}
	// The lines come from carriage-return splitting, which always yields at least four entries.
	// The fourth line is then replaced by the data-entry text exactly as given, without padding to
	// 16.
	public void DSP_F_DATAENTRY(String sTxt1, String sTxt2) {
		List<String> lines = splitCrLines(sTxt1);
		lines.set(3, sTxt2);
		displayQueue.enqueue(lines, 0);
	}

	// Only the TXTNMASK bits reach this method, because Text masks the flags with 0xF0000 before
	// calling it.
	public void DSP_F_TXTNMASK(long lFlags, String sTxt1, String sTxt2) {
		List<String> lines = splitCrLines(sTxt1);
		
		int dtime = 0;
		// Flags 0x60000 and 0x90000 hold the message for 3000 ms, 0xE0000 holds it for 500 ms, and
		// any other value gives no hold.
		switch ((int) lFlags) {
		case 0x60000:
		case 0x90000: dtime = 3000; break;
		case 0xE0000: dtime = 500; break;
		default: dtime = 0;
		}

		// A hold also silences key clicks until it ends, since maybeBeep compares the current time
		// with beepDeadline.
		if (dtime > 0) {
			beepDeadline = System.currentTimeMillis() + dtime;
		}
		displayQueue.enqueue(lines, dtime);
	}

	// PPComp display callback that routes the flags to one handler. The TXTNMASK bits take
	// precedence, then the icon bits, then the behaviour bits in 0xF00.
	public void Text(long lFlags, String sTxt1, String sTxt2) {
		String.format(
            "[Text] BHAVMASK=%05X ICONMASK=%05X ALIGNMASK=%05X DE_ALIGNMASK=%05X TXTNMASK=%05X txt1=%s txt2=%s",
            (int) (lFlags & 0xF00L),
            (int) (lFlags & 0xFFL),
            (int) (lFlags & 0x3000L),
            (int) (lFlags & 0xC000L),
            (int) (lFlags & 0xF0000L),
            sTxt1, sTxt2);
		checkpoint();
		
        boolean atendido = false;

        // For example, flags 0x90100 go here with 0x90000 and get a 3000 ms hold, and their 0x100
        // bits are ignored.
        if ((lFlags & 0xF0000L) != 0) {
        	atendido = true;
        	DSP_F_TXTNMASK(lFlags & 0xF0000L, sTxt1, sTxt2);
        }
        else if ((lFlags & 0xFFL) != 0) {
            // Icon-only flags are treated as handled but show nothing.
            atendido = true;
        }
        else {
            // Only behaviour values 0x000, 0x100 and 0x200 are served. Any other value stays
            // unhandled and is logged below.
            switch ((int) (lFlags & 0xF00L)) {
            case 0x000: { // Apresenta mensagens
                atendido = true;
                DSP_F_FREETXT(sTxt1, sTxt2);
                break;
            }
            case 0x100: { // Apresenta 2 linhas de mensagens
                atendido = true;
                DSP_F_TXT2X16(sTxt1, sTxt2);
                break;
            }
            case 0x200: { // Apresenta a linha de entrada de dados
                atendido = true;
                DSP_F_DATAENTRY(sTxt1, sTxt2);
                maybeBeep();
                break;
            }
            }
        }

        // Unhandled combinations are logged and otherwise ignored.
        if (!atendido) {
            Log.d("Mobile SDK", String.format("GPOS700 DSPCallbackText [Flags = %05X] [sTxt1=%s] [sTxt2=%s]", lFlags, sTxt1, sTxt2));
        }

	}
	
	// PPComp menu callback. It records the title for the next MenuShow, sets the out-flag to
	// 0x400000 and returns 100.
	public int MenuStart(String sTitle, AtomicLong lFlags) {
		logPpError("MenuStart", 0, sTitle);
		menuTitle = sTitle;
        // The value is passed back to PPComp through the AtomicLong out-parameter.
        lFlags.set(0x400000L);
        return 100;
    }
	
	// Blocks the calling PPComp thread until an option is chosen or the dialog is dismissed or
	// cancelled. It returns the chosen value, or -1.
	public int MenuShow(long lFlags, List<String> lsOpcoes, int iOptSel) {
		logPpError("MenuShow", 0, lsOpcoes.toString());
    	
    	// Inicializa o manipulador
        menuSelection = -1;
    	// A fresh semaphore with no permits, so the acquire below waits for exactly one release.
    	menuSemaphore = new Semaphore(0);

        // Executa o menu na thread principal da aplicacao
        if (mActivity != null) {
    		mActivity.runOnUiThread(new MenuDialogRunnable(lsOpcoes));
        } else {
        	// Without an activity no dialog can be shown, so the permit is released here.
        	menuSemaphore.release();
        }

        // Aguarda a tecla ser pressionada
    	try {
			// Blocks until the dialog's click handler releases the semaphore; without an
			// activity the permit released above lets it return -1 at once.
			menuSemaphore.acquire();
		} catch (InterruptedException ex) { ex.printStackTrace(); }

    	// Finaliza o menu (por garantia)
    	menuSemaphore = null;
    	menuDialog = null;
    	// If interrupted while waiting, the method still returns whatever menuSelection holds,
    	// which is -1 unless a click already set it.
    	return menuSelection;
	}
	
	//
	// Begin of PinPad implementation
	//
	
	@Override
	public String getModel() {
		return "GPOS700 Pinpad";
	}
	
	@Override
	public String getMacAddress() {
		return "N/A";
	}

	// Always true, so callers handle this pinpad as a virtual one.
	@Override
	public boolean isVirtual() {
		return true;
	}

	@Override
	public void setPinpadListener(LordenoSDKPinpadVirtualListener ao_listener) {
		pinpadListener = ao_listener;
	}

	@Override
	public void setKeyboard(
			Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
	        Button btn6, Button btn7, Button btn8, Button btn9, Button btn0,
	        Button btnCancel, Button btnConfirm, Button btnClear,
	        Activity ao_keyboard_activity) {

		// These buttons are stored only. GPN and GOC hand them to PPComp through PP_SetKbd, so
		// this must be called before either command arrives.
		button1 = btn1;
		button2 = btn2;
		button3 = btn3;
		button4 = btn4;
		button5 = btn5;
		button6 = btn6;
		button7 = btn7;
		button8 = btn8;
		button9 = btn9;
		button0 = btn0;
		buttonCancel = btnCancel;
		buttonConfirm = btnConfirm;
		buttonClear = btnClear;

		// The activity is used for the keyboard, for runOnUiThread in MenuShow and as the dialog's
		// context.
		mActivity = ao_keyboard_activity;
		Log.d("Mobile SDK", String.format("GPOS700 setKeyboard"));
	}

	@Override
	public boolean hasPermission() {
		return true;
	}

	@Override
	public int open(Context ao_context) {
		// Returns 0 when PP_Open succeeds or when the pinpad is already open. It returns -6 on any
		// other PPComp error.
		Log.d("Mobile SDK", "GPOS700 ppCompVersion: " + ppComp.PP_GetVersion());

    	try {
			ppComp.PP_Open();
			return 0;
		} catch (PPCompException e) {
			// 14: pinpad already open
			if (e.getErrorCode() == 14) {
				Log.d("Mobile SDK", "GPOS700 AlreadyOpen");
				return 0;
			}
			
			logPpError("Open PPCompException", e.getErrorCode(), e.getDescription());
		}
    	// Reached only after a PPComp error other than 14.
    	return -6;
	}

	@Override
	public boolean isResourceAvailable() {
		return true;
	}

	@Override
	public void close(String as_mensagem_pinpad) throws IOException {
		// Dismissing the dialog fires its dismiss listener, which releases a MenuShow that may
		// still be waiting.
		if (menuDialog != null) {
			Log.d("Mobile SDK", "GPOS700 Dismiss dialog");
			menuDialog.dismiss();
		}
		
		beepEnabled = false;
		
		// ppComp is set to null at the end of a successful close, so a second call returns here.
		if (ppComp == null) {
			return;
		}
		try {
			Log.d("Mobile SDK", "GPOS700 Close start");
			// The running command is aborted and awaited before PP_Close, so no task is still
			// using the library when it closes.
			abortAndWait();
			ppComp.PP_Close(as_mensagem_pinpad);
			// Ends the display thread's loop. If PP_Close throws, this is skipped and ppComp is
			// kept, so close can be tried again.
			displayThread.interrupt();
			displayQueue = null;
			ppComp = null;
			Log.d("Mobile SDK", "GPOS700 Close end");
		} catch (PPCompException e) {
			logPpError("Close PPCompException", e.getErrorCode(), e.getDescription());
		}
	}

	@Override
	public int available() throws IOException {
		// Counts queued frames, not bytes, so any nonzero value means receive() has a whole frame
		// ready.
		synchronized (receiveQueue) {
			return receiveQueue.size();
		}
	}

	@Override
	public int receive(byte[] as_buffer) throws IOException {
		byte[] entry;
		synchronized (receiveQueue) {
			// Removes the oldest frame while holding the lock. An empty queue yields a zero-length
			// entry, and receive() then returns 0.
			entry = receiveQueue.size() == 0
	            ? new byte[0]
	            : receiveQueue.remove(0);
		}

        int responseLength = 0;

        // The caller's buffer must be at least as long as the frame, because the copy has no
        // bounds check against it.
        for (int i=0; i<entry.length; ++i) {
			as_buffer[i] = entry[i];
			responseLength++;
		}

		return responseLength;
	}

	@Override
	public void send(byte[] as_buffer, boolean ab_flush) throws IOException {
		byte[] command = null;

		// A one-byte buffer is treated as a control code. Anything longer is treated as SYN, data,
		// ETB and a two-byte CRC.
		if (as_buffer.length == 1) {
			// Single-byte control code
			command = as_buffer;
		}
		else {
			// The CRC is compared over the bytes from position 1 up to the CRC itself. These are
			// the same bounds buildFrame uses when it appends one.
			byte[] received_crc = Arrays.copyOfRange(as_buffer, as_buffer.length - 2, as_buffer.length);
	        byte[] expected_crc = Crc16.compute(as_buffer, 1, as_buffer.length - 2);

	        if (Arrays.equals(received_crc, expected_crc)) {
	        	// The CRC is valid, but the command code is taken only if at least three bytes lie
	        	// between SYN and the ETB/CRC tail. A shorter valid frame gets no answer at all.
	        	if (as_buffer.length - 4 >= 3) {
	                command = Arrays.copyOfRange(as_buffer, 1, 4);
	        	}
	     	}
			else {
                // On a CRC mismatch a NAK is queued, and command stays null, so the method returns
                // below without dispatching.
                byte[] kNAK_buffer = new byte[1]; kNAK_buffer[0] = (byte) kNAK;
                queueReceive(kNAK_buffer);
			}
		}


		if (command == null)
			return;

		boolean foundCommand = false;

		// The scan is linear, and the first entry whose code equals the extracted bytes wins.
		for (ppCommand ppcmd : commands) {
			if (Arrays.equals(ppcmd.commandCode, command)) {
				foundCommand = true;

                // Single-byte control codes (kCAN, kACK, kNAK) are not acknowledged
				if (command.length > 1) {
                    // The ACK is queued before the command runs, so the caller reads ACK first and
                    // the answer frame second.
                    queueReceive(new byte[]{kACK});

                    // A new framed command first aborts any background task still marked busy and
                    // waits for it to finish.
                    if (this.busy) {
                        abortAndWait();
                    }
                }

                // Command with payload
                byte[] payload = as_buffer;

                // Only the first byte and the last three (ETB and CRC) are cut. For example, SYN
                // "GIN00200" ETB CRC1 CRC2 (12 bytes) leaves "GIN00200". One-byte control codes
                // are passed through unchanged.
                if (payload.length >= 5) {
                    // Remove kSYN, as well as kETB and CRC.
                    payload = Arrays.copyOfRange(payload, 1, payload.length - 3);
                }

                // A runner that returns null, as the background-task commands do, adds nothing
                // here. Their answer arrives through queueReceive later.
                queueReceive(ppcmd.commandRunner.runCommand(payload));

				break;
			}
		}

		// A valid frame whose code matches no entry is answered with a single NAK byte.
		if (!foundCommand) {
			// Unknown command
			byte[] kNAK_buffer = new byte[1]; kNAK_buffer[0] = (byte) kNAK;
			queueReceive(kNAK_buffer);
		}
	}

	//--------------
	// Commands handling
	//--------------

    public final void logPpError(String method, int errorCode, String description) {
        // Every PPComp error in this class goes through here, logged with the operation name, the
        // error code and the library's description.
        Log.d("Mobile SDK", String.format("GPOS700 %s [%d] [%s]", method, errorCode, description));
    }

	// Each framed runner receives the payload beginning with its three-letter code. Most of them
	// skip six characters (the code and a three-digit length) to reach the argument string.
	public ppCommand commands[] = new ppCommand[]{
            // Main commands
			new ppCommand(new byte[]{kCAN}, new ppCommandRunner() {@Override public byte[] runCommand(byte[] acCommand) { return handleCancel(); }}),
            new ppCommand(new byte[]{kACK}, new ppCommandRunner() {@Override public byte[] runCommand(byte[] acCommand) { return handleAck(); }}),
            new ppCommand(new byte[]{kNAK}, new ppCommandRunner() {@Override public byte[] runCommand(byte[] acCommand) { return handleNak(); }}),

            // Common commands
            new ppCommand("OPN".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) { return handleOpenCommand(); }
            }),

            new ppCommand("GIN".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);
                    String response = "";

                    try {
                        // With payload "GIN00200" the argument is "00". On success the response is
                        // framed as "GIN000" followed by the data.
                        response = ppComp.PP_GetInfo(command.substring(6));
                    } catch (PPCompException e) {
                        logPpError("GIN PPCompException", e.getErrorCode(), e.getDescription());
                        // Errors are answered as the code plus the three-digit PPComp error, with
                        // no data. For example, error 14 gives "GIN014".
                        return buildFrame(String.format("GIN%03d", e.getErrorCode()), null);
                    }

                    return buildFrame("GIN000", response);
                }
            }),

            // Shows the given text through PP_Display
            new ppCommand("CLO".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);
                    try {
                        ppComp.PP_Display(command.substring(6));
                    } catch (PPCompException e) {
                        logPpError("DSP PPCompException", e.getErrorCode(), e.getDescription());
                        return buildFrame(String.format("CLO%03d", e.getErrorCode()), null);
                    }

                    return buildFrame("CLO000", null);
                }
            }),

            // Shows the given text through PP_Display
            new ppCommand("DSP".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);
                    try {
                        ppComp.PP_Display(command.substring(6));
                    } catch (PPCompException e) {
                        logPpError("DSP PPCompException", e.getErrorCode(), e.getDescription());
                        return buildFrame(String.format("DSP%03d", e.getErrorCode()), null);
                    }

                    return buildFrame("DSP000", null);
                }
            }),

            // Shows the given text on the virtual display
            new ppCommand("DEX".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String text = new String(acCommand);
                    List<String> msg;

                    // Skip the command code and the two 3-digit fields
                    msg = splitCrLines(text.substring(3 + 3 + 3));

                    // Each carriage-return-separated piece becomes one 16-column line, and the
                    // lines are shown with no hold time. The text never goes through PPComp.
                    displayQueue.enqueue(msg, 0);

                    return buildFrame("DEX000", null);
                }
            }),

            // Encrypts the given buffer
            new ppCommand("ENB".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String text = new String(acCommand);
                    String encData = null;
                    int errorCode = 0;

                    try {
                        encData = ppComp.PP_EncryptBuffer(text.substring(6));
                    } catch (PPCompException e) {
                        logPpError("ENB PPCompException", e.getErrorCode(), e.getDescription());
                        errorCode = e.getErrorCode();

                        return buildFrame(String.format("ENB%03d", errorCode), null);
                    }

                    return buildFrame("ENB000", encData);
                }
            }),

            // Obtem dados DUKPT
            new ppCommand("GDU".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);
                    String response = null;
                    int errorCode = 0;

                    try {
                        response = ppComp.PP_GetDUKPT(command.substring(6));
                    } catch (PPCompException e) {
                        logPpError("GDU PPCompException", e.getErrorCode(), e.getDescription());
                        errorCode = e.getErrorCode();

                        return buildFrame(String.format("GDU%03d", errorCode), null);
                    }

                    return buildFrame("GDU000", response);
                }
            }),

            // Receive PIN: sets the keyboard and runs the entry in a background thread
            new ppCommand("GPN".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    final GPOS700Pinpad self = GPOS700Pinpad.this;

                    // The listener is told to prepare its keyboard before PPComp is given the
                    // buttons stored by setKeyboard.
                    self.pinpadListener.onSetKeyboard();

                    // Must run before the PIN task starts, so the task finds the keyboard already
                    // bound to PPComp.
                    ppComp.PP_SetKbd(self.button1,
                            self.button2,
                            self.button3,
                            self.button4,
                            self.button5,
                            self.button6,
                            self.button7,
                            self.button8,
                            self.button9,
                            self.button0,
                            self.buttonCancel,
                            self.buttonConfirm,
                            self.buttonClear,
                            mActivity);

                    // No frame is returned now. The caller only sees the ACK queued by send()
                    // until the task queues its answer.
                    new Thread(new PinEntryTask(self, acCommand)).start();
                    return null;
                }
            }),

            // Runs in a background thread; the answer is queued later
            new ppCommand("RMC".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    new Thread(new ReadCardTask(GPOS700Pinpad.this, acCommand)).start();
                    return null;
                }
            }),

            // Timestamp
            new ppCommand("GTS".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);
                    String response = "";

                    try {
                        response = ppComp.PP_GetTimeStamp(command.substring(6));
                    } catch (PPCompException e) {
                        logPpError("GTS PPCompException", e.getErrorCode(), e.getDescription());
                        return buildFrame(String.format("GTS%03d", e.getErrorCode()), null);
                    }

                    return buildFrame("GTS000", response);
                }
            }),

            // Table load init
            new ppCommand("TLI".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);

                    try {
                        ppComp.PP_TableLoadInit(command.substring(6));
                    } catch (PPCompException e) {
                        logPpError("TLI PPCompException", e.getErrorCode(), e.getDescription());
                        return buildFrame(String.format("TLI%03d", e.getErrorCode()), null);
                    }

                    return buildFrame("TLI000", null);
                }
            }),

            // Table load rec
            new ppCommand("TLR".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);

                    try {
                        ppComp.PP_TableLoadRec(command.substring(6));
                    } catch (PPCompException e) {
                        logPpError("TLR PPCompException", e.getErrorCode(), e.getDescription());
                        return buildFrame(String.format("TLR%03d", e.getErrorCode()), null);
                    }

                    return buildFrame("TLR000", null);
                }
            }),

            // Table load end
            new ppCommand("TLE".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String command = new String(acCommand);

                    try {
                        ppComp.PP_TableLoadEnd();
                    } catch (PPCompException e) {
                        logPpError("TLE PPCompException", e.getErrorCode(), e.getDescription());
                        return buildFrame(String.format("TLE%03d", e.getErrorCode()), null);
                    }

                    return buildFrame("TLE000", null);
                }
            }),

            // Runs in a background thread; the answer is queued later
            new ppCommand("CKE".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    new Thread(new CheckKeyTask(GPOS700Pinpad.this, acCommand)).start();
                    return null;
                }
            }),

            //Leitura de cartão
            new ppCommand("GCR".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    new Thread(new CardReadTask(GPOS700Pinpad.this, acCommand)).start();
                    return null;
                }
            }),

            // Ir para o chip
            new ppCommand("GOC".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    final GPOS700Pinpad self = GPOS700Pinpad.this;

                    self.pinpadListener.onSetKeyboard();

                    ppComp.PP_SetKbd(self.button1,
                            self.button2,
                            self.button3,
                            self.button4,
                            self.button5,
                            self.button6,
                            self.button7,
                            self.button8,
                            self.button9,
                            self.button0,
                            self.buttonCancel,
                            self.buttonConfirm,
                            self.buttonClear,
                            mActivity);

                    new Thread(new GoOnChipTask(self, acCommand)).start();
                    return null;
                }
            }),

            // Finaliza o processamento do chip
            new ppCommand("FNC".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    String text = new String(acCommand);
                    String response = null;
                    int errorCode;

                    try {
                        // FNC + XXX (length of the first field) + first field
                        //     + ZZZ (length of the second field) + second field
                        String arg1 = text.substring(6,
                            6 + Integer.parseInt(text.substring(3, 6)));

                        // The second field starts after the first field and its three-digit
                        // length. For "FNC003ABC002XY", arg1 is "ABC" (characters 6 to 9), the
                        // length "002" sits at 9 to 12, and arg2 is "XY".
                        String arg2 = text.substring(6 + arg1.length() + 3,
                            6 + arg1.length() + 3 + Integer.parseInt(text.substring(6 + arg1.length(),
                                6 + arg1.length() + 3)));

                        response = ppComp.PP_FinishChip(arg1, arg2);
                    } catch (PPCompException e) {
                        logPpError("FNC PPCompException", e.getErrorCode(), e.getDescription());
                        errorCode = e.getErrorCode();

                        return buildFrame(String.format("FNC%03d", errorCode), null);
                    }

                    return buildFrame("FNC000", response);
                }
            }),

            // Generic command
            new ppCommand("GEN".getBytes(), new ppCommandRunner() {
                @Override
                public byte[] runCommand(byte[] acCommand) {
                    new Thread(new GenericCommandTask(GPOS700Pinpad.this, acCommand)).start();
                    return null;
                }
            })
	};

	// Queues a response to be read by receive()
	public final void queueReceive(byte[] abData) {
        // A null or empty answer is ignored, and so is anything produced while abortAndWait is
        // running. This is how the empty results of handleAck and handleNak produce no output.
        if (aborting || abData == null || abData.length <= 0) {
            return;
        }

        synchronized (receiveQueue) {
            receiveQueue.add(abData);
            // The retry counter is reset only when the queue goes from empty to one frame.
            if (receiveQueue.size() == 1) {
                retries = 0;
            }
        }
	}

	// Builds a response frame
	public final byte[] buildFrame(String sCommand, String sData) {
		// The base size is the command text, SYN, ETB and two CRC bytes. For example, "OPN000"
		// without data gives a 10-byte frame.
		int size = sCommand.length() + 1 + 1 + 2;
        byte[] bytes = null;

        if (sData != null) {
        	bytes = sData.getBytes();
            size += bytes.length + 3;
        }

        // Data adds its byte length plus three digits of length. The buffer is sized for exactly
        // three digits, so data must be at most 999 bytes.
        ByteBuffer bb1 = ByteBuffer.allocate(size);

        // Puts SYN character
        bb1.put(new byte[]{kSYN});

        // Puts the command along the frame
        bb1.put(sCommand.getBytes());

        // Appends data
        if (bytes != null) {
            // The data length is written as exactly three zero-padded digits. For example, 45
            // bytes is written as "045".
            bb1.put(String.format("%03d", bytes.length).getBytes());
            bb1.put(bytes);
        }

        // Puts ETB
        bb1.put(new byte[]{kETB});

        // Puts CRC16
        bb1.put(Crc16.compute(bb1.array(), 1, bb1.position()));

        // The array is stored before it is returned, so a following NAK resends the same bytes.
        lastFrame = bb1.array();
        return lastFrame;
    }

	// Abort any running commands
    public final void abortAndWait() {
        // Set before PP_Abort, so any answer produced by the aborted operation is dropped by
        // queueReceive.
        aborting = true;

        try {
        	checkpoint();
            // A PPComp error from PP_Abort is printed only. The wait below still runs.
            ppComp.PP_Abort();
        } catch (PPCompException e) {
            e.printStackTrace();
        }

        checkpoint();
        // Wait until the running command is no longer busy
        while (busy) {
            // Polls every 50 ms. This never returns if busy is never cleared, so every task that
            // sets busy must also clear it.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        checkpoint();
        // Responses are accepted again only after the busy task has finished.
        aborting = false;
    }

    // Aborts and waits for any running operation, then answers with a single EOT byte. As a
    // control code it is not ACKed first.
    public final byte[] handleCancel() {
        abortAndWait();

        return new byte[]{kEOT};
    }

    public final byte[] handleAck() {
        // Nothing to do on ACK.
        return new byte[0];
    }

    public final byte[] handleNak() {
        // Each NAK resends lastFrame until retries reaches 3, counted since queueReceive last
        // reset it. From then on the empty result queues nothing.
        if (++retries >= 3) {
            return new byte[0];
        }

        return lastFrame;
    }

    // Answers the OPN command
    public final byte[] handleOpenCommand() {
        // Always succeeds without calling PPComp, since open() is what opens the library.
        return buildFrame("OPN000", null);
    }

    //
    // Pinpad Format
    //
    public final String padLine(String line) {
        // Every result is exactly 16 characters: longer text is cut and shorter text is padded
        // with spaces.
        if (line.length() >= 16) {
            return line.substring(0, 16);
        }

        // Adding 16 spaces before cutting guarantees at least 16 characters, even for an empty
        // line.
        return (line + "                ").substring(0, 16);
    }

    // Quebra o texto em linhas de 16 caracteres, completando com no minimo 4 linhas
    public final List<String> toDisplayLines(String text) {
        // Cuts the text into 16-character lines and pads only the last one. For example, 20
        // characters give a full line, then 4 characters plus 12 spaces, then two blank lines.
        ArrayList<String> lines = new ArrayList<String>();
        String line;

        while (text.length() > 0) {
            line = text.substring(0, Math.min(16, text.length()));
            text = text.substring(line.length());
            line = padLine(line);
            lines.add(line);
        }

        // Fills up to four lines, so empty text yields four blank lines. Text longer than 64
        // characters yields more than four.
        while (lines.size() < 4) {
            lines.add(padLine(""));
        }

        return lines;
    }

    // Cada trecho separado por \r vira uma linha de 16 caracteres
    public final List<String> splitCrLines(String text) {
        // String.split drops trailing empty pieces, so a final carriage return adds no blank line.
        // An empty string still yields one piece.
        String[] tokens = text.split("\r");

        text = "";
        for (int i=0; i<tokens.length; ++i) {
            // Each piece is forced to exactly 16 characters, so the pieces line up with
            // toDisplayLines' 16-character cuts.
            text += padLine(tokens[i]);
        }

        // The re-split restores one line per piece and pads to four. For example, "ABC\rDEF" gives
        // two padded lines plus two blank ones.
        return toDisplayLines(text);
    }
}

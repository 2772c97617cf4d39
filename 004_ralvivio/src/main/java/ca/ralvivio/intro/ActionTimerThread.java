package ca.ralvivio.intro;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The program's periodic refresh of its views. Long tasks stop it while they run.
 */
public class ActionTimerThread {
	private static final long PERIOD = 60000;
	private static final ActionTimerThread instance = new ActionTimerThread();

	private Timer timer;

	public static ActionTimerThread getInstance() {
		return instance;
	}

	public synchronized void startTimer() {
		stopTimer(false);
		timer = new Timer("ActionTimerThread", true); //$NON-NLS-1$
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				org.eclipse.swt.widgets.Display.getDefault().asyncExec(() -> IntroPlugin.getDefault().refreshViews(null));
			}
		}, PERIOD, PERIOD);
	}

	/**
	 * refresh: refresh the views once more before stopping.
	 */
	public synchronized void stopTimer(boolean refresh) {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (refresh) {
			IntroPlugin.getDefault().refreshViews(null);
		}
	}
}

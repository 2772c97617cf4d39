/*
 * Polls a boolean condition every delay milliseconds until it holds or about timeout milliseconds
 * of sleeping have passed, then returns the last result. It logs the start, the result and the
 * elapsed whole seconds, and an interrupt becomes a RuntimeException with the flag restored.
 */
package ru.bririra.notificator.app.helper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WaitForConditionHelper
{
    private static final Logger log = Logger.getLogger(WaitForConditionHelper.class.getName());

    private final String name;
    private final long delay;
    private final long timeout;
    private final Supplier<Boolean> condition;


    public boolean waitForCondition() {
        long startTime = System.currentTimeMillis();
        log.log(Level.INFO, String.format("Start waiting for \"%s\" delay %s timeout %s.", this.name, this.delay, this.timeout));
        try {
            boolean result;
            long i = 0;
            // The condition is evaluated before the time check, so it is tested once more after
            // the final sleep. With delay 1000 and timeout 60000 that gives 60 sleeps and 61
            // checks.
            while (!(result = this.condition.get()) && i < this.timeout) {
                TimeUnit.MILLISECONDS.sleep(this.delay);
                i += this.delay;
            }
            log.log(Level.INFO, String.format("Waiting result for \"%s\" is %s.", this.name, result));
            return result;
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException("Error on wait condition.", e);
        }
        finally {
            // Integer division truncates, so 59,999 ms is logged as 59 seconds.
            long secondsLeft = (System.currentTimeMillis() - startTime) / 1000;
            log.log(Level.INFO, String.format("End waiting for \"%s\" after %s seconds.", this.name, secondsLeft));
        }
    }

    public WaitForConditionHelper(String name, long delay, long timeout, Supplier<Boolean> condition) {
        this.name = name;
        this.delay = delay;
        this.timeout = timeout;
        this.condition = condition;
    }
}

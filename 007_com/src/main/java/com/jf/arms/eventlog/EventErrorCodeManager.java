package com.jf.arms.eventlog;

/**
 * Finds the event that an event code (as sent by the device pages) stands for.
 */
public class EventErrorCodeManager {
    /**
     * The event with the given code; null when there is none.
     */
    public static EventNames parseErrorCode(int code) {
        for (EventNames event : EventNames.values()) {
            if (event.getCode() == code) {
                return event;
            }
        }
        return null;
    }
}

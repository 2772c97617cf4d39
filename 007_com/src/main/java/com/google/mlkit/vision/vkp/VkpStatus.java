package com.google.mlkit.vision.vkp;

/** The outcome of one run of the detection engine: success, or the reason it failed. */
public final class VkpStatus {
    public static final VkpStatus OK = new VkpStatus(true, "");

    private final boolean success;
    private final String message;

    public VkpStatus(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

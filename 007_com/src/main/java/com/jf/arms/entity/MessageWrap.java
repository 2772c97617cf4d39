/*
 * Couples an integer request code with an arbitrary payload. Both are set by the constructor and
 * stay publicly writable.
 */
package com.jf.arms.entity;

public class MessageWrap {

    public int requestCode;
    public Object message;

    public MessageWrap(int requestCode, Object message) {
        this.requestCode = requestCode;
        this.message = message;
    }
}

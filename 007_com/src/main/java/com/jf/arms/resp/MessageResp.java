/*
 * Holds two ints for a message record, the problem id and its unread reply count, both 0 until
 * set.
 */
package com.jf.arms.resp;

public class MessageResp {
    /**
     * problemId : 234
     * replyUnreadCount : 0
     */

    private int problemId;
    private int replyUnreadCount;

    public int getProblemId() {
        return problemId;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }

    public int getReplyUnreadCount() {
        return replyUnreadCount;
    }

    public void setReplyUnreadCount(int replyUnreadCount) {
        this.replyUnreadCount = replyUnreadCount;
    }
}

/*
 * Holds three read-only counters for comments, fans and likes.
 */
package com.selnerex.wedding.bean;

public class NoticeNumBean {
    private int commentCount;
    private int fansCount;
    private int likeCount;

    public int getCommentCount() {
        return commentCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getLikeCount() {
        return likeCount;
    }
}

/*
 * Holds one like notice: title, create time, an isRed int, the creating user and the liked
 * dynamic, all read-only.
 */
package com.selnerex.wedding.bean;

public class PraiseBean {
    private String title;
    private String createTime;
    private int isRed;
    private Auth createUser;
    private DynamicBean dynamic;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsRed() {
        return isRed;
    }

    public Auth getCreateUser() {
        return createUser;
    }

    public DynamicBean getDynamic() {
        return dynamic;
    }
}

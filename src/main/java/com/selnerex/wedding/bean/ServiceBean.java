/*
 * Holds a code, content text, an int status and a url, all read-only.
 */
package com.selnerex.wedding.bean;

public class ServiceBean {
    private String code;
    private String content;
    private int status;
    private String url;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}

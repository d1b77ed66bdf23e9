/*
 * A plain holder for one URL string and a list of strings. It does no checks, and each field stays
 * null until its setter is called.
 */
package com.selnerex.wedding.bean;

import java.util.List;

public class OssBean {
    private String url;
    private List<String> list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}

/*
 * Holds two strings, com and nu, and a list of Traces items, all read-only.
 */
package com.selnerex.wedding.bean;

import java.util.List;

public class TradeBean {
    private String com;
    private String nu;
    private List<Traces> data;

    public String getCom() {
        return com;
    }

    public String getNu() {
        return nu;
    }

    public List<Traces> getData() {
        return data;
    }
}

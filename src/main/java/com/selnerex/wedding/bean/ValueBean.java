/*
 * Wraps one string that can only be read; this class never assigns it.
 */
package com.selnerex.wedding.bean;

public class ValueBean {
    private String value;

    public String getValue() {
        return value;
    }
}

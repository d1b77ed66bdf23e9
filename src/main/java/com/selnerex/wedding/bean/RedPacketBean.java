/*
 * Holds a single read-only returnUserAccount amount.
 */
package com.selnerex.wedding.bean;

public class RedPacketBean {
    private double returnUserAccount;

    public double getReturnUserAccount() {
        return returnUserAccount;
    }
}

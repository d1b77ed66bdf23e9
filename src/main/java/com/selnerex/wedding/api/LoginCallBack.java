/*
 * Callback with one success hook and one failure hook, neither carrying data.
 */
package com.selnerex.wedding.api;

public interface LoginCallBack {
    void succes();
    void error();
}

/*
 * Holds one bank account record: an id, three names and an account number, none of which have
 * setters here, plus a card string that can be replaced after creation. It implements Serializable
 * so instances can go through Java object serialization.
 */
package com.selnerex.wedding.bean;

import jx.ttc.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class BankBean extends BaseMyObservable implements Serializable {
    private int id;
    private String name;
    private String userName;
    private String bankName;
    private String accountNumber;
    private String cardString;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardString() {
        return cardString;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }
}

/*
 * Bindable form state for adding a bank card. Each of the four string setters calls
 * notifyPropertyChanged with its own numeric property id, so bound views refresh. id and type are
 * plain fields with no notification, so views bound to them do not see changes.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AddBankVM extends BaseViewModel<AddBankVM> {
    private String accountNumber;
    private String bankName;
    private String createName;
    private String name;
    private int id;
    private int type;

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        // This id must be the binding id for accountNumber; a wrong id refreshes another property
        // or none.
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(80);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * One page of records plus a total count, null and 0 until they are filled.
 */
package jx.ttc.mylibrary.bean;

import java.util.ArrayList;

public class PageData<T> {
    private ArrayList<T> records;
    private int total;

    public ArrayList<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}

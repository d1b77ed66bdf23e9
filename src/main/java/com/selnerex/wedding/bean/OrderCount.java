/*
 * Holds four order counters and one further unread counter, all read-only.
 */
package com.selnerex.wedding.bean;

public class OrderCount {
    private int orderCount1;
    private int orderCount2;
    private int orderCount3;
    private int orderCount5;
    private int notReadTouNum;

    public int getOrderCount1() {
        return orderCount1;
    }

    public int getOrderCount2() {
        return orderCount2;
    }

    public int getOrderCount3() {
        return orderCount3;
    }

    public int getOrderCount5() {
        return orderCount5;
    }

    public int getNotReadTouNum() {
        return notReadTouNum;
    }
}

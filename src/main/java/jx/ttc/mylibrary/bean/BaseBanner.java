/*
 * Contract for banner items, each supplying its image as a String through getImg.
 */
package jx.ttc.mylibrary.bean;

public interface BaseBanner {
    String getImg();
}

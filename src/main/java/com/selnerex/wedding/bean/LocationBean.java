/*
 * Declares an empty class with no fields or methods.
 */
package com.selnerex.wedding.bean;

public class LocationBean {
}

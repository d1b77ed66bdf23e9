/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.selnerex.wedding.event;

public class OnRefreshEvent {
}

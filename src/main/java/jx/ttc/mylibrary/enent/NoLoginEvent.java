/*
 * Empty class with no fields or methods, usable only as a type.
 */
package jx.ttc.mylibrary.enent;

public class NoLoginEvent {
}

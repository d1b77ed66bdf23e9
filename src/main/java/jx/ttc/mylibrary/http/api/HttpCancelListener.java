/*
 * One-method callback the request subscribers implement by unsubscribing themselves.
 */
package jx.ttc.mylibrary.http.api;

public interface HttpCancelListener {
    void onCancel();
}

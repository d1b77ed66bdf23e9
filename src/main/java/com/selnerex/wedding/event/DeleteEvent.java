/*
 * Immutable event carrying one cart id, set once in the constructor and read through its getter.
 */
package com.selnerex.wedding.event;

public class DeleteEvent {
    private int cartId;

    public DeleteEvent(int cartId) {
        this.cartId = cartId;
    }

    public int getCartId() {
        return cartId;
    }
}

/*
 * Empty bindable view model for the cart; it adds nothing to BaseViewModel.
 */
package com.selnerex.wedding.home_c.vm;

import kale.dbinding.BaseViewModel;

public class CartVM extends BaseViewModel<CartVM> {

}

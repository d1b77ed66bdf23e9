/*
 * Empty view model that gives the register screen a BaseViewModel type with no state.
 */
package com.selnerex.wedding.login.vm;

import kale.dbinding.BaseViewModel;

public class RegisterVM extends BaseViewModel<RegisterVM> {
}

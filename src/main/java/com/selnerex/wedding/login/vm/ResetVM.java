/*
 * Empty view model with no fields of its own; only the BaseViewModel base is used.
 */
package com.selnerex.wedding.login.vm;

import kale.dbinding.BaseViewModel;

public class ResetVM extends BaseViewModel<ResetVM> {
}

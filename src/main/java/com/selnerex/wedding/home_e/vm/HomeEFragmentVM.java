/*
 * Empty view model; all behavior comes from BaseViewModel.
 */
package com.selnerex.wedding.home_e.vm;

import kale.dbinding.BaseViewModel;

public class HomeEFragmentVM extends BaseViewModel<HomeEFragmentVM> {
}

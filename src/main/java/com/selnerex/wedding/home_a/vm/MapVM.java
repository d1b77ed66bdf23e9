/*
 * Empty view-model for the map screen; it adds no bindable state.
 */
package com.selnerex.wedding.home_a.vm;

import kale.dbinding.BaseViewModel;

public class MapVM extends BaseViewModel<MapVM> {
}

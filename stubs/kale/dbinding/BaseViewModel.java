package kale.dbinding;

import android.databinding.BaseObservable;

/**
 * Stand-in for DBinding (kale.dbinding), not served by the registries: only the members this project calls.
 * A view model the layouts observe; subclasses call notifyPropertyChanged.
 */
public class BaseViewModel<T> extends BaseObservable {
}

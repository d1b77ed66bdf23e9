package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for android.arch.lifecycle livedata-core (not served): only what ViewDataBinding refers to.
 */
public abstract class LiveData<T> {
    private final List<Observer<T>> mObservers = new ArrayList<>();

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void removeObserver(Observer<T> observer) {
        mObservers.remove(observer);
    }
}

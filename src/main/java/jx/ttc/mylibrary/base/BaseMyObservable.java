/*
 * LitePal model base that also implements data binding's Observable, so bound layouts update when
 * notifyChange or notifyPropertyChanged is called. The callback registry is created when the first
 * listener is added and is transient, so Java serialization skips it.
 */
package jx.ttc.mylibrary.base;

import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import org.litepal.crud.DataSupport;

public class BaseMyObservable extends DataSupport implements Observable {
    private transient PropertyChangeRegistry mCallbacks;
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    public synchronized void notifyChange() {
        if (mCallbacks != null) {
            // Field id 0 tells data binding that every property changed.
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}

/*
 * Stand-in for the androidx.databinding runtime library (not served by the package registry),
 * written from the calls that the app's generated binding classes and the app code make.
 * Only the members that they call are here.
 */
package androidx.databinding;

/**
 * An Observable that keeps its callbacks and tells them of changes. Models extend it and call
 * notifyPropertyChanged(BR.x) from their setters. The callbacks are transient, so a model
 * serialized with Gson or Serializable leaves them out.
 */
public class BaseObservable implements Observable {

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable,
            Void> NOTIFIER = new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback,
            Observable, Void>() {
        @Override
        public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                int fieldId, Void unused) {
            callback.onPropertyChanged(sender, fieldId);
        }
    };

    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /** Tells the callbacks that all properties changed (field id 0, BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells the callbacks that the property with the binding id fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}

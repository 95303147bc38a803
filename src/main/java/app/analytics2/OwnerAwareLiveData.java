/*
 * Extends S_2 and overrides only observe. The ObserverWrapper layer turns the lambda into an
 * Observer the superclass accepts.
 */
package app.analytics2;

import G2.S_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes every observer through a DeliverOnceLambda before registering it with the superclass.
 */
public final class OwnerAwareLiveData<T> extends S_2<T> {
    public static final int INITIAL_VERSION = 0;

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The lambda receives this LiveData instance as well as the caller's observer.
        DeliverOnceLambda function = new DeliverOnceLambda(observer, this);
        super.observe(owner, new ObserverWrapper(function));
    }
}

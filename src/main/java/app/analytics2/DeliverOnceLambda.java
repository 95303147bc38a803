package app.analytics2;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observer callback of OwnerAwareLiveData.observe, kind 2 of the shrinker's merged
 * ui.detail.LazyListLambda: a pending value is delivered once, then cleared.
 */
public final class DeliverOnceLambda implements Function1<Object, Object> {
    public final Observer observer;
    public final OwnerAwareLiveData liveData;

    public DeliverOnceLambda(Observer observer, OwnerAwareLiveData liveData) {
        this.observer = observer;
        this.liveData = liveData;
    }

    @Override
    public Object invoke(Object obj) {
        // Clearing to null means null is read as nothing pending, so a null value is never
        // passed to the observer.
        if (obj != null) {
            this.observer.onChanged(obj);
            this.liveData.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

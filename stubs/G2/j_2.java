package G2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Stands in for androidx.lifecycle.CoroutineLiveData (the LiveData that asLiveData gives, a
 * MediatorLiveData) under its renamed name: it carries on the values of the real LiveData it wraps.
 */
public class j_2<T> extends MediatorLiveData<T> {
    public j_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}

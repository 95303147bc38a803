package G2;

import androidx.lifecycle.MutableLiveData;

/** Stands in for androidx.lifecycle.MutableLiveData under its renamed name. */
public class S_2<T> extends MutableLiveData<T> {
    /** setValue */
    public void k(T value) {
        setValue(value);
    }
}

package G2;

/**
 * Stands in for androidx.lifecycle.MutableLiveData under its renamed name: a LiveData (M_2) whose
 * value anyone may set.
 */
public class S_2<T> extends M_2<T> {
    /** setValue */
    public void k(T value) {
        setValue(value);
    }

    /** postValue */
    public void l(T value) {
        postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

package G2;

/** Stands in for androidx.lifecycle.MediatorLiveData under its renamed name; the code uses no member of its own. */
public class P_2<T> extends S_2<T> {
}

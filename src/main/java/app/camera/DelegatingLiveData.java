/*
 * P_2 whose d() returns the current source's d(), or null while source is unset.
 */
package app.camera;

import G2.M_2;
import G2.P_2;

public final class DelegatingLiveData<T> extends P_2<T> {
    public M_2<T> source;

    @Override
    public final T d() {
        M_2<T> liveData = source;
        if (liveData == null) {
            return null;
        }
        return liveData.d();
    }
}

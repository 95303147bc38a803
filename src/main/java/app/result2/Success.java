/*
 * Successful arm of Result; its constructor takes a List and stores it, cast unchecked, as T.
 */
package app.result2;

import java.util.List;

public final class Success<T> implements Result<T> {

    public final T value;

    public Success(List list) {
        this.value = (T) list;
    }
}

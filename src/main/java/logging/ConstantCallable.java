/*
 * Callable whose call() returns the string given at construction, unchanged and possibly null, on
 * every call.
 */
package logging;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    public final String value;

    public ConstantCallable(String str) {
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.value;
    }
}

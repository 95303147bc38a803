package K9;

import java.io.File;
import java.io.IOException;

import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the default error handler of kotlin.io's copyRecursively under the renamed name
 * the code uses: it rethrows the error it is given.
 */
public final class g_2 implements Function2<File, IOException, OnErrorAction> {
    public static final g_2 w = new g_2();

    @Override
    public OnErrorAction invoke(File file, IOException exception) {
        throw g_2.<RuntimeException>sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}

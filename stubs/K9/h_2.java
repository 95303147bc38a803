package K9;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for copyRecursively's walk-failure handler under the renamed name the code uses: it
 * asks the error handler and stops the walk (l_2) when the handler answers TERMINATE.
 */
public final class h_2 implements Function2<File, IOException, Unit> {
    private final Function2<File, IOException, OnErrorAction> onError;

    public h_2(Function2<File, IOException, OnErrorAction> onError) {
        this.onError = onError;
    }

    @Override
    public Unit invoke(File file, IOException exception) {
        if (onError.invoke(file, exception) == OnErrorAction.TERMINATE) {
            throw g_2Sneaky.rethrow(new l_2(file));
        }
        return Unit.INSTANCE;
    }

    private static final class g_2Sneaky {
        @SuppressWarnings("unchecked")
        static <E extends Throwable> E rethrow(Throwable t) throws E {
            throw (E) t;
        }
    }
}

package app.util8;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stands in for io.reactivex.rxjava3.internal.functions.Functions under the cut-down name the code
 * uses (its IDENTITY field and EmptyAction class are package-private there): IDENTITY is the real
 * Functions.identity(), EMPTY_ACTION an EmptyAction that hands on to the real EMPTY_ACTION.
 */
public final class Functions {
    public static final Function<Object, Object> IDENTITY = io.reactivex.rxjava3.internal.functions.Functions.identity();

    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    private Functions() {
    }

    public static final class EmptyAction implements Action {
        @Override
        public void run() throws Throwable {
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION.run();
        }
    }
}

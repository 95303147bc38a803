package M9;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the renamed name the code uses; its invoke was
 * renamed to a(), and invoke() hands on to it, so an a_2 passes wherever a Function0 is expected.
 */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}

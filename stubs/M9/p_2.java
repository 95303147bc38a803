package M9;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the renamed name the code uses. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}

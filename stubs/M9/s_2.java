package M9;

import kotlin.jvm.functions.Function5;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under the renamed name the code uses; its invoke was
 * renamed to q(), and invoke() hands on to it.
 */
public interface s_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R q(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return q(p1, p2, p3, p4, p5);
    }
}

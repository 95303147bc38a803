/*
 * Single shared item-slot body, wrapped by ComposableSingletons.lambda1, that renders
 * PageListKt.LeadingItem with flags 0. When changed & 17 is 16 and t() returns true, it calls y
 * instead.
 */
package app.lambda;

public final class SingletonLambda1 implements M9.q_2 {
    public static final SingletonLambda1 instance = new SingletonLambda1();

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        A0.j_2 composer = (A0.j_2) composerArg;
        int inum = ((Number) changedArg).intValue();
        N9.l_2.g(itemScope, "$this$item");
        if ((inum & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            PageListKt.LeadingItem(composer, 0);
        }
        return ui.foundation.B_2.a;
    }
}

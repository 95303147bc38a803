/*
 * Three-argument callback that passes its String argument to N9.l_2.g, unboxes the third as a
 * Boolean and returns ui.foundation.B_2.a with no other effect.
 */
package app.ui.list2;

public final class NoOpStringBooleanAction implements M9.q_2 {
    @Override // M9.q_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        ((Boolean) obj3).booleanValue();
        N9.l_2.g(str, "<unused var>");
        return ui.foundation.B_2.a;
    }
}

/*
 * Builds one shared row slot around ItemRowLambda.INSTANCE when the class loads.
 */
package app.history;

public final class DefaultContentHolder {
    public static final I0.a_2 defaultContent;

    static {
        ItemRowLambda lambda = ItemRowLambda.INSTANCE;
        Object holder = I0.b_2.a;
        defaultContent = new I0.a_2(-699024568, lambda, false);
    }
}

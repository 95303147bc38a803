/*
 * Holds one I0.a_2 built at class load around ToolbarContent.INSTANCE.
 */
package app.ui.host;

public final class ToolbarLambdas {
    public static final I0.a_2 toolbarLambda = new I0.a_2(
            1051985571,
            ToolbarContent.INSTANCE,
            false
    );
}

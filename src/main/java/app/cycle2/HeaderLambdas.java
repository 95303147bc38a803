/*
 * Holds title, the I0.a_2 wrapper over HeaderTitleLambda that CycleWidgetContent passes to
 * EmptyState.
 */
package app.cycle2;

public final class HeaderLambdas {
    public static final I0.a_2 title = new I0.a_2(1050216755, HeaderTitleLambda.INSTANCE, false);
}

/*
 * Holds indicator, the shared I0.a_2 wrapper over StatusTextLambda.
 */
package app.cycle2;

public final class StatusLambdas {
    public static final I0.a_2 indicator = new I0.a_2(-285305054, StatusTextLambda.INSTANCE, false);
}

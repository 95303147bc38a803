/*
 * Holds two lambda wrappers built once in the static block, each pairing a fixed int key with one
 * of the singleton bodies.
 */
package app.clm.list;

public final class ComposableSingletons {
    public static final I0.a_2 ComposableAlertLambda;
    public static final I0.a_2 ComposableTeaserLambda;

    static {
        ComposableAlertContent alertContent = ComposableAlertContent.INSTANCE;
        Object lambdaMarker = I0.b_2.a;
        ComposableAlertLambda = new I0.a_2(1396011205, alertContent, false);
        ComposableAlertWrapper alertWrapper = ComposableAlertWrapper.INSTANCE;
        // ComposableTeaserLambda wraps ComposableAlertWrapper, which reads ComposableAlertLambda,
        // so the alert field is assigned first.
        ComposableTeaserLambda = new I0.a_2(-328311063, alertWrapper, false);
    }
}

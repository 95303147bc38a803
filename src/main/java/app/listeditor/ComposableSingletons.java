/*
 * Two I0.a_2 wrappers built once around stateless lambdas; PlanListScreen hands both to
 * ItemListScaffold.
 */
package app.listeditor;

public final class ComposableSingletons {
    public static final I0.a_2 appBarContent = new I0.a_2(-664170666, AppBarContentLambda.INSTANCE, false);

    public static final I0.a_2 itemContent = new I0.a_2(-1959628530, ListScreenContentLambda.INSTANCE, false);
}

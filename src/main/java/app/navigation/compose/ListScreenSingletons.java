/*
 * Builds, at class load, two shared composable lambdas: topBarContent wraps TopBarLambda with key
 * -693675040, and listContent wraps ListScreenLambda with key -1540681320.
 */
package app.navigation.compose;

public final class ListScreenSingletons {
    public static final I0.a_2 listContent;
    public static final I0.a_2 topBarContent;
    
    static {
        final TopBarLambda instance = TopBarLambda.instance;
        final Object instance2 = I0.b_2.a;
        topBarContent = new I0.a_2(-693675040, instance, false);
        final ListScreenLambda instance3 = ListScreenLambda.instance;
        listContent = new I0.a_2(-1540681320, instance3, false);
    }
}

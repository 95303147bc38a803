/*
 * Builds two I0.a_2 wrappers once, at class initialization, around the tab label singletons.
 * TabsScreen.content passes firstTabLambda and secondTabLambda as the contents of its first and
 * second tab.
 */
package app.product.ui2;

public final class TabLambdas {
    public static final I0.a_2 firstTabLambda;
    public static final I0.a_2 secondTabLambda;

    static {
        FirstTabContent firstTabContent = FirstTabContent.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        firstTabLambda = new I0.a_2(423816836, firstTabContent, false);
        SecondTabContent secondTabContent = SecondTabContent.INSTANCE;
        secondTabLambda = new I0.a_2(1143416429, secondTabContent, false);
    }
}

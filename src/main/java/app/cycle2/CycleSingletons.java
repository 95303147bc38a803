/*
 * Builds footerLambda once, at class load, as an I0.a_2 that wraps the shared
 * FooterContent.INSTANCE.
 */
package app.cycle2;

public final class CycleSingletons {
    public static final I0.a_2 footerLambda;

    static {
        FooterContent content = FooterContent.INSTANCE;
        Object sharedLambdas = I0.b_2.a;
        footerLambda = new I0.a_2(-1892768478, content, false);
    }
}

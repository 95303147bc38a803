/*
 * Builds infoBannerLambda once, at class initialization, as an app.collections
 * ComposableLambdaImpl around InfoBannerContent.instance with a fixed int key and false, so every
 * reader shares one object.
 */
package app.garmelia.ui;

import app.collections.ComposableLambdaImpl; // the project's stand-in (Function2..5)

public final class InfoBannerSingletons {
    public static final ComposableLambdaImpl infoBannerLambda;

    static {
        InfoBannerContent content = InfoBannerContent.instance;
        Object lambdaSentinel = I0.b_2.a;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(729802145, content, false);
        infoBannerLambda = composableLambdaImpl;
    }

}

package app.textfield;

public final class ComposableSingletons {
    /**
     * Built once during class initialization, so every defaulted use shares this one instance.
     */
    public static final I0.a_2 composableLambda;

    static {
        ComposableSingletonsLambda lambda = ComposableSingletonsLambda.INSTANCE;
        // Read only to make sure the holder class is initialized first.
        Object lambdaHolder = I0.b_2.a;
        composableLambda = new I0.a_2(36204105, lambda, false);
    }
}

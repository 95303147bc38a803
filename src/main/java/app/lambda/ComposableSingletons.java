/*
 * Keeps six shared I0.a_2 objects, each built once at class initialization from a fixed int key,
 * one SingletonLambda instance and false. The fields lambda1 to lambda6 pair with SingletonLambda1
 * to SingletonLambda6 in order.
 */
package app.lambda;

public final class ComposableSingletons {

    static {
        Object composableLambdaState = I0.b_2.a;
    }

    public static final I0.a_2 lambda1 = new I0.a_2(-1169846985, SingletonLambda1.instance, false);

    public static final I0.a_2 lambda2 = new I0.a_2(-1773166481, SingletonLambda2.instance, false);

    public static final I0.a_2 lambda3 = new I0.a_2(1617043258, SingletonLambda3.instance, false);

    public static final I0.a_2 lambda4 = new I0.a_2(-732149757, SingletonLambda4.instance, false);

    public static final I0.a_2 lambda5 = new I0.a_2(2143675854, SingletonLambda5.instance, false);

    public static final I0.a_2 lambda6 = new I0.a_2(58192323, SingletonLambda6.instance, false);
}

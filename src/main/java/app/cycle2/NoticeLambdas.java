/*
 * Holds notice, the shared I0.a_2 wrapper over NoticeTextLambda.
 */
package app.cycle2;

public final class NoticeLambdas {
    public static final I0.a_2 notice = new I0.a_2(510211426, NoticeTextLambda.INSTANCE, false);
}

/*
 * Holds two shared I0.a_2 wrappers: divider over FooterSpacerLambda and info over
 * FooterInfoLambda.
 */
package app.cycle2;

public final class FooterLambdas {
    public static final I0.a_2 divider = new I0.a_2(1997731989, FooterSpacerLambda.INSTANCE, false);
    public static final I0.a_2 info = new I0.a_2(-1447281294, FooterInfoLambda.INSTANCE, false);
}

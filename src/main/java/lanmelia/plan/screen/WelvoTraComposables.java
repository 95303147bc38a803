/*
 * Builds two a_2 holders once at class load, each wrapping a lambda singleton under its own fixed
 * int key; WelvoTraDialogLambda reads topBarLambda from here.
 */
package lanmelia.plan.screen;

import I0.a_2;

import I0.b_2;

public final class WelvoTraComposables {
    public static final a_2 topBarLambda;
    public static final a_2 alertDialogLambda;

    static {
        WelvoTraAppBarLambda appBarLambda = WelvoTraAppBarLambda.INSTANCE;
        Object lambdaHolder = b_2.a;
        topBarLambda = new a_2(-1860009467, appBarLambda, false);
        WelvoTraDialogLambda dialogLambda = WelvoTraDialogLambda.INSTANCE;
        alertDialogLambda = new a_2(534269042, dialogLambda, false);
    }
}

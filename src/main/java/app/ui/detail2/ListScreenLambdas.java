/*
 * One shared I0.a_2 wrapper around ListScreenLegacyContent.instance, built once at class load and
 * passed on by ListScreen.
 */
package app.ui.detail2;

public final class ListScreenLambdas {
    public static final I0.a_2 listScreenLambda;

    static {
        ListScreenLegacyContent content = ListScreenLegacyContent.instance;
        listScreenLambda = new I0.a_2(-436186890, content, false);
    }
}

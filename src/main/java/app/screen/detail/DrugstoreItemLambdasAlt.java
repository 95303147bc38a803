/*
 * Builds, once at class initialization, four wrappers around the Alt content singletons. They
 * follow the same item and section, title and subtitle layout as DrugstoreItemLambdas, but with
 * other keys.
 */
package app.screen.detail;

public final class DrugstoreItemLambdasAlt {

    public static final I0.a_2 itemTitleLambda;

    public static final I0.a_2 itemSubtitleLambda;

    public static final I0.a_2 sectionTitleLambda;

    public static final I0.a_2 sectionSubtitleLambda;

    static {
        Object composableLambdas = I0.b_2.a;
        // The item title wraps AltItemTitleContent, whose string id is the one
        // DrugstoreItemLambdas uses for its subtitles.
        I0.a_2 composableLambdaImpl = new I0.a_2(-711675066, AltItemTitleContent.INSTANCE, false);
        itemTitleLambda = composableLambdaImpl;
        itemSubtitleLambda = new I0.a_2(-1358052071, AltItemSubtitleContent.INSTANCE, false);
        sectionTitleLambda = new I0.a_2(-1319780535, AltSectionTitleContent.INSTANCE, false);
        sectionSubtitleLambda = new I0.a_2(-1584409024, AltSectionSubtitleContent.INSTANCE, false);
    }
}

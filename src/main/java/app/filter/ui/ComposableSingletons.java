/*
 * Builds, once during class initialisation, the single shared I0.a_2 that wraps
 * SectionLambda.instance.
 */
package app.filter.ui;

public final class ComposableSingletons {
    public static final I0.a_2 sectionContent;

    static {
        SectionLambda content = SectionLambda.instance;
        Object preloaded = I0.b_2.a;
        sectionContent = new I0.a_2(-516298391, content, false);
    }
}

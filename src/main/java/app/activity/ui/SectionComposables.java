/*
 * The static initializer creates the two shared section lambdas once, wrapping
 * SectionHeaderContent and SectionBodyContent in I0.a_2 objects with fixed keys.
 */
package app.activity.ui;

import app.collections.ComposableLambdas;

public final class SectionComposables {
    public static final I0.a_2 sectionBodyLambda;
    public static final I0.a_2 sectionHeaderLambda;

    static {
        SectionHeaderContent sectionHeaderContent = SectionHeaderContent.instance;
        Object obj = ComposableLambdas.cache;
        sectionHeaderLambda = new I0.a_2(-1777416243, sectionHeaderContent, false);
        SectionBodyContent sectionBodyContent = SectionBodyContent.instance;
        sectionBodyLambda = new I0.a_2(-1187375430, sectionBodyContent, false);
    }
}

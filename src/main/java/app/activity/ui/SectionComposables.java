package app.activity.ui;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

/**
 * Shared lambdas for the section header and body, built once at class load from stateless
 * singletons under fixed keys.
 */
public final class SectionComposables {
    public static final ComposableLambdaImpl sectionBodyLambda;
    public static final ComposableLambdaImpl sectionHeaderLambda;

    static {
        SectionHeaderContent sectionHeaderContent = SectionHeaderContent.instance;
        Object obj = ComposableLambdas.cache;
        sectionHeaderLambda = new ComposableLambdaImpl(-1777416243, sectionHeaderContent, false);
        SectionBodyContent sectionBodyContent = SectionBodyContent.instance;
        sectionBodyLambda = new ComposableLambdaImpl(-1187375430, sectionBodyContent, false);
    }
}

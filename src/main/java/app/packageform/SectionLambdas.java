/*
 * Creates four I0.a_2 wrappers at class initialization, each pairing a fixed int key and false
 * with a singleton. SectionTitleLambda becomes sectionTitleLambda, SectionKeyValueLambda becomes
 * keyValueRowLambda, SectionSecondTitleLambda becomes sectionNoteLambda and ButtonLambda becomes
 * buttonLambda.
 */
package app.packageform;

public final class SectionLambdas {
    public static final I0.a_2 sectionTitleLambda;
    public static final I0.a_2 keyValueRowLambda;
    public static final I0.a_2 sectionNoteLambda;
    public static final I0.a_2 buttonLambda;

    static {
        SectionTitleLambda sectionTitleLambda2 = SectionTitleLambda.instance;
        Object obj = I0.b_2.a;
        sectionTitleLambda = new I0.a_2(-1893239399, sectionTitleLambda2, false);
        SectionKeyValueLambda sectionKeyValueLambda = SectionKeyValueLambda.instance;
        keyValueRowLambda = new I0.a_2(-1902028820, sectionKeyValueLambda, false);
        SectionSecondTitleLambda sectionSecondTitleLambda = SectionSecondTitleLambda.instance;
        sectionNoteLambda = new I0.a_2(-1065365282, sectionSecondTitleLambda, false);
        ButtonLambda buttonLambda2 = ButtonLambda.instance;
        buttonLambda = new I0.a_2(-1906133358, buttonLambda2, false);
    }
}

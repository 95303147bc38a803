/*
 * Builds the two section header wrappers once, at class initialisation, from the
 * AvailableSectionContent and UnavailableSectionContent singletons, each with a fixed key and
 * false. LazyListLambda passes them to addSections ahead of each list.
 */
package plan.ui;

public final class PlanSections {
    public static final I0.a_2 availableSection;
    public static final I0.a_2 unavailableSection;

    static {
        AvailableSectionContent availableContent = AvailableSectionContent.INSTANCE;
        Object lambdaState = I0.b_2.a;
        availableSection = new I0.a_2(-1382228505, availableContent, false);
        UnavailableSectionContent unavailableContent = UnavailableSectionContent.INSTANCE;
        unavailableSection = new I0.a_2(963727179, unavailableContent, false);
    }
}

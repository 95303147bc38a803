/*
 * Holds four I0.a_2 wrappers, each built once in the static initializer around one stateless
 * singleton, with its own fixed key and false as the third argument. The two item headers are used
 * by ReportContent.addSections, and the two section headers by ReportContent.addHeader. Each
 * wrapper is therefore shared by every list that uses it.
 */
package app.screen.detail;

public final class ReportComposables {
    public static final I0.a_2 clientItemHeader;
    public static final I0.a_2 institutionItemHeader;
    public static final I0.a_2 clientSectionHeader;
    public static final I0.a_2 institutionSectionHeader;

    static {
        EmptyStateTitle clientItemTitle = EmptyStateTitle.INSTANCE;
        // Reading the field makes sure the composable lambda support class is initialised.
        Object ignored = I0.b_2.a;
        clientItemHeader = new I0.a_2(-665160470, clientItemTitle, false);
        EmptyListTitle institutionItemTitle = EmptyListTitle.INSTANCE;
        institutionItemHeader = new I0.a_2(995025527, institutionItemTitle, false);
        TitleSection clientSectionTitle = TitleSection.INSTANCE;
        clientSectionHeader = new I0.a_2(119340025, clientSectionTitle, false);
        InstitutionSection institutionSectionTitle = InstitutionSection.INSTANCE;
        institutionSectionHeader = new I0.a_2(1530520354, institutionSectionTitle, false);
    }
}

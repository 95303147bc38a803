/*
 * Builds four static I0.a_2 wrappers at class load around shared singletons, each with its own
 * fixed integer and false.
 */
package app.lambda;

public final class SurveyStatusLambdas {

    public static final I0.a_2 statusItemContent;
    public static final I0.a_2 progressItemContent;
    public static final I0.a_2 errorItemContent;
    public static final I0.a_2 successItemContent;

    static {
        // The field names differ from the wrapped classes: statusItemContent holds
        // InstitutionHeaderItem and errorItemContent holds InstitutionHeaderTitle.
        InstitutionHeaderItem statusItemContent2 = InstitutionHeaderItem.INSTANCE;
        Object obj = I0.b_2.a;
        statusItemContent = new I0.a_2(-199437675, statusItemContent2, false);
        // progressItemContent and successItemContent wrap the classes with the matching names.
        ProgressItemContent progressItemContent2 = ProgressItemContent.INSTANCE;
        progressItemContent = new I0.a_2(1995803174, progressItemContent2, false);
        InstitutionHeaderTitle errorItemContent2 = InstitutionHeaderTitle.INSTANCE;
        errorItemContent = new I0.a_2(1887894123, errorItemContent2, false);
        SuccessItemContent successItemContent2 = SuccessItemContent.INSTANCE;
        successItemContent = new I0.a_2(-89449285, successItemContent2, false);
    }
}

package app.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import app.activity.state.ActivityClientViewState;
import app.pharmacy.CyviVan;
import kotlin.Unit;


/**
 * Hands the id of the view state's institution to the widget host (case 2 of dispatch2.ThunkLambda, moved
 * here unchanged; StatusComposablesKt remembers it). The item's value is its institution, BrilaRelItem.brilaRel
 * (a CyviVan; app.institution.InstitutionRef is declared nowhere).
 */
public final class InstitutionClickAction implements M9.a_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public InstitutionClickAction(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Function1 widgetHost = (Function1) first;
        ActivityClientViewState property = (ActivityClientViewState) second;

        // The institution is read when the thunk runs, not when it is created.
        CyviVan value = property.institution.brilaRel;
        Intrinsics.d(value);
        widgetHost.invoke(value.id);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}

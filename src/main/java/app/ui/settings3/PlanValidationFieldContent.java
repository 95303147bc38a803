/*
 * Composable body for the plan's end-date field. It shows model.dateTo with two texts from string
 * resources and hands onValueChange to the field as its change handler. An error-message lambda is
 * attached only when date validation reports an Error whose type is CanPlanOnlyInFuture or Gate.
 * That message is drawn by ValidationErrorMessage, which receives the navigator and model held
 * here.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.context2.ContextProvider;
import app.textfield.TextFieldSupport;

import app.codec.k5_2;

import lanmelia.plan.screen.DateSectionViewState;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;

import kotlin.Unit;

public final class PlanValidationFieldContent implements Function3 {
    public final DateSectionViewState model;
    public final Function1<String, Unit> onValueChange;
    /**
     * Passed on unchanged to the error message, which reads an Android context from it.
     */
    public final ContextProvider validationNavigator;

    public PlanValidationFieldContent(DateSectionViewState model, Function1<? super String, Unit> onValueChange, ContextProvider validationNavigator) {
        this.model = model;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.validationNavigator = validationNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // If the caller left the modifier's change bits at zero, the composer compares the
        // modifier itself: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when the modifier is unchanged (mask result 18), the force bit is clear and
        // the composer allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = k5_2.J(2131886346, composer);
            String stringResource2 = k5_2.J(2131886525, composer);
            DateSectionViewState model = this.model;
            String str = model.dateTo;
            // The replaceable group wraps the conditional creation of the error lambda, so
            // composition stays consistent whether or not it is created; the start and end calls
            // must stay paired.
            composer.startReplaceableGroup(1011126202);
            ActivityPlanDateValidationResult dateStatus = model.dateStatus;
            ActivityPlanValidationResult.Status status = dateStatus.status;
            ActivityPlanValidationResult.Status statusError = ActivityPlanValidationResult.Status.Error;
            // Stays null for a valid date and for other error types, so in those cases no error
            // content is handed to the field.
            I0.a_2 errorMessage = null;
            if (status == statusError) {
                ActivityPlanDateValidationResult.ErrorType errorTypeCanPlanOnlyInFuture = ActivityPlanDateValidationResult.ErrorType.CanPlanOnlyInFuture;
                ActivityPlanDateValidationResult.ErrorType errorType = dateStatus.errorType;
                if (errorType == errorTypeCanPlanOnlyInFuture || errorType == ActivityPlanDateValidationResult.ErrorType.Gate) {
                    errorMessage = I0.b_2.c(850396366, new ValidationErrorMessage(this.validationNavigator, model), composer);
                }
            }
            composer.endReplaceableGroup();
            // intValue & 14 forwards only the modifier's change bits to the field.
            TextFieldSupport.TextFieldWithState(androidx.compose.ui.e_2.a(modifier), null, stringResource, stringResource2, str, this.onValueChange, false, errorMessage, A0.n_2.a(composer), intValue & 14, 66);
        }
        return Unit.INSTANCE;
    }
}

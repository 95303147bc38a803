/*
 * Composable error text for the plan's end-date field. It picks a case from the ordinal of the
 * model's date error type and formats a date from today's start. The date is inserted into one
 * string resource through the Android context of the navigator, which must be a ContextHolder, and
 * rendered with the ERROR label style. Ordinal 0 uses the next day, ordinal 1 uses a value derived
 * from today's start and the result's gate field, and every other ordinal renders an empty string.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.context2.ContextHolder;
import app.context2.ContextProvider;
import calendar.CalendarDate;
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.util4.DateUtils;

import lanmelia.plan.screen.DateSectionViewState;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;

import kotlin.Unit;

public final class ValidationErrorMessage implements Function2 {
    public final DateSectionViewState model;
    public final ContextProvider validationNavigator;

    public ValidationErrorMessage(ContextProvider validationNavigator, DateSectionViewState model) {
        this.validationNavigator = validationNavigator;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the flags mask to 2 (inputs unchanged) and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ActivityPlanDateValidationResult activityPlanDateValidationResult = this.model.dateStatus;
            int ordinal = activityPlanDateValidationResult.errorType.ordinal();
            ContextProvider navigator = this.validationNavigator;
            String string;
            switch (ordinal) {
                case 0: {
                    // The cast requires the navigator to be a ContextHolder; any other
                    // ContextProvider throws ClassCastException here.
                    ContextHolder holder = (ContextHolder) navigator;
                    // getClass() on a null holder throws NullPointerException before its context
                    // is read.
                    holder.getClass();
                    // Start of today plus one day, so the message always names the day after the
                    // current one.
                    Object[] objArr = {DateUtils.formatDayMonthYear(new CalendarDate().atStartOfDay().plusDays(1))};
                    string = holder.context.getString(2131886859, objArr);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    break;
                }
                case 1: {
                    ContextHolder holder = (ContextHolder) navigator;
                    holder.getClass();
                    // limitDate (declared nowhere) is the result's gate days, read as the twin ValidationErrorsContent does.
                    Object[] objArr = {DateUtils.formatDayMonthYear(new CalendarDate().atStartOfDay().H(activityPlanDateValidationResult.gate))};
                    string = holder.context.getString(2131886859, objArr);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    break;
                }
                // Other error types give an empty message, which is still rendered with the ERROR
                // style below.
                default:
                    string = "";
                    break;
            }
            ProductLabel.renderProductLabel(0, 0, 0, 384, 249, A0.n_2.a(composer), null, null, null, string, LabelStyle.ERROR);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

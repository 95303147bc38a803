/*
 * Routes one callback argument to a pair of captured handlers chosen by the variant fixed at
 * construction. Variant 6 forwards a choice item's value with a Boolean, variant 7 first sends
 * false to one callback and then passes a calendar date to another, and any other variant hands a
 * list item key to a callback and then runs a follow-up handler.
 */
package app.callbacks3;

import app.choice.ChoiceItem;

import calendar.CalendarDate;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ActionDispatcher implements M9.l_2 {

    public final int variant;

    /**
     * Its cast type depends on the variant, so an object that does not match the variant throws
     * ClassCastException in invoke.
     */
    public final Object first;

    public final Object second;

    public ActionDispatcher(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type also depends on the variant. Any variant without a case falls to the
     * default branch.
     */
    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 6:
                M9.p_2 choiceCallback = (M9.p_2) first;
                ChoiceItem choiceOption = (ChoiceItem) second;
                Boolean bool = (Boolean) argument;
                // getClass() dereferences the argument, so a null argument throws
                // NullPointerException before the callback runs.
                bool.getClass();
                // The callback receives the option's value together with the new checked state.
                choiceCallback.invoke(choiceOption.value, bool);
                return ui.foundation.B_2.a;
            case 7:
                M9.l_2 visibilityCallback = (M9.l_2) first;
                M9.l_2 dateCallback = (M9.l_2) second;
                CalendarDate calendarDate = (CalendarDate) argument;
                // False is always sent before the date is delivered.
                visibilityCallback.invoke(Boolean.FALSE);
                dateCallback.invoke(calendarDate);
                return ui.foundation.B_2.a;
            default:
                M9.l_2 keyCallback = (M9.l_2) first;
                M9.a_2 onKeyHandled = (M9.a_2) second;
                ListItemKey listItemKey = (ListItemKey) argument;
                N9.l_2.g(listItemKey, "it");
                keyCallback.invoke(listItemKey);
                // This runs only after keyCallback returns, so it is skipped if keyCallback
                // throws.
                onKeyHandled.a();
                return ui.foundation.B_2.a;
        }
    }
}

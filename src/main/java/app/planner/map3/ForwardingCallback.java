/*
 * Wraps a one-argument callback and forwards its argument unchanged to delegate, cast to a type
 * chosen by kind, then returns B_2.a. Kind 0 takes a List, 1 a CalendarDate, 2 a String, 3 a
 * PhotoFieldValue, and any other kind a TargetSwitchContactsFilterOption.
 */
package app.planner.map3;

import java.util.List;

import calendar.CalendarDate;
import app.field.value.PhotoFieldValue;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import ui.foundation.B_2;

public final class ForwardingCallback
implements M9.l_2 {
    // Selects which argument type this shared callback class forwards.
    public final int kind;
    /**
     * The wrapped callback; whatever it returns is discarded.
     */
    public final M9.l_2 delegate;

    public ForwardingCallback(int kind, M9.l_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object object) {
        M9.l_2 delegate = this.delegate;
        switch (this.kind) {
            default: {
                TargetSwitchContactsFilterOption option = (TargetSwitchContactsFilterOption)object;
                N9.l_2.g(option, "it");
                delegate.invoke(option);
                return B_2.a;
            }
            case 3: {
                PhotoFieldValue fieldValue = (PhotoFieldValue)object;
                N9.l_2.g(fieldValue, "it");
                delegate.invoke(fieldValue);
                return B_2.a;
            }
            case 2: {
                String text = (String)object;
                N9.l_2.g(text, "it");
                delegate.invoke(text);
                return B_2.a;
            }
            case 1: {
                CalendarDate date = (CalendarDate)object;
                // Only kind 1 tests for null: a null date is dropped and the delegate is not
                // called at all.
                if (date != null) {
                    delegate.invoke(date);
                }
                return B_2.a;
            }
            // Case 0 leaves the switch and is handled by the List code below it.
            case 0: 
        }
        List list = (List)object;
        N9.l_2.g(list, "it");
        delegate.invoke(list);
        return B_2.a;
    }
}

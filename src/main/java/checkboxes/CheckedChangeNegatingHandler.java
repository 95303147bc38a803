/*
 * Wraps a callback so that the incoming value is only cast, and onChange always receives the
 * negation of the checked value captured at construction. CheckboxRowContent builds it with kind
 * 0.
 */
package checkboxes;

import M9.l_2;

import kotlin.Unit;

public final class CheckedChangeNegatingHandler implements l_2 {
    public final int kind;
    public final l_2 onChange;
    public final boolean checked;

    public CheckedChangeNegatingHandler(int kind, l_2 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is read but never changes the outcome, because default and case 0 share one branch.
        // A null or non-Boolean argument throws before onChange runs.
        int kind = this.kind;
        l_2 onChange = this.onChange;
        boolean checked = this.checked;
        ((Boolean) value).getClass();
        switch (kind) {
            default:
            case 0:
                // Reports the toggled state, ignoring the value passed in.
                onChange.invoke(Boolean.valueOf(!checked));
                return Unit.INSTANCE;
        }
    }
}

package app.ui.list2;

import A0.P0_2;

import app.contact.viewstate.AdditionalContactViewState;
import app.ui.detail.ViewStateContent;
import app.field.value.TextFieldValueDTO;
import app.forms.render.FieldRendererKt;
import app.history.ItemScreenKt;
import specialization.ClientSpecialization;
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment;

public final class StatusComposableAction implements M9.p_2 {
    public final int variant;
    public final Object target;
    public final int changed;

    /**
     * The argument order is changed, variant, target, which differs from the field order.
     * StatusUiKt.StatusLabel registers variant 0.
     */
    public StatusComposableAction(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object target = this.target;
        // Re-runs the composable that registered this action with updated change flags.
        switch (variant) {
            // target must have the type cast by its variant. A mismatch throws ClassCastException
            // only when the re-run happens.
            case 0:
                StatusUiKt.StatusLabel((ItemStatus) target, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
            case 1:
                FieldRendererKt.renderTextAreaField((TextFieldValueDTO) target, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
            case 3:
                ViewStateContent.ViewStateContent((AdditionalContactViewState) target, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
            // OrdersListFragment.LoadingContent is Kotlin: it takes the real Composer the n_2 wraps.
            case 5:
                ((OrdersListFragment) target).LoadingContent(A0.n_2.a(obj).real, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
            // Any other variant lands here too; variant 2 and the old default arm, which no
            // tree line registers, are StatusComposableActionUnbuilt.case2/caseDefault.
            case 4:
            default:
                ItemScreenKt.ItemRow((ClientSpecialization) target, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
        }
    }
}

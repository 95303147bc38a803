package app.ui.list2;

import A0.P0_2;

import app.contact.viewstate.InstitutionViewState;
import app.contacts.ui.InstitutionSectionKt;
import app.ui.components.ContentKt;

/**
 * The cases of app.ui.list2.StatusComposableAction that no tree line registers and that reach classes
 * declared nowhere (app.contacts.ui.InstitutionSectionKt, app.ui.components.ContentKt, l0.d_2)
 * (case 5, OrdersListFragment.LoadingContent, stands in StatusComposableAction)
 * (moved here unchanged, one method per case; same fields and constructor).
 */
public final class StatusComposableActionUnbuilt {
    public final int variant;
    public final Object target;
    public final int changed;

    public StatusComposableActionUnbuilt(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    /** Case 2 of StatusComposableAction. */
    public final Object case2(Object obj, Object obj2) {
        int changed = this.changed;
        Object target = this.target;
                InstitutionSectionKt.InstitutionSection((InstitutionViewState) target, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
    }

    /** The default arm of StatusComposableAction. */
    public final Object caseDefault(Object obj, Object obj2) {
        int changed = this.changed;
        Object target = this.target;
                ContentKt.Content((l0.d_2) target, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
    }
}

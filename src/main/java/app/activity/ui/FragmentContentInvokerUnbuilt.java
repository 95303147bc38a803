package app.activity.ui;

import app.contact.viewstate.InstitutionViewState;
import app.screen.detail.InstitutionContentKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;

/**
 * The kinds of FragmentContentInvoker that no tree line builds (moved here unchanged, one method per
 * kind): showInstitution is declared nowhere, and OrderAdvancedFilterMainFragment is not built.
 */
public final class FragmentContentInvokerUnbuilt {

    private FragmentContentInvokerUnbuilt() {
    }

    /** Kind 2 of FragmentContentInvoker. */
    public static Object case2(Object owner, A0.j_2 composer, int flags) {
            InstitutionContentKt.showInstitution((InstitutionViewState)owner, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
    }

    /** The former default of FragmentContentInvoker (any kind outside 0-4). */
    public static Object caseDefault(Object owner, A0.j_2 composer, int flags) {
            OrderAdvancedFilterMainFragment fragment = (OrderAdvancedFilterMainFragment)owner;
            fragment.FilterContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
    }
}

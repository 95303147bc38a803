package app.navigation8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import kotlin.Unit;

import app.ui.percentage.OrderType;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;

import lanmelia.plan.screen.WelvoTraEvent;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

import android.app.Activity;
import android.os.Bundle;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsActivity;

/**
 * Shared M9.a_2 (Function0) implementation that runs one of several callbacks, chosen by {@code id},
 * on the captured {@code target}.
 */
public final class DispatchingProvider implements M9.a_2 {
    /**
     * Selects which branch a() runs. The target's runtime type must match the cast in that branch,
     * or a() throws ClassCastException.
     */
    public final int id;
    public final Object target;

    public DispatchingProvider(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // M9.a_2
    public final Object a() {
        // Ids with a case below have their own branch. Any other id, negative ones included, runs the
        // default branch.
        switch (this.id) {
            // Back on the clone plan screen (the view model is
            // built; its one event entry is onUiEvent).
            case 11:
                ((LanmeLiaPlanViewModel) this.target).onUiEvent(WelvoTraEvent.ConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.target).invoke(OrderType.SPONTANEOUS);
                return Unit.INSTANCE;
            // Back from the others-targets screen (built only by CydaRexOthersTargetsContent).
            case 19:
                ((CydaRexOthersTargetsActivity) this.target).finish();
                return Unit.INSTANCE;
            case 21: {
                SpecializationsFilterFragment fragment = (SpecializationsFilterFragment) this.target;
                androidx.navigation.fragment.a_2.a(fragment).v();
                return Unit.INSTANCE;
            }
            // The default (built only by ClickHandlerUnbuilt, with id 24; ProgressFragmentBase
            // declares no handleSuccessfulVerification) moved to DispatchingProviderUnbuilt
            // unchanged; here it does nothing.
            default:
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged. The
        // RuntimeException return type exists only so callers can write "throw".
        throw (T) throwable;
    }
}

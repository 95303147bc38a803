/*
 * Captures the arguments of a WelvoTraScreen call so the same call can be replayed later through
 * invoke.
 */
package lanmelia.plan.screen;

import A0.P0_2;

import A0.j_2;

import M9.a_2;

import M9.p_2;

import navigation.Navigator;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

import kotlin.Unit;

/**
 * Calls WelvoTraScreen again with the captured arguments. The changed value always derives from
 * changedFlags | 1, never from the call's own argument.
 */
public final class WelvoTraContentLambda implements p_2 {
    /**
     * Flags from the capturing call; bit 1 is forced on before P0_2.F, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changedFlags;
    public final Navigator navigator;
    public final a_2 onBack;
    public final a_2 onConfirm;
    public final a_2 onDismiss;
    public final LanmeLiaPlanViewModel viewModel;

    public WelvoTraContentLambda(LanmeLiaPlanViewModel lanmeLiaPlanViewModel, Navigator navigator, a_2 onBack, a_2 onConfirm, a_2 onDismiss, int changedFlags) {
        this.viewModel = lanmeLiaPlanViewModel;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to j_2 and forwarded. The Integer argument is unboxed and
        // its value discarded, so a non-Integer throws ClassCastException.
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        LanmeLiaPlanScreenKt.WelvoTraScreen(this.viewModel, this.navigator, this.onBack, this.onConfirm, this.onDismiss, composer, P0_2.F(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

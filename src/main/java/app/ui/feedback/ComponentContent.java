/*
 * Restart lambda that replays ComponentComposables.synchronizationSummary with the model, the five
 * callbacks, changed and flags it captured. Only the composer is taken from invoke's arguments.
 * changedArg is ignored, so each replay uses the value saved at construction.
 */
package app.ui.feedback;

import A0.P0_2;

import synchronization.summary.SynchronizationSummaryViewState;

public final class ComponentContent implements M9.p_2 {
    public final SynchronizationSummaryViewState model;
    public final M9.a_2 onClick;
    public final M9.l_2 onChange;
    public final M9.a_2 onRetry;
    public final M9.a_2 onClose;
    public final M9.a_2 onDismiss;
    public final int changed;
    public final int flags;

    public ComponentContent(SynchronizationSummaryViewState model, M9.a_2 onClick, M9.l_2 onChange, M9.a_2 onRetry,
            M9.a_2 onClose, M9.a_2 onDismiss, int changed, int flags) {
        this.model = model;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // Bit 0 is forced on before P0_2.F. For example, a stored 0 becomes F(1) and a stored 6
        // becomes F(7).
        int updatedChanged = P0_2.F(changed | 1);
        ComponentComposables.synchronizationSummary(model, onClick, onChange, onRetry, onClose, onDismiss, composer,
                updatedChanged, flags);
        return ui.foundation.B_2.a;
    }
}

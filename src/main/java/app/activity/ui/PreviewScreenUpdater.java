/*
 * Replays one ActivityPreviewScreen call from stored arguments. invoke takes the composer from its
 * first argument through A0.n_2.a, reads and discards the boxed int, and calls
 * ActivityPreviewScreen with the saved callbacks, the enabled flag and both flag words.
 */
package app.activity.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewScreenUpdater implements Function2 {
    public final ActivityPreviewViewModel viewModel;
    public final Function0 onNavigateBack;
    public final Function3 onPhotoClick;
    public final Function1 onResend;
    public final Function2 onSeriesClick;
    public final boolean enabled;
    public final int changedBits;
    /**
     * Kept exactly as first given, so any parameter that was defaulted originally is defaulted
     * again on each replay.
     */
    public final int defaultBits;

    public PreviewScreenUpdater(ActivityPreviewViewModel viewModel, Function0 onNavigateBack, Function3 onPhotoClick, Function1 onResend, Function2 onSeriesClick, boolean enabled, int changedBits, int defaultBits) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.onPhotoClick = onPhotoClick;
        this.onResend = onResend;
        this.onSeriesClick = onSeriesClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        A0.j_2 composer = A0.n_2.a(composerArg);
        ((Integer) forceArg).intValue();
        // Only bit 0 is added, on top of the saved changed bits, before updateChangedFlags
        // processes them. The changedBits field stays as stored, so every replay begins from the
        // same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ActivityPreviewScreenKt.ActivityPreviewScreen(viewModel, onNavigateBack, onPhotoClick, onResend, onSeriesClick, enabled, composer, i, defaultBits);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ActivityPreviewScaffold call so the composition can replay it.
 * invoke takes the composer from its first argument and forwards the stored values in the order
 * the constructor took them.
 */
package app.activity.ui;

import A0.P0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

import ui.foundation.B_2;

/**
 * Restart callback of PreviewComposablesKt.ActivityPreviewScaffold: calls it again with the
 * captured arguments, changed plus the force bit, and the stored defaults mask.
 */
public final class PreviewScaffoldUpdater implements M9.p_2 {
    public final ActivityPreviewViewModel viewModel;
    public final Function0 navigateBack;
    public final Function3 navigateToPhotoPreview;
    public final Function1 resendPhoto;
    public final Function2 navigateToJalneLia;
    public final boolean showBars;
    public final int changed;
    public final int changed1;

    public PreviewScaffoldUpdater(ActivityPreviewViewModel viewModel, Function0 navigateBack, Function3 navigateToPhotoPreview, Function1 resendPhoto, Function2 navigateToJalneLia, boolean showBars, int changed, int changed1) {
        this.viewModel = viewModel;
        this.navigateBack = navigateBack;
        this.navigateToPhotoPreview = navigateToPhotoPreview;
        this.resendPhoto = resendPhoto;
        this.navigateToJalneLia = navigateToJalneLia;
        this.showBars = showBars;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is set before P0_2.F, so a stored changed of 6 goes in as 7; changed1
        // is passed through untouched.
        PreviewComposablesKt.ActivityPreviewScaffold(viewModel, navigateBack, navigateToPhotoPreview, resendPhoto, navigateToJalneLia, showBars, composer, P0_2.F(changed | 1), changed1);
        return B_2.a;
    }
}

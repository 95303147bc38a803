package compat;

import N9.n_2;

import M9.a_2;

import kotlin.Unit;

/**
 * No-argument callback that forwards to dialogCallback.onCancel and then returns Unit.INSTANCE.
 */
public final class CancelCallbackAdapter extends n_2 implements a_2 {
    public final SurveyScreenKt dialogCallback;

    public CancelCallbackAdapter(SurveyScreenKt dialogCallback) {
        super(0);
        this.dialogCallback = dialogCallback;
    }

    @Override
    public final Object a() {
        this.dialogCallback.onCancel();
        return Unit.INSTANCE;
    }

}

package compat;

import N9.n_2;

import M9.a_2;

import ui.foundation.B_2;

/**
 * No-argument callback that forwards to dialogCallback.onCancel and then returns B_2.a.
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
        return B_2.a;
    }

}

package compat;

import N9.n_2;

import M9.a_2;

import ui.foundation.B_2;

/**
 * No-argument callback that forwards to dialogCallback.onBack and then returns B_2.a.
 */
public final class BackCallbackAdapter extends n_2 implements a_2 {
    public final SurveyScreenKt dialogCallback;

    public BackCallbackAdapter(SurveyScreenKt dialogCallback) {
        super(0);
        this.dialogCallback = dialogCallback;
    }

    @Override
    public final Object a() {
        this.dialogCallback.onBack();
        return B_2.a;
    }

}

package compat;

import N9.n_2;

import M9.a_2;

import kotlin.Unit;

/**
 * No-argument callback that forwards to dialogCallback.onBack and then returns Unit.INSTANCE.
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
        return Unit.INSTANCE;
    }

}

package app.lambda;

import list.states.ListStatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of two composables chosen by kind: 0 runs EmptyContent, 1 runs showActionMessage.
 * Any other value also runs showActionMessage; the default arm (SurveyScreen.Content), which no caller
 * reaches, is ContentDispatcherUnbuilt.caseDefault.
 */
public final class ContentDispatcher
implements Function2 {
    public final int kind;
    public final int changedBits;

    public ContentDispatcher(int changedBits, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object argument, Object object2) {
        A0.j_2 composer = (A0.j_2)argument;
        ((Integer)object2).intValue();
        switch (this.kind) {
            case 0: {
                // Every branch ORs bit 1 into changedBits before A0.P0_2.F. For example, 0 becomes
                // 1.
                MireRixComposables.EmptyContent(composer, A0.P0_2.F(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                ListStatesKt.showActionMessage(composer, A0.P0_2.F(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

package app.lambda;

import app.survey.SurveyScreen;

import kotlin.Unit;

/**
 * The default arm of app.lambda.ContentDispatcher (SurveyScreen.Content), which no tree line builds
 * (builders pass kind 0 and 1) and which reaches app.survey.SurveyScreen, declared nowhere (moved
 * here unchanged, same fields and constructor).
 */
public final class ContentDispatcherUnbuilt {
    public final int kind;
    public final int changedBits;

    public ContentDispatcherUnbuilt(int changedBits, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    /** The default arm of ContentDispatcher. */
    public final Object caseDefault(Object argument, Object object2) {
        A0.j_2 composer = (A0.j_2)argument;
        ((Integer)object2).intValue();
        SurveyScreen.Content(composer, A0.P0_2.F(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}

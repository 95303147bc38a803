package app.taskdetail.images;

/**
 * newEmptyRef, which ActivitySavePresenter calls.
 * R8 had merged this member into app.analytics2.CommonHelpers; it is moved here unchanged.
 */
public final class EmptyRefs {
    public static hb.r0_2 newEmptyRef() {
        return new hb.r0_2(null);
    }
}

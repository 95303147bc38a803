package captions;

import A0.P0_2;

import app.activity.ui.PreviewComposablesKt;

import ui.foundation.B_2;

/**
 * Restart callback of PreviewComposablesKt.Caption: calls it again with the captured caption and
 * the stored flags plus the force bit. kind is stored as the caller passes it (2).
 */
public final class CaptionUpdater implements M9.p_2 {
    public final String caption;
    public final int flags;
    public final int kind;

    public CaptionUpdater(String caption, int flags, int kind) {
        this.caption = caption;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        PreviewComposablesKt.Caption(P0_2.F(flags | 1), composer, caption);
        return B_2.a;
    }
}

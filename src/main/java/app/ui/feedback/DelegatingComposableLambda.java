package app.ui.feedback;

import A0.P0_2;

import app.flow.util.ComposeFlowUtilsUnbuilt;

/**
 * One class serves two restart paths. kind selects whether showBackButton or showToolbar is called
 * again with the same content and flags. The showToolbar kinds (toolbar.ToolbarComposables, declared
 * nowhere) stand in DelegatingComposableLambdaUnbuilt.
 */
public final class DelegatingComposableLambda implements M9.p_2 {
    public final int kind; // 0 for showBackButton, any other value for showToolbar
    public final M9.a_2 content;
    public final int changed;
    public final int flags;

    public DelegatingComposableLambda(M9.a_2 content, int changed, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M9.a_2 content = this.content;
        int flags = this.flags;
        int changed = this.changed;
        A0.j_2 composer = (A0.j_2) composerArg;
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before the value goes through P0_2.F. flags and content
                // pass through unchanged.
                ComposeFlowUtilsUnbuilt.showBackButton(content, composer, P0_2.F(changed | 1), flags);
                return ui.foundation.B_2.a;
        }
        return ui.foundation.B_2.a;
    }
}

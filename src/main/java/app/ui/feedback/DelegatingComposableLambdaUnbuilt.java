package app.ui.feedback;

import A0.P0_2;

import toolbar.ToolbarComposables;

/**
 * The kinds of app.ui.feedback.DelegatingComposableLambda other than 0: they replay
 * toolbar.ToolbarComposables.showToolbar, declared nowhere, and no tree line builds them (moved here
 * unchanged).
 */
public final class DelegatingComposableLambdaUnbuilt {

    public static Object caseDefault(int changed, int flags, A0.j_2 composer, M9.a_2 content) {
                ToolbarComposables.showToolbar(P0_2.F(changed | 1), flags, composer, content);
                return ui.foundation.B_2.a;
    }
}

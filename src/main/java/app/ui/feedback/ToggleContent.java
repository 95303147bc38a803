/*
 * Restart lambda that replays ComponentComposables.summaryToggle with the visible flag, content
 * and changed it captured. It forces bit 0 of changed before P0_2.F and ignores invoke's
 * changedArg.
 */
package app.ui.feedback;

import A0.P0_2;

public final class ToggleContent implements M9.p_2 {
    public final boolean visible;
    public final M9.a_2 content;
    public final int changed;

    /**
     * The constructor takes changed, content and visible, unlike the field order. summaryToggle
     * receives them as changed, composer, content, visible.
     */
    public ToggleContent(int changed, M9.a_2 content, boolean visible) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ComponentComposables.summaryToggle(P0_2.F(changed | 1), composer, content, visible);
        return ui.foundation.B_2.a;
    }
}

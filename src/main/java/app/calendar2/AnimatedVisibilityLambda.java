/*
 * Three-argument callback given to the map button's visibility wrapper in CalendarScreen: f casts
 * its arguments, ignores the changed flags, checks the scope through N9.l_2.g and draws
 * MapButton.renderMapButton with the stored content.
 */
package app.calendar2;

import S.w_2;

import app.map.MapButton;

import ui.foundation.B_2;

public final class AnimatedVisibilityLambda implements M9.q_2 {
    public final M9.a_2<B_2> content;

    public AnimatedVisibilityLambda(M9.a_2<B_2> content) {
        this.content = content;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) scopeArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Number) changedArg).intValue();
        N9.l_2.g(scope, "$this$AnimatedVisibility");
        MapButton.renderMapButton(this.content, composer, 0);
        return B_2.a;
    }
}

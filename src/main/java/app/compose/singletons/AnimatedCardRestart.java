/*
 * Keeps one AnimatedCardKt.animatedCard call's six arguments and repeats the call with the
 * composer passed to invoke. The two Function3 slots, header and content, are forwarded by
 * position and must stay in that order.
 */
package app.compose.singletons;

import A0.P0_2;
import A0.j_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Rerun hook for AnimatedCardKt.animatedCard, holding its arguments so the card can recompose on its own.
 */
public final class AnimatedCardRestart implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function3 header;
    public final Function3 content;
    /**
     * The only value altered on the way back: its low bit is set, while defaults goes unchanged.
     */
    public final int changed;
    public final int defaults;

    public AnimatedCardRestart(Modifier modifier, boolean enabled, Function3 header, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A composer that is not a j_2 fails the cast, and changedArg is unused.
        AnimatedCardKt.animatedCard(this.modifier, this.enabled, this.header, this.content, (j_2) composer, P0_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

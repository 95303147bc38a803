/*
 * Stores the fourteen arguments of one AnimatedCardKt.animatedCardBody call and replays that call
 * with the composer it is given. These cover expansion state, the four content slots, the change
 * callback, and the size, enter and exit animations. Values are forwarded by position, so the
 * constructor order must follow animatedCardBody's parameters.
 */
package app.compose.singletons;

import A0.P0_2;
import A0.j_2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rerun hook for AnimatedCardKt.animatedCardBody, holding its arguments so the body can recompose on its own.
 */
public final class AnimatedCardBodyRestart implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final boolean enabled;
    /**
     * header, expandedContent, collapsedContent and secondaryHeader share the Function2 type, so a
     * reordering here compiles but draws content in the wrong slot.
     */
    public final Function2 header;
    public final Function2 expandedContent;
    public final Function2 collapsedContent;
    public final Function2 secondaryHeader;
    public final Function1 onExpandedChange;
    public final FiniteAnimationSpec sizeAnimationSpec;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;
    /**
     * Goes back with its low bit set, so 0 becomes 1 and 3 stays 3.
     */
    public final int changed;
    /**
     * Passed through A0.P0_2.F without forcing the low bit.
     */
    public final int changed1;
    /**
     * Handed back unchanged as the final argument.
     */
    public final int defaults;

    public AnimatedCardBodyRestart(Modifier modifier, boolean expanded, boolean enabled, Function2 header, Function2 expandedContent,
            Function2 collapsedContent, Function2 secondaryHeader, Function1 onExpandedChange, FiniteAnimationSpec sizeAnimationSpec,
            EnterTransition enterTransition, ExitTransition exitTransition, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.enabled = enabled;
        this.header = header;
        this.expandedContent = expandedContent;
        this.collapsedContent = collapsedContent;
        this.secondaryHeader = secondaryHeader;
        this.onExpandedChange = onExpandedChange;
        this.sizeAnimationSpec = sizeAnimationSpec;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Casting composer to j_2 throws ClassCastException for other types, and changedArg is
        // never read.
        AnimatedCardKt.animatedCardBody(this.modifier, this.expanded, this.enabled, this.header, this.expandedContent, this.collapsedContent,
                this.secondaryHeader, this.onExpandedChange, this.sizeAnimationSpec, this.enterTransition, this.exitTransition, (j_2) composer,
                P0_2.F(this.changed | 1), P0_2.F(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * The restart block stores the arguments that one composition of Switch resolved, together with
 * that call's original changed and defaults masks. When Compose re-runs the scope, it calls Switch
 * again with them. Because the defaults mask is passed unchanged, any parameter the caller left
 * out is replaced by its default again on restart.
 */
package switchanimation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link SwitchKt#Switch} with the arguments of the previous composition. */
public final class SwitchContent implements Function2 {
    /**
     * Set once, at the end of Switch; the content slots, spec and transitions may be null.
     */
    public final Function2 $falseContent;
    public final boolean $checked;
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final boolean $enabled;
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final Function2 $leadingContent;
    public final Function1 $onCheckedChange;
    public final Modifier $modifier;
    public final Function2 $trailingContent;
    public final Function2 $trueContent;
    public final FiniteAnimationSpec $animationSpec;

    public SwitchContent(Modifier modifier, boolean checked, boolean enabled, Function2 leadingContent, Function2 trueContent, Function2 falseContent, Function2 trailingContent, Function1 onCheckedChange, FiniteAnimationSpec animationSpec, EnterTransition enter, ExitTransition exit, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$leadingContent = leadingContent;
        this.$trueContent = trueContent;
        this.$falseContent = falseContent;
        this.$trailingContent = trailingContent;
        this.$onCheckedChange = onCheckedChange;
        this.$animationSpec = animationSpec;
        this.$enter = enter;
        this.$exit = exit;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into changed sets the force bit, so the restarted call does not take the skip
        // path. Both stored masks pass through updateChangedFlags before they are reused.
        SwitchKt.Switch(this.$modifier, this.$checked, this.$enabled, this.$leadingContent, this.$trueContent, this.$falseContent, this.$trailingContent, this.$onCheckedChange, this.$animationSpec, this.$enter, this.$exit, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}

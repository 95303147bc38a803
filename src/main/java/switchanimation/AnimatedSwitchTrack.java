/*
 * Builds the track of the switch as one column node. The unchecked content sits inside
 * AnimatedVisibility and is visible only while checked is false, and the checked content is called
 * directly only while checked is true. A missing enter or exit transition falls back to a 150 ms
 * fast-out-slow-in tween, and either content slot may be null. SwitchKt creates this lambda from
 * its resolved arguments, and VisibleContent supplies the body that runs inside
 * AnimatedVisibility.
 */
package switchanimation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import A0.G1_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/** Column that shows the checked content, or animates the unchecked content in and out. */
public final class AnimatedSwitchTrack implements Function3 {
    /**
     * All five fields are set once in the constructor; enter, exit and both content slots may be
     * null.
     */
    public final boolean $checked;
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final Function2<Composer, Integer, Unit> $trueContent;
    public final Function2<Composer, Integer, Unit> $falseContent;

    public AnimatedSwitchTrack(boolean checked, EnterTransition enter, ExitTransition exit,
            Function2<? super Composer, ? super Integer, Unit> trueContent,
            Function2<? super Composer, ? super Integer, Unit> falseContent) {
        this.$checked = checked;
        this.$enter = enter;
        this.$exit = exit;
        // The casts drop the wildcard bounds so the slots can be invoked with a Composer and an
        // int flag.
        this.$trueContent = (Function2<Composer, Integer, Unit>) trueContent;
        this.$falseContent = (Function2<Composer, Integer, Unit>) falseContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The received modifier is only null-checked; the column itself is built on the empty
        // Modifier.Companion.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Skips the body when the flags report no change and the composer allows skipping, which
        // keeps the previous column.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node sequence: start the node, create it when inserting or reuse it otherwise, set
            // its measure policy, locals, key hash and modifier, then emit the children. Children
            // emitted before endNode become children of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G1_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean checked = this.$checked;
            // Inverting checked means the unchecked content shows, animated, while the switch is
            // off; checked=true makes visible false and runs the exit transition.
            boolean visible = !checked;
            EnterTransition enter = this.$enter;
            // A null enter becomes the result of b_2.e on a 150 ms, zero-delay fast-out-slow-in
            // tween, and a null exit falls back the same way through b_2.l.
            EnterTransition resolvedEnter = enter == null ? androidx.compose.animation.b_2.e(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 14) : enter;
            ExitTransition exit = this.$exit;
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, resolvedEnter,
                    exit == null ? androidx.compose.animation.b_2.l(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 14) : exit, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-831995145, true, new VisibleContent(this.$falseContent), composer, 54), composer, 1572870, 18);
            // The optional checked content has its own replaceable group, so the slots stay
            // aligned whether or not it runs.
            composer.startReplaceGroup(-1820449573);
            if (checked) {
                Function2<Composer, Integer, Unit> trueContent = this.$trueContent;
                if (trueContent != null) {
                    trueContent.invoke(composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

package app.actions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.Unit;

/**
 * Callbacks picked by kind, as their builders pass them. Most are the remembered or field default
 * of a callback parameter and do nothing. 5 makes the preview's expandable row holder; 6 maps a profiling note to its label (the note itself);
 * 11 is the planner list's AnimatedContent transition spec (a fade in over a fade out).
 */
public final class DismissAction implements M9.l_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // ItemTypeRegistry key 13: ExpandableItem's row (order_row_item holds the views the holder looks up).
                return new adapters.OrderRowViewHolder(views.ViewInflation.inflate((android.view.ViewGroup) obj, pl.melvozo.farmadroid.R.layout.order_row_item));
            case 6:
                return (String) obj;
            case 11:
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0f));
            case 4:
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 19:
            case 20:
            case 21:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + this.kind);
        }
    }
}

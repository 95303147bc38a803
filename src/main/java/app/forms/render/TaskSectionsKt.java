/*
 * Adds a task's section to a lazy list: a title item whenever the section is visible, plus an
 * error item when the error list is non-empty. The error item calls showErrors. showErrors draws
 * the messages inside an EmptyState with a surface below, in its own restart group, so Compose can
 * rerun it alone with the same errors and flags.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import A0.j_2;
import A0.n_2;
import kotlin.collections.CollectionsKt;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import emptystate.EmptyState;
import app.screen.detail.TitleText;
import androidx.compose.ui.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import ui.layout2.ContentLayout;
import app.ui.components2.ErrorMessages;
import java.util.Collection;
import java.util.List;
import app.actionitems.DelegatingComposableLambda;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import kotlin.Unit;

public final class TaskSectionsKt {
    public static final void showErrors(List<String> errors, Composer composer, int p1) {
        // Opens a restart group; endRestartGroup below closes it on both the skip and the compose
        // path.
        n_2 restartGroup = n_2.a(composer.startRestartGroup(-1337676190));
        // If the caller left the errors' bits unset, they become 4 when the instance differs and 2
        // when it is the same. With p1 of 0, unchanged errors give 2 and can skip; changed errors
        // give 4, whose low two bits are 0, so the content recomposes.
        if ((((p1 & 6) == 0 ? (restartGroup.changedInstance(errors) ? 4 : 2) | p1 : p1) & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, ((ThemeColors) restartGroup.consume(AppTheme2.contentColor)).getContent(), null, null, ComposableLambdas.composableLambda(-1440361788, new Function3() {
                @Override // M9.Function3
                public final Object invoke(Object modifier, Object tv, Object p3) {
                    e_2 modifier2 = (e_2) modifier;
                    j_2 obj = n_2.a(tv);
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(modifier2, "it");
                    if ((flags & 6) == 0) {
                        flags |= obj.changed(modifier2) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && obj.getSkipping()) {
                        obj.skipToGroupEnd();
                    } else {
                        // Messages are joined one per line, with no prefix or suffix and a limit
                        // of -1 so none are cut: ["A", "B"] becomes "A\nB".
                        ErrorMessages.ErrorText(flags & 14, 0, obj, modifier2, CollectionsKt.joinToString((Iterable) errors, "\n", "", "", -1, "...", null));
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 24576, 13);
            // The surface is drawn after the EmptyState, as its sibling rather than inside it.
            ContentLayout.drawSurface(null, 0L, restartGroup, 0, 3);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // When an update scope is returned, the block set here is what Compose reruns on
        // invalidation, carrying the original p1 and errors.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingComposableLambda(p1, 4, errors));
        }
    }

    /**
     * Does nothing when isVisible is false; otherwise it adds the title item, and adds the errors
     * item only if errors has at least one entry.
     */
    public static final void addTaskSection(LazyListScope scope, boolean isVisible, String taskName, List<String> errors) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // errors is not checked here, but it must be non-null when isVisible is true, since
        // isEmpty is called on it.
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        if (isVisible) {
            Function3 titleContent = new Function3() {
                @Override // M9.Function3
                public final Object invoke(Object lazYItemScope, Object tv, Object p3) {
                    LazyItemScope itemScope = c0.c_2.a(lazYItemScope).real; // c0.C_2.d hands items the renamed scope c0.c_2
                    j_2 obj = n_2.a(tv);
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 17) == 16 && obj.getSkipping()) {
                        obj.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Title then surface, in that order, within the one item.
                    TitleText.showTitle(0, obj, taskName);
                    ContentLayout.drawSurface(null, 0L, obj, 0, 3);
                    return Unit.INSTANCE;
                }
            };
            Object lambdaDefaults = ComposableLambdas.DEFAULT_LAMBDA;
            // Each item is registered through c0.C_2.d, with its content wrapped in a
            // ComposableLambdaImpl under a fixed key.
            c0.C_2.d(scope, null, new ComposableLambdaImpl(409852266, titleContent, true), 3);
            if (!((Collection) errors).isEmpty()) {
                Function3 errorsContent = new Function3() {
                    @Override // M9.Function3
                    public final Object invoke(Object lazYItemScope, Object tv, Object p3) {
                        LazyItemScope itemScope = c0.c_2.a(lazYItemScope).real; // c0.C_2.d hands items the renamed scope c0.c_2
                        Composer obj = (Composer) tv;
                        int flags = ((Number) p3).intValue();
                        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                        if ((flags & 17) == 16 && obj.getSkipping()) {
                            obj.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // A p1 of 0 leaves the errors' change bits unset, so showErrors computes
                        // them itself.
                        TaskSectionsKt.showErrors(errors, obj, 0);
                        return Unit.INSTANCE;
                    }
                };
                c0.C_2.d(scope, null, new ComposableLambdaImpl(1334188911, errorsContent, true), 3);
            }
        }
    }
}

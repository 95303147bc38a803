/*
 * Fills a LazyColumn with the view state's fields. invoke hands state.fields to renderFieldList
 * together with three callbacks: a PhotoSelectedCallback and a SeriesSelectedCallback, both
 * carrying the state and the enabled flag, and an ActionLambda wrapping onResend with the state.
 * The three callbacks are new objects on every invoke, while the state is the one captured at
 * construction.
 */
package app.activity.ui;

import app.activity.TaskDetailViewState;
import app.announcements.ActionLambda;
import app.forms.render.FieldRendererKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PreviewListContent implements Function1 {
    public final TaskDetailViewState state;
    public final Function3 onPhotoClick;
    public final boolean enabled;
    public final Function1 onResend;
    public final Function2 onSeriesClick;

    /**
     * The constructor's argument order (onResend, onSeriesClick, onPhotoClick, state, enabled)
     * differs from the field order, and callers must follow it.
     */
    public PreviewListContent(Function1 onResend, Function2 onSeriesClick, Function3 onPhotoClick, TaskDetailViewState state, boolean enabled) {
        this.state = state;
        this.onPhotoClick = onPhotoClick;
        this.enabled = enabled;
        this.onResend = onResend;
        this.onSeriesClick = onSeriesClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        TaskDetailViewState viewState = state;
        FieldRendererKt.renderFieldList(lazyListScope, viewState.fields, new PhotoSelectedCallback(onPhotoClick, viewState, enabled), new ActionLambda(onResend, 1, viewState), new SeriesSelectedCallback(onSeriesClick, viewState, enabled));
        return Unit.INSTANCE;
    }
}

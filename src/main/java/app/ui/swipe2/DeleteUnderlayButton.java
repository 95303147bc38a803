/*
 * Builds a swipe underlay button labelled with the delete string, whose click listener is a
 * DefaultDeleteUnderlayButtonClickListener for the given adapter and scope.
 */
package app.ui.swipe2;

import android.content.Context;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.listener.swipe.delete.DefaultDeleteUnderlayButtonClickListener;

public final class DeleteUnderlayButton extends UnderlayButtonBase {
    public DeleteUnderlayButton(Context ctx, FastAdapter fastAdapter, CoroutineScope viewModelScope) {
        // The label and listener come from static helpers because the arguments to super must be
        // computed before the instance exists.
        super(ctx, getText(ctx), createListener(fastAdapter, viewModelScope));
    }

    private static String getText(Context ctx) {
        String string = ctx.getString(R.string.button_delete_label);
        // A null from getString is rejected here rather than passed on to the base class.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private static DefaultDeleteUnderlayButtonClickListener createListener(FastAdapter fastAdapter, CoroutineScope viewModelScope) {
        // Only the adapter is null-checked; the scope is handed on as given.
        Intrinsics.checkNotNullParameter(fastAdapter, "fastAdapter");
        return new DefaultDeleteUnderlayButtonClickListener(fastAdapter, viewModelScope);
    }
}

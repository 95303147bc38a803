/*
 * Runs a ListViewModelProvider built from the stored view, field, checked flag and text when a
 * field is clicked. Clicks that come too soon after the last accepted one are dropped. The
 * timestamp sits in the static ApiClient.lastTimestamp, so the 500 ms window is shared with all
 * code that reads and writes it, not kept per listener.
 */
package activities.preview.coroutines;

import android.view.View;
import app.list2.ListViewModelProvider;
import app.network2.ApiClient;
import activityinfo.FieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDebounceListener implements Function1 {
    public final PreviewView2 callback;
    public final FieldValue item;
    public final Boolean isChecked;
    public final String text;

    public ClickDebounceListener(PreviewView2 previewView, FieldValue fieldValue, Boolean isChecked, String text) {
        this.callback = previewView;
        this.item = fieldValue;
        this.isChecked = isChecked;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The provider is built on every click, including clicks that are then dropped.
        ListViewModelProvider listViewModelProvider = new ListViewModelProvider(this.callback, this.item, this.isChecked, this.text, 1);
        // Ignores clicks that come within 500 ms of the previous accepted one
        if (System.currentTimeMillis() - ApiClient.lastTimestamp > 500L) {
            // Example: after a click accepted at 1000 ms, a click at 1500 gives a difference of
            // 500, which is not above 500, so it is dropped; a click at 1501 runs.
            ApiClient.lastTimestamp = System.currentTimeMillis();
            // load() is the provider's one member, invoke() (a Function0)
            listViewModelProvider.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes a click to one of two actions chosen by kind, casting target and payload to the types
 * that kind expects, so a mismatched pair throws ClassCastException. CheckableItem2.bind builds
 * kind 0 with itself and its row binding. Every other kind value, 1 included, falls to the
 * phone-call branch, which needs a DrugstoreOrderPreviewFragment and a
 * DrugstoreOrderAdditionalInfo.
 */
package app.ui.list2;

import app.ui.binding.MitaRiaRowBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.analytics2.PhoneDialer;
import placeholder.RequiredPlaceholderUtils;
import app.util.AppUtilsKt;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderAdditionalInfo;
import pl.melvozo.farmadroid.fragment.listpreview.preview.DrugstoreOrderPreviewFragment;

/**
 * Click handler for two kinds of row action: kind 0 toggles a CheckableItem2 row, and any other
 * kind starts a phone call from the order preview. Kind 1 (forwarding payload to a clickable item),
 * which no line builds, stands in ActionClickListener2Unbuilt.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                CheckableItem2 item = (CheckableItem2) target;
                MitaRiaRowBaseBinding binding = (MitaRiaRowBaseBinding) payload;
                Function1<Boolean, Unit> function1 = item.onCheckedChange;
                // Both callbacks receive the state the box will have after the toggle below: if it
                // is unchecked now, each one is told true.
                boolean isChecked = binding.checkBox.isChecked();
                function1.invoke(!isChecked);
                CompoundButton checkBox = binding.checkBox;
                Object tag = item.tag;
                if (tag != null) {
                    // Still read before setChecked, so this is the new state too; onChanged runs
                    // only for rows built with a non-null tag.
                    Boolean newState = !checkBox.isChecked();
                    item.onChanged.invoke(newState, tag);
                }
                // The toggle comes after the callbacks, and item.checked then mirrors it so the
                // next bind restores the box to the same state.
                checkBox.setChecked(!checkBox.isChecked());
                item.checked = checkBox.isChecked();
                TextView status = binding.status;
                AppUtilsKt.hide(status);
                // A click clears any status the row showed, and the placeholder is asked to show
                // only when the box is now unchecked.
                item.status = new ItemStatus.Hidden();
                TextView textView = binding.requiredPlaceHolder;
                RequiredPlaceholderUtils.setRequiredPlaceholder(textView, item.required, !checkBox.isChecked(), status.getVisibility() == 0);
                return;
            default:
                DrugstoreOrderPreviewFragment drugstoreOrderPreviewFragment = (DrugstoreOrderPreviewFragment) target;
                DrugstoreOrderAdditionalInfo drugstoreOrderAdditionalInfo = (DrugstoreOrderAdditionalInfo) payload;
                // When App.appContext is null only the analytics event is skipped, not the call.
                Context context = App.appContext;
                if (context != null) {
                    FirebaseAnalytics.getInstance(context).logEvent("MakeCall", null);
                }
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                PhoneDialer.callOrChooseNumber(drugstoreOrderPreviewFragment.requireActivity(), drugstoreOrderAdditionalInfo.getValue());
                return;
        }
    }
}

/*
 * Reacts to a row click in one of two ways, chosen by kind. For kind 0 it toggles the checkbox of
 * a bound header row, passes the new state to the item's callback, writes that state back into the
 * item, and then refreshes the status and required-placeholder views. For every other kind it
 * forwards the click to another listener held as the target, then calls toggle() on the checked
 * text view passed as the argument.
 */
package app.ui.list2;

import app.announcements.StyledCheckedTextView;
import app.ui.binding.RadioItemBindingBase;
import placeholder.RequiredPlaceholderUtils;
import app.util.AppUtilsKt;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;


/**
 * One listener class serves two roles, chosen by kind. Target and argument are cast to match the
 * kind, so a mismatched pair throws ClassCastException on click. Kind 1 (a drawer item click), which
 * no line builds, stands in CheckableClickListenerUnbuilt.
 */
public final class CheckableClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 takes the header-row branch and any other value takes the
     * forwarding branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CheckableClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                RadioItemBindingBase radioItemBindingBase = (RadioItemBindingBase) target;
                CheckableHeaderItem checkableHeaderItem = (CheckableHeaderItem) argument;
                // An unchecked row always toggles. A checked row toggles only when allowUncheck is
                // set, so by default a checked row stays checked on later clicks.
                if (!radioItemBindingBase.checkBox.isChecked() || checkableHeaderItem.allowUncheck) {
                    Object item = checkableHeaderItem.item;
                    boolean statusVisible = true;
                    // A non-null item selects the two-argument callback. Both callbacks receive
                    // the state the box is about to take, because the box is flipped only
                    // afterwards.
                    if (item != null) {
                        Boolean newChecked = !radioItemBindingBase.checkBox.isChecked();
                        checkableHeaderItem.onToggleWithItem.invoke(newChecked, item);
                    } else {
                        Boolean newChecked = !radioItemBindingBase.checkBox.isChecked();
                        checkableHeaderItem.onToggle.invoke(newChecked);
                    }
                    radioItemBindingBase.checkBox.setChecked(!radioItemBindingBase.checkBox.isChecked());
                    // Keeps the item's checked field in step with the box, so a later bind of a
                    // recycled view restores the same state.
                    checkableHeaderItem.checked = radioItemBindingBase.checkBox.isChecked();
                    if (checkableHeaderItem.showStatus) {
                        TextView statusView = radioItemBindingBase.status;
                        Intrinsics.checkNotNullExpressionValue(statusView, "status");
                        AppUtilsKt.hide(statusView);
                        // Storing Hidden in the item as well means a later bind keeps the status
                        // hidden instead of showing the old one again.
                        checkableHeaderItem.status = new ItemStatus.Hidden();
                    }
                    TextView requiredPlaceHolder = radioItemBindingBase.requiredPlaceHolder;
                    Intrinsics.checkNotNullExpressionValue(requiredPlaceHolder, "requiredPlaceHolder");
                    boolean unchecked = !radioItemBindingBase.checkBox.isChecked();
                    TextView statusText = radioItemBindingBase.status;
                    // 0 is View.VISIBLE. Any other visibility counts as the status not being
                    // shown.
                    if (statusText.getVisibility() != 0) {
                        statusVisible = false;
                    }
                    RequiredPlaceholderUtils.setRequiredPlaceholder(requiredPlaceHolder, checkableHeaderItem.showAsterisk, unchecked, statusVisible);
                    return;
                }
                return;
            default:
                StyledCheckedTextView styledCheckedTextView = (StyledCheckedTextView) argument;
                // static read; the value is unused
                int flags = StyledCheckedTextView.NO_FLAGS;
                // Throws if the target is null, before any click is forwarded.
                Intrinsics.checkNotNull((View.OnClickListener) target);
                ((View.OnClickListener) target).onClick(view);
                // Runs after the delegate, so the delegate sees the view's state from before the
                // toggle.
                styledCheckedTextView.toggle();
                return;
        }
    }
}

package app.syvono;

import app.util.AppUtilsKt;

import app.ui.binding.CalendarLayoutBinding;

import app.ui.list2.DateFieldItem;
import app.ui.list2.ItemStatus;

import app.logging5.Logger2;

import android.widget.TextView;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 for unrelated actions. variant picks the branch and fixes the runtime types
 * of receiver and argument, and a mismatch throws ClassCastException. Variant 0, which no line
 * builds, and the PIN login default, whose members are unwritten, are in MireRixActionUnbuilt.
 */
public final class MireRixAction implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public MireRixAction(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Clears the date field: hides the status, restores the required placeholder, notifies
            // listeners and collapses the layout.
            case 1:
                DateFieldItem dateFieldItem = (DateFieldItem) this.receiver;
                CalendarLayoutBinding binding = (CalendarLayoutBinding) this.argument;
                dateFieldItem.getClass();
                TextView status = binding.labelView;
                Intrinsics.checkNotNullExpressionValue(status, "status");
                AppUtilsKt.hide(status);
                dateFieldItem.status = new ItemStatus.Hidden();
                if (dateFieldItem.required) {
                    TextView requiredPlaceHolder = binding.subtitleView;
                    Intrinsics.checkNotNullExpressionValue(requiredPlaceHolder, "requiredPlaceHolder");
                    AppUtilsKt.show(requiredPlaceHolder);
                }
                // onDateChanged receives null so listeners see the date removed. onDateSelected fires
                // only when the item has a key.
                dateFieldItem.onDateChanged.invoke(null);
                Object obj = dateFieldItem.key;
                if (obj != null) {
                    dateFieldItem.onDateSelected.invoke(null, obj);
                }
                // 8 is View.GONE.
                binding.valueView.setVisibility(8);
                binding.expandableLayout.setExpanded(false);
                DateFieldItem.animateSelectImage(binding);
                return Unit.INSTANCE;
            case 2:
                Function0 openSystemBrowserAndDismissDialog = (Function0) this.receiver;
                UriHandler uriHandler = (UriHandler) this.argument;
                Logger2.logInfo("AnalyticsAppSection", "Opening analytics app login site");
                // The dialog callback runs before the external URI opens.
                openSystemBrowserAndDismissDialog.invoke();
                uriHandler.openUri("https://analytics.example");
                return Unit.INSTANCE;
            // PIN login (variant 3, PinTextWatcher). Its AuthFlow members (session expiry and token,
            // the login request) are not written yet, so the branch stands in
            // MireRixActionUnbuilt.caseDefault and does nothing here.
            default:
                return Unit.INSTANCE;
        }
    }
}

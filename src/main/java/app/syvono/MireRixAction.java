package app.syvono;

import app.util.AppUtilsKt;

import app.ui.binding.CalendarLayoutBinding;

import app.ui.list2.DateFieldItem;
import app.ui.list2.ItemStatus;

import app.logging5.Logger2;

import android.widget.TextView;

import androidx.compose.ui.platform.UriHandler;

import app.auth.login.AuthCallbacks;
import app.auth.login.AuthErrorConsumer;
import app.auth.login.AuthFlow;
import app.auth.login.AuthSuccessConsumer;

import authlogin.AuthLoginActivity;

import calendar.CalendarDate;

import pin.AuthPresenter;

import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 for unrelated actions. variant picks the branch and fixes the runtime types
 * of receiver and argument, and a mismatch throws ClassCastException. Variant 0, which no line
 * builds, is in MireRixActionUnbuilt.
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
            // PIN login (variant 3, PinTextWatcher). It first notifies the host when that host is
            // an AuthLoginActivity, and any other host is skipped silently.
            default:
                PinFragmentBase pinFragmentBase = (PinFragmentBase) this.receiver;
                String pin = (String) this.argument;
                int defaultState = PinFragmentBase.DEFAULT_STATE;
                androidx.fragment.app.FragmentActivity activity = pinFragmentBase.requireActivity();
                AuthLoginActivity authLoginActivity = null;
                if (activity instanceof AuthLoginActivity) {
                    authLoginActivity = (AuthLoginActivity) activity;
                }
                if (authLoginActivity != null) {
                    authLoginActivity.onLoginClicked();
                }
                AuthPresenter authPresenter = pinFragmentBase.presenter;
                // An unset presenter throws instead of dropping the PIN.
                if (authPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // The presenter must be an AuthFlow, or the cast throws.
                AuthFlow authFlow = (AuthFlow) authPresenter;
                Intrinsics.checkNotNullParameter(pin, "pin");
                CalendarDate calendarDate = new CalendarDate();
                // Session has expired, so no login request is sent (the expiry is the e-mail
                // screen's registration expiry in ms, stored under nextSyncTime; the token is its
                // redirect URI)
                if (calendarDate.getMillis() / 1000 * 1000 >= authFlow.sessionStore.getNextSyncTime()) {
                    AuthCallbacks authCallbacks = authFlow.callbacks;
                    if (authCallbacks != null) {
                        authCallbacks.onLoading();
                    }
                } else {
                    String sessionToken = authFlow.sessionStore.getRedirectUri();
                    // The success and error consumers both receive authFlow. The subscription is
                    // handed to threadPool.
                    f9.f_2 subscription = authFlow.scheduler.login(sessionToken, pin).h(authFlow.primaryStorage).k(authFlow.secondaryStorage).i(new AuthSuccessConsumer<>(authFlow), new AuthErrorConsumer<>(authFlow));
                    authFlow.threadPool.a(subscription);
                }
                return Unit.INSTANCE;
        }
    }
}

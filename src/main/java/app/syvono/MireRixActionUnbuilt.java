package app.syvono;

import app.items.ActivityStep;

import app.photos2.VisualizationItem;

import app.auth.login.AuthCallbacks;
import app.auth.login.AuthErrorConsumer;
import app.auth.login.AuthFlow;
import app.auth.login.AuthSuccessConsumer;

import authlogin.AuthLoginActivity;

import calendar.CalendarDate;
import datetime.ZoneInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase;

import pin.AuthPresenter;
import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The variant of MireRixAction that no tree line builds (moved here unchanged): it calls a
 * MireRixFragment member (requestCameraPermission) that the fragment does not declare; and the PIN
 * login default, whose AuthFlow members (session expiry and token, login request) are unwritten.
 */
public final class MireRixActionUnbuilt {

    private MireRixActionUnbuilt() {
    }

    /** Variant 0 of MireRixAction. */
    public static Object case0(MireRixAction self) {
                MireRixFragment fragment = (MireRixFragment) self.receiver;
                VisualizationItem item = (VisualizationItem) self.argument;
                KProperty<Object>[] properties = MireRixFragment.$$delegatedProperties;
                ActivityStep activityStep = (ActivityStep) item.value;
                // An item without a step sends a null id, but its label is still passed.
                fragment.requestCameraPermission(activityStep != null ? Long.valueOf(activityStep.id) : null, item.label);
                return Unit.INSTANCE;
    }

    /** The default branch (PIN login) of MireRixAction. */
    public static Object caseDefault(MireRixAction self) {
        // PIN login. It first notifies the host when that host is an AuthLoginActivity, and
            // any other host is skipped silently.
                PinFragmentBase pinFragmentBase = (PinFragmentBase) self.receiver;
                String pin = (String) self.argument;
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
                CalendarDate calendarDate = CalendarDate.now(ZoneInfo.SYSTEM_ZONE);
                // Session has expired, so no login request is sent
                if (calendarDate.atEpochSeconds(calendarDate.epochMillis / 1000).epochMillis >= authFlow.sessionStore.getExpiryTime()) {
                    AuthCallbacks authCallbacks = authFlow.callbacks;
                    if (authCallbacks != null) {
                        authCallbacks.onLoading();
                    }
                } else {
                    String sessionToken = authFlow.sessionStore.getSessionToken();
                    // The success and error consumers both receive authFlow. The subscription is
                    // handed to threadPool.
                    f9.f_2 subscription = authFlow.scheduler.login(sessionToken, pin).h(authFlow.primaryStorage).k(authFlow.secondaryStorage).i(new AuthSuccessConsumer<>(authFlow), new AuthErrorConsumer<>(authFlow));
                    authFlow.threadPool.a(subscription);
                }
                return Unit.INSTANCE;
    }
}

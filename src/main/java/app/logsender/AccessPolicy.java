package app.logsender;

import access.StoreAccess;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.menu.FarmaRights;
import app.settings.SettingsSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import policy.StatusPolicy;

import time.Clock;

/**
 * The status rules of a planner item (by its item_status code) and the time source the sync and
 * photo classes are given; callers make it with (0) or with no argument, both the same object.
 * Codes 100 (saved), 108, 422, 442, 500 (errors), 110 and 415 (photos not yet sent) are the
 * item's local states; every other code is an item the server holds as it is.
 */
public final class AccessPolicy implements FarmaRights, StatusPolicy, SettingsSource, StoreAccess, Clock {

    public AccessPolicy() {
    }

    public AccessPolicy(int kind) {
    }

    // True when the item carries none of the local (unsent or failed) codes.
    @Override // app.menu.FarmaRights
    public final boolean isSynchronized(int itemStatus) {
        return itemStatus != 100 && itemStatus != 108 && itemStatus != 110 && itemStatus != 415
                && itemStatus != 422 && itemStatus != 442 && itemStatus != 500;
    }

    // A synchronized item can no longer be edited or removed from the planner menu.
    public final boolean isRestricted(int itemStatus) {
        return isSynchronized(itemStatus);
    }

    // A synchronized item's single days can no longer be removed.
    public final boolean isBlocked(int itemStatus) {
        return isSynchronized(itemStatus);
    }

    /**
     * Registers a back-press callback on the dispatcher for as long as owner is started; on back it
     * hands onBack the callback's enabled state.
     */
    public static void addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, final Function1<? super Boolean, Unit> onBack) {
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke(isEnabled());
            }
        });
    }
}

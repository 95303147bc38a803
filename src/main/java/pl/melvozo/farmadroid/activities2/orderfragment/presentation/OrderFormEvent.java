package pl.melvozo.farmadroid.activities2.orderfragment.presentation;

import M9.l_2;

import app.bottomnav.BottomNavStatus;
import app.dispatch.CallbackDispatcher;

import java.util.List;

import ui.foundation.B_2;

public interface OrderFormEvent {
    public static final class Back implements OrderFormEvent {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Save request that carries the callback receiving the list of bottom navigation statuses.
     */
    public static final class OnSave implements OrderFormEvent {

        public final l_2<List<? extends BottomNavStatus>, B_2> bottomNavStatusAction;

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSave)) {
                return false;
            }
            other = (OnSave) other;
            // Equality and hashing delegate to the callback object itself, so OnSave events are
            // equal only if their dispatchers are equal.
            return N9.l_2.b(this.bottomNavStatusAction, ((OnSave) other).bottomNavStatusAction);
        }

        public final int hashCode() {
            return this.bottomNavStatusAction.hashCode();
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("OnSave(bottomNavStatusAction=");
            stringBuilder.append(this.bottomNavStatusAction);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        /**
         * The CallbackDispatcher is stored as the bottomNavStatusAction callback. hashCode
         * requires it to be non-null.
         */
        public OnSave(CallbackDispatcher callbackDispatcher) {
            this.bottomNavStatusAction = callbackDispatcher;
        }
    }
}

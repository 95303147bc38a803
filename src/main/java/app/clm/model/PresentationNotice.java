/*
 * Describes notices offered in a presentation's pop-up menu, each pairing a message with a
 * callback to run when the notice is chosen. The two nested subtypes, remove and clear, copy both
 * values into their own fields, override the getters to return those copies, and base equals,
 * hashCode and toString on them. Because each constructor passes the same arguments to the base,
 * the base fields and the subtype fields hold the same references.
 */
package app.clm.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.clm.list.CLMLoadAction;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class PresentationNotice {

    /**
     * message has no null annotation or check here, but the subtypes call _message.hashCode(), so
     * they need a non-null message for hashing.
     */
    public final String message;
    public final Function0<Unit> action;

    public PresentationNotice(String message, @NotNull Function0<Unit> action) {
        this.message = message;
        this.action = action;
    }

    /**
     * Subtypes override this to return their own copy, which is the same reference as this base
     * field.
     */
    public String getMessage() {
        return message;
    }

    @NotNull
    public Function0<Unit> getAction() {
        return action;
    }

    public static final class RemovePresentation extends PresentationNotice {
        public final String _message;
        public final Function0<Unit> _action;

        /**
         * This parameter is narrower than the base one: only a CLMLoadAction is accepted, and it
         * is passed to super where a Function0<Unit> is expected.
         */
        public RemovePresentation(String message, @NotNull CLMLoadAction action) {
            super(message, action);
            this._message = message;
            this._action = action;
        }

        @Override
        public String getMessage() {
            return _message;
        }

        @NotNull
        @Override
        public Function0<Unit> getAction() {
            return _action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof PresentationNotice.RemovePresentation)) {
                return false;
            }

            PresentationNotice.RemovePresentation otherRemovePresentation = (PresentationNotice.RemovePresentation) other;
            // Both message and callback decide equality. A RemovePresentation never equals a
            // ClearPresentation holding the same values, because of the exact-type test above.
            if (!Intrinsics.areEqual(this._message, otherRemovePresentation._message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this._action, otherRemovePresentation._action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = _message.hashCode();
            // The message hash times 31 plus the callback hash, folded in the same order equals
            // compares them.
            result = 31 * result + _action.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RemovePresentation(message=" + _message + ", action=" + _action + ')';
        }
    }

    public static final class ClearPresentation extends PresentationNotice {
        public final String _message;
        public final Function0<Unit> _action;

        /**
         * Unlike RemovePresentation, this accepts any Function0<Unit> as its callback.
         */
        public ClearPresentation(String message, @NotNull Function0<Unit> action) {
            super(message, action);
            this._message = message;
            this._action = action;
        }

        @Override
        public String getMessage() {
            return _message;
        }

        @NotNull
        @Override
        public Function0<Unit> getAction() {
            return _action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof PresentationNotice.ClearPresentation)) {
                return false;
            }

            PresentationNotice.ClearPresentation otherClearPresentation = (PresentationNotice.ClearPresentation) other;
            if (!Intrinsics.areEqual(this._message, otherClearPresentation._message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this._action, otherClearPresentation._action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = _message.hashCode();
            result = 31 * result + _action.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ClearPresentation(message=" + _message + ", action=" + _action + ')';
        }
    }
}

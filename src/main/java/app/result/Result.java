/*
 * Models a failure as one of two final types with value equality, so results compare and hash by
 * content. Expected carries a message and an optional throwable, and its constructor can drop
 * either through a bit mask; Unknown wraps a single exception.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Either an expected error with a message and an optional cause, or an unknown exception.
 */
public interface Result {
    final class Expected implements Result {
        public final String message;
        public final Throwable throwable;

        public Expected() {
            // A defaults of 3 sets both bits, so the message is replaced and the throwable dropped
            // regardless of the arguments.
            this(3, null, null);
        }

        /**
         * Bit 1 of {@code defaults} drops the throwable, bit 2 replaces the message with an empty one.
         */
        public Expected(int defaults, String message, Throwable throwable) {
            // The bits are tested before the fields are assigned, so a set bit overrides any
            // argument: defaults 1 with a throwable still stores null.
            if ((defaults & 1) != 0) {
                throwable = null;
            }
            if ((defaults & 2) != 0) {
                message = "";
            }
            this.throwable = throwable;
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Expected)) {
                return false;
            }
            Result.Expected other = (Result.Expected) o;
            Throwable otherThrowable = other.throwable;
            // Both fields must match; areEqual treats two nulls as equal and otherwise uses
            // equals.
            if (!Intrinsics.areEqual(throwable, otherThrowable)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable current = throwable;
            // The hash is the throwable's hash times 31 plus the message's hash, with a null
            // throwable counting 0, so with no throwable it is just the message's hash. This
            // matches equals.
            int result = (current == null ? 0 : current.hashCode()) * 31;
            return message.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Expected(throwable=" + throwable + ", message=" + message + ")";
        }
    }

    final class Unknown implements Result {
        public final Exception exception;

        public Unknown(Exception exception) {
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Unknown)) {
                return false;
            }
            Result.Unknown other = (Result.Unknown) o;
            // Equality rests entirely on the wrapped exception's equals.
            if (!Intrinsics.areEqual(exception, other.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash follows the exception's own hash, which keeps it consistent with equals.
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Unknown(exception=" + exception + ")";
        }
    }
}

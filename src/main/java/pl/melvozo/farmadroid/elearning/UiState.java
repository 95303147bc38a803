/*
 * Models a screen's state as an abstract type with three subclasses: an error that carries a
 * message, and empty and loading states that hold no data and are each used through one shared
 * INSTANCE, so they compare by identity.
 */
package pl.melvozo.farmadroid.elearning;

import N9.l_2;

public abstract class UiState {
    public static final class ErrorState extends UiState {
        public final String errorMessage;

        public ErrorState(final String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof ErrorState)) {
                return false;
            }

            final var that = (ErrorState) o;

            return l_2.b(this.errorMessage, that.errorMessage);
        }

        @Override
        public final int hashCode() {
            // A null message hashes to 0, otherwise String.hashCode is used; like equals, the
            // result depends only on errorMessage.
            return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(errorMessage=" + this.errorMessage + ")";
        }
    }

    public static final class EmptyState extends UiState {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class LoadingState extends UiState {
        public static final LoadingState INSTANCE = new LoadingState();
    }
}

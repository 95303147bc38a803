/*
 * Turns an integer state value into a flow of sharing commands; Companion holds the eager and lazy
 * strategies and builds while-subscribed ones.
 */
package app.flow;

public interface SharingStrategy {
    public abstract Flow<SharingCommand> start(StateValue<Integer> stateValue);

    final class Companion {
        public static final EagerSharing Eagerly = new EagerSharing();
        public static final LazySharing Lazily = new LazySharing();

        // Bit 0 of defaultsMask selects the default stop timeout of zero.
        public static WhileSubscribedSharing whileSubscribed(long stopTimeoutMillis, int defaultsMask) {
            long timeout;
            // Example: whileSubscribed(5000, 1) gives a timeout of 0 and whileSubscribed(5000, 0)
            // keeps 5000; the second constructor argument is always Long.MAX_VALUE.
            if ((defaultsMask & 1) == 0) {
                timeout = stopTimeoutMillis;
            } else {
                timeout = 0;
            }
            return new WhileSubscribedSharing(timeout, Long.MAX_VALUE);
        }
    }
}

package contentfilter;

public interface BooleanCallback {
    /**
     * Receives a boolean together with a Completion and returns an arbitrary result.
     */
    Object handle(boolean value, Completion completion);
}

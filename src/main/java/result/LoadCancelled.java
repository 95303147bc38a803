package result;

import app.optional.OptionalCursor;

/**
 * A load that was interrupted: no value is present.
 */
public final class LoadCancelled implements OptionalCursor {
    public static final LoadCancelled INSTANCE = new LoadCancelled();

    private LoadCancelled() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object getValue() {
        return null;
    }
}

package result;

import app.optional.OptionalCursor;

/**
 * A load that finished and delivered its value.
 */
public final class LoadSuccess<T> implements OptionalCursor {
    public final T value;

    public LoadSuccess(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T getValue() {
        return value;
    }
}

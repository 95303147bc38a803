package serialized;

import serialized.resolve.CloneFormEvent;

/**
 * Carries the form event that serializes a minimized form (declared nowhere in the tree;
 * MinimizationSerializeData reads formEvent and calls serialize on it).
 */
public final class SerializedDataWrapper {
    public final CloneFormEvent formEvent;

    public SerializedDataWrapper(CloneFormEvent formEvent) {
        this.formEvent = formEvent;
    }
}

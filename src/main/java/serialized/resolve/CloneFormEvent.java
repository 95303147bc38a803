package serialized.resolve;

import kotlin.Unit;

/**
 * Takes a form's state to be stored (SerializeDataAction, MinimizationSerializeData call
 * serialize); implementations start the storing work and return at once.
 */
public interface CloneFormEvent<T> {
    Unit serialize(T data);
}

/*
 * Redeclares StateFlow's value as an explicit override and adds nothing else.
 */
package app.flow

import kotlinx.coroutines.flow.StateFlow

public interface StateValue<T> : StateFlow<T> {
    public override val value: T
}

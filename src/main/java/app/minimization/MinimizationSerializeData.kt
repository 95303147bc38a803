/*
 * Serializes the given data through the holder's clone form event, then calls onDone.
 */
package app.minimization

import serialized.resolve.CloneFormEvent

suspend fun MinimizationSerializeData(viewModel: SerializedDataHolder<*, *>, data: Any,onDone:()->Unit) {
    val formEvent = viewModel.serializeDataWrapper.formEvent as CloneFormEvent<Any>
    formEvent.serialize(data)
    onDone()
}

/*
 * Saves the given data through the view model's serializer when invoked.
 */
package app.agenda.clone

class SerializeDataAction(private val viewModel: PersistentStateViewModel<Any>, private val data: Any) {
    suspend operator fun invoke() {
        viewModel.serializeData.serialize(data)
    }
}

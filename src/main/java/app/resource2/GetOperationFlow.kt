/*
 * Fetches once from the combined source and emits the result as a single success, with no loading
 * states before or after.
 */
package app.resource2

class GetOperationFlow<I>(
    private val operation: CombinedResourceSource<I>,
) {
    suspend fun invoke(collector: kb.i_2<Resource<I>>) {
        collector.emit(
            value = ResourceSuccess(
                operation.fetch(),
                null
            )
        )
    }
}

/*
 * Runs a parsed sync element through a chain of steps. execute calls this step's process and then
 * hands off to the optional next executor. The ids are read lazily from the element's values.
 */
package pl.melvozo.farmadroid.data.process.executor

import app.sync.descriptor.ParsedElement

sealed class BaseProcessExecutor(
    open val element: ParsedElement,
    open val executor: BaseProcessExecutor? = null
) {

    val id: Long by lazy {
        element.values.getAsLong("id")
    }
    val welvotor_id by lazy {
        element.values.getAsLong("welvotor_id")
    }
    val mobiId: String by lazy { element.values.getAsString("mobi_activity_id") }
    abstract val nvActivityRowId: String

    fun execute() {
        process()
        executor?.execute()
    }

    abstract fun process()
}

/*
 * Builds the chain of executors that writes one parsed task into the local database, choosing
 * between two chains by whether nv_task already holds a row with the element's id. A new task gets
 * inserts for fields and values, product groups, products, company specializations and the task
 * row. An existing task gets the same inserts plus a task update and deletes of its fields,
 * products, product groups and company specializations. Each private extension wraps the executor
 * it is called on, and its receiver type only allows it after one specific step. The order in
 * which the links then run is set by MultiDatabaseProcessExecutor.
 */
package pl.melvozo.farmadroid.data.process.activities

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.activities.executor.DeleteFieldsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.DeleteTaskHasCompanySpecializationsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.DeleteTaskHasProductGroupsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.DeleteTaskHasProductsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.InsertFieldsAndValuesProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.InsertTaskHasCompanySpecializationsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.InsertTaskHasProductGroupsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.InsertTaskHasProductsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.InsertTaskProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.UpdateTaskProcessExecutor
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import app.util3.isEmpty

class NVTaskProcessExecutorFactory(private val databaseProvider: Database) {
    /**
     * New and existing tasks both go through getProcessExecutorForExistingTask, which does the
     * existence check itself.
     */
    fun getExecutor(element: ParsedElement): MultiDatabaseProcessExecutor = getProcessExecutorForExistingTask(element)

    // A new task is inserted; an existing one is updated after its dependent rows are cleared.
    private fun getProcessExecutorForExistingTask(el: ParsedElement): MultiDatabaseProcessExecutor {
        // The element must carry an id. If it does not, the !! on the next line throws
        // NullPointerException before any executor is built. The id is placed directly into the
        // SQL text.
        val id = el.values.getAsLong("id")
        val tasks = DatabaseProviderSyncCaller(databaseProvider).query("SELECT * FROM nv_task where id = ${id!!}")

        // No row with this id selects the insert chain, and any matching row selects the update
        // chain. For example, id 12 with no nv_task row yields a chain that ends in
        // InsertTaskProcessExecutor.
        return if (tasks.isEmpty()) {
            InsertFieldsAndValuesProcessExecutor(el, databaseProvider)
                .addInsertTaskHasProductGroupsProcessExecutor()
                .addInsertTaskHasProductsProcessExecutor()
                .addInsertTaskHasCompanySpecializationsProcessExecutor()
                .addInsertTaskProcessExecutor()
        } else {
            InsertFieldsAndValuesProcessExecutor(el, databaseProvider)
                .addInsertTaskHasProductGroupsProcessExecutor()
                .addInsertTaskHasProductsProcessExecutor()
                .addInsertTaskHasCompanySpecializationsProcessExecutor()
                .addUpdateTaskProcessExecutor()
                .addDeleteFieldsProcessExecutor()
                .addDeleteTaskHasProductsProcessExecutor()
                .addDeleteTaskHasProductGroupsProcessExecutor()
                .addDeleteTaskHasCompanySpecializationsProcessExecutor()
        }
    }

    /**
     * Each add function takes the element from the receiver executor and passes the receiver as
     * the wrapped executor. Because the receiver type is fixed, calling the steps out of order
     * does not compile.
     */
    private fun InsertFieldsAndValuesProcessExecutor.addInsertTaskHasProductGroupsProcessExecutor() =
        InsertTaskHasProductGroupsProcessExecutor(element, databaseProvider, this)

    private fun InsertTaskHasProductGroupsProcessExecutor.addInsertTaskHasProductsProcessExecutor() =
        InsertTaskHasProductsProcessExecutor(element, databaseProvider, this)

    private fun InsertTaskHasProductsProcessExecutor.addInsertTaskHasCompanySpecializationsProcessExecutor() =
        InsertTaskHasCompanySpecializationsProcessExecutor(element, databaseProvider, this)

    private fun InsertTaskHasCompanySpecializationsProcessExecutor.addInsertTaskProcessExecutor() =
        InsertTaskProcessExecutor(element, databaseProvider, this)

    private fun DeleteTaskHasProductGroupsProcessExecutor.addDeleteTaskHasCompanySpecializationsProcessExecutor() =
        DeleteTaskHasCompanySpecializationsProcessExecutor(element, databaseProvider, this)

    private fun UpdateTaskProcessExecutor.addDeleteFieldsProcessExecutor() =
        DeleteFieldsProcessExecutor(element, databaseProvider, this)

    /**
     * UpdateTaskProcessExecutor follows the company-specialization insert in the update chain,
     * just as InsertTaskProcessExecutor does in the insert chain.
     */
    private fun InsertTaskHasCompanySpecializationsProcessExecutor.addUpdateTaskProcessExecutor() =
        UpdateTaskProcessExecutor(element, databaseProvider, this)

    private fun DeleteFieldsProcessExecutor.addDeleteTaskHasProductsProcessExecutor() =
        DeleteTaskHasProductsProcessExecutor(element, databaseProvider, this)

    private fun DeleteTaskHasProductsProcessExecutor.addDeleteTaskHasProductGroupsProcessExecutor() =
        DeleteTaskHasProductGroupsProcessExecutor(element, databaseProvider, this)
}

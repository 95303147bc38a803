/*
 * Wraps the stored-fields flow so that every map it emits is rewritten before the downstream
 * collector sees it. collect subscribes upstream through a FilteredFieldsCollector. That collector
 * forwards exactly one transformed map per upstream map, with the same task keys.
 */
package app.field.repository

import app.field.value.FieldValue
import app.field.value.BrateBexFieldValueDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.task3.TaskRelatedInfo

/**
 * A [Flow] that, for every task in the upstream map, removes each [BrateBexFieldValueDTO]
 * without a value and sorts the remaining fields with [FieldOrderComparator].
 */
class MappedFieldsFlow(
    private val upstream: Flow<Map<TaskRelatedInfo, List<FieldValue<*>>>>,
    private val repository: FieldsRepositoryImpl,
) : Flow<Map<TaskRelatedInfo, List<FieldValue<*>>>>{
    /**
     * The flow is cold: each call to collect starts a new collection of upstream, and no state is
     * shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Map<TaskRelatedInfo, List<FieldValue<*>>>>) {
        upstream.collect(FilteredFieldsCollector(collector, repository))
    }

    private class FilteredFieldsCollector(
        private val collector: FlowCollector<Map<TaskRelatedInfo, List<FieldValue<*>>>>,
        private val repository: FieldsRepositoryImpl,
    ): FlowCollector<Map<TaskRelatedInfo, List<FieldValue<*>>>> {
        override suspend fun emit(value: Map<TaskRelatedInfo, List<FieldValue<*>>>) {
            // Example: a task with [A, BrateBex with null value, B] becomes [A, B] in comparator
            // order. A BrateBex with a value stays in the list, and a task whose list ends up
            // empty keeps its key.
            collector.emit(
                value.map { (taskInfo, fields) ->
                    taskInfo to fields.filterNot { fieldValue ->
                        fieldValue is BrateBexFieldValueDTO
                                && fieldValue.value == null
                    }
                        .sortedWith(FieldOrderComparator<FieldValue<*>>())
                }.toMap()
            )
        }
    }
}

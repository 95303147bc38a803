/*
 * Pre-fills a profiling task's steps with the user's most recent answers. `execute` loads the last
 * answers and returns early unless at least one of them carries content. Otherwise it loads the
 * task's profile steps and gives each step an item built from the answer of its field type whose
 * timestamp equals the step id. It then stores the whole step list in `checker.itemErrors` under a
 * key built from the item id, and marks the item autofilled.
 */
package app.profiling.mapping

import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityKind
import app.items.BaseItem
import app.items.FieldType
import app.items.FieldType.BOOLEAN
import app.items.FieldType.CHOICE
import app.items.FieldType.LOCATED
import app.items.FieldType.NOTE
import app.items.FieldType.OBJECT
import app.items.FieldType.TEXT
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.profiling.domain.FillWithLastProfilingAnswersUseCase
import app.profiling.domain.GetProfileWithLastAnswersUseCase
import profiling.TaskHandler as ProfileProvider
import app.profiling2.ProfilingField.BooleanField
import app.profiling2.ProfilingField.ChoiceField
import app.profiling2.ProfilingField.LocatedField
import app.profiling2.ProfilingField.NoteField
import app.profiling2.ProfilingField.ObjectField
import app.profiling2.ProfilingField.TextField
import app.related.RelatedRepository
import app.related.RelatedRepositoryImpl
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.exception.IziException

class FillWithLastProfilingAnswers(
    profileProvider: NoOpTaskHandler,
    lastAnswersSource: GetProfileWithLastAnswers,
    profileFieldsSource: RelatedRepositoryImpl,
) : FillWithLastProfilingAnswersUseCase {

    private val profileProvider: ProfileProvider = profileProvider
    private val lastAnswersSource: GetProfileWithLastAnswersUseCase = lastAnswersSource
    private val profileFieldsSource: RelatedRepository = profileFieldsSource

    override suspend fun execute(
        item: TaskItem,
        checker: TaskStatusChecker,
        kind: ActivityKind,
        userId: Long,
    ) {
        // A task of any other type fails here with IllegalArgumentException, before any data is
        // loaded.
        require(item.taskType == ActivityCategory.PROFILING)

        val lastAnswers = lastAnswersSource.execute(item.id, kind, userId)

        // The `when` has no else branch, so these six cases cover every ProfilingField subtype; an
        // answer counts only if it holds real content, not just because it exists.
        val anyWithAnswers = lastAnswers.any {
            when (it) {
                is BooleanField -> it.value != null
                is TextField -> it.text != null
                is ObjectField -> it.value != null
                is NoteField -> !it.note.isNullOrEmpty()
                is ChoiceField -> {
                    // For example, options `[null]` with hint "x" counts, and options `[{value
                    // ""}]` with an empty hint does not; an empty or null option list never
                    // counts, even with a hint.
                    it.options?.isNotEmpty() == true && (it.options!!.any { !it?.value.isNullOrEmpty() } || !it.hint.isNullOrEmpty())
                }
                is LocatedField -> !it.location?.value.isNullOrEmpty() || !it.comment.isNullOrEmpty()
            }
        }
        // Nothing in the checker or the item changes on this path, so `autofilled` keeps whatever
        // value it had.
        if (!anyWithAnswers) return

        // `also` runs the mapping loop before the assignment, so the map receives the steps with
        // their items already set; any earlier entry under the same key is replaced.
        checker.itemErrors[TaskKey(item.id, 0L, 0L, 0L, 30)] = profileFieldsSource.getProfileItems(item.id).also { steps ->
            steps.forEach { step ->
                step.item = when (FieldType.from(step.type)) {
                    BOOLEAN -> {
                        // A step matches the answer whose timestamp equals its id; among
                        // duplicates the first in list order wins.
                        lastAnswers.filterIsInstance<BooleanField>().firstOrNull { it.timestamp == step.id }?.value?.let {
                            BaseItem.ToggleItem(it)
                        }
                    }
                    OBJECT -> {
                        lastAnswers.filterIsInstance<ObjectField>().firstOrNull { it.timestamp == step.id }?.value?.let {
                            BaseItem.ProductItem(it, 0)
                        }
                    }
                    NOTE -> {
                        lastAnswers.filterIsInstance<NoteField>().firstOrNull { it.timestamp == step.id }?.let {
                            // A null note yields a null item even when the answer matched; the
                            // note is copied into `value` after construction.
                            it.note?.let { note -> BaseItem.TextFieldItem("", false).apply { value = note } }
                        }
                    }
                    TEXT -> {
                        lastAnswers.filterIsInstance<TextField>().firstOrNull { it.timestamp == step.id }?.let {
                            it.text?.let { text -> BaseItem.LabelItem("", false).apply { value = text } }
                        }
                    }
                    CHOICE -> {
                        // choice fields carry the raw type code 6
                        require(step.type == 6)
                        lastAnswers.filterIsInstance<ChoiceField>().firstOrNull { it.timestamp == step.id }?.let {
                            // Null options and options with id -1 are dropped, and the flag is
                            // true only when the hint is non-empty.
                            BaseItem.MultipleChoiceGroupItem(
                                it.hint ?: "",
                                it.options?.filterNotNull()?.filter { it.id != -1L } ?: emptyList(),
                                !it.hint.isNullOrEmpty(),
                            )
                        }
                    }
                    LOCATED -> {
                        // located fields carry the raw type code 5
                        require(step.type == 5)
                        lastAnswers.filterIsInstance<LocatedField>().firstOrNull { it.timestamp == step.id }?.let {
                            // With no location, the item gets id -1 and an empty value; the flag
                            // is true only when the comment is non-empty.
                            BaseItem.PeriodItem(
                                it.location?.id ?: -1L,
                                it.location?.value ?: "",
                                !it.comment.isNullOrEmpty(),
                                it.comment ?: "",
                            )
                        }
                    }
                    else -> throw IziException("Field type not supported in profiling")
                }
            }
        }
        // If any step throws, through an unsupported type or a failed `require`, neither the map
        // entry nor this flag is written.
        item.autofilled = true
    }
}

/*
 * Converts profiling field DTOs into ProfilingField variants picked by each DTO's type, reading
 * the raw string value differently per type. Single and multiple choice values are treated as
 * option ids, and each id's display name is looked up through the suspending valueSource; the
 * other types are built from the string alone. mapFields runs mapToFieldType over a list, and one
 * unsupported type aborts the whole mapping with an IziException.
 */
package app.profiling.mapping

import app.items.MultipleChoiceItem
import app.profiling3.ProfilingDao as ProfilingFieldValueConverter
import app.profiling2.ProfilingField
import app.profiling2.ProfilingFieldConverter
import app.profiling3.ProfilingDaoImpl
import ic.a_2 as TimeFormatter
import app.util.toLongOrMinusOne
import pl.melvozo.farmadroid.activities2.profiling.domain.dto.ProfilingFieldDTO
import pl.melvozo.farmadroid.exception.IziException

class ProfilingFieldsMapperImpl(
    valueSource: ProfilingDaoImpl,
) : ProfilingFieldConverter {

    /**
     * Exposed to Java as a plain field and typed as the ProfilingDao interface, though the
     * constructor takes the concrete implementation.
     */
    @JvmField
    val valueSource: ProfilingFieldValueConverter = valueSource

    suspend fun getFieldValueByIdForSingleChoice(profilingFieldDTO: ProfilingFieldDTO): MultipleChoiceItem? {
        // A null value gives a null item, while a blank one is trimmed to "" and still parsed and
        // looked up.
        return profilingFieldDTO.value?.trim()?.let {
            val id = it.toLongOrMinusOne()
            // A missing name becomes "" so the item is still built with its id.
            val value = valueSource.getFieldValueById(id) ?: ""
            MultipleChoiceItem(id, value)
        }
    }

    suspend fun getFieldValuesByIdForMultipleChoice(profilingFieldDTO: ProfilingFieldDTO): List<MultipleChoiceItem>? {
        // The value holds the comma-separated ids of the chosen options.
        return profilingFieldDTO.value?.let {
            // A value without commas yields one item, and "" yields one item from an empty id;
            // lookups run one after another, in list order.
            it.split(',').map { choiceValueId ->
                val id = choiceValueId.trim().toLongOrMinusOne()
                val valueName = valueSource.getFieldValueById(id) ?: ""
                MultipleChoiceItem(id, valueName)
            }
        }
    }

    suspend fun mapToFieldType(profilingFieldDTO: ProfilingFieldDTO): ProfilingField {
        return profilingFieldDTO.run {
            when (type) {
                ProfilingFieldDTO.ProfilingFieldType.TEXT -> ProfilingField.NoteField(name, value, id)

                ProfilingFieldDTO.ProfilingFieldType.NUMBER -> ProfilingField.TextField(name, value, id)

                ProfilingFieldDTO.ProfilingFieldType.DATE ->
                    ProfilingField.ObjectField(
                        id,
                        name,
                        when {
                            value.isNullOrEmpty() -> null
                            else -> TimeFormatter.a("yyyy-MM-dd").a(value)
                        }
                    )

                // Only the exact strings "1" and "0" count; null, "true" or " 1" all give null.
                ProfilingFieldDTO.ProfilingFieldType.BOOLEAN ->
                    ProfilingField.BooleanField(
                        id,
                        name,
                        when (value) {
                            "1" -> true
                            "0" -> false
                            else -> null
                        }
                    )

                ProfilingFieldDTO.ProfilingFieldType.SINGLE_CHOICE ->
                    ProfilingField.LocatedField(
                        id,
                        name,
                        getFieldValueByIdForSingleChoice(this),
                        comment
                    )

                ProfilingFieldDTO.ProfilingFieldType.MULTIPLE_CHOICE -> ProfilingField.ChoiceField(
                    id,
                    name,
                    comment,
                    getFieldValuesByIdForMultipleChoice(this)
                )

                else -> throw IziException("Profiling supports only simple questionnaires fields")
            }
        }
    }

    /**
     * Fields are mapped one at a time, in input order.
     */
    override suspend fun mapFields(list: List<ProfilingFieldDTO>): List<ProfilingField> {
        return list.map { mapToFieldType(it) }
    }
}

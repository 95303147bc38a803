package pl.melvozo.farmadroid.activities2.profiling.domain.dto

/**
 * One profiling field as ProfilingDaoImpl reads it: the stored value and the "other" text
 * (comment) stay raw; ProfilingFieldsMapperImpl turns them into a ProfilingField by type.
 */
data class ProfilingFieldDTO(
    val id: Long,
    val type: ProfilingFieldType,
    val name: String,
    val value: String?,
    val comment: String?,
) {
    /** Field kinds by stored field_type code 1..6; any other code is UNKNOWN. */
    enum class ProfilingFieldType {
        TEXT,
        NUMBER,
        DATE,
        BOOLEAN,
        SINGLE_CHOICE,
        MULTIPLE_CHOICE,
        UNKNOWN,
    }
}

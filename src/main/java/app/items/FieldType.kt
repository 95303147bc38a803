package app.items

/**
 * The kind of a profiling step by its field_type code, as ProfilingDaoImpl reads the codes and
 * ProfilingFieldsMapperImpl turns them into ProfilingFields: 1 note, 2 text, 3 object (date),
 * 4 boolean, 5 located (single choice), 6 choice (multiple choice).
 */
enum class FieldType(@JvmField val code: Int) {
    NOTE(1),
    TEXT(2),
    OBJECT(3),
    BOOLEAN(4),
    LOCATED(5),
    CHOICE(6);

    companion object {
        /** Null for any other code. */
        @JvmStatic
        fun from(code: Int): FieldType? = entries.firstOrNull { it.code == code }
    }
}

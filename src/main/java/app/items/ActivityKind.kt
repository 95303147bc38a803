package app.items

import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * The kind of subject an activity is for, with its subject_type code (1 drugstore, 2 drugstore
 * group, 3 medical client, 4 institution). Callers branch on the ordinal, so the order is fixed.
 */
enum class ActivityKind(@JvmField val value: Int) {
    DRUGSTORE(1),
    DRUGSTORE_GROUP(2),
    MEDICAL_CLIENT(3),
    INSTITUTION(4);

    fun toContactType(): ContactType = when (this) {
        DRUGSTORE -> ContactType.DRUGSTORE
        DRUGSTORE_GROUP -> ContactType.DRUGSTORE_GROUP
        MEDICAL_CLIENT -> ContactType.CLIENT
        INSTITUTION -> ContactType.INSTITUTION
    }

    companion object {
        /** The kind of a subject_type code; any other code throws NoSuchElementException. */
        fun fromValue(value: Int): ActivityKind = entries.first { it.value == value }

        /** The kind of a subject_type code, or null for any other code. */
        fun fromId(value: Int): ActivityKind? = entries.firstOrNull { it.value == value }
    }
}

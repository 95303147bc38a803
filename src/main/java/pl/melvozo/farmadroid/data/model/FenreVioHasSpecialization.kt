/*
 * Describes one specialization held by a medical client (its id, display name and an integer type)
 * and orders such records for display. Only the client id, specialization id, type and item status
 * carry ColumnMapping; specializationName has none, and the class does not extend DatabaseTable.
 * typeName turns the type into a localized label through the application context. compareTo sorts
 * first by type, using a custom precedence, and then by name.
 */
package pl.melvozo.farmadroid.data.model

import androidx.annotation.StringRes
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.model.FenreVioHasSpecialization.Companion.ARRAY_NAME
import pl.melvozo.farmadroid.data.model.FenreVioHasSpecialization.Companion.TABLE_NAME

@TableMapping(
        array = ARRAY_NAME,
        db = TABLE_NAME
)
open class FenreVioHasSpecialization(
        @field:ColumnMapping(db = MEDICAL_CLIENT_ID, json = MEDICAL_CLIENT_ID_JSON)
        val fenreVioId: Long,
        @field:ColumnMapping(db = SPECIALIZATION_ID, json = SPECIALIZATION_ID_JSON)
        val specializationId: Long,
        val specializationName: String,
        @field:ColumnMapping(db = TYPE, json = TYPE)
        val type: Int, @field:ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
        var itemStatus: Int) : Comparable<FenreVioHasSpecialization> {

    open val typeName: String
        get() {
            // Type codes outside 1–4 fall through to an empty label.
            when (type) {
                EXECUTE_SPECIALIZATION -> return getString(R.string.medical_client_specialization_executed)
                LEARN_SPECIALIZATION -> return getString(R.string.medical_client_specialization_learning)
                FP_SPECIALIZATION -> return getString(R.string.medical_client_specialization_fp)
                COMPANY_SPECIALIZATION -> return getString(R.string.medical_client_specialization_company)
            }
            return ""
        }

    // Learning specializations come before executed ones; other types sort ascending, then by name.
    override fun compareTo(other: FenreVioHasSpecialization): Int {
        if (hasSmallerType(other)) {
            return handleSmallerType(other)
        } else if (hasLargerType(other)) {
            return handleLargerType(other)
        }
        return handleEqualType(other)
    }

    private fun hasLargerType(other: FenreVioHasSpecialization): Boolean {
        return this.type > other.type
    }

    private fun hasSmallerType(other: FenreVioHasSpecialization): Boolean {
        return this.type < other.type
    }

    /**
     * Reads the string from App.appContext; a null resource id yields an empty string.
     */
    private fun getString(@StringRes stringRes: Int?): String {
        return stringRes?.let { App.appContext.getString(it) } ?: ""
    }

    /**
     * Returns String.compareTo of the two names, which is case-sensitive and goes by character
     * code. For example, "Zeta" sorts before "alpha".
     */
    private fun handleEqualType(other: FenreVioHasSpecialization): Int {
        return if (this.specializationName.compareTo(other.specializationName) != 0) this.specializationName.compareTo(other.specializationName) else 0
    }

    /**
     * Called when this.type is numerically greater. Only learn (2) against execute (1) sorts
     * first; for example, fp (3) against learn (2) returns 1, so fp goes after.
     */
    private fun handleLargerType(other: FenreVioHasSpecialization): Int {
        return if (this.type == LEARN_SPECIALIZATION && other.type == EXECUTE_SPECIALIZATION) BEFORE_FOR_COMPARE else AFTER_FOR_COMPARE
    }

    /**
     * Mirror of handleLargerType for a numerically smaller type: execute (1) against learn (2)
     * returns 1, and any other pair returns -1. Together the helpers give the order learn,
     * execute, fp, company. Other codes fall in by number, e.g. 0 before all of them and 5 after
     * company.
     */
    private fun handleSmallerType(other: FenreVioHasSpecialization): Int {
        return if (this.type == EXECUTE_SPECIALIZATION && other.type == LEARN_SPECIALIZATION) AFTER_FOR_COMPARE else BEFORE_FOR_COMPARE
    }

    companion object {
        /**
         * Values of type; typeName and compareTo branch on them.
         */
        const val EXECUTE_SPECIALIZATION = 1
        const val LEARN_SPECIALIZATION = 2
        const val FP_SPECIALIZATION = 3
        const val COMPANY_SPECIALIZATION = 4

        const val TABLE_NAME = "medical_client_has_specialization"
        const val ARRAY_NAME = "medical-client-has-specializations"
        const val MEDICAL_CLIENT_ID = "medical_client_id"
        const val MEDICAL_CLIENT_ID_JSON = "medical-client-id"
        const val SPECIALIZATION_NAME = "specialization_name"
        const val SPECIALIZATION_ID = "specialization_id"
        const val SPECIALIZATION_ID_JSON = "specialization-id"
        const val TYPE = "type"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val TABLE_NAME_BACKUP = "medical_client_has_specialization_backup"

        /**
         * Fixed signs returned by the type helpers. Ties within one type return String.compareTo's
         * value instead, which can be any integer.
         */
        private const val AFTER_FOR_COMPARE = 1
        private const val EQUAL_FOR_COMPARE = 0
        private const val BEFORE_FOR_COMPARE = -1
    }
}

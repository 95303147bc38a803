package app.useragent

import android.database.SQLException
import app.database3.Database
import pl.welvotor.app.account.repository.model.UserPrivilegeException

/**
 * The signed-in user's own settings ("controls"): rows of the user_info table (name, value),
 * brought down by the sync under names like "user-id". checkPrivileges reads them into value.
 */
enum class PrivilegeFeature {
    ALLOW_SEE_ONLY_DEDICATED_PACKAGES,
    BLOCK_COMPANY_SPECIALIZATION_FOR_TARGET_CLIENT,
    MEDICAL_EMPLOYEE,
    PLANNER_ACTIVITY_DENOMINATOR_VALUE,
    PLANNING_IN_THE_PAST_GATE,
    PRODUCER_EMPLOYEE,
    PRODUCER_ID,
    REPORTING_IN_THE_PAST_GATE,
    REPORTING_IN_THE_PAST_MEDICAL_GATE,
    USER_ID,
    USER_WHERE_TO_ORDER;

    /** The user_info name of this setting: USER_ID is "user-id". */
    private val key: String
        get() = name.lowercase().replace('_', '-')

    /**
     * The setting's value text; "" when the user has no row for it. Before the first read (no user
     * signed in) it is "0": the start parses USER_ID.value as a number (AppComponent case 19, the
     * diagnostics sender App.onCreate builds) before anyone signs in. Guess: "0" as that first value.
     */
    @JvmField
    var value: String = "0"

    companion object {
        /**
         * Reads the user_info table into the constants: a setting with no row has an empty
         * value. A failed read is reported as a UserPrivilegeException.
         */
        @Throws(UserPrivilegeException::class)
        fun checkPrivileges(database: Database) {
            val cursor = try {
                database.rawQuery("SELECT name, value FROM user_info")
            } catch (e: SQLException) {
                throw UserPrivilegeException(e.message ?: "user_info")
            }
            for (feature in entries) {
                feature.value = ""
            }
            cursor.use {
                while (it.moveToNext()) {
                    val feature = entries.firstOrNull { f -> f.key == it.getString(0) } ?: continue
                    feature.value = it.getString(1) ?: ""
                }
            }
        }
    }
}

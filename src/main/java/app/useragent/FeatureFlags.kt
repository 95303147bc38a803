package app.useragent

import android.database.SQLException
import app.database3.Database
import pl.welvotor.app.account.domain.PrivilegeException

/**
 * The features the company switches on per account. Each one is a row of the privilege table
 * (name, value, status), brought down by the sync; checkPrivileges reads them into the constants,
 * which the screens then read as enabled and value.
 */
enum class FeatureFlags {
    ADDING_AND_REPORTING_PRODUCER_CLIENTS,
    ADDITIONAL_PRICE_FOR_PRODUCER_WAREHOUSE,
    ALLOW_MAXIMUM_RABATE,
    ALLOW_MINIMUM_QUANTITY,
    ALLOW_PAYMENT_DEADLINE_AND_METHOD,
    ALLOW_PLAN_TO_CURRENT_DAY,
    ALLOW_PRODUCER_TO_MAKE_DISTRIBUTION_PACKAGE,
    ALLOW_PRODUCER_TO_MAKE_GROUP_SUPER_SALE_PLAN,
    BLOCK_VISIT_REPORTING_FOR_ALL_DAY_NON_VISIT,
    CAN_ADD_PRODUCT_MULTIPLIER,
    COMPANY_WHERE_TO_ORDER,
    DEFAULT_ACTIVITY_PLANS_AND_REPORTS_NOTICE,
    DENY_FREE_DRUGSTORE_ORDER_FOR_SALESMAN,
    DENY_ORDERS_WHEN_NO_RABATE_BUDGET_PLAN,
    DENY_RABATE_FOR_FREE_DRUGSTORE_ORDER,
    DENY_RABATE_FOR_PACKAGE,
    DENY_WAITING_ORDERS,
    DISABLE_EDITION_OF_DRUGSTORE_TARGET,
    DRUGSTORES_QUANTITY_IN_DRUGSTORE_ORDER,
    DRUGSTORE_ASSIGNED_BY_TERRITORY,
    ENABLE_ICON_IN_PRODUCT_NAME,
    FILL_PRODUCTS_QUANTITIES_IN_ORDER,
    FIRST_ADDITIONAL_RABATE_IN_DRUGSTORE_ORDER,
    HIDE_MAXIMUM_DISCOUNT,
    IZI_GPS_LOCATION,
    IZI_SALE_PRODUCT_GROUP_REPORT,
    MARKETING_AGREEMENTS,
    MARKETING_BUDGETS_VALIDATION,
    M_REQUIRED_COMPANY_SPECIALIZATION_FOR_ACTIVITY,
    NEW_BUDGETS,
    NOTICE_FOR_PRODUCER_TYPE,
    NV_REFERENCE_NUMBER,
    PHONE_AND_EMAIL_IN_MEDICAL_CLIENT_APPLICATIONS,
    PRODUCT_ADDITIONAL_PRICE,
    SECOND_ADDITIONAL_RABATE_IN_DRUGSTORE_ORDER,
    SHOW_CLM_PRESENTATION_SUMMARY_ON_DRUGSTORE_CARD,
    SHOW_DRUGSTORE_PAYER,
    SHOW_WAREHOUSE_DIVISION_FOR_PRODUCER_CODE,
    SPECIALIZATION_BY_FP,
    SUPER_PACKAGE_TYPE_AMOUNT_ALLOWED,
    VISITS_WITH_TIME,
    WAREHOUSE_STATE_FOR_PRODUCER_MOBILE;

    /** Whether the account has the feature (its privilege row has a status above 0). */
    @JvmField
    var enabled: Boolean = false

    /** The privilege's value text; "" when the account has no row for it. */
    @JvmField
    var value: String = ""

    val isEnabled: Boolean
        get() = enabled

    /** The value as a number (a percent, a limit or a type code); a non-number throws. */
    val intValue: Int
        get() = value.toInt()

    companion object {
        /**
         * Reads the privilege table into the constants: a feature with no row is off with an
         * empty value. A failed read is reported as a PrivilegeException.
         */
        @Throws(PrivilegeException::class)
        fun checkPrivileges(database: Database) {
            val cursor = try {
                database.rawQuery("SELECT name, value, status FROM privilege")
            } catch (e: SQLException) {
                throw PrivilegeException(e.message ?: "privilege")
            }
            for (flag in entries) {
                flag.enabled = false
                flag.value = ""
            }
            cursor.use {
                while (it.moveToNext()) {
                    val flag = entries.firstOrNull { f -> f.name == it.getString(0) } ?: continue
                    flag.value = it.getString(1) ?: ""
                    flag.enabled = it.getInt(2) > 0
                }
            }
        }
    }
}

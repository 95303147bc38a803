/*
 * A report plan stores its type as an integer code, and Type.fromValue maps codes 0 to 3 back to
 * constants.
 */
package pl.melvozo.farmadroid.reports.domain.model

data class Plan(
    val id: Long,
    val name: String?,
    val dateFrom: String?,
    val dateTo: String?,
    val type: Type
) {
    enum class Type(val value: Int) {
        SALE_PLANS(0),
        DISCOUNT_BUDGET_PLANS(1),
        DAY_MONTH_SUMMARY(2),
        MARKETING_BUDGET_PLANS(3);

        companion object {
            /**
             * For example, fromValue(2) gives DAY_MONTH_SUMMARY, and 4 throws
             * IllegalArgumentException; a new constant needs its own branch here.
             */
            fun fromValue(value: Int): Type {
                return when (value) {
                    0 -> SALE_PLANS
                    1 -> DISCOUNT_BUDGET_PLANS
                    2 -> DAY_MONTH_SUMMARY
                    3 -> MARKETING_BUDGET_PLANS
                    else -> throw IllegalArgumentException(
                        "Invalid report presentation model type value = $value"
                    )
                }
            }
        }
    }
}

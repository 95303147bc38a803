package order

import app.discount3.DiscountData
import java.math.BigDecimal

/**
 * An order's total, its discount and an optional extra discount (null where the source has none).
 */
data class OrderValueData(
    @JvmField val value: BigDecimal,
    @JvmField val discount: DiscountData,
    @JvmField val extraDiscount: BigDecimal?,
)

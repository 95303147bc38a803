/*
 * Divides quantity by days, floors the quotient and compares it with the requested amount. The
 * result is NotSufficientAmount or RemainingAmount, both carrying the quantity and the floored
 * quotient. Zero days gives None with the quantity, a negative input gives None with null, and
 * each of these cases is logged at debug level.
 */
package pl.welvotor.app.rentenia.sale.domain.calculateavailability

import galdera.AvailabilityDetails
import calculateavailability.CalculateAvailability
import app.diagnostics2.AppLogger
import app.logging3.Logger2
import app.util.LogTags.tagFor as toLogTag
import kotlin.math.floor

class CalculateAvailabilityImpl internal constructor(logger: AppLogger) : CalculateAvailability {

    val logger: Logger2 = logger

    override fun calculate(amount: Int, quantity: Double, days: Double): AvailabilityDetails = try {
        val secondsPerUnit: Double = if (days == 0.0) throw ArithmeticException() else
            quantity / days

        // The sign check runs after the division, so negative days reaches here only when days is
        // non-zero; zero days has already been diverted to the ArithmeticException branch.
        if (days < 0 || quantity < 0) {
            throw IllegalArgumentException()
        }

        // Example: quantity 10, days 3 gives 3.33, floored to 3; amount 4 yields
        // NotSufficientAmount(10, 3), while amount 3 yields RemainingAmount(10, 3) because
        // equality counts as sufficient.
        val remaining = floor(secondsPerUnit)
        if (remaining < amount) {
            AvailabilityDetails.NotSufficientAmount(
                quantity,
                remaining.toInt(),
            )
        } else {
            AvailabilityDetails.RemainingAmount(
                quantity,
                remaining.toInt(),
            )
        }
    } catch (e: ArithmeticException) {
        val error = "Cannot divide by 0"
        logger.logDebug(TAG, error)
        // Zero days keeps the quantity in the result, unlike the negative-input branch below.
        AvailabilityDetails.None(quantity)
    } catch (e: IllegalArgumentException) {
        val error = "days and quantity must be positive numbers or zero"
        logger.logDebug(TAG, error)
        AvailabilityDetails.None(
            null,
        )
    }

    companion object {
        private val TAG: String = CalculateAvailabilityImpl::class.java.toLogTag()
    }
}

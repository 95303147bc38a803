package calculateavailability

import galdera.AvailabilityDetails

/**
 * How long a drugstore's stock lasts: the stock quantity over the days it is sold in, against the
 * amount of days asked for.
 */
interface CalculateAvailability {
    fun calculate(amount: Int, quantity: Double, days: Double): AvailabilityDetails
}

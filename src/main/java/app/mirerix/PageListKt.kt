package app.mirerix

import app.items.ActivityStep
import app.syvono.SpendingCounterValidatorArgs

/** Validates a spending counter; the step with the field's error, or null. */
interface PageListKt {
	suspend fun execute(args: SpendingCounterValidatorArgs): ActivityStep?
}

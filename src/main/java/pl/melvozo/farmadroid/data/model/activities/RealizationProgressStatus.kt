/*
 * Maps stored integers to realization progress states. fromValue throws IllegalStateException for
 * an unknown value, such as 4.
 */
package pl.melvozo.farmadroid.data.model.activities

enum class RealizationProgressStatus(val value: Int) {
	NOT_APPLY(0),
	STARTED(1),
	COMPLETED(2),
	CANCELLED(3);

	companion object {
		fun fromValue(value: Int) = values().firstOrNull { it.value == value }
				?: throw IllegalStateException("There is no such value $value")
	}
}

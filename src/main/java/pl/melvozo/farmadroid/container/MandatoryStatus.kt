/*
 * A red status with the priority-high icon and the "required" string, read when the status is
 * constructed.
 */
package pl.melvozo.farmadroid.container

import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R

class MandatoryStatus : Status(
    App.appContext.getString(R.string.required),
    R.drawable.ic_priority_high_black_48dp,
    R.color.colorRed,
)

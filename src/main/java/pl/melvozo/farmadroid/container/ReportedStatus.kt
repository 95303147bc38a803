/*
 * A status with the assignment-turned-in icon, the "reported" string and the normal text colour.
 */
package pl.melvozo.farmadroid.container

import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R

class ReportedStatus : Status(
    App.appContext.getString(R.string.reported),
    R.drawable.ic_assignment_turned_in_black_48px,
    R.color.colorText
)

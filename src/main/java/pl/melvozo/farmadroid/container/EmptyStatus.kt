package pl.melvozo.farmadroid.container

import pl.melvozo.farmadroid.R

/**
 * A status with an empty message, icon id 0 and the normal text colour.
 */
class EmptyStatus : Status("", 0, R.color.colorText)

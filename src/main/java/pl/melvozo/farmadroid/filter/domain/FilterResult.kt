/*
 * A serializable filter outcome that reports whether anything matched and how many items matched.
 */
package pl.melvozo.farmadroid.filter.domain

import java.io.Serializable

interface FilterResult : Serializable {
    fun hasResults(): Boolean
    fun getCount(): Int

}

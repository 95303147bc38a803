/*
 * Holds the data for showing a status: message text, icon resource and colour resource. Equality
 * and hashing are final, so subclasses cannot change them, and they use all three fields plus the
 * exact runtime class.
 */
package pl.melvozo.farmadroid.container

open class Status(@JvmField val message: String, @JvmField val iconRes: Int, @JvmField val colorRes: Int) {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes must match, two different subclasses are never equal, even
        // if their fields are the same.
        if (other == null || javaClass != other.javaClass) return false

        other as Status

        if (message != other.message) return false
        if (iconRes != other.iconRes) return false
        if (colorRes != other.colorRes) return false

        return true
    }

    final override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + colorRes
        return result
    }
}

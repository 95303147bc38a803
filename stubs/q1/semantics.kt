// Stands in for androidx.compose.ui.semantics under the renamed names the code uses:
// i_2 is a boxed Role (new i_2(n) = Role n: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList, the library's numbering), real() gives the Role;
// A_2 is SemanticsPropertyReceiver (f = set); n_2.a(modifier, mergeDescendants, properties) is
// Modifier.semantics, handing the properties block an A_2 around the real receiver;
// x_2.e(receiver, text) is contentDescription =, x_2.h(receiver, role) is role = Role(role).
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/** Role (boxed) */
class i_2(@JvmField val a: Int) {
    /** the real Role */
    fun real(): Role = role(a)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        /** Role of the library's number n */
        @JvmStatic
        fun role(n: Int): Role = when (n) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

        /** a real Role given as one, or as an i_2; null otherwise */
        @JvmStatic
        fun of(role: Any?): Role? = when (role) {
            is Role -> role
            is i_2 -> role.real()
            else -> null
        }
    }
}

/** SemanticsPropertyReceiver */
interface A_2 : SemanticsPropertyReceiver {
    /** set(key, value) */
    fun <T> f(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
}

private class Receiver(val real: SemanticsPropertyReceiver) : A_2 {
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
}

/** SemanticsModifierKt */
object n_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<in A_2, *>): e_2 =
        e_2.a(modifier.semantics(mergeDescendants) { properties.invoke(this as? A_2 ?: Receiver(this)) })
}

/** SemanticsPropertiesKt */
object x_2 {
    /** contentDescription = text */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    /** role = Role(role) */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = i_2.role(role)
    }
}

/*
 * Implements a one-argument function whose job is fixed when it is built: a check on member
 * declarations, a run of a collector over fresh maps, or adding the argument to the target.
 */
package app.metadata

import org.jetbrains.kotlin.descriptors.CallableMemberDescriptor
import org.jetbrains.kotlin.descriptors.ClassDescriptor

// Several small functions in one class; kind selects which one runs.
internal class DelegatingFunction(
    private val kind: Int,
    private val target: Any,
) : Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        // Any kind other than 0 or 1 takes the else branch.
        return when (kind) {
            0 -> {
                val declaration = obj as CallableMemberDescriptor
                // Only members of kind DECLARATION are looked up; overrides, delegations and
                // synthesized members give false without casting the containing declaration.
                if (declaration.kind == CallableMemberDescriptor.Kind.DECLARATION) {
                    ca.c_2.j.containsKey(
                        Fa.h_2.g(declaration.containingDeclaration as ClassDescriptor)
                    )
                } else false
            }
            1 -> {
                val schema = target as va.d_2
                val collector = obj as va.u_2
                // All three maps are created anew on each call, so one call's entries are not
                // carried into the next.
                val usages = HashMap<Any?, Any?>()
                val unique = HashMap<Any?, Any?>()
                val others = HashMap<Any?, Any?>()
                collector.a(va.c_2(schema, usages, collector, unique))
                va.h_2(usages, unique, others)
            }
            else -> {
                (target as bb.e_2).add(obj)
                // Returns Unit so the function still yields a non-null Any.
                Unit
            }
        }
    }
}

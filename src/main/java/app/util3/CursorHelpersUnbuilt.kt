/*
 * Gathers unrelated helpers in a companion object: deep array equality, a per-scheme cached color
 * set, selection ranges for a text layout, a JVM member signature string, direct running of a
 * coroutine block, a wait for a fully pressed pointer event, a comparator factory and a planner
 * item debug string. The only shared state is the t4_2 that cachedColors stores in the scheme's Z
 * field; currentColors reaches that cache through the composition local, so every composition
 * using the same scheme gets the same instance. The other helpers stand alone and keep nothing
 * between calls.
 */
package app.util3

import android.database.Cursor
import app.agenda.ui.PlannerItem
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.plan.model.SubjectData
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import y0.E0_2
import y0.t4_2

/**
 * Members of app.util3.CursorHelpers (its s7.j_2/O8.b_2 supertypes with d(), and companion
 * members), moved here unchanged: unrelated members,
 * mostly copies of library internals, that no line of the tree calls and that don't compile yet.
 * Not built.
 */
class CursorHelpersUnbuilt : s7.j_2, O8.b_2 {

    /**
     * Builds a new empty ConcurrentHashMap on every call, so two calls never share a map.
     */
    override fun d(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    companion object {
        /**
         * Unwraps once through Z0(), then accepts a Va.i_2 directly, or a Ta.v_2 whose d1() is a
         * Va.i_2; deeper nesting is not followed.
         */
        fun Ta.B_2.isErrorType(): Boolean {
            val unwrapped = Z0()
            return unwrapped is Va.i_2 || unwrapped is Ta.v_2 && unwrapped.d1() is Va.i_2
        }

        // Single-line layouts only add a range when one of its ends is not collapsed.
        fun addSelectionInfo(builder: l0.i_2, start: l0.a_2, end: l0.a_2, layout: m0.r_2, flag: Boolean) {
            // The line count from layout.a.x picks the branch; a layout with zero lines adds
            // nothing to the builder.
            val lineCount = layout.a.x
            if (lineCount > 1) {
                // With several lines the range starts at offset 0 and always passes false, so the
                // flag argument only matters on the single-line branch.
                builder.b(o0.d_2(0, start.v.toString(), end.v.toString(), start.w, end.w, 0L, false, 32))
            } else if (lineCount == 1) {
                val firstRange = layout.c()
                val secondRange = layout.d()
                if (!s1.L_2.c(firstRange) || !s1.L_2.c(secondRange)) {
                    builder.b(
                        o0.d_2(
                            s1.L_2.f(firstRange),
                            g5.E_2.B(firstRange, start),
                            g5.E_2.B(secondRange, end),
                            start.w,
                            end.w,
                            0L,
                            flag,
                            32
                        )
                    )
                }
            }
        }

        fun jvmSignature(classDescriptor: da.e_2, jvmDescriptor: String): String {
            // The class's fully qualified name is mapped to a class id first; when a mapping
            // exists its internal name is used, otherwise Fp.b_2.h derives one from the
            // descriptor.
            val fqName = Ja.e_2.g(classDescriptor).i()
            val classId = ca.c_2.f(fqName)
            val internalName = if (classId != null) {
                Ka.c_2.e(classId)
            } else {
                Fp.b_2.h(classDescriptor, va.D_2.a)
            }
            // Joins the two parts with a dot, so internal name "a/B" and descriptor "f()V" give
            // "a/B.f()V".
            return "$internalName.$jvmDescriptor"
        }

        // Runs the block directly and completes the coroutine with its result unless it suspended.
        fun invokeAndComplete(coroutine: mb.w_2, receiver: mb.w_2, block: (Any?, Any?) -> Any?): Any? {
            // A throw from the block becomes an hb.u_2 wrapper, so the failure passes through
            // coroutine.Z like any result instead of escaping here.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                hb.u_2(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Z returns hb.u0_2.b while the coroutine still waits on children, which is reported
            // as suspension; a wrapped failure is rethrown and any other state is unwrapped by
            // hb.u0_2.a.
            val state = coroutine.Z(result)
            if (state === hb.u0_2.b) {
                return COROUTINE_SUSPENDED
            }
            if (state is hb.u_2) {
                throw state.a
            }
            return hb.u0_2.a(state)
        }

        // Waits for an event whose changes are all pressed and unconsumed, then returns the first change.
        suspend fun e1.c_2.awaitPressedChange(): e1.x_2 {
            while (true) {
                // The loop only ends by returning, so an event whose c shares no bit with 0x42 is
                // skipped and the next one awaited.
                val event = W0(e1.n_2.Main)
                if ((event.c and 0x42) != 0) {
                    val changes = event.a
                    var allPressed = true
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        // A single change that fails any of the three tests rejects the whole
                        // event, and waiting resumes.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        fun currentColors(composer: A0.j_2): t4_2 {
            composer.e(-2085808058)
            val colors = cachedColors(composer.v(y0.F0_2.a_5) as E0_2)
            composer.I()
            return colors
        }

        fun compareBySelectors(vararg selectors: (Any?) -> Comparable<*>?): A3.j0_2 {
            // An empty selector list throws IllegalArgumentException before any comparator is
            // built.
            require(selectors.size > 0)
            return A3.j0_2(1, selectors)
        }

        fun arraysDeepEqual(first: Array<*>?, second: Array<*>?): Boolean {
            // One shared reference, including both null, is equal at once; otherwise a null side
            // or a size mismatch is unequal before any element is read.
            if (first === second) {
                return true
            }
            if (first == null || second == null || first.size != second.size) {
                return false
            }
            for (i in first.indices) {
                val left = first[i]
                val right = second[i]
                if (left === right) {
                    continue
                }
                if (left == null || right == null) {
                    return false
                }
                // Nested object arrays recurse, so arrayOf(arrayOf(1)) equals another
                // arrayOf(arrayOf(1)) even though the inner arrays are different objects.
                if (left is Array<*> && right is Array<*>) {
                    if (!arraysDeepEqual(left, right)) {
                        return false
                    }
                } else if (left is ByteArray && right is ByteArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is ShortArray && right is ShortArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is IntArray && right is IntArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is LongArray && right is LongArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is FloatArray && right is FloatArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is DoubleArray && right is DoubleArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is CharArray && right is CharArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is BooleanArray && right is BooleanArray) {
                    if (!Arrays.equals(left, right)) {
                        return false
                    }
                } else if (left is z9.t_2 && right is z9.t_2) {
                    if (!Arrays.equals(left.v, right.v)) {
                        return false
                    }
                } else if (left is ui.foundation.A_2 && right is ui.foundation.A_2) {
                    if (!Arrays.equals(left.v, right.v)) {
                        return false
                    }
                } else if (left is z9.v_2 && right is z9.v_2) {
                    if (!Arrays.equals(left.v, right.v)) {
                        return false
                    }
                } else if (left is z9.x_2 && right is z9.x_2) {
                    if (!Arrays.equals(left.v, right.v)) {
                        return false
                    }
                } else if (left != right) {
                    return false
                }
            }
            return true
        }

        // Builds the colors once and caches them on the scheme.
        fun cachedColors(scheme: E0_2): t4_2 {
            // scheme.Z serves as the cache: the first call builds and stores the colors, and later
            // calls return that same instance.
            var colors = scheme.Z
            if (colors == null) {
                val surfaceVariant = y0.F0_2.d(scheme, z0.f_2.SurfaceVariant)
                val onPrimary = y0.F0_2.d(scheme, z0.f_2.OnPrimary)
                val onSurface = y0.F0_2.d(scheme, z0.f_2.OnSurface)
                val primary = y0.F0_2.d(scheme, z0.f_2.Primary)
                val surface = y0.F0_2.d(scheme, z0.f_2.Surface)
                val tokenColorH = y0.F0_2.d(scheme, z0.y_2.h)
                val tokenColorJ = y0.F0_2.d(scheme, z0.y_2.j)
                // The only entry not read from the scheme is a fixed constant.
                val fixedColor = T0.w_2.g
                val tokenColorK = y0.F0_2.d(scheme, z0.y_2.k)
                val tokenColorL = y0.F0_2.d(scheme, z0.y_2.l)
                val tokenColorS = y0.F0_2.d(scheme, z0.y_2.s)
                val tokenColorU = y0.F0_2.d(scheme, z0.y_2.u)
                val tokenColorT = y0.F0_2.d(scheme, z0.y_2.t)
                val tokenColorV = y0.F0_2.d(scheme, z0.y_2.v)
                // The constructor order differs from the order the values are read in, and each
                // t4_2 position has its own meaning, so keep this order.
                colors = t4_2(
                    surfaceVariant,
                    primary,
                    surface,
                    tokenColorH,
                    onPrimary,
                    onSurface,
                    tokenColorJ,
                    fixedColor,
                    tokenColorK,
                    tokenColorL,
                    tokenColorS,
                    tokenColorU,
                    tokenColorT,
                    tokenColorV
                )
                scheme.Z = colors
            }
            return colors
        }

        fun PlannerItem.describe(): String {
            val kindName = kind.type.name
            val subjectData: SubjectData = subject
            val subjectText =
                "Subject: type: ${subjectData.type.name}, id = ${subjectData.id}, name = ${subjectData.name}"
            // Gives, for example, "Planner item: id = 5, date = …, kind = VISIT, subject =
            // Subject: type: CONTACT, id = 2, name = X".
            return "Planner item: id = $id, date = $date, kind = $kindName, subject = $subjectText"
        }

        fun Sa.j_2.valueFor(p: U9.l_2): Any? {
            // The property argument p is ignored and the value always comes from a().
            return a()
        }
    }
}

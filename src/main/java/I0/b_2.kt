/*
 * Caches a_2 instances in a Compose composer's remembered slot. b creates one inside a movable
 * group keyed by the rotated key and the shared object a, while c does so in the current group; on
 * later passes both reuse the stored instance and pass it the new block. d compares two M0_2
 * values.
 */
package I0

import A0.M0_2
import A0.N0_2
import N9.n_2
import androidx.compose.runtime.Composer
import kotlin.Function as f_2

object b_2 {
    @JvmField
    val a = Any()

    @JvmStatic
    fun a(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

    @JvmStatic
    fun b(composer: Composer, key: Int, block: n_2<*>): a_2 {
        composer.startMovableGroup(key.rotateLeft(1), a)
        val current = composer.rememberedValue()
        val lambda: a_2
        // Empty means the slot has no value yet.
        if (current === Composer.Empty) {
            lambda = a_2(key, block, true)
            composer.updateRememberedValue(lambda)
        } else {
            lambda = current as a_2
            lambda.a(block)
        }
        composer.endMovableGroup()
        return lambda
    }

    @JvmStatic
    fun c(key: Int, block: f_2<*>, composer: Composer): a_2 {
        var current = composer.rememberedValue()
        if (current === Composer.Empty) {
            current = a_2(key, block, true)
            composer.updateRememberedValue(current)
        }
        val lambda = current as a_2
        lambda.a(block)
        return lambda
    }

    @JvmStatic
    fun d(scope: M0_2?, other: M0_2?): Boolean {
        if (scope != null) {
            if (scope is N0_2 && other is N0_2) {
                // True when scope.b() is false, when both are equal, or when their c fields match.
                if (!scope.b() || scope == other || scope.c == other.c) {
                    return true
                }
            }
            return false
        }
        // A null scope counts as a match whatever other is.
        return true
    }
}

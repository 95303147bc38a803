/*
 * Collects UI helpers: a suspend wrapper that keeps an earlier exception as a suppressed one,
 * checkbox colour builders that fall back to theme defaults cached per colour scheme, a one-second
 * click throttle, and a saveable scroll state with a modifier that applies vertical scrolling from
 * it. The Java overload of the colour builder unpacks longs and delegates to the Compose overload,
 * which reads its defaults from the cached scheme builder. The throttle keeps one timestamp that
 * every caller shares. Contact list behaviour is delegated to a single implementation instance
 * created with the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // guess: the first commit reached these Material3 internals directly (inlined library code)
package app.ui.util

import android.os.SystemClock
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.CheckboxTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import app.list2.ContactListUseCase
import app.factory.ContactListUseCaseImpl
import app.flow.ThrowingCollector
import java.util.concurrent.TimeUnit

object ComposeUtils : ContactListUseCase by ContactListUseCaseImpl() {

    /**
     * Elapsed-realtime millis of the last accepted throttled click; the initial 0 lets the first
     * click through.
     */
    var lastClickTime = 0L

    /**
     * Runs block with this collector and the earlier exception. If block throws, the earlier
     * exception is attached to the new one, which is then rethrown; on normal return the earlier
     * exception is not rethrown.
     */
    suspend fun ThrowingCollector.runSuspendWithSuppressed(
        block: suspend (ThrowingCollector, Throwable?) -> Unit,
        exception: Throwable?
    ) {
        try {
            block(this, exception)
        } catch (e: Throwable) {
            // The identity check skips the case where block rethrows the same exception, since
            // addSuppressed rejects a throwable suppressing itself.
            if (exception != null && exception !== e) {
                e.addSuppressed(exception)
            }
            throw e
        }
    }

    @Composable
    fun defaultColors(
        boxColor: Color = Color.Unspecified,
        borderColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
        disabledColor: Color,
        disabledBorderColor: Color
    ): CheckboxColors {
        val unspecified = Color.Unspecified
        val defaults = schemeDefaultColors(MaterialTheme.colorScheme)
        val transparent = Color.Transparent
        // Unchecked checkmark, unchecked box and disabled unchecked box are always transparent,
        // because Transparent never equals Unspecified, and both indeterminate slots always take
        // the scheme defaults. boxColor fills both the checked box and the checked border, and
        // disabledColor fills the disabled checked box and the disabled border.
        return CheckboxColors(
            if (checkmarkColor != unspecified) checkmarkColor else defaults.checkedCheckmarkColor,
            if (transparent != unspecified) transparent else defaults.uncheckedCheckmarkColor,
            if (boxColor != unspecified) boxColor else defaults.checkedBoxColor,
            if (transparent != unspecified) transparent else defaults.uncheckedBoxColor,
            if (disabledColor != unspecified) disabledColor else defaults.disabledCheckedBoxColor,
            if (transparent != unspecified) transparent else defaults.disabledUncheckedBoxColor,
            if (unspecified != unspecified) unspecified else defaults.disabledIndeterminateBoxColor,
            if (boxColor != unspecified) boxColor else defaults.checkedBorderColor,
            if (borderColor != unspecified) borderColor else defaults.uncheckedBorderColor,
            if (disabledColor != unspecified) disabledColor else defaults.disabledBorderColor,
            if (disabledBorderColor != unspecified) disabledBorderColor else defaults.disabledUncheckedBorderColor,
            if (unspecified != unspecified) unspecified else defaults.disabledIndeterminateBorderColor
        )
    }

    /**
     * defaultColors for the Java callers (CardComponentsKt), the colours as packed longs; 0 stands for a
     * colour the caller leaves at its default (the value they pass in a defaulted slot).
     */
    @JvmStatic
    @Composable
    fun defaultColors(boxColor: Long, borderColor: Long, checkmarkColor: Long, disabledColor: Long, disabledBorderColor: Long): CheckboxColors {
        // toULong keeps the bits, so the long is used unchanged as the packed Compose colour
        // value.
        fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
        return defaultColors(color(boxColor), color(borderColor), color(checkmarkColor), color(disabledColor), color(disabledBorderColor))
    }

    // Builds the scheme's default checkbox colors once and caches them on the scheme
    fun schemeDefaultColors(colorScheme: ColorScheme): CheckboxColors {
        // The first call for a scheme instance builds the colours, and later calls return the
        // stored object, so a different ColorScheme object gets its own cache.
        var colors = colorScheme.defaultCheckboxColorsCached
        if (colors == null) {
            val transparent = Color.Transparent
            colors = CheckboxColors(
                colorScheme.fromToken(CheckboxTokens.SelectedIconColor),
                transparent,
                colorScheme.fromToken(CheckboxTokens.SelectedContainerColor),
                transparent,
                colorScheme.fromToken(CheckboxTokens.SelectedDisabledContainerColor).copy(alpha = 0.38F),
                transparent,
                colorScheme.fromToken(CheckboxTokens.SelectedDisabledContainerColor).copy(alpha = 0.38F),
                colorScheme.fromToken(CheckboxTokens.SelectedContainerColor),
                colorScheme.fromToken(CheckboxTokens.UnselectedOutlineColor),
                colorScheme.fromToken(CheckboxTokens.SelectedDisabledContainerColor).copy(alpha = 0.38F),
                colorScheme.fromToken(CheckboxTokens.UnselectedDisabledOutlineColor).copy(alpha = 0.38F),
                colorScheme.fromToken(CheckboxTokens.SelectedDisabledContainerColor).copy(alpha = 0.38F)
            )
            colorScheme.defaultCheckboxColorsCached = colors
        }
        return colors
    }

    @Composable
    fun rememberThrottleState(): ScrollState = rememberSaveable(saver = ScrollState.Saver) {
        ScrollState(0)
    }

    @JvmStatic // Java callers (ClickHandler) call it on the class.
    fun throttleClick(block: () -> Unit) {
        // For example, if the last accepted click was at 5000 ms, a call at 5800 is dropped (800 <
        // 1000) and a call at 6000 runs.
        if (SystemClock.elapsedRealtime() - lastClickTime < TimeUnit.SECONDS.toMillis(1)) return

        // The timestamp is taken before block runs, so a block that throws still blocks clicks for
        // the next second.
        lastClickTime = SystemClock.elapsedRealtime()

        block()
    }

    fun Modifier.clickableWithThrottle(state: ScrollState): Modifier = composed {
        // Applies vertical scrolling bound to the given state, always enabled, with the default
        // fling and normal direction.
        Modifier.verticalScroll(
            state = state,
            enabled = true,
            flingBehavior = null,
            reverseScrolling = false
        )
    }

}

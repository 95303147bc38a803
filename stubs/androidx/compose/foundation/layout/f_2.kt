// Stands in for androidx.compose.foundation.layout.SizeKt under the renamed name the code uses.
// Each member hands on to the real size modifier; sizes come as plain floats (dp).
@file:JvmName("f_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.e_2 as UiModifier

/** FillWholeMaxSize: fillMaxSize(1f) */
@JvmField
val c: UiModifier = UiModifier.a(Modifier.fillMaxSize(1f))

/** fillMaxHeight(fraction): a bottom sheet calls c(.., 0.9f) and then d(.., 0.75f) for its width, which only works on a height fill */
fun c(modifier: Modifier, fraction: Float): UiModifier = UiModifier.a(modifier.fillMaxHeight(fraction))

/** fillMaxWidth(fraction) */
fun d(modifier: Modifier, fraction: Float): UiModifier = UiModifier.a(modifier.fillMaxWidth(fraction))

/** height(height) */
fun e(modifier: Modifier, height: Float): UiModifier = UiModifier.a(modifier.height(height.dp))

/** size(size) */
fun j(modifier: Modifier, size: Float): UiModifier = UiModifier.a(modifier.size(size.dp))

/** size(width, height), k in the name order above (IconTextKt's icon box) */
fun k(modifier: Modifier, width: Float, height: Float): UiModifier = UiModifier.a(modifier.size(width.dp, height.dp))

/** width(width) */
fun n(modifier: Modifier, width: Float): UiModifier = UiModifier.a(modifier.width(width.dp))

/**
 * wrapContentHeight(align, unbounded = false) as its defaults bridge: mask bit 0 = align defaulted.
 * The axis is read from R8's name order, which follows the library's alphabetical one here
 * (c fillMaxHeight, d fillMaxWidth, e height, j size, k size(w, h), n width): q is the first
 * wrapContent* after width.
 */
fun q(modifier: Modifier, align: Alignment.Vertical?, mask: Int): UiModifier =
    UiModifier.a(modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align))

/** heightIn(min, max); NaN stands for Dp.Unspecified (the callers pass max = NaN) */
fun f(modifier: Modifier, min: Float, max: Float): UiModifier = UiModifier.a(modifier.heightIn(min.dp, max.dp))

/**
 * wrapContentSize() with its defaults (Center, bounded), as the one-argument call gives: by the same name order r is the
 * next wrapContent* after q (fillMaxWidth() with its default fraction shows as d(.., 1f) in the code, not as a name of its own).
 */
fun r(modifier: Modifier): UiModifier = UiModifier.a(modifier.wrapContentSize())

// Stands in for androidx.compose.foundation.layout.PaddingKt under the renamed name the code uses.
// Each function hands on to the real padding modifier; sizes come as plain floats (dp), and the
// functions with a mask are the $default forms (a set bit leaves that side at 0.dp); a and b make
// PaddingValues (as the b0.k0_2 that holds them).
@file:JvmName("e_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.e_2 as UiModifier

/** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical */
fun a(horizontal: Float, vertical: Float, mask: Int): b0.k0_2 =
    b0.k0_2(
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ),
    )

/** PaddingValues(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 for start, top, end, bottom */
fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): b0.k0_2 =
    b0.k0_2(
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )

/** padding(paddingValues) */
fun e(modifier: Modifier, paddingValues: PaddingValues): UiModifier = UiModifier.a(modifier.padding(paddingValues))

/** padding(all) */
fun f(modifier: Modifier, all: Float): UiModifier = UiModifier.a(modifier.padding(all.dp))

/** padding(horizontal, vertical) */
fun g(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
    UiModifier.a(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical */
fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
    g(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start, top, end, bottom) */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
    UiModifier.a(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

/** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 for start, top, end, bottom */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
    i(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )

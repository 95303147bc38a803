// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the renamed name
// the code uses: a(modifier, connection, dispatcher) is modifier.nestedScroll(connection, dispatcher).
@file:JvmName("a_2")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
    modifier.nestedScroll(connection, dispatcher)

package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import c0.C_2

/** Adds header as one list item, then one item for each of content, in order. */
fun addItemsWithHeader(scope: C_2, header: Function2<Composer, Int, Any?>, vararg content: Function2<Composer, Int, Any?>) {
    addContentItems(scope.real, header, *content)
}

/** Adds one list item for each of content, in order. */
fun addContentItems(scope: C_2, vararg content: Function2<Composer, Int, Any?>) {
    addContentItems(scope.real, *content)
}

/** Adds one list item for each of content, in order. */
fun addContentItems(scope: LazyListScope, vararg content: Function2<Composer, Int, Any?>) {
    content.forEach { block -> scope.item { block.invoke(currentComposer, 0) } }
}

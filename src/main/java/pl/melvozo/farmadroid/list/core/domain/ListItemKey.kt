/*
 * Sealed marker type for list item keys, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package pl.melvozo.farmadroid.list.core.domain

import kotlinx.serialization.Serializable

@Serializable
sealed interface ListItemKey : java.io.Serializable

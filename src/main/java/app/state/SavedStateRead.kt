package app.state

import G2.c0_2

/** Declared nowhere in the tree: the saved-state value stored under key (SavedStateHandle.get), as the caller's type. */
fun <T> c0_2.readValue(key: String): T = b<T>(key)

package app.callbacks2

import pl.melvozo.farmadroid.view.SearchEditText

// Shared callback wrapping a target; SearchEditText casts the listener back and reads target.
// The library callbacks that no line of the tree builds stand in CallbackAdapterUnbuilt.
class CallbackAdapter(@JvmField val target: Any) :
    SearchEditText.CloseSearchListener

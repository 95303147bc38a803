package pl.welvotor.app.order.list.core.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * View model of OrdersTwoPaneFragment, which the first commit imports as app.base.ModelProvider (in this tree that name
 * is the app's model accessor interface, so it stands here under its own name). Written from its one caller, with
 * only the members it reads: the snackbar messages it collects and the details-closed callback.
 */
class OrdersTwoPaneViewModel : ViewModel() {

    private val _messages = MutableSharedFlow<String>()

    // Guess: plain text messages (the fragment hands each to Snackbar.make); nothing in the tree posts one yet.
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    // Guess: no effect is pinned (the fragment's only caller is its unused onDetailsClosed lambda).
    fun onDetailsClosed() = Unit
}

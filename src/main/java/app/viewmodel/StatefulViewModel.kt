package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Declared nowhere in the tree: the view model type ReportingDependencies provides for the package
 * form, typed by the screen state it holds. No reader calls a member of it.
 */
// guess: a plain ViewModel base; only the state type parameter is pinned by its one reader
abstract class StatefulViewModel<State> : ViewModel()

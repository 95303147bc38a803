package app.ui.pane

// Written from its caller OrdersListFragment (session 14; declared nowhere), which only builds one into a field it
// never reads, so it has no members yet. OrdersTwoPaneFragment (not built) also calls attach(fragment) and
// bind(fragment, paneState): those are written with that file.
class PaneLifecycleBinder

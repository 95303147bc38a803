package app.di6

import config.AppConfiguration

// AppComponent members the first-commit preview fragments call that the component declares nowhere, written from
// those calls (FenreVioPreviewFragment, BrilaRelPreviewFragment).

// Guess: a new AppConfiguration each call (it has no members; the field it fills is read nowhere).
fun AppComponent.createAppConfiguration(): AppConfiguration = AppConfiguration()

// Guess: empty — called as a statement, result read by nobody, no effect pinned by any caller.
fun AppComponent.initProfiles() {}

// Guess: empty — called as a statement after mapController is filled; result read by nobody, no effect pinned.
fun AppComponent.getMapController() {}

package app.contacts.ui

import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.contact.viewstate.ClientViewState
import app.contact.viewstate.DrugstoreViewState
import app.contact.viewstate.InstitutionViewState
import app.contact.viewstate.ObvoRaViewState
import app.ui.detail2.DetailContentKt
import app.ui.detail2.DetailScreenKt
import app.ui.detail2.SummaryContentKt
import app.ui.detail2.ViewStateScreens

/*
 * The list rows ContactsScreenKt.renderItem draws, one per contact type, under the names renderItem calls
 * (declared nowhere; written from that one caller). GUESS: they draw the rows renderItemIcon draws for the
 * same types (the tree's only row composables of these view states, app.ui.detail2), called with their Java
 * slots as ContactsScreenIcons.kt calls them (0L with default bit 2 = the colour-scheme background).
 */

@Composable
fun TheVeryFirstFilterCard1(viewState: ObvoRaViewState) =
    DetailScreenKt.showScreen(viewState, n_2.a(currentComposer), 0)

@Composable
fun show(viewState: DrugstoreViewState) =
    DetailContentKt.showDetail(viewState, 0L, n_2.a(currentComposer), 0, 2)

@Composable
fun ClientContent(viewState: ClientViewState) =
    ViewStateScreens.ViewStateContent(viewState, 0L, n_2.a(currentComposer), 0, 2)

@Composable
fun show(viewState: InstitutionViewState) =
    SummaryContentKt.showSummary(viewState, 0L, n_2.a(currentComposer), 0, 2)

@file:JvmName("ContactsScreenKt")
@file:JvmMultifileClass

package app.contacts.ui

import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.contact.viewstate.ClientViewState
import app.contact.viewstate.ObvoRaViewState
import app.contact.viewstate.DrugstoreViewState
import app.contact.viewstate.InstitutionViewState
import app.contact.viewstate.ListItem
import app.ui.detail2.DetailContentKt
import app.ui.detail2.DetailScreenKt
import app.ui.detail2.SummaryContentKt
import app.ui.detail2.ViewStateScreens

/*
 * renderItemIcon, moved here from ContactsScreenKt.kt (same JVM class ContactsScreenKt through
 * @JvmMultifileClass) so that its Java callers (ListScreenLegacyContent, ListScreenContentLambda)
 * compile while the rest of ContactsScreenKt.kt waits on ListHandlers.loader, ContactBadgeKt and the
 * renderItem rows. The row composables are the Java ones of app.ui.detail2, called with their
 * Java slots; 0L with default bit 2 = the colour-scheme background, as TitleSubtitleContent calls
 * showDetail.
 */

@Composable
public fun ListItem.renderItemIcon() {
  if (this is ObvoRaViewState)
    DetailScreenKt.showScreen(this, n_2.a(currentComposer), 0)
  else if (this is DrugstoreViewState)
    DetailContentKt.showDetail(this, 0L, n_2.a(currentComposer), 0, 2)
  else if (this is ClientViewState)
    ViewStateScreens.ViewStateContent(this, 0L, n_2.a(currentComposer), 0, 2)
  else if (this is InstitutionViewState)
    SummaryContentKt.showSummary(this, 0L, n_2.a(currentComposer), 0, 2)
  else
    throw NoWhenBranchMatchedException()
}

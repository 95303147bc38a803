package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.garmelia.ui2.ContactScreen
import app.garmelia.ui2.ContactScreenCallbacks
import app.ui.dimens.dimens
import contacts.filter.action.ContactsFilterViewState
import pl.melvozo.farmadroid.R

/*
 * The contacts filter's main screen (declared nowhere; written from its one caller, ContactsFilterMainFragment): the
 * built ContactScreen (title, back, clear and the filter cards) over an apply button calling callbacks.onConfirm, the
 * control the first commit's preview callbacks name (onConfirm is their applyClick).
 */
@Composable
fun ContactsFilterContent(
    state: ContactsFilterViewState,
    callbacks: ContactScreenCallbacks,
    onNavigateUp: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { ContactScreen(state, callbacks, onNavigateUp) }
        Button(onClick = { callbacks.onConfirm() }, modifier = Modifier.fillMaxWidth().padding(dimens.spacing.medium)) {
            Text(stringResource(R.string.contacts_filter_apply))
        }
    }
}

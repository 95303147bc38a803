@file:JvmName("GetTeldaNixBackupImpl")

package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.visitplan.PlanFormContactViewState
import app.visitplan.VisitPlanFormViewState
import listitem.key.LongItemKey

/**
 * One contact of the visit plan form (declared nowhere; written from its callers SectionItemContent and
 * ComposeLambdaWrapper kind 0, which pass the contact, the contact click (contact key, additional contact key), the
 * remove click, the row's index and the form's state): the contact's name and its additional contact (a tap picks
 * it), and a remove button.
 */
@Composable
fun ContactRow(contact: PlanFormContactViewState, onContactClick: (LongItemKey, LongItemKey?) -> Unit, onRemoveContactClick: (LongItemKey) -> Unit, index: Int, viewState: VisitPlanFormViewState) {
    val row = contact.contactViewState
    Row {
        Column(Modifier.weight(1f).clickable { onContactClick(row.key, row.additionalContactViewState?.key) }) {
            Text(row.name)
            row.additionalContactViewState?.let { Text(it.name) }
        }
        TextButton(onClick = { onRemoveContactClick(row.key) }) { Text("x") }
    }
}

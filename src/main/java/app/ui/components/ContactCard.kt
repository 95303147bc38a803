package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.LocalDimens

/**
 * One filter row of the contact filter screen: the filter's title and, while only some of its
 * options are selected, how many are. The whole row is clickable.
 */
@Composable
fun ContactCard(
    modifier: Modifier,
    title: String,
    selectedCount: Int,
    allSelected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(end = LocalDimens.current.spacing.small),
            style = MaterialTheme.typography.bodyLarge,
        )
        if (!allSelected) {
            Text(
                text = selectedCount.toString(),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

package app.ui.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ThemeLocal

// Declared nowhere in the tree: the package form's section layouts, written from their callers
// (app.packageform.WarehouseDivisionsScreen).

/** A section: its title above its content. */
@Composable
fun FormSection(title: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column {
        title()
        content()
    }
}

/** A field: its label above its value. */
@Composable
fun LabeledField(label: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(horizontal = ThemeLocal.current.spacing.horizontal, vertical = ThemeLocal.current.spacing.vertical)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        content()
    }
}

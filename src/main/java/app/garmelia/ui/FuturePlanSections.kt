package app.garmelia.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util4.DateUtils
import app.valrevio.DoneActivityViewState
import app.valrevio.FuturePlanViewState

/**
 * Declared nowhere in the tree: the plan tab's list rows that ItemContentLambda (a future plan)
 * and PlanSectionLambda (a done activity) draw. Written from those callers: the date, then the
 * row's name and its second line.
 */
object FuturePlanSections {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, item: FuturePlanViewState) {
        Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.date?.let(DateUtils::toDateString) ?: "")
            Text(item.subjectInfo.name ?: "")
            Text(item.subjectInfo.address ?: "")
        }
    }
}

object DoneActivitySections {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, item: DoneActivityViewState) {
        Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.date?.let(DateUtils::toDateString) ?: "")
            Text(item.info.name ?: "")
            Text(item.info.number ?: "")
        }
    }
}

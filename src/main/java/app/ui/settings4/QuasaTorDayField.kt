package app.ui.settings4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syvono.MireRixActionFunction
import app.visitplan.QuasaTorDayViewState
import listitem.key.LongItemKey
import ui.foundation.B_2

/**
 * One day of a non-visit plan (declared nowhere; written from its caller app.ixvevik.DayItemContent, which passes
 * the day, its maxUnits and the (day id, units) callback): the day's date, its units as selected/max, and the day's
 * switch (the whole row toggles it), whose change goes through the first commit's MireRixActionFunction kind 2 (off 0; on: maxUnits for an
 * all-day day, else maxAvailableUnits while none is selected).
 */
@Composable
fun QuasaTorDayField(day: QuasaTorDayViewState, maxUnits: Int = day.maxUnits, onValueChanged: M9.p_2<LongItemKey, Float, B_2>) {
    Row(Modifier.toggleable(day.isChecked) { MireRixActionFunction(day, 2, onValueChanged).invoke(it) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(day.date.toString("yyyy-MM-dd"), Modifier.weight(1f))
        Text("${day.selectedUnits}/$maxUnits", Modifier.padding(horizontal = 8.dp))
        Switch(checked = day.isChecked, onCheckedChange = null)
    }
}

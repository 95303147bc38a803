@file:JvmName("DateStripKt")

package datestrip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import calendar.CalendarDate

/**
 * Declared nowhere in the tree; written from its caller, app.calendar2.CalendarScreenKt (the planner's
 * day screen): a strip of days above the day's plan, the selected day in bold and the primary colour,
 * a dot under each day with plans (markedDates: the planner items' days, as millis); a click hands the
 * day to onDateSelected. The top row holds the mode selector (start) and the map button (end).
 */
@Composable
fun DateStrip(
    selectedDate: CalendarDate,
    // Guess: the two longs the caller leaves at their defaults are the strip's colours (packed Color).
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = MaterialTheme.colors.onSurface.value.toLong(),
    markedDates: List<Long>,
    onDateSelected: (CalendarDate) -> Unit,
    mapButton: @Composable () -> Unit,
    modeSelector: @Composable () -> Unit,
) {
    val content = Color(contentColor.toULong())
    Column(Modifier.fillMaxWidth().background(Color(backgroundColor.toULong()))) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            modeSelector()
            Spacer(Modifier.weight(1f))
            mapButton()
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Guess: the week around the selected day (three days each side).
            for (offset in -3..3) {
                val day = selectedDate.plusDays(offset).startOfDay()
                val selected = offset == 0
                Column(
                    Modifier.weight(1f).clickable { onDateSelected(day) }.padding(vertical = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(day.format("EEE"), color = content)
                    Text(
                        day.dayOfMonth().toString(),
                        color = if (selected) MaterialTheme.colors.primary else content,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                    Box(
                        Modifier.padding(top = 2.dp).size(4.dp)
                            .background(if (day.millis in markedDates) MaterialTheme.colors.primary else Color.Transparent, CircleShape)
                    )
                }
            }
        }
    }
}

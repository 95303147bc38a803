package pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation

import android.content.Context
import app.gate.ActivityStatus
import app.gate.Ready
import pl.melvozo.farmadroid.R

/**
 * The line the select activity screen shows for a status. The tree holds a text only for an
 * all-day activity (Ready); the other statuses show their name.
 */
fun ActivityStatus.headline(context: Context): String =
    if (this is Ready) context.getString(R.string.activity_all_day) else javaClass.simpleName

/*
 * Loads the form through the loader and, when the activity has an annotation, sends a SAVE event
 * with the order template. Any exception restores the activity's views and is logged rather than
 * thrown to the caller.
 */
package activity.form

import app.analytics2.ViewEnabler
import app.eventlog.FormEvent
import app.eventlog.FormEventLogData
import app.eventlog.LogEventTemplate
import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.activity.core.FormActivity

@Suppress("TooGenericExceptionCaught")
suspend fun saveForm(
    formLoader: FormLoader?,
    activity: FormActivity<*, *>,
) {
    try {
        // A null loader fails here and is handled by the catch below like any other exception.
        formLoader!!.loadForm()
        if (activity.hasAnnotation) {
            activity.sendConnectionDiagnostics
                .send(FormEventLogData(FormEvent.SAVE, LogEventTemplate.OrderTemplate.ORDER))
        }
    } catch (e: Exception) {
        ViewEnabler.restoreActivityViews(activity)
        Logger2.logErrorWithThrowable(LogTags.tagFor(FormActivity::class.java), e, "FormOptions save exception")
    }
}

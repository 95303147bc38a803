/*
 * Serializes activity plans into a JSON array for sync and reports each sent plan through a
 * callback. generate fills its two injected callbacks, opens the "nv-activity-plans" array and,
 * for each plan, writes one object before passing that plan's id to blockPlanEdition.
 * addActivityPlanJsonObject chooses between one date and time and a list of days. The subject
 * helpers always write their key, either with the value or as null.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate

import app.activityplan.model.ActivityPlanInfo
import app.di4.ContainerProvider
import app.logging5.Logger2
import app.sync.descriptor.ContentGenerator
import callbacks5.ListSupplier
import callbacks5.LongCallback
import android.content.Context
import java.io.IOException
import json.JsonFields
import app.util.LogTags
import org.codehaus.jackson.*
import pl.melvozo.farmadroid.data.model.NVActivityPlan
import pl.melvozo.farmadroid.data.model.NVActivityPlanHasDays

class GenerateNVActivityPlan : ContentGenerator {
    /**
     * Injected at the start of generate. If the application context is not a ContainerProvider,
     * injection is skipped and reading this throws UninitializedPropertyAccessException.
     */
    lateinit var getPlansToSend: ListSupplier
    /**
     * Receives the id of each plan right after its JSON object has been written.
     */
    lateinit var blockPlanEdition: LongCallback

    @Throws(IOException::class)
    override suspend fun generate(context: Context, gen: JsonGenerator): Boolean {
        (context.applicationContext as? ContainerProvider)?.let { it.container.getInjector(GenerateNVActivityPlan::class.java).inject(context, this) }
        gen.writeArrayFieldStart("nv-activity-plans")
        Logger2.logVerbose(TAG, "generating new activity plan")
        // The supplier's result is cast to ArrayList<ActivityPlanInfo>, and any other list type
        // throws ClassCastException. An empty list yields "nv-activity-plans": [].
        for (planToSync in getPlansToSend.execute() as ArrayList<ActivityPlanInfo>) {
            addActivityPlanJsonObject(gen, planToSync)
            // Runs only after the object was written, so a write failure leaves this plan
            // unblocked. A null plan id throws here.
            blockPlanEdition.execute(planToSync.plan.id!!)
        }
        gen.writeEndArray()
        return false
    }

    @Throws(IOException::class)
    private fun addActivityPlanJsonObject(gen: JsonGenerator, planToSync: ActivityPlanInfo) {
        gen.writeStartObject()
        // A non-editable plan sends its own date and time. An editable plan sends the first day's
        // date plus the full "nv-activity-plan-has-days" array.
        val writeDateAndTime = !planToSync.isEditable
        planToSync.run {
            plan.run {
                subjectType?.also {
                    gen.writeNumberField("subject-type", it)
                } ?: gen.writeNullField("subject-type")
                writeSubjectId(gen,this)
                gen.L(activityTypeId!!, "activity-type-id")
                JsonFields.writeField(gen, "notice", notice)
                gen.writeStringField("mobi-plan-id", mobiPlanId)
                gen.writeStringField("mobi-adding-date", mobiAddingDate)
                writeAdditionalSubjectId(gen,this)
                // Always sent as 0, whatever the plan holds.
                gen.writeNumberField("is-videoconference", 0)
                if(writeDateAndTime) {
                    JsonFields.writeField(gen, "date", date)
                    JsonFields.writeField(gen, "time", time)
                }
                else {
                    // first() throws NoSuchElementException, so an editable plan needs at least
                    // one day.
                    JsonFields.writeField(gen, "date", days.first().date)
                    addDaysArrayObject(gen, days)
                }

            }

        }
        gen.writeEndObject()
    }

    @Throws(IOException::class)
    private fun addDaysArrayObject(gen: JsonGenerator, days: List<NVActivityPlanHasDays>) {
        gen.writeArrayFieldStart("nv-activity-plan-has-days")
        for (day in days) {
            addDay(gen, day)
        }
        gen.writeEndArray()
    }

    @Throws(IOException::class)
    private fun addDay(gen: JsonGenerator, day: NVActivityPlanHasDays) {
        gen.writeStartObject()
        gen.writeStringField("date", day.date)
        // numerator and denominator must be non-null, otherwise this throws mid-object.
        gen.writeNumberField("numerator", day.numerator!!)
        gen.writeNumberField("denominator", day.denominator!!)
        gen.writeEndObject()
    }

    // EMPTY_ID marks a missing additional subject and is sent as null
    @Throws(IOException::class)
    private fun writeAdditionalSubjectId(gen: JsonGenerator, info: NVActivityPlan) {
        // Every branch writes "additional-subject-id" exactly once. For example, 42 goes through
        // gen.L, while both null and -1 become JSON null.
        if (info.additionalSubjectId == null || info.additionalSubjectId != EMPTY_ID)
            info.additionalSubjectId?.also {
                gen.L(it, "additional-subject-id")
            } ?: gen.writeNullField("additional-subject-id")
        else
            gen.writeNullField("additional-subject-id")
    }

    // EMPTY_ID marks a missing subject and is sent as null
    @Throws(IOException::class)
    private fun writeSubjectId(gen: JsonGenerator, info: NVActivityPlan) {
        // Every branch writes "subject-id" exactly once. For example, 7 goes through gen.L, while
        // both null and -1 become JSON null.
        if (info.subjectId == null || info.subjectId != EMPTY_ID)
            info.subjectId?.also {
                gen.L(it, "subject-id")
            } ?: gen.writeNullField("subject-id")
        else
            gen.writeNullField("subject-id")
    }

    companion object {
        private val TAG = LogTags.tagFor(GenerateNVActivityPlan::class.java)
        private const val EMPTY_ID = -1L
    }
}

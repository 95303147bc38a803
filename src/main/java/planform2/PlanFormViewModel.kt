/*
 * Drives a plan-editing form. The repository provider's plan flow is held eagerly in planState and
 * mapped into viewStateFlow, while UI actions arrive through handleEvent. Each action runs in its
 * own coroutine in the lifecycle scope. Navigation and dialog actions only send a one-shot
 * PlanFormAction through the events channel; editing actions mutate the shared activityPlan in
 * place and then re-emit it to the provider so the mapped view state can follow. activityPlan and
 * viewState throw until their first values arrive, so events must not be handled before then.
 */
package planform2

import app.activityplan.ActivityPlanSource
import app.contacts.search.ContactSearchSource
import app.planner.subjects.FillPlanSubjects
import app.plan2.ActivityPlanSubjectTimeInfo
import app.pharmacy.CyviVan
import app.util3.LifecycleScopes
import androidx.lifecycle.ViewModel
import app.visitplan.FormAction
import app.visitplan.QuasaTorPlanFormViewState
import app.visitplan.PlanFormAction
import app.visitplan.SaveResult
import app.visitplan.VisitPlanFormViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import calendar.CalendarDate
import dc.o_2
import org.joda.time.LocalTime
import mapping.SwitchingMapper
import pharmacy.Entity
import pl.welvotor.app.garmelia.core.model.ContactType
import resolver.IdResolver

/**
 * forceRefresh is passed unchanged to every refreshDays call below.
 */
class PlanFormViewModel(
    private val planRepository: ActivityPlanSource,
    internal val switchingMapper: SwitchingMapper,
    private val planFormValidationHelper: PlanFormHandler,
    private val contactRepository: ContactSearchSource,
    private val idResolver: IdResolver,
    private val dateProvider: FillPlanSubjects,
    val forceRefresh: Boolean,
) : ViewModel() {

    /**
     * Default rendezvous channel: send suspends until a collector of eventFlow takes the action,
     * and receiveAsFlow hands each action to only one collector.
     */
    private val events = Channel<PlanFormAction>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Starts collecting at once and holds null until the provider's first emission; later
     * emissions replace the value.
     */
    private val planState = planRepository.activityPlanProvider.flow
        .stateIn(LifecycleScopes.scopeOf(this), SharingStarted.Eagerly, null)

    /**
     * Throws IllegalStateException while planState is still null.
     */
    val activityPlan get() = planState.value ?: error("Activity Plan not initialized yet")

    /**
     * The mapping receives only non-null plans; the resulting state stays null until the mapping
     * emits.
     */
    val viewStateFlow = PlanFormMappingFlow(planState.filterNotNull(), this).stateIn(
        LifecycleScopes.scopeOf(this),
        SharingStarted.Eagerly,
        null
    )

    val viewState get() = viewStateFlow.value ?: error("Planform viewState not initialized yet")

    fun handleEvent(event: FormAction) {
        // Each call launches separately, so the caller does not wait for a slow block such as a
        // save.
        LifecycleScopes.scopeOf(this).launch {
            when (event) {
                is FormAction.CancelFormClick -> handleEvent(false) {

                    // Branches passing false change nothing in the plan, so nothing is re-emitted
                    // after them.
                    events.send(PlanFormAction.ShowConfirmationDialog.INSTANCE)
                }

                is FormAction.RejectForm -> handleEvent(false) {
                    events.send(PlanFormAction.CloseForm.INSTANCE)
                }


                is FormAction.MinimizeFormClick -> handleEvent(false) {
                    events.send(PlanFormAction.MinimizeForm.INSTANCE)
                }

                is FormAction.SaveFormClick -> handleEvent(false) {
                    // Passes false because submitPlan re-emits by itself, and only when validation
                    // fails.
                    submitPlan()
                }

                is FormAction.SelectPlanTypeClick -> handleEvent(false) {
                    events.send(PlanFormAction.NavigateToSelectPlanType.INSTANCE)
                }

                is FormAction.AddContactClick -> handleEvent(false) {

                    val state = viewState

                    val planType = state.planType.type
                    // Only visit forms carry contacts; other form types navigate with an empty id
                    // list.
                    val contactIds = if (state is VisitPlanFormViewState) {
                        state.contacts.map { it.contactViewState.key.key }
                    } else listOf()

                    events.send(
                      PlanFormAction.NavigateToAddContactList(
                        planType,
                        contactIds
                      )
                    )
                }

                is FormAction.ContactClick -> handleEvent(false) {
                    events.send(
                      PlanFormAction.NavigateToAdditionalContactList(
                        viewState.planType.type,
                        event.contactId,
                        event.additionalContactId
                      )
                    )
                }

                is FormAction.QuasaTorDaySliderChanged -> handleEvent(true) {
                    val state = viewState

                    if (state is QuasaTorPlanFormViewState) {
                        // first throws NoSuchElementException if no displayed day has the event's
                        // contactId; the plan's own day is then matched by date and silently
                        // skipped if none matches.
                        state.quasaTorDays.first { it.id == event.contactId }.let { d ->

                            with(activityPlan) {
                                val selectedPosition = event.sliderPosition.toInt()
                                // Example: a slider at 3.0 gives requestedDay 3 and isAllDay true;
                                // at 0.0 it gives requestedDay 0 and isAllDay false.
                                val isAllDayTicked = selectedPosition != 0
                                quasaTorInfo.days.firstOrNull { it.date == d.date }?.apply {
                                    requestedDay = selectedPosition
                                    isAllDay = isAllDayTicked
                                }
                                quasaTorInfo.setInProgress(false)
                            }
                        }
                    }
                }

                is FormAction.NoteChanged -> handleEvent(true) {
                    activityPlan.note = event.newNote
                }

                is FormAction.RemoveContactClick -> handleEvent(true) {

                    activityPlan.run {
                        // The match is looked up in subjectsView but removed from subjects; if no
                        // id matches, nothing is removed and the days are still refreshed.
                        planDays.subjects.also { planSubjects ->
                            planDays.subjectsView.find { span ->
                                span.id == event.removedId.key
                            }?.let {
                                planSubjects.remove(it)
                            }
                        }
                        refreshDays(forceRefresh)
                    }
                }

                is FormAction.SelectDate -> handleEvent(true) {
                    updateStartDate(event)
                }

                is FormAction.SelectDateFrom -> handleEvent(true) {
                    fetchPlanItems(event)
                }

                is FormAction.SelectDateTo -> handleEvent(true) {
                    fetchPlanDays(event)
                }

                is FormAction.SelectTime -> handleEvent(true) {
                    updateTime(event)
                }
                is FormAction.SelectTimeInterval -> handleEvent(true) {
                    activityPlan.run {
                        typeId = event.interval
                        // The same interval value is written both as typeId and as the day offset.
                        planDays.offsetMinutes = event.interval
                        // a start date must already be set at this point
                        date!!
                        val prevDate = CalendarDate().S(
                            o_2(subjectInfo.date)
                        )

                        refreshDays(forceRefresh)

                        // Days are rebuilt first so that subject validation runs on the days for
                        // the new interval.
                        planDays.validateSubjects(this)
                    }
                }

                is FormAction.AddContactAfterSelection -> handleEvent(true) {
                    saveContacts(event)
                }
                is FormAction.AddAdditionalContactAfterSelection -> handleEvent(true) {
                    applyDateSelection(event)
                }
            }
        }
    }

    private suspend fun submitPlan() {
        val plan = activityPlan
        // The validation result travels with the save outcome in both branches so the UI can show
        // its details.
        val result = planFormValidationHelper.handle(plan)
        if (result.isValid) {

            plan.storeActivityPlan.fetch(
              plan,
              true
            )

            events.send(PlanFormAction.ShowFormSaveResult(SaveResult.SUCCESS, result))
        } else {
            events.send(PlanFormAction.ShowFormSaveResult(SaveResult.ERROR, result))
            // Only an invalid save re-emits, so the view state can reflect the rejected plan; a
            // valid plan is stored and not re-emitted.
            planRepository.activityPlanProvider.emit(activityPlan)
        }
    }

    private suspend fun applyDateSelection(event: FormAction.AddAdditionalContactAfterSelection) {
        val contactId = event.contactId
        val additionalContactId = event.additionalContactId

        // Contact types other than these three throw IllegalStateException inside the launched
        // coroutine, and refreshDays is then skipped.
        when (event.type) {
            ContactType.DRUGSTORE -> fillPharmacistForDrugstore(
              contactId,
              additionalContactId
            )

            ContactType.CLIENT -> fillInstitutionForClient(contactId, additionalContactId)

            ContactType.DRUGSTORE_GROUP -> fillDrugstoreForObvoRa(
              contactId,
              additionalContactId
            )

            else -> error("${event.type} not supported yet")
        }

        // One refresh serves all three fill paths, none of which refresh on their own.
        activityPlan.refreshDays(forceRefresh)
    }

    private suspend fun fillDrugstoreForObvoRa(planId: Long, contactId: Long?) {
        val drugstore = contactId?.let {
            contactRepository.searchContacts(
              contactId = contactId, type = ContactType.DRUGSTORE
            )
        }

        // Throws IllegalArgumentException if the search returns anything other than Drugstore2;
        // null passes and clears targetGroup on the matching plans.
        require(drugstore is Entity.Drugstore2?)

        // Every group plan with the given id is updated, not just the first.
        activityPlan.planDays.subjectsView.filterIsInstance<app.plan2.ActivityPlan.GroupActivityPlan>()
            .forEach { plan ->
                if (plan.id == planId) {
                    plan.targetGroup = drugstore
                }
            }
    }

    private suspend fun fillInstitutionForClient(planId: Long, contactId: Long?) {
        val institution = contactId?.let {
            contactRepository.searchContacts(
              contactId = contactId,
              type = ContactType.INSTITUTION
            )
        }

        require(institution is Entity.Institution?)

        activityPlan.planDays.subjectsView.filterIsInstance<app.plan2.ActivityPlan.PlanWithTitle>()
            .forEach { plan ->
                if (plan.id == planId) {
                    // A missing institution is replaced by a placeholder with id -1 and empty
                    // strings rather than null.
                    plan.institution = institution?.let {
                        CyviVan(
                          it.institutionId,
                          it.institutionName,
                          it.branch,
                          it.address,
                          null,
                          0x20
                        )
                    } ?: CyviVan(-1, "", "", "", null, 0x20)

                    // Only a found institution triggers single-client validation; the placeholder
                    // is not validated.
                    if (institution != null) activityPlan.planDays.validateSingleClientSubject(plan)
                }
            }
    }

    private suspend fun fillPharmacistForDrugstore(planId: Long, contactId: Long?) {
        val pharmacist = contactId?.let {

            // Resolves a one-element list and takes its first result, so an unresolved id yields
            // null and the placeholder below.
            idResolver.resolve(
              listOf(contactId)
            ).firstOrNull()
        }

        activityPlan.planDays.subjectsView
            .filterIsInstance<app.plan2.ActivityPlan.PharmacistActivityPlan>()
            .forEach { plan ->
                if (plan.id == planId) {
                    // The placeholder pharmacist has id -1 and empty names; no validation follows
                    // here.
                    plan.pharmacist = pharmacist?.let {
                        app.pharmacist2.Pharmacist(
                          it.pharmacistId,
                          it.firstName,
                          it.lastName,
                          1
                        )
                    } ?: app.pharmacist2.Pharmacist(-1, "", "", 1)
                }
            }
    }

    private suspend fun fetchPlanItems(event: FormAction.SelectDateFrom) =
        activityPlan.run {
            val selectedDate = event.date
            // Both bounds are rechecked after the start of the range changes, not only the one
            // that was edited.
            quasaTorInfo.updateDateFrom(ticks, selectedDate, activityType)
            quasaTorInfo.validateDateFrom(activityType)
            quasaTorInfo.validateDateTo(activityType)
        }

    private suspend fun fetchPlanDays(event: FormAction.SelectDateTo) =
        activityPlan.run {
            val selectedDate = event.date
            // Mirrors fetchPlanItems for the end date, again rechecking both bounds.
            quasaTorInfo.updateDateTo(ticks, selectedDate, activityType)
            quasaTorInfo.validateDateFrom(activityType)
            quasaTorInfo.validateDateTo(activityType)
        }

    private suspend fun updateTime(event: FormAction.SelectTime) {
        activityPlan.run {

            val newTime = event.selectedTime
            // The value of u() is used as the hour and v() as the minute, both here and when
            // rewriting date below.
            subjectInfo.date = LocalTime(newTime.u(), newTime.v())

            date = date?.run {
                // Sets the hour field, then the minute field, through the date's own chronology,
                // so the calendar day is kept; for example 10:15 with u() 14 and v() 30 becomes
                // 14:30 on the same day, and a null date stays null.
                val withHour = withMillis(chronology.hourOfDay().set(millis, newTime.u()))
                withHour.withMillis(withHour.chronology.minuteOfHour().set(withHour.millis, newTime.v()))
            }

            date?.also { startTime ->

                if (ticks != -1L) {
                    planDays.subjectsView.firstOrNull()?.let { subject: app.plan2.ActivityPlan ->
                        subject.timeInfo = startTime.let {
                            // Keeps generatedForDate from the first subject's previous timeInfo;
                            // if it had none, timeInfo becomes null instead of being created.
                            val prevDate = planDays.subjectsView.firstOrNull()?.timeInfo

                            if (prevDate != null) ActivityPlanSubjectTimeInfo(
                              prevDate.generatedForDate,
                              startTime
                            ) else null
                        }
                    }
                }
            }

            // Subject info is validated, days are rebuilt from the new time, and subjects are then
            // validated against those days.
            subjectInfo.validate()
            refreshDays(forceRefresh)
            planDays.validateSubjects(this)

        }
    }

    private suspend fun updateStartDate(event: FormAction.SelectDate) {
        activityPlan.run {
            val selectedDate = event.date
            // Without a previous date the selected date is used as is; otherwise the previous
            // date's LocalTime is passed through o_2 and S on the selected date.
            date = date?.let { p ->
                LocalTime(p.millis, p.chronology).run {
                    selectedDate.S(o_2(this))
                }
            } ?: selectedDate

            // Unlike the time and interval paths, days are not rebuilt here; only the date and the
            // subjects are validated.
            validateDate()
            planDays.validateSubjects(this)
        }
    }

    private suspend fun saveContacts(event: FormAction.AddContactAfterSelection) {
        activityPlan.run {

            // Hands the plan, the picked ids and their type to dateProvider, then rebuilds days
            // and validates subjects so the added contacts are included.
            dateProvider.execute(
              this,
              event.selectedIds,
              event.selectedType
            )

            refreshDays(forceRefresh)
            planDays.validateSubjects(this)

        }
    }

    /**
     * Runs the block first. When refreshPlan is set, it then pushes the same mutated plan object
     * to the provider so planState and the mapped view state can pick up the edits.
     */
    private suspend fun handleEvent(refreshPlan: Boolean, block: suspend () -> Unit) {
        block()
        if (!refreshPlan) return
        planRepository.activityPlanProvider.emit(activityPlan)
    }


}

/*
 * Produces the next ValreVioTabViewState for the plan tab by dispatching each incoming Action on
 * its runtime type. Loaded-list actions go through the two mappers, AddPlanAction builds the plan
 * view state from a ValreVioDTO, and the date, time, note and additional-subject actions edit the
 * plan already in the state. Both validation actions are forwarded whole to the injected
 * DateErrorsReducer and ContactSelectionReducer. AddPlanAction is the only branch here that
 * constructs a new ValreVioViewState, and the editing branches throw IllegalArgumentException when
 * no plan is present.
 */
package app.contactlist.dateerrors;

import A9.x_2;

import N9.l_2;

import plan.PlanDateDto;
import plan.PlanDto;
import plan.PlanNoteDto;
import plan.PlanSubjectDto;
import plan.PlanTime;
import plan.PlanVisit;

import app.plans.actions.Action;
import app.plans.actions.AddPlanAction;
import app.plans.actions.DoneActivitiesLoaded;
import app.plans.actions.FuturePlansLoaded;
import app.plans.actions.NoteChanged;
import app.plans.actions.ResetAction;
import app.plans.actions.SelectAdditionalSubject;
import app.plans.actions.SelectDate;
import app.plans.actions.SelectTime;
import app.plans.actions.ValidatedAfterDateChanged;
import app.plans.actions.ValidatedAfterSave;

import app.valrevio.DateViewState;
import app.valrevio.DoneActivityViewState;
import app.valrevio.FuturePlanViewState;
import app.valrevio.ValreVioTabViewState;
import app.valrevio.ValreVioViewState;

import planner.viewstate.NoteViewState;
import planner.viewstate.TimeViewState;

import app.state.reducer.Reducer;

import app.util4.Mapper;

import app.report.dto.ActivityDTO;
import app.report.dto.ValreVioDTO;

import app.viewstate2.InstitutionViewState;
import app.viewstate2.PharmacistViewState;
import app.viewstate2.ViewState;

import prilevex.DoneActivityMapper;
import prilevex.FuturePlanMapper;

import pharmacy.Contactable;
import pharmacy.Entity;
import pharmacy.Pharmacist2;

import calendar.CalendarDate;
import org.joda.time.TimeOfDay;

import validation.ValidationStatus;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class GarmeLiaReducer implements Reducer {
    /**
     * Maps loaded PlanDto lists to future-plan rows; it is taken from a FuturePlanMapper through a
     * raw cast.
     */
    public final Mapper<List<PlanDto>, List<FuturePlanViewState>> contactMapper;
    /**
     * Maps loaded ActivityDTO lists to done-activity rows; it is taken from a DoneActivityMapper
     * through a raw cast.
     */
    public final Mapper<List<ActivityDTO>, List<DoneActivityViewState>> offerMapper;
    public final Reducer<ValreVioTabViewState, ValidatedAfterDateChanged> selectionReducer;
    public final Reducer<ValreVioTabViewState, ValidatedAfterSave> filterReducer;

    public GarmeLiaReducer(FuturePlanMapper mapper, DoneActivityMapper mapper2, DateErrorsReducer reducer, ContactSelectionReducer reducer2) {
        this.contactMapper = (Mapper) mapper;
        this.offerMapper = (Mapper) mapper2;
        this.selectionReducer = reducer;
        this.filterReducer = reducer2;
    }

    @Override
    public final Object reduce(Object obj, Object obj2) {
        ValreVioTabViewState state = (ValreVioTabViewState) obj;
        Action action = (Action) obj2;
        l_2.g(state, "state");
        l_2.g(action, "action");
        if (action instanceof FuturePlansLoaded) {
            return ValreVioTabViewState.a(state, null, this.contactMapper.map(((FuturePlansLoaded) action).plans), null, 5);
        }
        if (action instanceof DoneActivitiesLoaded) {
            return ValreVioTabViewState.a(state, null, null, this.offerMapper.map(((DoneActivitiesLoaded) action).activities), 3);
        }
        if (action instanceof AddPlanAction) {
            ValreVioDTO valreVio = ((AddPlanAction) action).valreVio;
            PlanDto plan = valreVio.plan;
            PlanVisit visit = plan.visitTypeDTO;
            PlanDateDto planDate;
            // Null when either the visit or its date is missing, giving a DateViewState with no
            // date.
            CalendarDate visitDate = visit != null && (planDate = visit.date) != null ? planDate.value : null;
            DateViewState dateViewState = new DateViewState(visitDate, null, 2);
            PlanTime planTime = visit != null ? visit.time : null;
            TimeOfDay selectedTime = planTime != null ? planTime.selectedTime : null;
            // A missing PlanTime means the time is not required.
            boolean timeRequired = planTime != null && planTime.isRequired;
            // An error shows only once time validation has run: status Error with timeValidated
            // false still gives false.
            boolean timeError = valreVio.validationInfo.timeValidated && (planTime != null ? planTime.status : null) == ValidationStatus.Error;
            TimeViewState timeViewState = new TimeViewState(selectedTime, timeRequired, timeError);
            PlanNoteDto note = plan.note;
            // plan.note is read without a null check, so AddPlanAction needs a note on every
            // PlanDto.
            NoteViewState noteViewState = new NoteViewState(note.value, note.limit);
            ContactType c4ContactType = plan.type.contactType;
            // Stays null for contact types other than DRUGSTORE and CLIENT, and such a plan later
            // makes SelectAdditionalSubject throw.
            ViewState viewState = null;
            if (c4ContactType == ContactType.DRUGSTORE) {
                List<PlanSubjectDto> subjects;
                PlanSubjectDto firstSubject;
                // A missing visit, missing subjects or a null value from x_2.f0 gives a null
                // contact.
                Entity contactable = visit != null && (subjects = visit.subjects) != null && (firstSubject = x_2.f0(subjects)) != null ? firstSubject.contact : null;
                // A contact of another Entity subtype is handled like no contact, giving
                // PharmacistViewState(null, false).
                Entity.Drugstore2 drugstore2OrNull = contactable instanceof Entity.Drugstore2 ? (Entity.Drugstore2) contactable : null;
                if (drugstore2OrNull != null) {
                    viewState = new PharmacistViewState(drugstore2OrNull.pharmacist, drugstore2OrNull.anyPharmacistExists);
                } else {
                    viewState = new PharmacistViewState(null, false);
                }
            } else if (c4ContactType == ContactType.CLIENT) {
                List<PlanSubjectDto> subjects;
                PlanSubjectDto firstSubject;
                Entity contactable2 = visit != null && (subjects = visit.subjects) != null && (firstSubject = x_2.f0(subjects)) != null ? firstSubject.contact : null;
                Entity.Client clientOrThrow = contactable2 instanceof Entity.Client ? (Entity.Client) contactable2 : null;
                // A non-client contact, or a client without an institution, gives an
                // InstitutionViewState with a null institution.
                viewState = new InstitutionViewState(clientOrThrow != null ? clientOrThrow.institution : null, false);
            }
            // additionalSubjectRequired comes straight from the DTO, not from the view state built
            // above.
            return ValreVioTabViewState.a(state, new ValreVioViewState(dateViewState, timeViewState, noteViewState, c4ContactType, viewState, valreVio.additionalSubjectRequired, 64), null, null, 6);
        } else if (action instanceof SelectDate) {
            ValreVioViewState valreVioViewState = state.plan;
            if (valreVioViewState != null) {
                return ValreVioTabViewState.a(state, ValreVioViewState.a(valreVioViewState, DateViewState.a(valreVioViewState.date, ((SelectDate) action).selectedDate, null, 2), null, null, null, false, 126), null, null, 6);
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (action instanceof SelectTime) {
            ValreVioViewState valreVioViewState2 = state.plan;
            if (valreVioViewState2 != null) {
                // The TimeOfDay is rebuilt from hour and minute only, so seconds and milliseconds
                // become zero: 14:37:52 is stored as 14:37:00. The action's error flag is passed
                // along with it.
                return ValreVioTabViewState.a(state, ValreVioViewState.a(valreVioViewState2, null, TimeViewState.copy$default(valreVioViewState2.time, new TimeOfDay(((SelectTime) action).selectedTime.real.getHourOfDay(), ((SelectTime) action).selectedTime.real.getMinuteOfHour()), ((SelectTime) action).error, 2), null, null, false, 125), null, null, 6);
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (action instanceof NoteChanged) {
            ValreVioViewState valreVioViewState3 = state.plan;
            if (valreVioViewState3 != null) {
                // The character limit is carried over from the current note, since NoteChanged
                // supplies only the new text.
                int charLimit = valreVioViewState3.note.charLimit;
                String value = ((NoteChanged) action).newValue;
                l_2.g(value, "value");
                return ValreVioTabViewState.a(state, ValreVioViewState.a(valreVioViewState3, null, null, new NoteViewState(value, charLimit), null, false, 123), null, null, 6);
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (action instanceof ValidatedAfterDateChanged) {
            // The result is cast back, so the delegate must return a ValreVioTabViewState.
            return (ValreVioTabViewState) ((Reducer) this.selectionReducer).reduce(state, action);
        } else {
            if (action instanceof ValidatedAfterSave) {
                // ContactSelectionReducer walks the action's activity list and may call
                // DateErrorsReducer for error entries.
                return (ValreVioTabViewState) ((Reducer) this.filterReducer).reduce(state, action);
            }
            if (!(action instanceof SelectAdditionalSubject)) {
                if (l_2.b(action, ResetAction.INSTANCE)) {
                    return ValreVioTabViewState.a(state, null, null, null, 6);
                }
                // Any Action subtype not matched above fails here instead of returning the state
                // as it was.
                throw new NoWhenBranchMatchedException();
            }
            SelectAdditionalSubject selectAdditionalSubject = (SelectAdditionalSubject) action;
            ValreVioViewState valreVioViewState4 = state.plan;
            if (valreVioViewState4 != null) {
                ViewState additionalSubject = valreVioViewState4.additionalSubject;
                // The additional subject must have been set by AddPlanAction, which leaves it null
                // for contact types other than DRUGSTORE and CLIENT.
                if (additionalSubject == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Contactable selectedSubject = selectAdditionalSubject.additionalSubject;
                ViewState viewState2 = null;
                // A new view state is built only when the stored one matches the plan's contact
                // type; otherwise viewState2 stays null.
                if (valreVioViewState4.contactType == ContactType.DRUGSTORE) {
                    PharmacistViewState pharmacistViewState = additionalSubject instanceof PharmacistViewState ? (PharmacistViewState) additionalSubject : null;
                    if (pharmacistViewState != null) {
                        // A selection that is not a Pharmacist2 clears the pharmacist but keeps
                        // anyPharmacistExists from the stored state.
                        Pharmacist2 pharmacist = selectedSubject instanceof Pharmacist2 ? (Pharmacist2) selectedSubject : null;
                        viewState2 = new PharmacistViewState(pharmacist, pharmacistViewState.anyPharmacistExists);
                    }
                } else if (valreVioViewState4.contactType == ContactType.CLIENT) {
                    InstitutionViewState institutionViewState = additionalSubject instanceof InstitutionViewState ? (InstitutionViewState) additionalSubject : null;
                    if (institutionViewState != null) {
                        // A selection that is not an Entity.Institution gives a null institution.
                        Entity.Institution institution = selectedSubject instanceof Entity.Institution ? (Entity.Institution) selectedSubject : null;
                        viewState2 = new InstitutionViewState(institution, false);
                    }
                }
                // true is passed with the new subject view state, which is null when no branch
                // above matched.
                return ValreVioTabViewState.a(state, ValreVioViewState.a(valreVioViewState4, null, null, null, viewState2, true, 47), null, null, 6);
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}

/*
 * Turns each subtype of the app.plan2 ActivityPlan into a PlanFormContactViewState for the visit
 * plan form. mapActivity picks a ContactViewState kind by the plan's subtype, turns empty target
 * and title strings into null, attaches an optional secondary contact and formats the plan's
 * subject time through formatVisitTime. A second pass over the same subtypes picks the boolean
 * flag passed with the contact, along with the plan's states. map is the untyped Mapper entry
 * point, and PlanMapper calls mapActivity for every subject.
 */
package mapping;

import A9.x_2;

import N9.Intrinsics;

import app.contact.viewstate.AdditionalContactViewState;
import app.contact.viewstate.AdditionalInfoViewState;
import app.contact.viewstate.ContactViewState;
import app.contact.viewstate.SyncStatus;
import app.contact.viewstate.Target2;
import app.pharmacist2.Pharmacist;
import app.pharmacy.CyviVan;
import app.plan2.ActivityPlan;
import app.plan2.ActivityPlanSubjectTimeInfo;
import app.util4.Mapper;
import app.visitplan.PlanFormContactViewState;
import calendar.CalendarDate;
import org.joda.time.TimeOfDay;
import listitem.key.LongItemKey;
import pharmacy.Entity;

import kotlin.NoWhenBranchMatchedException;

public final class ActivityMapper implements Mapper {
    // Returns null when the date carries no time of day.
    public static String formatVisitTime(CalendarDate time) {
        // Seconds and smaller fields are dropped before the comparison, so a time of 00:00:30 also
        // counts as no time and yields null.
        boolean hasTime = true;
        // A time equal to TimeOfDay.MIDNIGHT marks a date with no time of day. For example, 09:05
        // is returned as "09:05".
        if (new TimeOfDay(time.dateTime.getHourOfDay(), time.dateTime.getMinuteOfHour()).equals(TimeOfDay.MIDNIGHT)) {
            hasTime = false;
        }
        String pattern = "HH:mm";
        return hasTime ? time.format(pattern) : null;
    }

    public static PlanFormContactViewState mapActivity(ActivityPlan obj) {
        ContactViewState tmpContact;
        AdditionalContactViewState schedulable;
        boolean active;
        Intrinsics.g(obj, "obj");
        // Kept in a local because the second chain near the end tests the same subtype again to
        // choose the flag.
        boolean drugstore = obj instanceof ActivityPlan.PharmacistActivityPlan;
        if (drugstore) {
            ActivityPlan.PharmacistActivityPlan pharmacistPlan = (ActivityPlan.PharmacistActivityPlan) obj;
            LongItemKey key = new LongItemKey(pharmacistPlan.id);
            String target = pharmacistPlan.target;
            // An empty target is stored as null in the Target2 value; the same rule holds in every
            // branch.
            if (target.length() == 0) {
                target = null;
            }
            Target2.Drugstore2 drugstoreTarget = new Target2.Drugstore2(target, pharmacistPlan.schedule);
            // A placeholder pharmacist adds no secondary contact; otherwise its id and full name
            // are shown with no address.
            if (!pharmacistPlan.pharmacist.isPlaceholder()) {
                Pharmacist pharmacist = pharmacistPlan.pharmacist;
                LongItemKey pharmacistKey = new LongItemKey(pharmacist.id);
                schedulable = new AdditionalContactViewState(pharmacistKey, pharmacist.fullName(), null, 12);
            } else {
                schedulable = null;
            }
            ActivityPlanSubjectTimeInfo timeInfo = pharmacistPlan.timeInfo;
            // A plan with no time info, or time info without a plan time, gives a null visit time;
            // a midnight time also gives null through formatVisitTime.
            CalendarDate planTime = timeInfo != null ? timeInfo.subjectPlanTime : null;
            String visitTime = planTime != null ? formatVisitTime(planTime) : null;
            SyncStatus syncStatus = SyncStatus.SYNCHRONIZED;
            AdditionalInfoViewState additionalInfo = new AdditionalInfoViewState(visitTime);
            String name = pharmacistPlan.name;
            String address = pharmacistPlan.address;
            // The address goes on the Drugstore contact itself, while the titled and group
            // branches put an address on the secondary contact and the branch plan puts it on its
            // Institution contact.
            tmpContact = new ContactViewState.Drugstore(key, name, drugstoreTarget, schedulable, additionalInfo, address);
        } else if (obj instanceof ActivityPlan.PlanWithTitle) {
            ActivityPlan.PlanWithTitle titledPlan = (ActivityPlan.PlanWithTitle) obj;
            LongItemKey key = new LongItemKey(titledPlan.id);
            String target = titledPlan.target;
            if (target.length() == 0) {
                target = null;
            }
            String title = titledPlan.title;
            // An empty title also becomes null, so Target2.Client can carry null for either part.
            if (title.length() == 0) {
                title = null;
            }
            Target2.Client client = new Target2.Client(target, title);
            // An unsaved institution adds no secondary contact; a saved one supplies its id, name
            // and address.
            if (!titledPlan.institution.isUnsaved()) {
                CyviVan institution = titledPlan.institution;
                LongItemKey institutionKey = new LongItemKey(institution.id);
                String institutionName = institution.name;
                String address = institution.address;
                schedulable = new AdditionalContactViewState(institutionKey, institutionName, address, 4);
            } else {
                schedulable = null;
            }
            ActivityPlanSubjectTimeInfo timeInfo = titledPlan.timeInfo;
            CalendarDate planTime = timeInfo != null ? timeInfo.subjectPlanTime : null;
            String visitTime = planTime != null ? formatVisitTime(planTime) : null;
            SyncStatus syncStatus = SyncStatus.SYNCHRONIZED;
            AdditionalInfoViewState additionalInfo = new AdditionalInfoViewState(visitTime);
            String name = titledPlan.name;
            tmpContact = new ContactViewState.Client(key, name, client, schedulable, additionalInfo);
        } else if (obj instanceof ActivityPlan.GroupActivityPlan) {
            ActivityPlan.GroupActivityPlan groupPlan = (ActivityPlan.GroupActivityPlan) obj;
            LongItemKey key = new LongItemKey(groupPlan.id);
            String target = groupPlan.target;
            if (target.length() == 0) {
                target = null;
            }
            Target2.ObvoRa obvoRa = new Target2.ObvoRa(target);
            Entity.Drugstore2 targetGroup = groupPlan.targetGroup;
            // A null target group leaves the secondary contact null; otherwise the group's
            // drugstore id, name and address fill it.
            if (targetGroup != null) {
                LongItemKey drugstoreKey = new LongItemKey(targetGroup.drugstoreId);
                String address = targetGroup.address;
                String drugstoreName = targetGroup.drugstoreName;
                schedulable = new AdditionalContactViewState(drugstoreKey, drugstoreName, address, 4);
            } else {
                schedulable = null;
            }
            ActivityPlanSubjectTimeInfo timeInfo = groupPlan.timeInfo;
            CalendarDate planTime = timeInfo != null ? timeInfo.subjectPlanTime : null;
            String visitTime = planTime != null ? formatVisitTime(planTime) : null;
            SyncStatus syncStatus = SyncStatus.SYNCHRONIZED;
            AdditionalInfoViewState additionalInfo = new AdditionalInfoViewState(visitTime);
            String name = groupPlan.name;
            tmpContact = new ContactViewState.ObvoRa(key, name, obvoRa, schedulable, additionalInfo);
        } else if (obj instanceof ActivityPlan.BranchActivityPlan) {
            // Branch plans are read through the base ActivityPlan fields without a cast and never
            // get a secondary contact.
            LongItemKey key = new LongItemKey(obj.id);
            String target = obj.target;
            if (target.length() == 0) {
                target = null;
            }
            Target2.Institution institutionTarget = new Target2.Institution(target);
            ActivityPlanSubjectTimeInfo timeInfo = obj.timeInfo;
            CalendarDate planTime = timeInfo != null ? timeInfo.subjectPlanTime : null;
            String visitTime = planTime != null ? formatVisitTime(planTime) : null;
            SyncStatus syncStatus = SyncStatus.SYNCHRONIZED;
            AdditionalInfoViewState additionalInfo = new AdditionalInfoViewState(visitTime);
            String name = obj.name;
            String address = obj.address;
            tmpContact = new ContactViewState.Institution(key, name, institutionTarget, additionalInfo, address, 8);
        } else {
            // Thrown for any ActivityPlan outside the four handled subtypes.
            throw new NoWhenBranchMatchedException();
        }
        // The flag comes from isPriority for group plans and from isActive for pharmacist plans,
        // and is always true for titled plans and always false for branch plans.
        if (obj instanceof ActivityPlan.GroupActivityPlan) {
            active = ((ActivityPlan.GroupActivityPlan) obj).isPriority;
        } else if (drugstore) {
            active = ((ActivityPlan.PharmacistActivityPlan) obj).isActive;
        } else if (obj instanceof ActivityPlan.PlanWithTitle) {
            active = true;
        } else if (obj instanceof ActivityPlan.BranchActivityPlan) {
            active = false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new PlanFormContactViewState(tmpContact, active, x_2.L0((Iterable) obj.states));
    }

    @Override
    public final Object map(Object obj) {
        // The cast throws ClassCastException for any argument that is not an app.plan2
        // ActivityPlan.
        return mapActivity((ActivityPlan) obj);
    }
}

/*
 * Models one entry of an activity plan. The base class holds the id, name, address, target, a set
 * of ActivityModel states, a plan id string and optional time info. Each of the four nested
 * subclasses adds its own data and decides how getDisplayName combines target and name. Every
 * subclass has a private full constructor with null checks and a public constructor that takes a
 * bit mask. A set bit replaces the matching argument with a default such as "", null, true, false,
 * a new empty LinkedHashSet or a random UUID string.
 */
package app.plan2;

import sql.SqlBuilder;
import app.util.StringUtils;
import app.pharmacy.CyviVan;
import app.plan.model.ActivityModel;
import app.model.obvora.ObvoRaWithTarget;
import app.network2.SetHashing;
import app.pharmacist2.Pharmacist;
import app.calculation.ZenveNia;
import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class ActivityPlan {

    public final long id;
    public final String name;
    public final String address;
    /**
     * target is mutable, so a display name computed from it can change after construction.
     */
    public String target;
    /**
     * The set is stored as passed, without a copy, so the caller and this plan share it.
     */
    public final Set<ActivityModel> states;
    public final String mobiPlanId;
    /**
     * timeInfo is mutable and may be null. The mask constructors set it to null when their
     * timeInfo bit is on.
     */
    public ActivityPlanSubjectTimeInfo timeInfo;

    public ActivityPlan(long id, String name, String address, String target, Set<ActivityModel> states, String mobiPlanId, ActivityPlanSubjectTimeInfo timeInfo) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.target = target;
        this.states = states;
        this.mobiPlanId = mobiPlanId;
        this.timeInfo = timeInfo;
    }

    // Not meant to be called; always fails.
    public ActivityPlan() {
        throw null;
    }

    public abstract String getDisplayName();

    /**
     * A plan entry for a group. The id and name come from the wrapped group, and the address is
     * always "".
     */
    public static final class GroupActivityPlan extends ActivityPlan {
        public final ObvoRaWithTarget groupWithTarget;
        public Entity.Drugstore2 targetGroup;
        public boolean isPriority;

        private GroupActivityPlan(ObvoRaWithTarget groupWithTarget, Entity.Drugstore2 targetGroup, boolean isPriority, Set<ActivityModel> state, String mobiPlanId, ActivityPlanSubjectTimeInfo timeInfo) {
            // target is "" when the group's target reports isDefault(), and otherwise it is that
            // target's name.
            super(groupWithTarget.group.id, groupWithTarget.group.name, "", groupWithTarget.target.isDefault() ? "" : groupWithTarget.target.name, state, mobiPlanId, timeInfo);
            Intrinsics.checkNotNullParameter(groupWithTarget, "groupWithTarget");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(mobiPlanId, "mobiPlanId");

            this.groupWithTarget = groupWithTarget;
            this.targetGroup = targetGroup;
            this.isPriority = isPriority;
        }

        /**
         * Mask bits: 2 sets targetGroup to null, 8 forces isPriority to false, 0x10 gives a new
         * empty set, 0x20 gives a random UUID as mobiPlanId, and 0x40 sets timeInfo to null. Other
         * bits are ignored. For example, mask 0x30 keeps targetGroup and isPriority but starts
         * with an empty state set and a fresh plan id.
         */
        public GroupActivityPlan(ObvoRaWithTarget groupWithTarget, Entity.Drugstore2 targetGroup, boolean isPriority, Set<ActivityModel> state, String mobiPlanId, ActivityPlanSubjectTimeInfo timeInfo, int mask) {
            this(groupWithTarget,
                    (mask & 2) != 0 ? null : targetGroup,
                    (mask & 8) != 0 ? false : isPriority,
                    (mask & 0x10) != 0 ? new LinkedHashSet() : state,
                    (mask & 0x20) != 0 ? UUID.randomUUID().toString() : mobiPlanId,
                    (mask & 0x40) != 0 ? null : timeInfo);
        }

        // Not meant to be called; always fails.
        public GroupActivityPlan() {
            throw null;
        }

        @Override
        public String getDisplayName() {
            String displayName;
            // An empty target, as in the default-target case, shows just the name. Otherwise
            // SetHashing.joinParts receives "(", target, ") " and name in that order.
            if (this.target.length() != 0) {
                displayName = SetHashing.joinParts("(", this.target, ") ", this.name);
            } else {
                displayName = this.name;
            }
            return displayName;
        }
    }

    public static final class PharmacistActivityPlan extends ActivityPlan {
        public Pharmacist pharmacist;
        public boolean isActive;
        public ZenveNia schedule;

        /**
         * name, address, target, pharmacist, state and mobiPlanId must be non-null, while schedule
         * and timeInfo may be null.
         */
        private PharmacistActivityPlan(long id, String name, String address, String target, CalendarDate date, Pharmacist pharmacist, boolean isActive, Set<ActivityModel> state, String mobiPlanId, ZenveNia schedule, ActivityPlanSubjectTimeInfo timeInfo) {
            super(id, name, address, target, state, mobiPlanId, timeInfo);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(pharmacist, "pharmacist");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(mobiPlanId, "mobiPlanId");

            this.pharmacist = pharmacist;
            this.isActive = isActive;
            this.schedule = schedule;
        }

        public PharmacistActivityPlan(
                long id,
                String name,
                String address,
                String target,
                CalendarDate date,
                Pharmacist pharmacist,
                boolean isActive,
                Set<ActivityModel> state,
                String mobiPlanId,
                ZenveNia schedule,
                ActivityPlanSubjectTimeInfo timeInfo,
                int mask) {
            // Mask bits: 8 sets target to "", 0x40 forces isActive to true, 0x80 gives a new empty
            // set, 0x100 gives a random UUID, 0x200 sets schedule to null, and 0x400 sets timeInfo
            // to null. For example, mask 0x48 gives target "" and isActive true whatever was
            // passed.
            this(id, name, address,
                    (mask & 8) != 0 ? "" : target,
                    date,
                    pharmacist,
                    (mask & 0x40) != 0 ? true : isActive,
                    (mask & 0x80) != 0 ? new LinkedHashSet() : state,
                    (mask & 0x100) != 0 ? UUID.randomUUID().toString() : mobiPlanId,
                    (mask & 0x200) != 0 ? null : schedule,
                    (mask & 0x400) != 0 ? null : timeInfo);
        }

        // Not meant to be called; always fails.
        public PharmacistActivityPlan() {
            throw null;
        }

        @Override
        public String getDisplayName() {
            // The label puts target first, then name, joined through SqlBuilder.startWith and
            // append.
            return SqlBuilder.startWith(this.target).append(this.name).toString();
        }
    }

    public static final class BranchActivityPlan extends ActivityPlan {
        public final String branch;

        /**
         * name, address, target, branch, state and mobiPlanId must be non-null.
         */
        private BranchActivityPlan(long id, String name, String address, String target, CalendarDate date, String branch, Set<ActivityModel> state, String mobiPlanId, ActivityPlanSubjectTimeInfo timeInfo) {
            super(id, name, address, target, state, mobiPlanId, timeInfo);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(branch, "branch");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(mobiPlanId, "mobiPlanId");

            this.branch = branch;
        }

        public BranchActivityPlan(
                long id,
                String name,
                String address,
                String target,
                CalendarDate date,
                String branch,
                Set<ActivityModel> state,
                String mobiPlanId,
                ActivityPlanSubjectTimeInfo timeInfo,
                int mask) {
            // Mask bits: 8 sets target to "", 0x40 gives a new empty set, 0x80 gives a random
            // UUID, and 0x100 sets timeInfo to null. Here the set and id bits sit one place lower
            // than in PharmacistActivityPlan.
            this(id, name, address,
                    (mask & 8) != 0 ? "" : target,
                    date,
                    branch,
                    (mask & 0x40) != 0 ? new LinkedHashSet() : state,
                    (mask & 0x80) != 0 ? UUID.randomUUID().toString() : mobiPlanId,
                    (mask & 0x100) != 0 ? null : timeInfo);
        }

        // Not meant to be called; always fails.
        public BranchActivityPlan() {
            throw null;
        }

        @Override
        public String getDisplayName() {
            // Uses the same label rule as PharmacistActivityPlan: target, then name.
            return SqlBuilder.startWith(this.target).append(this.name).toString();
        }
    }

    public static final class PlanWithTitle extends ActivityPlan {
        public final String title;
        public CyviVan institution;

        /**
         * Here institution is also required to be non-null, along with title.
         */
        private PlanWithTitle(long id, String name, String address, String target, String title, CyviVan institution, Set<ActivityModel> state, String mobiPlanId, ActivityPlanSubjectTimeInfo timeInfo) {
            super(id, name, address, target, state, mobiPlanId, timeInfo);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(institution, "institution");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(mobiPlanId, "mobiPlanId");

            this.title = title;
            this.institution = institution;
        }

        public PlanWithTitle(
                long id,
                String name,
                String address,
                String target,
                String title,
                CyviVan institution,
                Set<ActivityModel> state,
                String mobiPlanId,
                ActivityPlanSubjectTimeInfo timeInfo,
                int mask) {
            // Mask bits: 8 sets target to "", 0x20 sets title to "", 0x80 gives a new empty set,
            // 0x100 gives a random UUID, and 0x200 sets timeInfo to null. Mask 0x28 clears both
            // target and title, so getDisplayName takes the concat branch.
            this(id, name, address,
                    (mask & 8) != 0 ? "" : target,
                    (mask & 0x20) != 0 ? "" : title,
                    institution,
                    (mask & 0x80) != 0 ? new LinkedHashSet<ActivityModel>() : state,
                    (mask & 0x100) != 0 ? UUID.randomUUID().toString() : mobiPlanId,
                    (mask & 0x200) != 0 ? null : timeInfo);
        }

        // Not meant to be called; always fails.
        public PlanWithTitle() {
            throw null;
        }

        @Override
        public String getDisplayName() {
            CharSequence displayName;
            // With no title, the label is StringUtils.concat(target, name). With a title, it is
            // target, title, a space and name. For example, target "T", title "Dr" and name "N"
            // give "TDr N", with nothing added between target and title.
            if (this.title.length() == 0) {
                displayName = StringUtils.concat(this.target, this.name);
            } else {
                displayName = this.target + this.title + ' ' + this.name;
            }
            // concat must return a String, or this cast throws.
            return (String) displayName;
        }
    }
}

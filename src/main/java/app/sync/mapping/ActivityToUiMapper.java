/*
 * Builds the contact view state for a subject, choosing a ContactViewState variant by the position
 * of activitySubjectType in its enum. Position 0 gives Drugstore, 1 gives ObvoRa, 2 gives Client,
 * 3 gives Institution and 4 gives null.
 */
package app.sync.mapping;

import app.contact.viewstate.AdditionalContactViewState;
import app.contact.viewstate.ContactViewState;
import app.contact.viewstate.Target2;
import app.plan.model.SubjectData;
import app.util4.Mapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import listitem.key.LongItemKey;

public final class ActivityToUiMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        SubjectData obj = (SubjectData) o;
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Branching on ordinal ties the result to the enum's declaration order. Reordering
        // ActivitySubjectType changes which variant a subject gets, and any other position throws
        // NoWhenBranchMatchedException.
        int ordinal = obj.activitySubjectType.ordinal();
        long subjectId = obj.subjectId;
        String target = obj.subjectTarget;
        String name = obj.subjectName;
        long additionalId = obj.additionalSubjectId;
        String additionalName = obj.additionalSubjectName;
        if (ordinal == 0) {
            // In every branch, an empty subjectTarget becomes a null target, and target.length()
            // needs subjectTarget to be non-null. An additionalSubjectId of -1 means no additional
            // contact. For example, a drugstore with target "" and id -1 gets a null target and no
            // additional contact. For drugstores, the address goes on the contact itself.
            return new ContactViewState.Drugstore(new LongItemKey(subjectId), name, new Target2.Drugstore2(target.length() == 0 ? null : target, obj.plan), additionalId == -1 ? null : new AdditionalContactViewState(new LongItemKey(additionalId), additionalName, null, 12), obj.subjectAddress, 16);
        }
        String address = obj.subjectAddress;
        if (ordinal == 1) {
            return new ContactViewState.ObvoRa(new LongItemKey(subjectId), name, new Target2.ObvoRa(target.length() == 0 ? null : target), additionalId == -1 ? null : new AdditionalContactViewState(new LongItemKey(additionalId), additionalName, address, 4), 16);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                return null;
            }
            // Institutions never carry an additional contact, even when additionalSubjectId is
            // set.
            return new ContactViewState.Institution(new LongItemKey(subjectId), name, new Target2.Institution(target.length() == 0 ? null : target), null, address, 24);
        }
        // Only clients read subjectTitle, which must then be non-null; an empty title becomes
        // null.
        return new ContactViewState.Client(new LongItemKey(subjectId), name, new Target2.Client(target.length() == 0 ? null : target, obj.subjectTitle.length() == 0 ? null : obj.subjectTitle), additionalId == -1 ? null : new AdditionalContactViewState(new LongItemKey(additionalId), additionalName, address, 4), 16);
    }
}

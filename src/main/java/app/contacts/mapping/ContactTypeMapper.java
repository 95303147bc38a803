package app.contacts.mapping;

import app.util4.BiMapper;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactTypeMapper implements BiMapper {
    @Override
    public final Object map(Object source) {
        ActivitySubjectType kind = (ActivitySubjectType) source;
        Intrinsics.checkNotNullParameter(kind, "obj");
        // Switches on ordinal, so reordering ActivitySubjectType's constants silently changes the
        // mapping.
        switch (kind.ordinal()) {
            case 0:
                return ContactType.DRUGSTORE;
            case 1:
                return ContactType.DRUGSTORE_GROUP;
            case 2:
                return ContactType.CLIENT;
            case 3:
                return ContactType.INSTITUTION;
            // Any added ActivitySubjectType constant lands here until given a branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object reverseMap(Object source) {
        ContactType type = (ContactType) source;
        Intrinsics.checkNotNullParameter(type, "obj");
        // ContactType ordinals are in a different order than ActivitySubjectType's, so the two switches
        // are not mirror images.
        switch (type.ordinal()) {
            case 0:
                return ActivitySubjectType.DRUGSTORE;
            case 1:
                return ActivitySubjectType.MEDICAL_CLIENT;
            case 2:
                return ActivitySubjectType.MEDICAL_INSTITUTION;
            case 3:
                return ActivitySubjectType.DRUGSTORE_GROUP;
            // Unmapped ContactType constants fail with their name in the message.
            default:
                throw new IllegalStateException(type + " not supported");
        }
    }
}

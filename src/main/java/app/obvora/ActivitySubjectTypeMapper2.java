/*
 * Converts subject types between ActivitySubjectType and DrugstoreSubjectType in both directions,
 * one constant to one constant. The two switches are inverses: calling map and then reverseMap
 * returns the input for each of the five listed pairs. Each direction throws on a null argument or
 * on a constant it does not list.
 */
package app.obvora;

import app.util4.BiMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import pharmacy.DrugstoreSubjectType;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActivitySubjectTypeMapper2 implements BiMapper {

    @Override // app.util4.BiMapper
    public final Object map(Object obj) {
        ActivitySubjectType subjectType = (ActivitySubjectType) obj;
        DrugstoreSubjectType drugstoreSubjectType;
        Intrinsics.checkNotNullParameter(subjectType, "obj");
        switch (subjectType) {
            case DRUGSTORE:
                drugstoreSubjectType = DrugstoreSubjectType.DRUGSTORE;
                break;
            case DRUGSTORE_GROUP:
                drugstoreSubjectType = DrugstoreSubjectType.DRUGSTORE_GROUP;
                break;
            // The names differ here: MEDICAL_CLIENT becomes CLIENT and MEDICAL_INSTITUTION becomes
            // INSTITUTION, while NONE below becomes OTHER.
            case MEDICAL_CLIENT:
                drugstoreSubjectType = DrugstoreSubjectType.CLIENT;
                break;
            case MEDICAL_INSTITUTION:
                drugstoreSubjectType = DrugstoreSubjectType.INSTITUTION;
                break;
            case NONE:
                drugstoreSubjectType = DrugstoreSubjectType.OTHER;
                break;
            // Any constant not listed throws NoWhenBranchMatchedException instead of falling back
            // to a default type.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return drugstoreSubjectType;
    }

    @Override // app.util4.BiMapper
    public final Object reverseMap(Object obj) {
        DrugstoreSubjectType drugstoreSubjectType = (DrugstoreSubjectType) obj;
        ActivitySubjectType subjectType;
        Intrinsics.checkNotNullParameter(drugstoreSubjectType, "obj");
        // Mirrors map; editing one switch without the other breaks the round trip.
        switch (drugstoreSubjectType) {
            case DRUGSTORE:
                subjectType = ActivitySubjectType.DRUGSTORE;
                break;
            case DRUGSTORE_GROUP:
                subjectType = ActivitySubjectType.DRUGSTORE_GROUP;
                break;
            case CLIENT:
                subjectType = ActivitySubjectType.MEDICAL_CLIENT;
                break;
            case INSTITUTION:
                subjectType = ActivitySubjectType.MEDICAL_INSTITUTION;
                break;
            case OTHER:
                subjectType = ActivitySubjectType.NONE;
                break;
            // Fails the same way as map does for an unlisted DrugstoreSubjectType constant.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return subjectType;
    }
}

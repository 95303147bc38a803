/*
 * Abstract filter that always carries a DrugstoreSubjectType, with one subclass selecting a single
 * subject id and another selecting a list of ids. Neither overrides equals.
 */
package app.plan.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import pharmacy.DrugstoreSubjectType;

public abstract class SubjectFilter {
    public final DrugstoreSubjectType subjectType;

    public SubjectFilter(DrugstoreSubjectType subjectType) {
        this.subjectType = subjectType;
    }

    public static final class SubjectIdFilter extends SubjectFilter {
        public final long subjectId;

        public SubjectIdFilter(long subjectId, DrugstoreSubjectType subjectType) {
            super(subjectType);
            // Runs after super has already stored the value, but a null still makes the
            // constructor throw, so no instance is returned.
            Intrinsics.checkNotNullParameter(subjectType, "subjectType");
            this.subjectId = subjectId;
        }
    }

    public static final class SubjectIdsFilter extends SubjectFilter {
        public final List<Long> subjectIds;

        public SubjectIdsFilter(List<Long> subjectIds, DrugstoreSubjectType subjectType) {
            super(subjectType);
            Intrinsics.checkNotNullParameter(subjectType, "subjectType");
            // subjectIds is neither null-checked nor copied, so the caller's list reference is
            // kept as passed.
            this.subjectIds = subjectIds;
        }
    }
}

package app.planner.map2;

/**
 * Carries one flag; instances with the same flag are equal. It is a distinct type from
 * WelvoTraAction, so the two never compare equal.
 */
public final class NewPlanAction implements MapAction {
    public final boolean anyRelatedFormSerialized;

    public NewPlanAction(boolean z) {
        this.anyRelatedFormSerialized = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPlanAction)) {
            return false;
        }
        if (this.anyRelatedFormSerialized != ((NewPlanAction) obj).anyRelatedFormSerialized) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.anyRelatedFormSerialized);
    }

    public final String toString() {
        return "NewPlanAction(anyRelatedFormSerialized=" + this.anyRelatedFormSerialized + ")";
    }
}

/*
 * Action carrying one flag, anyRelatedFormSerialized; a value type whose equality, hash and text
 * use only that flag.
 */
package app.planner.map2;

public final class WelvoTraAction implements MapAction {
    public final boolean anyRelatedFormSerialized;

    public WelvoTraAction(boolean z) {
        this.anyRelatedFormSerialized = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvoTraAction)) {
            return false;
        }
        // Equal only to another WelvoTraAction with the same flag value.
        if (this.anyRelatedFormSerialized != ((WelvoTraAction) obj).anyRelatedFormSerialized) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only two hash values occur: 1231 or 1237.
        return Boolean.hashCode(this.anyRelatedFormSerialized);
    }

    public final String toString() {
        return "WelvoTraAction(anyRelatedFormSerialized=" + this.anyRelatedFormSerialized + ")";
    }
}

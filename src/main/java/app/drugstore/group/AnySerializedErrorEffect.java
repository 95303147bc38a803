/*
 * Contact-list effect carrying one PreviewAction; its equality, hash and text all come from that
 * action alone.
 */
package app.drugstore.group;

import kotlin.jvm.internal.Intrinsics;

public final class AnySerializedErrorEffect implements ContactListEffect {
    public final PreviewAction action;

    /**
     * The action is stored without a null check, but hashCode calls action.hashCode() directly, so
     * the action must be non-null whenever the effect is hashed.
     */
    public AnySerializedErrorEffect(PreviewAction previewAction) {
        this.action = previewAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnySerializedErrorEffect)) {
            return false;
        }
        AnySerializedErrorEffect anySerializedErrorEffect = (AnySerializedErrorEffect) obj;
        if (!Intrinsics.areEqual(this.action, anySerializedErrorEffect.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "AnySerializedErrorEffect(action=" + this.action + ")";
    }
}

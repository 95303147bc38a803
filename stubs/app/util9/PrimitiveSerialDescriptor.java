package app.util9;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the renamed package
 * the code uses. It holds the real descriptor (the served class is final) and hands every member
 * on to it.
 */
public final class PrimitiveSerialDescriptor implements ub.e_2 {
    public final kotlinx.serialization.internal.PrimitiveSerialDescriptor real;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return this.real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.real.getKind();
    }

    @Override
    public boolean isNullable() {
        return this.real.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.real.isInline();
    }

    @Override
    public int getElementsCount() {
        return this.real.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return this.real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return this.real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return this.real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.real.isElementOptional(index);
    }

    /**
     * A wrapper equals only another wrapper holding an equal descriptor, so it never equals a bare
     * kotlinx PrimitiveSerialDescriptor, not even the one it holds.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PrimitiveSerialDescriptor && this.real.equals(((PrimitiveSerialDescriptor) other).real));
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}

package vb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for kotlinx.serialization.encoding.Decoder under the renamed name the code uses. It
 * holds the real decoder: c beginStructure, A decodeByte, g decodeChar.
 */
public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public a_2 c(SerialDescriptor descriptor) {
        return new a_2(this.real.beginStructure(descriptor));
    }

    public byte A() {
        return this.real.decodeByte();
    }

    public char g() {
        return this.real.decodeChar();
    }
}

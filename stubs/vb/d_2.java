package vb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.encoding.Encoder under the renamed name the code uses. It
 * holds the real encoder: c beginStructure, i encodeByte, o encodeChar.
 */
public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public b_2 c(SerialDescriptor descriptor) {
        return new b_2(this.real.beginStructure(descriptor));
    }

    public void i(byte value) {
        this.real.encodeByte(value);
    }

    public void o(char value) {
        this.real.encodeChar(value);
    }
}

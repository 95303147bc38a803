package com.google.protobuf;

/**
 * Stand-in for com.google.protobuf.ByteString under the renamed name the code uses: wraps the real
 * ByteString; e(index) is its byteAt.
 */
public final class h_2 {
    public final ByteString real;

    public h_2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte e(int index) {
        return real.byteAt(index);
    }
}

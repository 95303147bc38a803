/*
 * FilterOutputStream that writes ints and shorts in a chosen byte order. writeInt and writeShort
 * send one byte at a time to the wrapped stream, lowest byte first for LITTLE_ENDIAN and highest
 * first for BIG_ENDIAN. Because order is public and mutable, each write follows whatever value it
 * holds at that moment. Array writes go straight to the wrapped stream instead of through
 * FilterOutputStream's byte-by-byte loop.
 */
package app.io;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream out;
    /**
     * Read on every writeInt and writeShort call; if it is null, those calls write nothing.
     */
    public ByteOrder order;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.out = outputStream;
        this.order = byteOrder;
    }

    public final void writeInt(int value) throws IOException {
        ByteOrder byteOrder = this.order;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        if (byteOrder == littleEndian) {
            // Example: 0x12345678 goes out as 78 56 34 12 here and as 12 34 56 78 in the
            // big-endian branch.
            outputStream.write(value & 255);
            outputStream.write((value >>> 8) & 255);
            outputStream.write((value >>> 16) & 255);
            outputStream.write((value >>> 24) & 255);
            return;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((value >>> 24) & 255);
            outputStream.write((value >>> 16) & 255);
            outputStream.write((value >>> 8) & 255);
            outputStream.write(value & 255);
        }
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = this.order;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        if (byteOrder == littleEndian) {
            // The short is sign-extended to int, but & 255 keeps one byte per write, e.g. -2
            // (0xFFFE) writes FE then FF here.
            outputStream.write(s & 255);
            outputStream.write((s >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((s >>> 8) & 255);
            outputStream.write(s & 255);
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }
}

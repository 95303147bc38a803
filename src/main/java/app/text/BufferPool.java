/*
 * Reuses char buffers kept in type-indexed slots. Each slot holds at most one buffer, and
 * allocCharBuffer hands it out when it is long enough or else makes a new array.
 */
package app.text;

import app.buffer.BufferSizing;

import app.util.StringUtils;

public final class BufferPool {
    public final byte[][] byteBuffers = new byte[BufferSizing.sizesFor(3).length][];
    public final char[][] charBuffers = new char[BufferSizing.sizesFor(4).length][];

    public final char[] allocCharBuffer(int type, int size) {
        int requiredCapacity = StringUtils.minCharBufferLength(type);
        // The result is never shorter than the type's minimum length, even when size is smaller,
        // for example 0.
        int minCapacity = Math.max(requiredCapacity, size);
        int index = BufferSizing.indexOf(type);
        char[][] pool = this.charBuffers;
        char[] buffer = pool[index];

        // A pooled buffer is handed out only once; it is released from the pool when reused
        if (buffer == null || buffer.length < minCapacity) {
            buffer = new char[minCapacity];
        } else {
            pool[index] = null;
        }
        return buffer;
    }
}

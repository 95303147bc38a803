package app.analytics2;

/**
 * finalizeBuffer and newEmptyBuffer (B9.b_2 chunk buffers). Nothing in the tree calls them.
 * R8 had merged these members into app.analytics2.CommonHelpers; they are moved here unchanged.
 */
public final class ChunkBuffers {
    public static B9.b_2 finalizeBuffer(B9.b_2 chunkBuffer) {
        chunkBuffer.D();
        chunkBuffer.x = true;
        // Returns the same buffer only when w is positive. Otherwise it returns the shared
        // B9.b_2.y.
        if (chunkBuffer.w > 0) {
            return chunkBuffer;
        }
        return B9.b_2.y;
    }

    public static B9.b_2 newEmptyBuffer() {
        return new B9.b_2<>(null);
    }
}

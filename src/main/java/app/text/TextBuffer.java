/*
 * Accumulates text either as a reference into a caller's char array or as a chain of owned
 * segments, and returns it as a String, a char array or a BigDecimal. inputStart selects the mode:
 * 0 or more means the shared slice of inputBuffer starting there for inputLength chars, and -1
 * means the finished segments plus currentSegment. Chars written into the array from
 * emptyAndGetCurrentSegment count only once currentSegmentSize is set. resultString and
 * resultChars cache the last conversion, and only the two reset methods clear them.
 */
package app.text;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class TextBuffer {
    public static final char[] EMPTY_CHARS = new char[0];
    public final BufferPool bufferPool;
    /**
     * Becomes true once a segment is pushed to segments; it guards clearSegments, which assumes
     * the list exists.
     */
    public boolean hasSegments = false;
    public int segmentsSize;
    public char[] resultChars;
    /**
     * Starts at 0, so a fresh buffer is in shared mode with no array and length 0, and reads as
     * empty.
     */
    public int inputStart;
    public char[] currentSegment;
    public String resultString;
    public char[] inputBuffer;
    public int inputLength;

    public int currentSegmentSize;
    public ArrayList<char[]> segments;


    public TextBuffer(BufferPool pool) {
        bufferPool = pool;
    }

    public final void clearSegments() {
        hasSegments = false;
        // Segment arrays are dropped, not returned to the pool.
        segments.clear();
        segmentsSize = 0;
        currentSegmentSize = 0;
    }

    public final String contentsAsString() {
        if (resultString == null) {
            if (resultChars != null) {
                resultString = new String(resultChars);
            } else {
                if (inputStart >= 0) {
                    // For a fresh buffer inputLength is 0, so this returns "" without touching the
                    // null inputBuffer.
                    if (inputLength < 1) {
                        resultString = "";
                        return "";
                    }
                    resultString = new String(inputBuffer, inputStart, inputLength);
                } else {
                    int segLen = segmentsSize;
                    int offset = currentSegmentSize;
                    if (segLen == 0) {
                        resultString = offset != 0 ? new String(currentSegment, 0, offset) : "";
                    } else {
                        // Capacity is the exact total: finished segments of 1000 and 1500 plus 20
                        // current chars give 2520.
                        StringBuilder sb = new StringBuilder(segLen + offset);

                        if (segments != null) {
                            int segmentCount = segments.size();

                            for (int i = 0; i < segmentCount; ++i) {
                                char[] segment = segments.get(i);
                                // Finished segments are taken as full, in line with segmentsSize
                                // adding each one's whole length.
                                sb.append(segment, 0, segment.length);
                            }
                        }

                        resultString = sb.append(currentSegment, 0, currentSegmentSize).toString();
                    }
                }
            }
        }

        return resultString;
    }

    public final char[] contentsAsArray() {
        char[] result = resultChars;
        if (result == null) {
            String rs = resultString;
            if (rs != null) {
                result = rs.toCharArray();
            } else {
                char[] segment;
                int stringLength;
                if (inputStart < 0) {
                    // Both caches are null at this point, so contentsLength returns segmentsSize +
                    // currentSegmentSize.
                    stringLength = contentsLength();
                    if (stringLength < 1) {
                        result = EMPTY_CHARS;
                    } else {
                        result = new char[stringLength];

                        stringLength = 0;
                        if (segments != null) {
                            int i = 0;

                            for (int len = segments.size(); i < len; ++i) {
                                segment = segments.get(i);
                                int len2 = segment.length;
                                // With segments of 1000 and 1500, the copies land at offsets 0 and
                                // 1000, and the current segment's chars at 2500.
                                System.arraycopy(segment, 0, result, stringLength, len2);
                                stringLength += len2;
                            }
                        }

                        System.arraycopy(currentSegment, 0, result, stringLength, currentSegmentSize);
                    }
                } else {
                    stringLength = inputLength;
                    if (stringLength < 1) {
                        result = EMPTY_CHARS;
                    } else {
                        segment = inputBuffer;
                        int start = inputStart;
                        result = new char[stringLength];
                        System.arraycopy(segment, start, result, 0, stringLength);
                    }
                }

            }
            // Caches the array, so later calls and getCurrentTextSegment return this same
            // instance, and writes into it change the cached contents.
            resultChars = result;
        }

        return result;
    }

    /**
     * The result is not cached; text that is not a valid decimal throws NumberFormatException.
     */
    public final BigDecimal contentsAsDecimal() throws NumberFormatException {
        BigDecimal result;
        if (resultChars != null) {
            result = new BigDecimal(resultChars);
        } else if (inputStart >= 0) {
            result = new BigDecimal(inputBuffer, inputStart, inputLength);
        } else if (segmentsSize == 0) {
            result = new BigDecimal(currentSegment, 0, currentSegmentSize);
        } else {
            result = new BigDecimal(contentsAsArray());
        }

        return result;
    }

    public final char[] emptyAndGetCurrentSegment() {
        // Switches to segment mode and drops the cached results; the current segment array is kept
        // for reuse, so its old chars remain until overwritten.
        this.inputStart = -1;
        this.currentSegmentSize = 0;
        this.inputLength = 0;
        this.inputBuffer = null;
        this.resultString = null;
        this.resultChars = null;
        if (this.hasSegments) {
            this.clearSegments();
        }

        char[] curr = this.currentSegment;
        if (curr == null) {
            // With no pool this is 1000 chars, and with a pool at least the pool's minimum for
            // type 3.
            curr = this.allocSegment(0);
            this.currentSegment = curr;
        }

        return curr;
    }

    /**
     * currentSegment must be non-null; it is pushed whole and counted at its full length even when
     * currentSegmentSize is smaller.
     */
    public final void expandCurrentSegment(int minNewSegmentSize) {
        if (segments == null) {
            segments = new ArrayList<>();
        }

        char[] curr = this.currentSegment;
        hasSegments = true;
        segments.add(curr);
        segmentsSize += curr.length;
        int oldLen = curr.length;
        int half = oldLen >> 1;
        // Grow by half the old length or by the requested minimum, whichever is larger
        int newLen = Math.min(262144, oldLen + (half >= minNewSegmentSize ? half : minNewSegmentSize));

        // For example, old length 1000 with minimum 1 gives 1000 + 500 = 1500, and minimum 800
        // gives 1800.
        currentSegmentSize = 0;
        currentSegment = new char[newLen];
    }

    public final char[] growCurrentSegment() {
        // Unlike expandCurrentSegment, this copies the old content into the larger array and
        // leaves currentSegmentSize unchanged.
        char[] old = this.currentSegment;
        int oldLen = old.length;
        int newLen;
        // A segment already at or above the size cap still grows by one char
        if (oldLen >= 262144) {
            newLen = oldLen + 1;
        } else {
            // For example, 1000 grows to 1500, while 200000 is capped at 262144.
            newLen = Math.min(262144, oldLen + (oldLen >> 1));
        }

        currentSegment = new char[newLen];
        System.arraycopy(old, 0, currentSegment, 0, oldLen);
        return currentSegment;
    }

    public final char[] allocSegment(int minSize) {
        char[] buffer;
        if (bufferPool != null) {
            buffer = bufferPool.allocCharBuffer(3, minSize);
        } else {
            // Without a pool, no segment is shorter than 1000 chars.
            buffer = new char[Math.max(minSize, 1000)];
        }

        return buffer;
    }

    public final char[] finishCurrentSegment() {
        if (segments == null) {
            segments = new ArrayList<>();
        }

        hasSegments = true;
        segments.add(currentSegment);
        int oldLen = currentSegment.length;
        segmentsSize += oldLen;
        // Grows the same way but with no requested minimum: 1000 becomes 1500, and 262144 stays
        // 262144.
        int newLen = Math.min(oldLen + (oldLen >> 1), 262144);

        currentSegmentSize = 0;
        currentSegment = new char[newLen];
        return currentSegment;
    }

    public final char[] ensureCurrentSegmentCapacity() {
        if (inputStart >= 0) {
            // Copies the shared text into an owned segment with room for one more char, which ends
            // shared mode.
            unshare(1);
        } else {
            char[] curr = currentSegment;
            if (curr == null) {
                currentSegment = allocSegment(0);
            } else {
                int size = currentSegmentSize;
                if (size >= curr.length) {
                    // A segment moves to the list only when it is full; otherwise the current one
                    // still has room.
                    expandCurrentSegment(1);
                }
            }
        }
        return currentSegment;
    }

    public final char[] getCurrentTextSegment() {
        if (inputStart >= 0) {
            // Returns the whole shared array, so valid text starts at inputStart, not at 0.
            return inputBuffer;
        }
        char[] result = resultChars;
        if (result != null) {
            return result;
        }
        if (resultString != null) {
            return resultChars = resultString.toCharArray();
        }
        if (!hasSegments) {
            return currentSegment;
        }
        return contentsAsArray();
    }

    public final void resetWithShared(char[] buf, int offset, int len) {
        resultString = null;
        resultChars = null;
        // Keeps only a reference, so changes to buf show up in the contents until unshare copies
        // them.
        inputBuffer = buf;
        inputStart = offset;
        inputLength = len;
        if (hasSegments) {
            clearSegments();
        }
    }

    public final int contentsLength() {
        if (inputStart >= 0) {
            return inputLength;
        }
        char[] result = resultChars;
        if (result != null) {
            return result.length;
        }
        String rs = resultString;
        if (rs != null) {
            return rs.length();
        }
        return segmentsSize + currentSegmentSize;
    }

    public final void unshare(int needExtra) {
        int sharedLen = this.inputLength;
        this.inputLength = 0;
        char[] shared = this.inputBuffer;
        this.inputBuffer = null;
        int start = this.inputStart;
        this.inputStart = -1;
        // For example, a shared slice of 10 chars with needExtra 1 needs 11, and an existing
        // segment of 11 or more is reused.
        int needed = sharedLen + needExtra;
        char[] curr = this.currentSegment;
        if (curr == null || needed > curr.length) {
            this.currentSegment = this.allocSegment(needed);
        }

        if (sharedLen > 0) {
            System.arraycopy(shared, start, this.currentSegment, 0, sharedLen);
        }

        this.segmentsSize = 0;
        this.currentSegmentSize = sharedLen;
    }

    @Override
    public final String toString() {
        // Goes through the string cache, so repeated calls return the same String.
        return contentsAsString();
    }
}

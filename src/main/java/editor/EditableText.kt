package editor

import kotlin.math.max
import kotlin.math.min

/**
 * Editable text kept as the [original] string plus a [CharGapBuffer] that holds the edited region.
 *
 * On each operation, it tries to move text gap to modification point and then copy over inserted/deleted
 * text. If the modification lies outside the buffered region, the buffer is flushed into [original]
 * and a new buffer is created.
 */
internal class EditableText {
    /**
     * The original base content of editable content when gap buffer is not yet initialized.
     * When gap buffer is initialized, the characters of this string outside of
     * [gapStart, gapEnd) are the prefix and the suffix of the text, the rest comes from the buffer.
     */
    var original: String = ""

    /**
     * The bidirectional gap buffer for the text modifications. It is null until the first
     * modification and after its content was flushed into [original].
     */
    var buffer: CharGapBuffer? = null

    /**
     * The start of the range of [original] that is replaced by [buffer].
     */
    var gapStart = 0

    /**
     * The end of the range of [original] that is replaced by [buffer].
     */
    var gapEnd = 0

    /**
     * The length of the text.
     */
    fun length(): Int {
        // Without a buffer the text is exactly [original].
        val buffer = buffer ?: return original.length
        // Drops the covered range of [original] and adds the buffer content. E.g. 1000 chars,
        // covered [0, 84), capacity 255, gap 178: 1000 - 84 + 77 = 993.
        return original.length - (gapEnd - gapStart) + (buffer.capacity - buffer.gapLength())
    }

    /**
     * Replace characters in text from range [start, end) with character string [replacementText].
     *
     * @param start        the start of the range of the text be replaced, this value is inclusive
     * @param end          the end of the range of the text to be replaced, this value is exclusive
     * @param replacementText the characters to insert instead of range
     */
    fun replace(start: Int, end: Int, replacementText: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val buffer = buffer
        if (buffer == null) {
            // disjoint state when gap buffer is not initialized
            val bufferCapacity = max(255, replacementText.length + 128)
            // At least 255; replacement length plus 128 always leaves room for up to 64 context
            // characters on each side.
            val newBuffer = CharArray(bufferCapacity)
            // copy prefix and suffix to buffer
            val gapStart = min(start, 64)
            // Here gapEnd counts the suffix characters taken after end; it is not a position.
            val gapEnd = min(original.length - end, 64)
            val originalPrefix = start - gapStart
            original.toCharArray(newBuffer, 0, originalPrefix, start)
            val originalSuffix = bufferCapacity - gapEnd
            original.toCharArray(
                newBuffer,
                originalSuffix,
                end,
                end + gapEnd
            )
            // insert inserted text
            replacementText.toCharArray(newBuffer, gapStart, 0, replacementText.length)

            // set up all variables
            val newGapBuffer = CharGapBuffer()
            newGapBuffer.capacity = bufferCapacity
            newGapBuffer.buffer = newBuffer
            newGapBuffer.gapStart = gapStart + replacementText.length
            newGapBuffer.gapEnd = originalSuffix
            this.buffer = newGapBuffer
            // E.g. length 1000, replace [10, 20) with "abc": chars 0..10 and "abc" at the front,
            // original[20, 84) at 191..255, buffer gap [13, 191), covered range [0, 84).
            this.gapStart = originalPrefix
            this.gapEnd = end + gapEnd
        } else {
            // joined state when gap buffer is initialized
            val myStart = start - gapStart
            val myEnd = end - gapStart
            // Positions are relative to the covered range. An edit starting before it or ending
            // past the buffered content flushes everything into [original] and rebuilds around the
            // edit.
            if (myStart < 0 || myEnd > buffer.capacity - buffer.gapLength()) {
                original = this.toString()
                this.buffer = null
                // The recursive call takes the null-buffer path, which sets both again.
                this.gapStart = -1
                this.gapEnd = -1
                replace(start, end, replacementText)
                return
            }
            // reallocate if array length is not big enough
            val delta = replacementText.length - (myEnd - myStart)
            // delta is the net growth; only growth beyond the free gap needs a larger array.
            if (delta > buffer.gapLength()) {
                val increaseBy = delta - buffer.gapLength()
                var newCapacity = buffer.capacity * 2
                // Doubles until the added room covers the shortfall: capacity 255, gap 5, delta
                // 300 gives 510 (adds 255 < 295), then 1020.
                while (newCapacity - buffer.capacity < increaseBy) {
                    newCapacity *= 2
                }
                val newBuffer = CharArray(newCapacity)
                buffer.buffer.copyInto(newBuffer, 0, 0, buffer.gapStart)
                val oldSuffix = buffer.capacity - buffer.gapEnd
                val newGapEnd = newCapacity - oldSuffix
                // The suffix stays at the array end, so all added room becomes gap.
                buffer.buffer.copyInto(newBuffer, newGapEnd, buffer.gapEnd, buffer.gapEnd + oldSuffix)
                buffer.buffer = newBuffer
                buffer.capacity = newCapacity
                buffer.gapEnd = newGapEnd
            }

            // Move the gap so that it covers the replaced range
            if (myStart < buffer.gapStart && myEnd <= buffer.gapStart) {
                // Changed range is fully before the gap
                val delta = buffer.gapStart - myEnd
                // Moves the characters between the range end and the gap to just before gapEnd, so
                // the replaced characters fall inside the gap.
                buffer.buffer.copyInto(
                    buffer.buffer,
                    buffer.gapEnd - delta,
                    myEnd,
                    buffer.gapStart
                )
                buffer.gapStart = myStart
                buffer.gapEnd -= delta
            } else if (myStart < buffer.gapStart && myEnd >= buffer.gapStart) {
                // Must run before gapStart changes, since gapLength depends on it; maps logical
                // myEnd past the gap to its array index.
                buffer.gapEnd = myEnd + buffer.gapLength()
                buffer.gapStart = myStart
                // Changed range is partially before the gap
            } else {
                // Changed range is fully after the gap
                val newGapStart = myStart + buffer.gapLength()
                val newGapEnd = myEnd + buffer.gapLength()
                // Moves the characters between the gap and the range start left into the gap; the
                // new gap then ends after the replaced characters.
                buffer.buffer.copyInto(
                    buffer.buffer,
                    buffer.gapStart,
                    buffer.gapEnd,
                    newGapStart
                )
                buffer.gapStart += newGapStart - buffer.gapEnd
                buffer.gapEnd = newGapEnd
            }
            // Insert new text moving text gap and replacing removed characters using the new text
            replacementText.toCharArray(buffer.buffer, buffer.gapStart, 0, replacementText.length)
            // The written text becomes content and the gap shrinks by its length.
            buffer.gapStart += replacementText.length
        }
    }

    override fun toString(): String {
        val buffer = buffer
        return if (buffer == null) {
            original
        } else {
            // Order: original prefix, buffer before its gap, buffer after its gap, original
            // suffix.
            original.substring(0, gapStart) + buffer.buffer.concatToString(
                0,
                buffer.gapStart
            ) + buffer.buffer.concatToString(buffer.gapEnd, buffer.capacity) +
                    original.substring(gapEnd, original.length)
        }
    }
}

package reports

/**
 * Formats a byte count for the diagnostic logs in SI units (powers of 1000), e.g. 999 -> "999 B",
 * 1500 -> "1.5 kB".
 */
object ByteCountFormatter {
    fun humanReadableByteCountSI(bytes: Long): String {
        if (bytes < 1000) {
            return "$bytes B"
        }
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 999_950 && unit < 5) {
            value /= 1000
            unit++
        }
        return String.format("%.1f %cB", value / 1000, "kMGTPE"[unit])
    }
}

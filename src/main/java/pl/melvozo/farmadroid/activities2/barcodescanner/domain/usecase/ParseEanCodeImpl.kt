/*
 * Normalises a scanned code string to an EAN-13 in one of three ways. Input of 13 or 14 characters
 * loses one leading '0'. Longer input containing a group separator yields 13 characters taken from
 * after the first separator. Anything else is returned unchanged.
 */
package pl.melvozo.farmadroid.activities2.barcodescanner.domain.usecase

import barcode.ParseEanCode
import app.logging3.Logger2 as Logger
import app.diagnostics2.AppLogger
import app.util.LogTags

class ParseEanCodeImpl(logger: AppLogger) : ParseEanCode {
    private val logger: Logger = logger

    // ASCII group separator
    private val groupSeparator = 29.toChar()
    private val prefixChars = charArrayOf(
        '0',
        '1',
    )

    override fun parseCode(inputCode: String): String {
        return if (inputCode.length == 13 || inputCode.length == 14) {
            logger.logDebug(TAG, "Parsing EAN_13 code: $inputCode")
            inputCode.removePrefix("0")
        } else if (inputCode.length > 13 && inputCode.contains(groupSeparator)) {
            // Example: "AB<GS>0105901234123457XYZ" gives the segment "105901234123457XYZ", then
            // "5901234123457XYZ" after dropping leading 0s and 1s, then "5901234123457".
            val inputCodeAfterGroup = inputCode.split(groupSeparator)[1].removePrefix("0")

            val codeAfterPrefix = inputCodeAfterGroup.dropWhile { prefixChars.contains(it) }
            if (codeAfterPrefix.length < 13) return inputCode
            val code = codeAfterPrefix.substring(0, 13)

            logger.logDebug(TAG, "Parsing ean code from DATA_MATRIX: $code")
            code
        } else {
            logger.logDebug(TAG, "Parsing unknown type/corrupted/manual input code: $inputCode")
            inputCode
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(ParseEanCodeImpl::class.java)
    }
}

package barcode

/**
 * Declared nowhere in the tree: turns a scanned or typed code into the EAN the search uses
 * (ParseEanCodeImpl; SelraDexViewModel and SearchEanCodeJob call parseCode).
 */
interface ParseEanCode {
    fun parseCode(inputCode: String): String
}

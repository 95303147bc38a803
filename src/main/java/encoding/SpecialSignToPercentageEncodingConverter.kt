package encoding

/**
 * Percent-encodes the special signs of a presentation's folder path before WebViewActivity loads it as a file:// URL
 * (each sign of the path is looked up in Defaults.map, other signs stay as they are).
 */
class SpecialSignToPercentageEncodingConverter {
    object Defaults {
        // Guess: the signs a folder name can hold that a URL reads as its own syntax (escape, space, fragment, query).
        val map: Map<Char, String> = mapOf('%' to "%25", ' ' to "%20", '#' to "%23", '?' to "%3F")
    }
}

package potential

/**
 * The order chance of a drugstore as the sales-potential service sends it, from none (BLACK) to
 * high (GREEN).
 */
enum class PotentialColor {
    BLACK,
    RED,
    YELLOW,
    GREEN,
}

package potential

/**
 * The sales potential of a drugstore as the sales-potential service sends it.
 */
enum class PotentialLevel {
    LOW,
    MEDIUM,
    HIGH,
}

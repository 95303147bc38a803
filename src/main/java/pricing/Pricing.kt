package pricing

/**
 * The receiver AvailabilityCalculator runs its suggested-quantity sum in. Written from that one
 * caller, which reads no member of it; declared nowhere in the tree.
 */
// Guess: a plain arithmetic scope with no members of its own (the caller's sum uses only Double/Int operators).
interface Pricing

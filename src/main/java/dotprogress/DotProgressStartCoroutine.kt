package dotprogress

import kotlinx.coroutines.delay

// Reports the current dots every second, cycling "", ".", "..", "..." and back to "".
suspend fun DotProgressStartCoroutine(
    callback: (String) -> Unit,
    item: DotProgress
): Nothing {
    // Ends only when the coroutine is cancelled at delay, hence the Nothing return type.
    while (true) {
        callback(item.label)
        item.label = if (item.label.length >= 3) "" else item.label + "."
        delay(1000)
    }
}

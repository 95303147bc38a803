package dotprogress

import kotlinx.coroutines.delay

// Reports the current dots every second, cycling "", ".", "..", "..." and back to "".
suspend fun DotProgressStartCoroutine(
    callback: (String) -> Unit,
    item: PharmacistSelectionItem
): Nothing {
    // Ends only when the coroutine is cancelled at delay, hence the Nothing return type.
    while (true) {
        callback(item.text)
        item.text = if (item.text.length >= 3) "" else item.text + "."
        delay(1000)
    }
}

package testing

import android.app.ActivityManager

// Declared nowhere; written from its caller (NotificationsListFragment skips its own injection in test mode).
// Guess: the platform's test-harness flag.
fun isInTestMode(): Boolean = ActivityManager.isRunningInTestHarness()

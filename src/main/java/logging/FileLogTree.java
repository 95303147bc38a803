/*
 * Timber tree that turns each accepted log call into one text line and pushes it into an internal
 * c_2 buffer. Only priorities at or above minLevel pass isLoggable. Each line holds the system
 * time in milliseconds, the priority, the tag (an empty string when null) and the message,
 * separated by spaces.
 */
package logging;

import N9.Intrinsics;

import eb.m_2;

import timber.log.Timber;

import t9.c_2;

import time.Clock;

public final class FileLogTree extends Timber.Tree {
    public final c_2<String> buffer;
    public final Clock clock;
    public final int minLevel;

    public FileLogTree(Clock clock, int minLevel) {
        this.clock = clock;
        this.minLevel = minLevel;
        this.buffer = new c_2<>();
    }

    @Override
    public final boolean isLoggable(int i) {
        return i >= this.minLevel;
    }

    @Override
    public final void log(int i, String str, String message, Throwable th) {
        Intrinsics.g(message, "message");
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            str = "";
        }
        // Newlines are replaced so that each entry stays on one line.
        this.buffer.f(currentTimeMillis + " " + i + " " + str + " " + m_2.C(message, "\n", "++") + "\n");
    }
}

/*
 * Supplies a Random from a() by returning the calling thread's ThreadLocalRandom, so each thread
 * uses its own generator.
 */
package app.random;

import N9.l_2;

import R9.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends a_2 {
    @Override // R9.a_2
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        l_2.f(current, "current(...)");
        return current;
    }
}

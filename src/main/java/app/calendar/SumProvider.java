/*
 * Returns first plus second, boxed, on every invoke; CalendarPager uses it as a page count, where
 * 15 + 15 gives 30.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;

public final class SumProvider implements Function0 {
    public final int first;
    public final int second;

    public SumProvider(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return first + second;
    }
}

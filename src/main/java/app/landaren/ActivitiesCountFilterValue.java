/*
 * Activity-count filter choices: exact counts zero to five, then MORE.
 */
package app.landaren;

public enum ActivitiesCountFilterValue {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    MORE
}

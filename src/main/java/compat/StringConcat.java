package compat;

public final class StringConcat {

    /**
     * Joins the five parts in argument order, writing both ints in decimal.
     */
    public static String concatMixed(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third).toString();
    }

}

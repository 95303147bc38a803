package compat;

public final class StringConcat {

    /**
     * Joins the parts in argument order, each as String.valueOf gives it.
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Joins the five parts in argument order, writing both ints in decimal.
     */
    public static String concatMixed(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third).toString();
    }

}

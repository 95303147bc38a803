package hb;

/**
 * Stands in for a shrinker-merged class the code calls under this renamed name; nothing in the tree
 * or its libraries tells what its no-argument static f() did (its result is unused at both calls,
 * DrugstoreEditController.reset and UpdateActivity.onDestroy), so f() does nothing here.
 */
public final class J_2 {
    private J_2() {
    }

    public static void f() {
    }
}

/*
 * Implements DrugstoreCache; its only member is a CommonHelpers instance.
 */
package app.drugstore2;

import app.analytics2.CommonHelpers;

public final class DrugstoreHolderB implements DrugstoreCache {
    public final CommonHelpers helper = new CommonHelpers();
}

package pl.melvozo.farmadroid.fragment.form.form.drugstoreeditform.presentation;

import java.util.Comparator;

import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;

/**
 * Orders properties by teldaNixId ascending, with equal ids comparing as 0. Comparing
 * directly instead of subtracting means long differences cannot overflow the int result.
 */
public final class TeldaNixComparator implements Comparator {
    @Override
    public final int compare(Object o, Object l) {
        if(((DrugstoreHasProperty)o).getTeldaNixId() == ((DrugstoreHasProperty)l).getTeldaNixId()) {
            return 0;
        } else {
            return ((DrugstoreHasProperty)o).getTeldaNixId() > ((DrugstoreHasProperty)l).getTeldaNixId()?1:-1;
        }
    }
}

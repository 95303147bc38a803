/*
 * Maps layouts to data binding classes for this module, but as written it yields no binding of its
 * own. Both getDataBinder overloads end in null or an exception, and getLayoutId gives 0 unless
 * idsByName holds the tag. collectDependencies directs the binding runtime to two other mappers.
 */
package pl.melvozo.farmadroid.legacy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so for any layout id not stored in the
        // lookup the tag check is skipped and null is returned.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0) {
            if(view.getTag()==null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] from throwing.
        if(views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map gives null here, and so a result of 0.
        final Integer tmpVal = LayoutIds.idsByName.get(tag);
        //noinspection UnnecessaryUnboxing
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /** Its layouts declare no variables, so it names no BR id (the base adapters' mapper names _all). */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A fresh list holding two newly created mapper instances is built on every call; the
        // capacity of 2 matches the two adds.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new pl.melvozo.farmadroid.DataBinderMapperImpl());
        return result;
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
    }
}

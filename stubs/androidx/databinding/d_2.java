package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx.databinding.ViewDataBinding under the renamed name the bindings extend:
 * it extends the real class, and each renamed member hands on to the ViewDataBinding member it
 * was renamed from.
 */
public abstract class d_2 extends ViewDataBinding implements i3.a_2 {

    /** ViewDataBinding.IncludedLayouts */
    public static class d_3 extends ViewDataBinding.IncludedLayouts {
        public d_3(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes(index, layouts, indexes, layoutIds) */
        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** mRoot (the root view, getRoot()) */
    public final View z;

    protected d_2(Object bindingComponent, View root, int localFieldCount) {
        super((DataBindingComponent) bindingComponent, root, localFieldCount);
        this.z = root;
    }

    // The bindings override either the renamed member or the ViewDataBinding one; each pair
    // hands on to the other, so whichever a binding overrides does the work.

    /** executeBindings */
    protected void d() {
        executeBindings();
    }

    /** hasPendingBindings */
    public boolean g() {
        return hasPendingBindings();
    }

    /** invalidateAll */
    public void i() {
        invalidateAll();
    }

    /** onFieldChange(localFieldId, object, fieldId) */
    protected boolean m(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    @Override
    public void invalidateAll() {
        i();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, fieldId, object);
    }

    /** The bindings declare no layout variables, so none is taken. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** notifyPropertyChanged */
    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * executeBindingsOn(this): runs this binding's own pending bindings (a containing binding's
     * executeBindings calls it on its includes; executePendingBindings would hand back to the container).
     */
    public void e() {
        executeBindingsOn(this);
    }

    /** requestRebind */
    protected void n() {
        requestRebind();
    }

    /** setRootTag */
    protected void o(View root) {
        setRootTag(root);
    }

    /** setRootTag for merged roots */
    protected void p(View[] roots) {
        setRootTag(roots);
    }

    /** updateRegistration of local field 0 */
    protected boolean q(Observable observable) {
        return updateRegistration(0, observable);
    }

    /** inflateInternal */
    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** mapBindings of one root */
    public static Object[] k(Object bindingComponent, View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings of merged roots */
    public static Object[] l(Object bindingComponent, View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, roots, numBindings, null, viewsWithIds);
    }
}

/*
 * Holds the host activity, its toolbar and a set of callback references for toolbar handling. The
 * activity and toolbar live in PropertyDelegate instances. They are read and written through
 * Kotlin property references built once in the static block and shared by every instance. The
 * other fields are plain mutable references with no logic attached here.
 */
package ui.toolbar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import draweritems.PageListKt;

import callbacks3.CloseListener;
import callbacks3.LifecycleListener;
import callbacks3.ResultListener;
import callbacks3.Subscriber;
import callbacks3.UpdateListener;

import delegates.PropertyDelegate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import reflection.PropertyReferenceHelper;

import java.util.ArrayList;

public final class ToolbarDelegate {
    /**
     * Index 0 is the "activity" reference and index 1 the "toolbar" one; the accessors select them
     * by these positions, so the array order must not change.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final DefaultConfig defaultConfig;
    public Bundle arguments;
    public CloseListener listener;
    public PageListKt viewBinding;
    public String title;
    public String subtitle;
    public LifecycleListener config;
    public ResultListener callbacks;
    public UpdateListener presenter;
    public Subscriber menuHandler;
    public final PropertyDelegate activityDelegate = new PropertyDelegate<>();
    public final PropertyDelegate toolbarHolder = new PropertyDelegate<>();
    public ArrayList<IDrawerItem<?>> pendingActions = new ArrayList<>();

    static {
        MutablePropertyReference1Impl activityProperty = new MutablePropertyReference1Impl(ToolbarDelegate.class, "activity", "getActivity()Landroidx/appcompat/app/AppCompatActivity;", 0);
        ReflectionFactory factory = new ReflectionFactory();
        // The activity reference is built through ReflectionFactory.mutableProperty1 and the
        // toolbar one through PropertyReferenceHelper, and each names its getter signature.
        delegatedProperties = new KProperty[]{factory.mutableProperty1(activityProperty), PropertyReferenceHelper.createProperty(ToolbarDelegate.class, "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;", 0, factory)};
        // A single DefaultConfig instance, created when the class loads and shared by all
        // ToolbarDelegate objects.
        defaultConfig = new DefaultConfig();
    }

    /**
     * Performs the delegated read that getActivity forwards to, keyed by the activity property
     * reference.
     */
    public final AppCompatActivity getActivity2() {
        KProperty<Object> property = delegatedProperties[0];
        return (AppCompatActivity) this.activityDelegate.getValue(this, property);
    }

    /**
     * The "activity" and "toolbar" accessors the two property references name (getActivity(),
     * getToolbar()); each goes through its delegate, so a read before the set throws.
     */
    public final AppCompatActivity getActivity() {
        return getActivity2();
    }

    public final void setActivity(AppCompatActivity activity) {
        this.activityDelegate.setValue(this, delegatedProperties[0], activity);
    }

    public final androidx.appcompat.widget.Toolbar getToolbar() {
        // Reads through toolbarHolder with the toolbar reference, and the cast assumes only a
        // Toolbar was stored via setToolbar.
        return (androidx.appcompat.widget.Toolbar) this.toolbarHolder.getValue(this, delegatedProperties[1]);
    }

    public final void setToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        this.toolbarHolder.setValue(this, delegatedProperties[1], toolbar);
    }

    public static final class DefaultConfig {
    }
}

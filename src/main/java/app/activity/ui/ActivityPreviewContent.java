/*
 * Each constructor sets kind and fills the shared fields. Several fields hold different types
 * depending on kind, and invoke casts them back by kind before calling
 * PreviewComposablesKt.ActivityPreviewScaffold (kind 0) or SearchScreen.SearchField (kind 1). The
 * stored flags are always passed to P0_2.F with bit 0 set.
 */
package app.activity.ui;

import androidx.compose.ui.Modifier;

import app.search.SearchScreen;

import androidx.compose.runtime.Composer;

import A0.P0_2;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

/**
 * Restart lambda shared by the preview screen (kind 0) and the search field (kind 1).
 */
public final class ActivityPreviewContent implements Function2 {
    /**
     * Kind 0 takes the scaffold branch. Any other value, which only the search constructor sets
     * (as 1), takes the default branch.
     */
    public final int kind;

    public final int changed;

    /**
     * Holds the ActivityPreviewViewModel for kind 0 and the Modifier for kind 1. invoke casts by
     * kind, so a mismatch raises ClassCastException.
     */
    public final Object modifier;

    /**
     * Holds the Function3 for kind 0 and the String for kind 1.
     */
    public final Object title;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function1 onChange;

    /**
     * Holds a Function2 for kind 0 and a Function1 for kind 1.
     */
    public final Function content;

    public final int flags;

    public ActivityPreviewContent(Modifier modifier1, String s, boolean flag, Function1 function1, Function0 function0, Function1 function11, int msg, int msg2) {

        // The constructor's argument order differs from the stored roles: function1 becomes
        // onChange, function0 becomes onClick and function11 becomes content. The default branch
        // restores that order for SearchField.
        this.kind=1;

        this.modifier=modifier1;
        this.title=s;
        this.enabled=flag;
        this.onChange=function1;
        this.onClick = function0;
        this.content=function11;
        this.flags = msg;
        this.changed=msg2;
    }

    public ActivityPreviewContent(ActivityPreviewViewModel vm, Function0 function0, Function3 function3, Function1 function12, Function2 function2, boolean flag, int msg, int msg2) {

        // flag, the sixth argument, is stored in enabled. msg and msg2 become flags and changed,
        // as in the other constructor.
        this.kind = 0;
        this.modifier = vm;
        this.onClick = function0;
        this.title = function3;
        this.onChange = function12;
        this.content = function2;
        this.enabled = flag;
        this.flags = msg;
        this.changed = msg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {

            case 0:{
            ActivityPreviewViewModel vm = (ActivityPreviewViewModel)modifier;
            Function3 function3 = (Function3)title;
            Function1 f1 = onChange;
            Function2 f2 = (Function2)content;

            A0.j_2 c = A0.n_2.a(obj);

            ((Integer) obj2).getClass();

            // obj2 must be a non-null Integer, yet its value is not used. The stored flags, with
            // the lowest bit set, go through P0_2.F (updateChangedFlags), and changed is passed
            // unchanged.
            int i = P0_2.F(flags|1);

            PreviewComposablesKt.ActivityPreviewScaffold(vm,onClick,function3,f1,f2,enabled,c,i,changed);

            return Unit.INSTANCE;

            }
                default:
           {

                      Modifier modifier = (Modifier) this.modifier;

                      String s = (String) this.title;

                      Function1 function1 = (Function1) this.content;

                      A0.j_2 c2 = A0.n_2.a(obj);

                      ((Integer) obj2).getClass();

                      int i = P0_2.F(flags|1);

                      // onChange and onClick are read straight from the fields because their
                      // declared types already fit.
                      SearchScreen.SearchField(modifier, s, enabled, this.onChange, this.onClick, function1, c2, i, changed);

                      return Unit.INSTANCE;

                  }

             }
    }
}

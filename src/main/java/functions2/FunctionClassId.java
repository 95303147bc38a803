/*
 * Describes families of function classes by a package value and a class-name prefix, with one
 * fixed instance per family held in a static field of each nested subclass. numberedClassId
 * appends an arity to the prefix and passes the result to f_2.s, and toString joins the package, a
 * dot and the prefix through ListHashing.appendName. The KFunction and KSuspendFunction instances
 * share the package value p_2.i.
 */
package functions2;

import hashing.ListHashing;

import aa.p_2;

import Ca.c_2;
import Ca.f_2;

public abstract class FunctionClassId {
    public final c_2 packageName;
    public final String className;
    public FunctionClassId(c_2 packageFqName, String className) {
        super();
        this.packageName = packageFqName;
        this.className = className;
    }
    // Name of the class with the given arity appended to the prefix.
    public final f_2 numberedClassId(int arity) {
        // For example, arity 2 on the Function instance yields the text "Function2" before
        // conversion; the number is appended in decimal with no range check, so arity -2 gives
        // "Function-2".
        return f_2.s(this.className + arity);
    }
    @java.lang.Override
    public final String toString() {
        return ListHashing.appendName(new StringBuilder().append(this.packageName).append('.'), this.className, 'N');
    }
    public static final class Function extends FunctionClassId {
        public static final Function function = new Function(p_2.l, "Function");

        public Function(c_2 packageFqName, String className) {
            super(packageFqName, className);
        }
    }
    public static final class SuspendFunction extends FunctionClassId {
        public static final SuspendFunction suspendFunction = new SuspendFunction(p_2.f, "SuspendFunction");

        public SuspendFunction(c_2 packageFqName, String className) {
            super(packageFqName, className);
        }
    }
    public static final class KFunction extends FunctionClassId {
        public static final KFunction kFunction = new KFunction(p_2.i, "KFunction");

        public KFunction(c_2 packageFqName, String className) {
            super(packageFqName, className);
        }
    }
    public static final class KSuspendFunction extends FunctionClassId {
        public static final KSuspendFunction kSuspendFunction = new KSuspendFunction(p_2.i, "KSuspendFunction");

        public KSuspendFunction(c_2 packageFqName, String className) {
            super(packageFqName, className);
        }
    }
}

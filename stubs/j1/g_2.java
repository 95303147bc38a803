package j1;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode's companion under the renamed names the
 * code uses: each field holds a stand-in that hands on to the real factory or setter.
 */
public final class g_2 {
    /** ComposeUiNode.Companion */
    public static final a_2 s = new a_2();

    private g_2() {
    }

    /** ComposeUiNode.Companion */
    public static final class a_2 {
        /** Constructor */
        public static final E_2$a b_5 = new E_2$a();
        /** SetMeasurePolicy */
        public static final g_2$a_2$d g_4 = new g_2$a_2$d();
        /** SetResolvedCompositionLocals */
        public static final g_2$a_2$f f_4 = new g_2$a_2$f();
        /** SetModifier */
        public static final g_2$a_2$e d_4 = new g_2$a_2$e();
        /** SetCompositeKeyHash */
        public static final g_2$a_2$a j = new g_2$a_2$a();

        private a_2() {
        }
    }
}

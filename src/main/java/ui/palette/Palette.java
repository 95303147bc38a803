/*
 * Holds thirty-nine long constants, shade01 to shade39, each produced once by passing a fixed
 * numeric literal to b0_2.c when the class is initialized. No other state is kept and the
 * constructor only calls super, so callers use the class through its static fields.
 */
package ui.palette;

import T0.b0_2;

public final class Palette {
    /**
     * Each literal needs the L suffix because it is larger than Integer.MAX_VALUE and would not
     * compile as an int literal. Because the initializers call a method, these fields are not
     * compile-time constants: callers read them at run time instead of having values inlined, and
     * the first use of any one field runs all thirty-nine calls in declaration order.
     */
    public static final long shade01 = b0_2.c(4279900698L);
    public static final long shade02 = b0_2.c(4285295724L);
    public static final long shade03 = b0_2.c(4289835441L);
    public static final long shade04 = b0_2.c(4291282887L);
    public static final long shade05 = b0_2.c(4292138196L);
    public static final long shade06 = b0_2.c(4293454056L);
    public static final long shade07 = b0_2.c(4293914607L);
    public static final long shade08 = b0_2.c(4294111986L);
    public static final long shade09 = b0_2.c(4294310138L);
    public static final long shade10 = b0_2.c(4294572537L);
    public static final long shade11 = b0_2.c(4294967295L);
    public static final long shade12 = b0_2.c(4290497491L);
    public static final long shade13 = b0_2.c(4292009185L);
    public static final long shade14 = b0_2.c(4292273387L);
    public static final long shade15 = b0_2.c(4292996338L);
    public static final long shade16 = b0_2.c(4293784566L);
    public static final long shade17 = b0_2.c(4278220454L);
    public static final long shade18 = b0_2.c(4278224570L);
    public static final long shade19 = b0_2.c(4278229452L);
    public static final long shade20 = b0_2.c(4288597983L);
    public static final long shade21 = b0_2.c(4291157998L);
    public static final long shade22 = b0_2.c(4290765552L);
    public static final long shade23 = b0_2.c(4293063161L);
    public static final long shade24 = b0_2.c(4280205732L);
    public static final long shade25 = b0_2.c(4287619282L);
    public static final long shade26 = b0_2.c(4290505949L);
    public static final long shade27 = b0_2.c(4292212720L);
    public static final long shade28 = b0_2.c(4293742672L);
    public static final long shade29 = b0_2.c(4293812320L);
    public static final long shade30 = b0_2.c(4294355112L);
    public static final long shade31 = b0_2.c(4294558402L);
    public static final long shade32 = b0_2.c(4294763748L);
    public static final long shade33 = b0_2.c(4294103370L);
    public static final long shade34 = b0_2.c(4294630495L);
    public static final long shade35 = b0_2.c(4294831791L);
    public static final long shade36 = b0_2.c(4294967017L);
    public static final long shade37 = b0_2.c(4294420019L);
    public static final long shade38 = b0_2.c(4294761905L);
    public static final long shade39 = b0_2.c(4294963674L);
    
    public Palette() {
        super();
    }
}

package k1;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the renamed Runnable lambda the code hands to ViewPropertyAnimator.withEndAction:
 * new r_2(block, 1) runs block.invoke() (the one form the code makes).
 */
public final class r_2 implements Runnable {
    private final Function0<?> block;
    private final int selector;

    public r_2(Function0<?> block, int selector) {
        this.block = block;
        this.selector = selector;
    }

    @Override
    public void run() {
        block.invoke();
    }
}

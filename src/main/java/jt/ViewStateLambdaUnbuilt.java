package jt;

/**
 * Held the kind of ViewStateLambda whose composable did not compile (classId 0, StatusSection.showStatus's
 * restart); that case went back to ViewStateLambda, so nothing is left here.
 */
public final class ViewStateLambdaUnbuilt {

    private ViewStateLambdaUnbuilt() {
    }
}

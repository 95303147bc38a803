/*
 * Holds one static value built once at class load around the shared ProductViewContent instance.
 */
package addproduct;

public final class ProductViewComposables {

    public static final I0.a_2 contentLambda = new I0.a_2(1944603429, ProductViewContent.INSTANCE, false);
}

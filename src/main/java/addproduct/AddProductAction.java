package addproduct;

/** An action the add-product reducer takes. */
public interface AddProductAction {
}

package callbacks5;

import java.util.ArrayList;

// Metoda która zwraca listę.

public interface ListSupplier {
    // zwróć listę
    ArrayList execute();
}

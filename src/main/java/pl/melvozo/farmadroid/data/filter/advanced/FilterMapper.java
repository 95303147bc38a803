package pl.melvozo.farmadroid.data.filter.advanced;

import java.util.List;

/**
 * Reads conditions for one field name back out of a Filter tree. The toLocale parameter carries
 * that field name, which DefaultFilterMapper matches ignoring case.
 */
public interface FilterMapper {

    /**
     * Omija grupowanie i pobiera wszystkei wartości
     *
     * @param filter  filtr do mapowania
     * @param toLocale nazwa pola
     * @return lista warunków dla pola
     */
    List<? extends Where> getAllValuesForField(Filter filter, String toLocale);

    /**
     * Popiera grupowanie OR i pobiera wszystki wartości gdzie warunki na polu jest łączone lub
     *
     * @param filter  filtr do mapowania
     * @param toLocale nazwa pola
     * @return lista zapytań dla pola
     */
    List<Query> getMultipleChoiceValues(Filter filter, String toLocale);

    /**
     * POpiera grupowanie AND i pobiera wartość dla tego typu tylko raz
     *
     * @param filter  filtr do mapowania
     * @param toLocale nazwa pola
     * @return zapytanie dla pola lub null
     */
    Query getSingleChoiceValue(Filter filter, String toLocale);

    /**
     * Metoda zwraca listę wszystkich order bysów zapisanych we fulterze
     *
     * @param filter filter mapowany
     * @return lista orderów w środku filterów
     */
    List<Order> getSortingValues(Filter filter);
}

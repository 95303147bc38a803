package app.discount;

public final class TextInputExtractor implements b9.e_2 {
    @Override
    public final Object apply(Object event) throws Throwable {
        // Returns the event's current text as a String snapshot.
        return ((e8.a_2) event).a.getText().toString();
    }
}

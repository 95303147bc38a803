package network;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for okhttp3.FormBody under the name the sign-in code uses: it is made from the
 * builder's name and value lists and holds the real form body.
 */
public class FormBody {
    public final okhttp3.FormBody real;

    public FormBody(List<String> names, List<String> values) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.add(names.get(i), values.get(i));
        }
        this.real = builder.build();
    }

    /** Stands in for okhttp3.FormBody.Builder. */
    public static class Builder {
        public final List<String> names = new ArrayList<>();
        public final List<String> values = new ArrayList<>();

        public Builder add(String name, String value) {
            this.names.add(name);
            this.values.add(value);
            return this;
        }
    }
}

/*
 * Holds an answer to a choice question, serialized by Gson under the keys id, choice_id, value and
 * type. label is transient, and choices are dropped by PropertyChoiceSerializer, which toString
 * registers on a fresh GsonBuilder. As a result the string form is JSON with just those four keys.
 * Equality and hashing cover id, label, choiceId, value and type, so answers that differ only in
 * choices compare equal. PropertyChoice is a separate id and name pair with its own equality.
 */
package app.choice2;

import A0.m_2;

import A9.z_2;

import N9.l_2;

import S.o0_2;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChoiceAnswer {
    @SerializedName("id")
    public final long id;

    /**
     * Not serialized; used in [equals] & [hashCode]
     */
    public transient String label;

    @SerializedName("choice_id")
    public long choiceId;

    @SerializedName("value")
    public String value;

    @SerializedName("type")
    public final int type;

    /**
     * Choices kept for the UI; left out of [equals], [hashCode] and [toString]
     */
    public List<PropertyChoice> choices;

    public ChoiceAnswer(long id, String label, int type) {
        super();
        this.id = id;
        this.label = label;
        // A new answer starts with choiceId -1, and choiceId and value stay mutable so they can be
        // filled in later.
        this.choiceId = -1;
        this.value = "";
        this.type = type;
        // choices is not transient and carries no annotation; only the custom serializer keeps it
        // out of the JSON.
        this.choices = z_2.v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoiceAnswer)) {
            return false;
        } else {
            ChoiceAnswer answer = (ChoiceAnswer) other;
            // The fields are compared in declaration order, and the first mismatch returns false.
            if (id != answer.id) {
                return false;
            } else if (!l_2.b(label, answer.label)) {
                return false;
            } else if (choiceId != answer.choiceId) {
                return false;
            } else if (!l_2.b(value, answer.value)) {
                return false;
            } else if (type != answer.type) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds id, label, choiceId and value in that order through the helper calls.
        // type is added last, without a further multiplier.
        int idHash = Long.hashCode(id) * 31;
        int labelHash = S.a_2.a(label, idHash, 31);
        int choiceIdHash = o0_2.b(choiceId, labelHash, 31);
        int valueHash = S.a_2.a(value, choiceIdHash, 31);
        return Integer.hashCode(type) + valueHash;
    }

    @Override
    public final String toString() {
        // Each toString call builds a new Gson instance with the adapter registered for
        // ChoiceAnswer.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(ChoiceAnswer.class, new PropertyChoiceSerializer());
        // Without the registered adapter, Gson's default handling would also write choices.
        String json = builder.create().toJson(this);
        l_2.f(json, "toJson(...)");
        return json;
    }

    /**
     * Holds a plain id and name pair; both fields decide equality and hashing.
     */
    public static final class PropertyChoice {
        public final long id;
        public final String name;

        public PropertyChoice(long id, String name) {
            super();
            this.id = id;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PropertyChoice)) {
                return false;
            } else {
                PropertyChoice choice = (PropertyChoice) other;
                if (id != choice.id) {
                    return false;
                } else if (!l_2.b(name, choice.name)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // name is dereferenced directly, so a null name makes hashCode throw
            // NullPointerException.
            return Long.hashCode(id) * 31 + name.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.e(new StringBuilder("PropertyChoice(id=").append(id).append(", name="), name, ")");
        }
    }
}

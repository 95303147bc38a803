package app.choice2;

import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes only id, choice_id, value and type, so label and choices never reach the JSON. Keys
 * mirror the field annotations.
 */
// gson's shrunk names joined to the library: r_2 = JsonSerializer, p_2 = JsonObject (h = add), o_2.a_2 = the context (a = serialize)
public final class PropertyChoiceSerializer implements JsonSerializer<Object> {
    @Override
    public final JsonObject serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        ChoiceAnswer choiceAnswer = (ChoiceAnswer) src;
        JsonObject json = new JsonObject();
        json.add("id", context.serialize(choiceAnswer.id));
        json.add("choice_id", context.serialize(choiceAnswer.choiceId));
        json.add("value", context.serialize(choiceAnswer.value));
        json.add("type", context.serialize(choiceAnswer.type));
        return json;
    }
}

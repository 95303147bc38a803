package app.choice2;

import com.google.gson.p_2;
import com.google.gson.r_2;

import t7.o_2;

/**
 * Writes only id, choice_id, value and type, so label and choices never reach the JSON. Keys
 * mirror the field annotations.
 */
public final class PropertyChoiceSerializer implements r_2 {
    @Override
    public final p_2 a(Object src, o_2.a_2 context) {
        ChoiceAnswer choiceAnswer = (ChoiceAnswer) src;
        p_2 json = new p_2();
        json.h("id", context.a(choiceAnswer.id));
        json.h("choice_id", context.a(choiceAnswer.choiceId));
        json.h("value", context.a(choiceAnswer.value));
        json.h("type", context.a(choiceAnswer.type));
        return json;
    }
}

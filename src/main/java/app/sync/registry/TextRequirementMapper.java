/*
 * Turns a stored text row into a TextFieldValueDTO by copying its fields. The class also holds a
 * static helper that renders a byte sequence as printable text with C-style escapes. The helper
 * reads input.size() and the byte at each index through e(i), and uses no state of the mapper.
 */
package app.sync.registry;

import app.field.FieldValueDbModel;
import app.field.value.TextFieldValueDTO;
import app.task3.FieldType;

import kotlin.coroutines.Continuation;

public final class TextRequirementMapper implements RequirementMapper {

    /**
     * The output grows past its starting capacity whenever escapes appear, since each escaped byte
     * takes two or four characters.
     */
    public static String escapeBytes(com.google.protobuf.h_2 input) {
        StringBuilder builder = new StringBuilder(input.size());

        for(int i = 0; i < input.size(); ++i) {
            byte b = input.e(i);
            // Named escapes are matched first, so the quote, apostrophe and backslash are escaped
            // even though they lie in the printable range.
            switch(b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes 32 to 126 are printable ASCII and are copied as the same character.
                    if (b >= 32 && b <= 126) {
                        builder.append((char)b);
                    } else {
                        // Non-printable bytes become three-digit octal escapes.
                        builder.append('\\');
                        // The shifts act on the byte widened to int, and the masks keep only its
                        // low eight bits, so negative bytes print correctly: byte 0 gives \000,
                        // 127 gives \177 and -1 gives \377. Adding 48 turns each three-bit group
                        // into a digit character.
                        builder.append((char)((b >>> 6 & 3) + 48));
                        builder.append((char)((b >>> 3 & 7) + 48));
                        builder.append((char)((b & 7) + 48));
                    }
            }
        }

        return builder.toString();
    }

    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, final Continuation continuation) {
        // Only TEXT rows are accepted. The value string is passed through unchanged, including
        // when it is null.
        if (fieldType != FieldType.TEXT) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final long taskHasfieldId = dbModel.taskHasFieldId;
        final String value = dbModel.value;
        final String prange = dbModel.errors;
        final int prow = dbModel.order;
        final String disp = dbModel.name;
        // This constructor takes the order first, ahead of the id, unlike the other field values
        // built in this package.
        return new TextFieldValueDTO(prow, taskHasfieldId, disp, value, prange);
    }
}

package text;

import java.util.ArrayList;
import java.util.List;

/** String splitting and joining. */
public final class Strings {
    private Strings() {
    }

    /** Splits at every character found in delimiters, keeping empty fields. */
    public static String[] split(String text, String delimiters) {
        List<String> fields = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (delimiters.indexOf(text.charAt(i)) >= 0) {
                fields.add(text.substring(start, i));
                start = i + 1;
            }
        }
        fields.add(text.substring(start));
        return fields.toArray(new String[0]);
    }

    /** Joins the parts with the separator; a null part is written as an empty field. */
    public static String join(String[] parts, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            if (parts[i] != null) {
                builder.append(parts[i]);
            }
        }
        return builder.toString();
    }
}

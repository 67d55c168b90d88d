/*
 * Gson factory that wraps a type's normal adapter when its class or superclasses declare
 * non-primitive fields annotated with DefaultValue. After reading, each such field still null gets
 * the annotation's text, converted to the field's type. Writing passes through unchanged, and
 * types without such fields get no wrapper.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Gson factory that fills fields marked {@link DefaultValue} which are still null after reading. */
public class DefaultValueAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        final List<Field> fields = new ArrayList<>();
        // Walks up to Object so inherited fields count too; primitive fields are skipped because
        // they can never be null.
        for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(DefaultValue.class) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        // Null tells Gson this factory does not handle the type, so another factory's adapter is
        // used.
        if (fields.isEmpty()) {
            return null;
        }
        // The delegate skips this factory, so the wrapper does not end up calling itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T value = delegate.read(in);
                if (value != null) {
                    for (Field field : fields) {
                        try {
                            // Only null fields are filled, so a value present in the JSON is kept.
                            // Strings take the text as is; other types parse it as a JSON
                            // primitive, e.g. text 5 on an Integer field becomes the number 5.
                            if (field.get(value) == null) {
                                String text = field.getAnnotation(DefaultValue.class).value();
                                field.set(value, field.getType() == String.class ? text
                                        : gson.fromJson(new JsonPrimitive(text), field.getGenericType()));
                            }
                        } catch (IllegalAccessException e) {
                            // Reflection failures surface as Gson's parse exception.
                            throw new JsonParseException(e);
                        }
                    }
                }
                return value;
            }
        };
    }
}

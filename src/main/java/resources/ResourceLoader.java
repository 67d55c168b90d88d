/*
 * Reads a raw resource fully into memory and decodes it as UTF-8.
 */
package resources;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the app's raw resources. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The raw resource as UTF-8 text. */
    public static String load(Context context, int rawRes) {
        // try-with-resources closes the stream on every path. An unknown id throws
        // Resources.NotFoundException from openRawResource, which is not caught here.
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream and never 0 for a non-empty buffer, so the
            // loop stops exactly at the end.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding after all bytes are collected keeps a multi-byte character that is split
            // across two reads intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read raw resource " + rawRes, e);
        }
    }
}

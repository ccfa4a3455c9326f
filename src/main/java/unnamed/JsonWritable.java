/*
 * Implemented by types that write themselves to an Android JsonWriter, which may throw
 * IOException.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(final JsonWriter writer) throws IOException;
}

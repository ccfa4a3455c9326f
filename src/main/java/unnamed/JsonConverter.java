/*
 * Combines JSON serialization and deserialization of objects in one interface.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConverter extends JsonSerializer, JsonDeserializer {
   @Override
   Object fromJson(JSONObject json);

   @Override
   JSONObject toJson(Object value);
}

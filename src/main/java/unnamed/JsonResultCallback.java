/*
 * Callback that receives either a parsed JSON object or an error message.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultCallback
{
    void onError(final String message);
    
    void onJsonResult(final JSONObject json);
}

/*
 * Handles the result of the database download. OkHttp calls onFailure or onResponse on its own
 * thread, and a successful body is written whole into dbFile. Every outcome is passed to the
 * DbReadyCallback through FireBaseCommen.act.runOnUiThread, so listeners run on the main thread.
 * The ready path it reports is FireBaseCommen.v_encVideoPath, which initDB sets from dbFile before
 * it enqueues the call, so act and that path must both be set before a response arrives.
 */
package silver.sand.body.building

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DbDownloadCallback(
    private val callback: FireBaseCommen.DbReadyCallback,
    private val dbFile: File
) : Callback {

    companion object {

        // SUCCESS
        private fun notifyReady(callback: FireBaseCommen.DbReadyCallback) {
            // Reports the shared path rather than dbFile; both come from the same File in initDB.
            callback.onReady(FireBaseCommen.v_encVideoPath)
        }

        // FAILURE
        private fun notifyFailure(
            callback: FireBaseCommen.DbReadyCallback,
            e: IOException
        ) {
            callback.onError(e.toString())
        }

        // SERVER ERROR
        private fun notifyServerError(
            callback: FireBaseCommen.DbReadyCallback,
            response: Response
        ) {
            // Only the status code is passed on, for example "Server Error: 404"; the null-body
            // case also uses this, so a 200 code can reach onError.
            callback.onError("Server Error: ${response.code}")
        }
    }

    // NETWORK FAILURE
    override fun onFailure(call: Call, e: IOException) {

        Log.e("DB", "DB load failed: $e")

        FireBaseCommen.act.runOnUiThread(
            Runnable { notifyFailure(callback, e) }
        )
    }

    // RESPONSE RECEIVED
    override fun onResponse(call: Call, response: Response) {

        // NOT SUCCESSFUL
        if (!response.isSuccessful) {

            FireBaseCommen.act.runOnUiThread(
                Runnable { notifyServerError(callback, response) }
            )

            // Closed after the runnable is posted; the runnable reads only response.code, which
            // the Response object still holds after close.
            response.close()
            return
        }

        // BODY NULL CHECK
        val body = response.body
            ?: run {

                FireBaseCommen.act.runOnUiThread(
                    Runnable {
                        notifyServerError(
                            callback,
                            response
                        )
                    }
                )

                return
            }

        // FILE OUTPUT
        try {
            // Overwrites any existing dbFile. body.bytes() loads the whole download into memory
            // before a single write, and use closes the stream even if the write throws.
            FileOutputStream(dbFile).use { out ->

                out.write(body.bytes())
                out.flush()
            }
        } catch (e: IOException) {

            Log.e("DB", "DB write failed: $e")

            response.close()

            FireBaseCommen.act.runOnUiThread(
                Runnable { notifyFailure(callback, e) }
            )

            return
        }

        Log.i(
            "DB",
            "DB Download Completed size=${dbFile.length()}"
        )

        // SUCCESS CALLBACK
        FireBaseCommen.act.runOnUiThread(
            Runnable { notifyReady(callback) }
        )
    }
}

/*
 * Static helpers that look up the AudioManager from a Context and add or remove an
 * AudioDeviceCallback on it; the handler chooses the thread that the callbacks arrive on.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceMonitor {
    public static void registerDeviceCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterDeviceCallback(Context context, AudioDeviceCallback callback) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Removal matches on the callback object, so pass the same instance that was registered.
        audioManager.unregisterAudioDeviceCallback(callback);
    }
}

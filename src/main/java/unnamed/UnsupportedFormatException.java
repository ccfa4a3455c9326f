/*
 * Checked exception for an audio input format that cannot be handled, naming the format in its
 * message.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(AudioProcessor.AudioFormat format) {
        super("Unhandled input format: " + format);
    }
}

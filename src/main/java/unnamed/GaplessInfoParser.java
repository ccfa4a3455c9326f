/*
 * Reads encoder delay and padding from gapless playback comment metadata. parseMetadata scans
 * entries in order and stops at the first matching comment or internal frame whose text parses.
 * parseGapless stores the two hex values, and both fields stay -1 until a parse succeeds.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// iTunes gapless info stored in comment id3 frames
public final class GaplessInfoParser {

    /**
     * Skips a leading space and eight hex digits, then captures the next two eight-digit hex
     * groups as delay and padding.
     */
    public static final Pattern GAPLESS_PATTERN =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGapless(String data) {
        Matcher matcher = GAPLESS_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                String delayText = matcher.group(1);
                int level = RuntimeInfo.level;
                int delay = Integer.parseInt(delayText, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // Text with both values zero is rejected and leaves the fields untouched; "
                // 00000000 00000840 000001C0" gives delay 2112 and padding 448.
                if (delay > 0 || padding > 0) {
                    encoderDelay = delay;
                    encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        return false;
    }

    public final void parseMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.a.length; i++) {
            Metadata.Entry entry = metadata.a[i];
            if (entry instanceof CommentFrame) {
                CommentFrame frame = (CommentFrame) entry;
                if ("iTunSMPB".equals(frame.description) && parseGapless(frame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame frame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description)
                        && parseGapless(frame.text)) {
                    return;
                }
            }
        }
    }
}

/*
 * Keeps one process-wide ExoPlayer and a list of prepared MediaSources, one per video file name,
 * which callers pick by index. initExoPlayer builds a fresh player and empties the list.
 * preloadVideos marks a preload as running and hands the file names to a new thread.
 * preloadMediaSources builds sources that read each file through an AES/CTR cipher via
 * EncryptedFileDataSourceFactory, and playVideo swaps the chosen source into the player. Within
 * this class every write to the shared fields happens under LOCK, so the order of calls matters:
 * init, then preload, then play.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MyPlayer {
    private static final Object LOCK = new Object();
    /**
     * Public so views can attach it; null before initExoPlayer and again after releasePlayer.
     */
    public static ExoPlayer player;
    /**
     * Entry i is built from videoFileNames.get(i) of the last preload that completed; empty until
     * then.
     */
    private static final List<MediaSource> preloadedMediaSources = new ArrayList<>();
    /**
     * Set by preloadVideos and cleared when preloadMediaSources ends, whether it succeeds or
     * fails, and also by initExoPlayer and releasePlayer.
     */
    private static boolean isPreloading = false;
    
    /**
     * Does the work on whichever thread calls it and neither checks nor sets isPreloading first,
     * though the preload clears that flag when it ends.
     */
    public static void preloadInBackground(Activity context, List<String> videoFileNames) {
        
        preloadMediaSources(context, videoFileNames);
    }
    
    
    public static void initExoPlayer(Context context){
        
                try {
                    synchronized (LOCK) {
                        // Each failure is swallowed on its own so that a stop() that throws still
                        // reaches release() and the reset of the field.
                        if (player != null) {
                            try {
                                player.stop();
                            } catch (Exception e) {
                            }
                            try {
                                player.release();
                            } catch (Exception e) {
                            }
                            player = null;
                        }
                        
                        player = new ExoPlayer.Builder(context).build();
                        // REPEAT_MODE_ALL loops the single source that playVideo sets, so each
                        // exercise video plays on repeat.
                        player.setRepeatMode(Player.REPEAT_MODE_ALL);
                        // Sources built for the old player are discarded, so a preload has to run
                        // again after every init before playVideo can play anything.
                        preloadedMediaSources.clear();
                        isPreloading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        
    }
    
    private static void preloadMediaSources(Activity context, List<String> videoFileNames) {


            // Run the actual preloading in background
            try {
                final String keyString = "REPLACE_WITH_KEY";
                final byte[] keyBytes = keyString.getBytes();
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                
                byte[] ivBytes = new byte[]{
                    (byte)0x41, (byte)0x01, (byte)0x02, (byte)0x17,
                    (byte)0x04, (byte)0x05, (byte)0x06, (byte)0x07,
                    (byte)0x20, (byte)0x15, (byte)0x0A, (byte)0x0B,
                    (byte)0x0C, (byte)0x0D, (byte)0x54, (byte)0x2D
                };
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                // AES in CTR mode with no padding makes the output the same length as the input;
                // the same key and IV are also handed to the factory.
                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
                
                Log.i("rrr", "7");
                EncryptedFileDataSourceFactory dataSourceFactory =
                    new EncryptedFileDataSourceFactory(cipher, key, ivSpec,
                        new DefaultBandwidthMeter.Builder(context).build());
                
                List<MediaSource> sources = new ArrayList<>();
                
                for (String fileName : videoFileNames) {
                    File videoFile = new File(context.getFilesDir(), fileName);
                    // A file missing from internal storage is first copied from the "converted/"
                    // asset folder, so the first preload can be slow and later ones reuse the
                    // copies.
                    if (!videoFile.exists()) {
                        
                        
                        FireBaseCommen.copyAssetToFile("converted/" + fileName, videoFile, context);
                    }

                    Uri videoUri = Uri.fromFile(videoFile);

                    // Creating a source reads no data; the file is only opened and decrypted when
                    // the player prepares it.
                    MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(videoUri));
    
                    sources.add(mediaSource);
                }
                
                // The new list is published in one locked step, so playVideo sees either the old
                // list or the complete new one, never a partial one.
                synchronized (LOCK) {
                    preloadedMediaSources.clear();
                    preloadedMediaSources.addAll(sources);
                }
                
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared outside the try, so a failed preload still lets the next preloadVideos call
            // start another.
            synchronized (LOCK) {
                isPreloading = false;
            }
        
    }
    
    public static void playVideo(int videoIndex) {
        
        try {
            synchronized (LOCK) {
                if (player == null) {
                    return;
                }
                
                // Out-of-range indexes, including every index while the list is empty, are
                // ignored: with 5 sources, index 5 leaves the current video playing.
                if (videoIndex >= 0 && videoIndex < preloadedMediaSources.size()) {
                    player.setMediaSource(preloadedMediaSources.get(videoIndex));
                    // setMediaSource replaces whatever was loaded, and setPlayWhenReady(true)
                    // starts playback as soon as the prepared source has buffered.
                    player.prepare();
                    player.setPlayWhenReady(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void preloadVideos(List<String> videoFileNames, Activity activity) {
        if (activity == null) {
            return;
        }
        
        synchronized (LOCK) {
            // The check and the set happen in one locked block, so two callers racing here can't
            // both pass and start threads.
            if (isPreloading) {
                return;
            }
            isPreloading = true;
        }
        
        new Thread(new ErrorNotifier(2, activity, videoFileNames)).start();
    }
    
    public static void releasePlayer() {
        synchronized (LOCK) {
            try {
                if (player != null) {
                    try {
                        player.stop();
                    } catch (Exception e) {
                    }
                    player.release();
                }
            } catch (Exception e) {
            }
            // Reset even if release() throws, so initExoPlayer always starts from a null player
            // and an empty list.
            player = null;
            preloadedMediaSources.clear();
            isPreloading = false;
        }
    }

}

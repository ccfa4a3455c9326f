/*
 * Tracks a video output's frame rate and sends a matching hint to a Surface on API 30 and above.
 * updateFrameRate takes the rate from the estimator's current window when it is synced, otherwise
 * from frameRate. It drops small changes and calls applyFrameRate, which scales by playbackSpeed
 * and writes only when the value differs or force is set. resetFrameRate clears the hint to 0. No
 * write happens without a surface, or while compatibility is Integer.MIN_VALUE.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class FrameRateController {
   public final FrameRateStrategy displayHelper;
   public final FrameTimeEstimator frameTimeEstimator;
   public final FrameRateMode strategy;
   public Surface surface;
   public long lastFrameTimeNs;
   public long pendingFrameTimeNs;
   public long lastReleaseTime;
   public float frameRate;
   public float playbackSpeed;
   public long lastSampleTime;
   public long sampleCount;
   public boolean active;
   public long lastChangeTime;
   public int compatibility;
   public long changeCount;
   public float lastFrameRate;
   public float appliedFrameRate;

   public FrameRateController(Context context) {
      FrameTimeEstimator estimator = new FrameTimeEstimator();
      estimator.current = new FrameTimeWindow((byte)0);
      estimator.candidate = new FrameTimeWindow((byte)0);
      // Long.MIN_VALUE + 1 is the starting time for the estimator and for both frame-time fields
      // below.
      estimator.lastTimeNs = -9223372036854775807L;
      this.frameTimeEstimator = estimator;
      FrameRateStrategy helper;
      // The API builder is tried first on SDK 17 and above, with the legacy builder as fallback.
      // With no context, or when neither builder returns an instance, both displayHelper and
      // strategy stay null.
      if (context != null) {
         Context applicationContext = context.getApplicationContext();
         helper = null;
         if (PlatformUtil.sdkInt >= 17) {
            helper = ApiFrameRateBuilder.maybeBuildNewInstance(applicationContext);
         }

         if (helper == null) {
            helper = LegacyFrameRate.maybeBuildNewInstance(applicationContext);
         }
      } else {
         helper = null;
      }

      this.displayHelper = helper;
      FrameRateMode mode;
      if (helper != null) {
         mode = FrameRateMode.DEFAULT;
      } else {
         mode = null;
      }

      this.strategy = mode;
      this.lastFrameTimeNs = -9223372036854775807L;
      this.pendingFrameTimeNs = -9223372036854775807L;
      // -1 means an unknown rate; both update and apply test for this value explicitly.
      this.frameRate = -1.0F;
      this.playbackSpeed = 1.0F;
      this.compatibility = 0;
   }

   public final void resetFrameRate() {
      if (PlatformUtil.sdkInt >= 30) {
         Surface surface = this.surface;
         // Writes only when a nonzero rate was applied, so a second reset with no apply in between
         // does nothing.
         if (surface != null && this.compatibility != Integer.MIN_VALUE && this.appliedFrameRate != 0.0F) {
            this.appliedFrameRate = 0.0F;
            float rate = this.appliedFrameRate;
            SurfaceCompat.setFrameRate(surface, rate);
         }
      }
   }

   public final void updateFrameRate() {
      if (PlatformUtil.sdkInt >= 30) {
         if (this.surface != null) {
            FrameTimeEstimator estimator = this.frameTimeEstimator;
            float rate;
            if (((FrameTimeWindow)estimator.current).isSynced()) {
               if (((FrameTimeWindow)estimator.current).isSynced()) {
                  FrameTimeWindow timeWindow = (FrameTimeWindow)estimator.current;
                  long frameCount = timeWindow.frameCount;
                  long meanDuration;
                  if (frameCount == 0L) {
                     meanDuration = 0L;
                  } else {
                     meanDuration = timeWindow.totalDurationNs / frameCount;
                  }

                  // The rate is one second divided by the mean frame duration, for example 1e9 /
                  // 16,666,667 ns gives about 60.0. A synced window with zero frames gives a mean
                  // of 0, and the double division then yields Infinity rather than throwing.
                  rate = (float)(1.0E9D / (double)meanDuration);
               } else {
                  rate = -1.0F;
               }
            } else {
               rate = this.frameRate;
            }

            if (rate != this.lastFrameRate) {
               // With two known rates, a change must reach the threshold; for example, going from
               // 30 to 30.5 is dropped under the 1.0 default but passes once 0.02 applies. A
               // change from unknown to known skips this test entirely.
               if (rate != -1.0F && this.lastFrameRate != -1.0F) {
                  // Changes below the threshold are ignored; the threshold shrinks after 5 s of synced frames.
                  float threshold = 1.0F;
                  if (((FrameTimeWindow)estimator.current).isSynced()) {
                     long duration;
                     if (((FrameTimeWindow)estimator.current).isSynced()) {
                        duration = ((FrameTimeWindow)estimator.current).totalDurationNs;
                     } else {
                        duration = -9223372036854775807L;
                     }

                     if (duration >= 5000000000L) {
                        threshold = 0.02F;
                     }
                  }

                  if (!(Math.abs(rate - this.lastFrameRate) >= threshold)) {
                     return;
                  }
               } else if (rate == -1.0F && estimator.unmatchedFrameCount < 30) {
                  return;
               }

               this.lastFrameRate = rate;
               this.applyFrameRate(false);
            }
         }
      }
   }

   public final void applyFrameRate(boolean force) {
      if (PlatformUtil.sdkInt >= 30) {
         Surface surface = this.surface;
         if (surface != null && this.compatibility != Integer.MIN_VALUE) {
            float none = 0.0F;
            float rate = none;
            // An inactive controller or an unknown rate sends 0; otherwise 30 fps at playback
            // speed 2.0 sends 60.
            if (this.active) {
               rate = this.lastFrameRate;
               if (rate != -1.0F) {
                  rate *= this.playbackSpeed;
               } else {
                  rate = none;
               }
            }

            // Skips the platform call when the rate is unchanged, unless the caller forces it.
            if (force || this.appliedFrameRate != rate) {
               this.appliedFrameRate = rate;
               SurfaceCompat.setFrameRate(surface, rate);
            }
         }
      }
   }
}

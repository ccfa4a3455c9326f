/*
 * Decodes a 32-bit audio frame header word into version, layer, samples per frame, channel count,
 * two table-driven rates and the frame length derived from them. parseHeader tests each bit field
 * in turn and writes the public fields only after every check passes, so a false result from those
 * checks leaves the object unchanged. The second constructor copies an already decoded wrd.
 */
package unnamed;

public final class FrameHeader {
   public int bitrate;
   public int channelCount;
   public int frameLength;
   public Object layer;
   public int sampleRate;
   public int samplesPerFrame;
   public int version;

   public FrameHeader(wrd source) {
      this.version = source.a;
      this.frameLength = source.b;
      this.bitrate = source.c;
      this.channelCount = source.d;
      this.layer = source.e;
      this.sampleRate = source.f;
      this.samplesPerFrame = source.g;
   }

   public FrameHeader() {
   }

   public boolean parseHeader(int header) {
      // The mask keeps the top 11 bits, and all of them must be set.
      if ((-2097152 & header) != -2097152) {
         return false;
      } else {
         // Worked example for 0xFFFB9064: versionId 3, layerId 1, bits 12-15 give 9, bits 10-11
         // give 0, padding is 0 and channel mode is 1. So samplesPerFrame is 1152, sampleRate
         // comes from b14.h[8], bitrate comes from b14.d[0] and channelCount is 2.
         int versionId = header >>> 19 & 3;
         if (versionId != 1) {
            int layerId = header >>> 17 & 3;
            if (layerId != 0) {
               int sampleRateIndex = header >>> 12 & 15;
               if (sampleRateIndex != 0 && sampleRateIndex != 15) {
                  int bitrateIndex = header >>> 10 & 3;
                  if (bitrateIndex != 3) {
                     this.version = versionId;
                     // layerId 1, 2 and 3 select b14.c entries 2, 1 and 0.
                     this.layer = b14.c[4 - layerId - 1];
                     this.bitrate = b14.d[bitrateIndex];
                     if (versionId == 2) {
                        this.bitrate /= 2;
                     } else if (versionId == 0) {
                        this.bitrate /= 4;
                     }

                     int padding = header >>> 9 & 1;
                     int samples;
                     if (layerId != 1) {
                        if (layerId != 2) {
                           if (layerId != 3) {
                              fr4.a();
                              return false;
                           }

                           samples = 384;
                        } else {
                           samples = 1152;
                        }
                     } else if (versionId != 3) {
                        samples = 576;
                     } else {
                        samples = 1152;
                     }

                     // Stored before samples is reused below as a length multiplier.
                     this.samplesPerFrame = samples;
                     if (layerId == 3) {
                        if (versionId == 3) {
                           this.sampleRate = b14.e[sampleRateIndex - 1];
                        } else {
                           this.sampleRate = b14.f[sampleRateIndex - 1];
                        }

                        // Integer division happens before padding is added, and the sum is
                        // multiplied by 4.
                        this.frameLength = (this.sampleRate * 12 / this.bitrate + padding) * 4;
                     } else {
                        if (versionId == 3) {
                           if (layerId == 2) {
                              this.sampleRate = b14.g[sampleRateIndex - 1];
                           } else {
                              this.sampleRate = b14.h[sampleRateIndex - 1];
                           }

                           this.frameLength = s83.v(this.sampleRate, 144, this.bitrate, padding);
                        } else {
                           // The multiplier is 72 for layerId 1 and 144 for layerId 2.
                           samples = 72;
                           if (layerId != 1) {
                              samples = 144;
                           }

                           this.sampleRate = b14.i[sampleRateIndex - 1];
                           this.frameLength = s83.v(samples, this.sampleRate, this.bitrate, padding);
                        }
                     }

                     // Only mode 3 yields one channel; the other three modes give 2.
                     int channelMode = header >> 6 & 3;
                     boolean mono;
                     if (channelMode == 3) {
                        mono = true;
                     } else {
                        mono = false;
                     }

                     this.channelCount = mono ? 1 : 2;
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }
}

/*
 * Builds and encodes a token request inside tracing span 55. fetchToken fills a kb7 builder with
 * the options' app key, the package name, current and elapsed seconds, the version code and, when
 * enabled, a certificate digest. It passes the serialized message to the hib session, initializing
 * the session first if needed, and encodes the resulting request bytes with c0c. A failure is
 * recorded on the span and rethrown, and the span is closed in every case.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SafetyTokenFetcher {
    private final String appKey;
    private final boolean signatureEnabled;
    private final Context context;
    private final hib tokenSession;
    private final drb tracer;

    public SafetyTokenFetcher(Context context, drb tracer, hib tokenSession, keb options) {
        this.context = context;
        this.tracer = tracer;
        this.tokenSession = tokenSession;
        this.appKey = options.zzd();
        this.signatureEnabled = options.zzw();
    }

    public final String fetchToken(boolean flag, long startTimeMillis) {
        // Stays empty when signatures are missing or hashing fails, and that empty value is still
        // sent when signatures are enabled.
        String signatureDigest = "";
        brb span = tracer.a(55);
        try {
            span.a();
            jb7 builder = kb7.zza();
            builder.zzb(appKey);
            builder.zza("");
            Context context = this.context;
            builder.zzd(context.getPackageName());
            builder.zzc(System.currentTimeMillis() / 1000L);
            // Both values are whole seconds: a start 2,500 ms ago gives 2.
            builder.zzf((System.currentTimeMillis() - startTimeMillis) / 1000L);
            if (signatureEnabled) {
                try {
                    // Hex-encoded SHA-1 of the first signing certificate, then Base64 (URL-safe, no padding, no wrap)
                    Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    if (signatures != null && signatures.length > 0) {
                        byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
                        StringBuilder hex = new StringBuilder();
                        for (byte b : digest) {
                            // Masking with 0xff stops sign extension, so byte -1 becomes "ff". A
                            // single-digit part gets a leading zero, so 0x0a becomes "0a".
                            String part = Integer.toHexString(b & 0xff);
                            if (part.length() == 1) {
                                hex.append('0');
                            }
                            hex.append(part);
                        }
                        signatureDigest = Base64.encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8), 11);
                    }
                } catch (Exception ignored) {
                }
                builder.zzg(signatureDigest);
            }
            try {
                Context appContext = this.context;
                builder.zze(appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is reported as version -1 instead of failing the token.
                builder.zze(-1L);
            }
            hib session = this.tokenSession;
            boolean initialized;
            // The initialized flag is read under the session's monitor, and a() runs only when it
            // was false.
            synchronized (session) {
                initialized = session.d;
            }
            if (!initialized) {
                session.a();
            }
            qb7 request = session.d(null, ((kb7) builder.zzbm()).zzaN());
            request.zzc(5);
            request.zzd(2);
            byte[] bytes = ((rb7) request.zzbm()).zzaN();
            return c0c.zzm().zzh().zzj(bytes, 0, bytes.length);
        } catch (Throwable e) {
            span.b(e);
            throw e;
        } finally {
            span.c();
        }
    }
}

/*
 * DispatchAdapter gathers many small callback implementations in one class, and the byte fixed at
 * construction picks which branch each callback runs. Easing curves map a 0–1 progress fraction to
 * an output value. Mapping functions encode session events or wrap payloads. Other methods
 * dispatch player listener events, completion flags and executor lookups. Some methods, such as
 * the bundle, SDK-version and request-factory methods, ignore the selector entirely, so one
 * instance serves those interfaces whatever its type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import silver.sand.body.building.ExtraActivity;
import silver.sand.body.building.ExtraSubACtivity;

/**
 * Shared implementation of several small callback interfaces; {@link #type} selects the behaviour.
 */
public final class DispatchAdapter implements Interpolator, ValueConsumer, ResultFunction, BundleParser, InsetsListener2, ExecutorProvider, CompletionListener, RequestFactory, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, TaskContinuation, PlatformVersionProvider {
    /**
     * Selector read by most callbacks. It is final, so one instance always behaves the same way,
     * and values no switch names fall to each method's default branch.
     */
    public final byte type;

    /**
     * The source argument is not read; this constructor only produces the type-6 instance that
     * apply uses to encode session events.
     */
    public DispatchAdapter(ConfigSource source) {
        super();
        this.type = 6;
    }

    public DispatchAdapter(byte b) {
        super();
        this.type = b;
    }

    @Override
    public final float ease(float fraction) {
        switch (this.type) {
            case 0: {
                // elastic ease-in-out
                float result = 0.0f;
                // Exact endpoints short-circuit, so fraction 0 yields 0 and fraction 1 yields 1
                // with no trigonometry.
                if (fraction != 0.0f) {
                    if (fraction == 1.0f) {
                        result = 1.0f;
                    } else if (0.0f <= fraction && fraction <= 0.5f) {
                        float scaled = fraction * 20.0f;
                        double amplitude = (float) Math.pow(2.0, scaled - 10.0f);
                        // At fraction 0.5, scaled is 10 and the amplitude is 2^0 = 1. The sine
                        // argument is -1.125 times the constant, about -1.5708, so the sine is -1
                        // and the result is 0.5, meeting the second half continuously.
                        result = (float) (-(Math.sin((scaled - 11.125f) * 1.3962634015954636) * amplitude) / 2.0);
                    } else {
                        double amplitude = (float) Math.pow(2.0, -20.0f * fraction + 10.0f);
                        result = (float) (Math.sin((fraction * 20.0f - 11.125f) * 1.3962634015954636) * amplitude / 2.0) + 1.0f;
                    }
                }
                return result;
            }
            case 1: {
                // bounce ease-out
                float result;
                // The first arc covers the lowest range, for example fraction 0.2 gives
                // 7.5625·0.04 = 0.3025.
                if (fraction < 0.36363637f) {
                    result = 7.5625f * fraction * fraction;
                } else {
                    float curve;
                    float offset;
                    // Each later arc recentres the fraction on its segment midpoint and adds a
                    // rising floor. At 0.5 the shifted value is about -0.04545, giving about
                    // 0.015625 + 0.75 = 0.765625. At 1.0 the last arc gives about 0.015625 +
                    // 0.984375 = 1.
                    if (fraction < 0.72727275f) {
                        float shifted = fraction - 0.54545456f;
                        curve = 7.5625f * shifted * shifted;
                        offset = 0.75f;
                    } else if (fraction < 0.90909094f) {
                        float shifted = fraction - 0.8181818f;
                        curve = 7.5625f * shifted * shifted;
                        offset = 0.9375f;
                    } else {
                        float shifted = fraction - 0.95454544f;
                        curve = 7.5625f * shifted * shifted;
                        offset = 0.984375f;
                    }
                    result = curve + offset;
                }
                return result;
            }
            case 2:
                // Mirrors the bounce-out curve into an ease-in, so fraction 0 gives 1 -
                // BOUNCE_OUT(1) = 0.
                return 1.0f - Easings.BOUNCE_OUT.ease(1.0f - fraction);
            case 3: {
                DispatchAdapter bounce = Easings.BOUNCE_OUT;
                // Each half compresses the bounce into half the range, so fraction 0.25 gives (1 -
                // 0.765625)/2 ≈ 0.117.
                return fraction < 0.5 ? (1.0f - bounce.ease(1.0f - fraction * 2.0f)) / 2.0f : (bounce.ease(fraction * 2.0f - 1.0f) + 1.0f) / 2.0f;
            }
            default:
                // Any other type is linear, returning the input unchanged.
                return fraction;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 6: {
                SessionEvent sessionEvent = (SessionEvent) obj;
                String encode = SessionEventCodec.INSTANCE.encode(sessionEvent);
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // act as null checks before the bytes are produced.
                encode.getClass();
                sessionEvent.getClass();
                // This log line is written for every event passed to type 6, not only for events
                // of that kind.
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = encode.getBytes(CharsetHolder.UTF_8);
                bytes.getClass();
                return bytes;
            }
            case 12:
                return new PayloadAdapter((PayloadSource) obj);
            default:
                // Every type other than 6 and 12 reaches this branch and casts the argument to
                // RawPayload, so a wrong argument type fails with ClassCastException.
                return new EventDecoder((RawPayload) obj);
        }
    }

    @Override
    public final String getTargetSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string rather than null when the context has no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, str, jSONObject, callback);
    }

    @Override
    public final ParsedBundle parseBundle(Bundle bundle) {
        return BundleConverter.convert(bundle);
    }

    @Override
    public final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        // Both branches apply the same insets from getInsets(7) as view padding and return the
        // insets unchanged. They differ only in which static field they read first.
        if (this.type != 18) {
            List list = ExtraSubACtivity.exerciseItems;
            Insets insets = windowInsets.impl.getInsets(7);
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        }
        int i = ExtraActivity.DEFAULT_INDEX;
        Insets insets = windowInsets.impl.getInsets(7);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.type;
        // Type 14 reports a release timeout to a PlayerListener. Type 15 hands the listener to
        // PlayerUtils. Type 16 signals a VideoListener, and every other type signals a
        // PlayerListener.
        if (b != 14) {
            if (b != 15) {
                if (b != 16) {
                    ((PlayerListener) obj).onRenderedFirstFrame();
                    return;
                }
                ((VideoListener) obj).onRenderedFirstFrame();
                return;
            }
            PlayerUtils.handleVideoListener((VideoListener) obj);
        } else {
            ((PlayerListener) obj).onPlayerError(new PlaybackError(2, new TimeoutError("Player release timed out."), 1003));
        }
    }

    @Override
    public final void onCompleted(boolean bl) {
        // Types 22 to 25 each forward the flag to a different FacebookSdk method, and any other
        // type uses h.
        switch (this.type) {
            case 22:
                FacebookSdk.g(bl);
                return;
            case 23:
                FacebookSdk.f(bl);
                return;
            case 24:
                FacebookSdk.a(bl);
                return;
            case 25:
                FacebookSdk.c(bl);
                return;
            default:
                FacebookSdk.h(bl);
                return;
        }
    }

    @Override
    public final Object provideExecutor(TaskConfig taskConfig) {
        ExecutorHolder executorHolder;
        int i = this.type;
        // Type 7 reads holder a, type 8 reads c and type 9 reads b. Other types return
        // EmptyResult.INSTANCE instead of an executor.
        if (i == 7) {
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
        if (i != 8) {
            if (i != 9) {
                executorHolder = ExecutorsRegistrar.a;
                return EmptyResult.INSTANCE;
            }
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public final Object then(TaskHandle task) {
        int code;
        switch (this.type) {
            case 27:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        // The int is boxed to an Integer, for example 403 for type 27 and -1 otherwise, whatever
        // the task holds.
        return code;
    }

    /**
     * Never returns normally; the message becomes the exception message.
     */
    public static void throwIndexError(String e) {
        throw new IndexOutOfBoundsException(e);
    }

    public static void throwFacebookError(String e) {
        throw new FacebookException(e);
    }
}

/*
 * Single class implementing many one-method interfaces. The byte kind chosen at construction
 * decides which branch each method takes, and kinds not named in a switch fall through to its
 * default branch. The static helpers concatenate their arguments into a message and always throw.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import silver.sand.body.building.MiddleSubACtivity;
import silver.sand.body.building.MyApplication;
import silver.sand.body.building.MyPlanActivity;
import silver.sand.body.building.MyPlanExerciseActivity;
import silver.sand.body.building.MyPlanWorkoutDetailsActivity;

public final class DispatchHolder implements j50, o62, ku5, tu3, ss1, li2, ki2, ts1, g7, i81 {
    public final byte kind;

    public DispatchHolder(byte b) {
        this.kind = b;
    }

    /**
     * The message is str, i, obj, i2 and a closing parenthesis in that order, so str and obj must
     * carry the surrounding text.
     */
    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append(')').toString());
    }

    public static void throwNullSubfield(int i, Object obj) {
        String str = "Source subfield " + i + " is present but null: " + obj;
        throw new IllegalStateException(str);
    }

    public static void throwIllegalState(Object obj, String str) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(str2.toString());
    }

    public static void throwRuntimeException(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalStateWithParts(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String str2 = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(str2.toString());
    }

    public static void throwIllegalArgument(Object obj, String str) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(str2.toString());
    }

    @Override
    public final boolean b(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind) {
            // When i is 2, the fourth character is not checked, so three-character ids with the
            // same leading letters also match. Other kinds defer to bl3.b.
            case 12:
                // Matches COMM and MLLT frame ids.
                return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2) || i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
            default:
                return bl3.b(i, i2, i3, i4, i5);
        }
    }

    @Override
    public final void c(boolean z) {
        boolean initialized = MyApplication.initialized;
    }

    @Override
    public final ms1[] createExtractors() {
        switch (this.kind) {
            case 17:
                // Kind 17 builds a gl3 from kh5.n and 16; every other kind yields a single ht3.
                return new ms1[]{new gl3(kh5.n, 16)};
            default:
                return new ms1[]{new ht3()};
        }
    }

    @Override
    public final ls1[] createExtractors_3() {
        switch (this.kind) {
            case 11:
                return bl3.a();
            case 16:
                return fl3.b();
            default:
                return gt3.a();
        }
    }

    @Override
    public final k50 d(Bundle bundle) {
        // Kinds 0, 1 and 2 restore from the bundle through xb3.f, xb3.g and xb3.i respectively.
        // Any other kind uses ec3.a.
        switch (this.kind) {
            case 0:
                return xb3.f.a(bundle);
            case 1:
                return xb3.g.a(bundle);
            case 2:
                return xb3.i.a(bundle);
            default:
                return ec3.a(bundle);
        }
    }

    @Override
    public final void e(vd4 vd4Var) {
    }

    @Override
    public final xa6 g(View view, xa6 windowInsets) {
        // All four branches behave the same way. Each pads the view by the insets that f(7)
        // returns and hands the insets back unchanged. The static field reads have no effect on
        // the result.
        switch (this.kind) {
            case 10:
                String str = MiddleSubACtivity.currentTitle;
                nm2 f = windowInsets.a.f(7);
                view.setPadding(f.a, f.b, f.c, f.d);
                return windowInsets;
            case 22:
                int i = MyPlanActivity.DEFAULT_INDEX;
                nm2 f2 = windowInsets.a.f(7);
                view.setPadding(f2.a, f2.b, f2.c, f2.d);
                return windowInsets;
            case 23:
                List list = MyPlanExerciseActivity.planDays;
                nm2 f3 = windowInsets.a.f(7);
                view.setPadding(f3.a, f3.b, f3.c, f3.d);
                return windowInsets;
            default:
                int i2 = MyPlanWorkoutDetailsActivity.INITIAL_POSITION;
                nm2 f4 = windowInsets.a.f(7);
                view.setPadding(f4.a, f4.b, f4.c, f4.d);
                return windowInsets;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 4:
                return ((bv0) obj).b;
            case 5:
                return ((bv0) obj).c;
            case 6:
                return wj2.m(zw1.M(((nc3) obj).getTrackGroups().b, new fr4((byte) 28)));
            case 9:
                dh3 dailyConfig = (dh3) obj;
                // The getClass calls act as null checks, so a null config or encoder throws before
                // encoding starts.
                dailyConfig.getClass();
                md4 queryEncoder = zc4.a;
                queryEncoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    queryEncoder.a(dailyConfig, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 14:
                return fl3.a((ns5) obj);
            // Remaining kinds return the argument cast to os5, which throws ClassCastException for
            // any other type.
            default:
                return (os5) obj;
        }
    }
}

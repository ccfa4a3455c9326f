/*
 * Paints a random decorative pattern from the colors listed in R.array.list_color. The constructor
 * turns each array entry, a color resource id, into a color value once. onDraw then draws ten
 * vertical stripes, five translucent circles and five translucent rounded rectangles. Every color,
 * size and position comes from the shared Random, so each redraw gives a different picture.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class CustomView extends View {

    public final Paint paint = new Paint();
    public final Random random = new Random();
    public final int[] palette;

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = getResources().obtainTypedArray(R.array.list_color);
        // The array holds resource ids, not colors, so each one is looked up through the context
        // before it is stored.
        palette = new int[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            int colorResId = ta.getResourceId(i, 0);
            palette[i] = context.getColor(colorResId);
        }
        ta.recycle();
    }

    private int getRandomColorFromArray() {
        return palette[random.nextInt(palette.length)];
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        // Banners
        int bannerWidth = w / 10;
        for (int i = 0; i < 10; i++) {
            paint.setColor(getRandomColorFromArray());
            canvas.drawRect(i * bannerWidth, 0, (i + 1) * bannerWidth, h, paint);
        }

        // Circles
        for (int i = 0; i < 5; i++) {
            int c = getRandomColorFromArray();
            // Alpha 150 out of 255 lets the stripes show through the shapes drawn on top.
            paint.setColor(Color.argb(150, Color.red(c), Color.green(c), Color.blue(c)));
            // Radius ranges from 50 to 129 pixels, and the centre can fall anywhere in the view,
            // so circles may spill past its edges.
            float radius = 50 + random.nextInt(80);
            canvas.drawCircle(random.nextInt(w), random.nextInt(h), radius, paint);
        }

        // Rounded rectangles
        for (int i = 0; i < 5; i++) {
            int c = getRandomColorFromArray();
            paint.setColor(Color.argb(150, Color.red(c), Color.green(c), Color.blue(c)));
            // The left and top corners are kept at least 100 pixels from the right and bottom
            // edges; width and height then range from 50 to 149 pixels.
            float left = random.nextInt(w - 100);
            float top = random.nextInt(h - 100);
            float right = left + 50 + random.nextInt(100);
            float bottom = top + 50 + random.nextInt(100);
            RectF rect = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(rect, 20, 20, paint);
        }
    }
}

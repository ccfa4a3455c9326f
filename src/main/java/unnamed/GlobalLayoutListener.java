package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import silver.sand.body.building.BmiBar;
import silver.sand.body.building.BmiBarText;
import silver.sand.body.building.BmiGaugeView;

/**
 * Gives a BMI scale view its width once it has been laid out, then redraws it (the first layout
 * only, as BmiBarArrow's own listener does). kind: 3 BmiBar, 4 BmiGaugeView, 5 BmiBarText.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final byte kind;

    public GlobalLayoutListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        switch (kind) {
            case 3:
                ((BmiBar) view).barWidth = view.getWidth();
                break;
            case 4:
                ((BmiGaugeView) view).gaugeWidth = view.getWidth();
                break;
            default:
                ((BmiBarText) view).barWidth = view.getWidth();
                break;
        }
        view.invalidate();
    }
}

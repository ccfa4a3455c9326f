/*
 * Abstract ad component that subclasses fill into a ViewGroup for a given ad size. They also
 * expose media, header, footer and root views plus image dimensions, and record impressions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzr;

public abstract class NativeAdViewBase extends AdComponentBase {
    public NativeAdViewBase(AdComponentParams params) {
        super(params);
    }

    public abstract void populate(ViewGroup viewGroup, zzr adSize);

    public abstract AdMediaView getMediaView();

    public abstract AdSectionView getHeaderView();

    public abstract AdSectionView getFooterView();

    public abstract int getImageWidth();

    public abstract int getImageHeight();

    public abstract View getView();

    public abstract void recordImpression();
}

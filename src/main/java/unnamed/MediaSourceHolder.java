/*
 * Bundles a source wrapped in MaskedMediaSource with a fresh identity object as its uid, its
 * active period ids, first window index and removed flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaSourceHolder implements UidTimelineProvider {

  public final MaskedMediaSource mediaSource;
  public final List<PeriodId> activeMediaPeriodIds = new ArrayList<>();
  public final Object uid = new Object();

  public int firstWindowIndexInChild;
  public boolean isRemoved;

  public MediaSourceHolder(PlayableSource mediaSource, boolean useLazyPreparation) {
    this.mediaSource = new MaskedMediaSource(mediaSource, useLazyPreparation);
  }

  @Override
  public TimelineSnapshot getTimeline() {
    return mediaSource.getTimeline();
  }

  @Override
  public Object getUid() {
    return uid;
  }

  /**
   * Readies the holder for reuse at a new first window index by clearing the removed flag and the
   * active ids.
   */
  public void reset(int firstWindowIndexInChild) {
    this.firstWindowIndexInChild = firstWindowIndexInChild;
    isRemoved = false;
    activeMediaPeriodIds.clear();
  }
}

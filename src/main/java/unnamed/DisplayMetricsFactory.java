/*
 * On each get call, takes a Context from the wrapped provider, reads its resources' DisplayMetrics
 * and passes them through Checks.notNull before returning them.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsFactory implements Supplier2 {
  private final Provider2 provider;

  private DisplayMetricsFactory(Provider2 variant2Provider) {
    this.provider = variant2Provider;
  }

  public static DisplayMetricsFactory create(Provider2 variant2Provider) {
    return new DisplayMetricsFactory(variant2Provider);
  }

  @Override
  public final Object get() {
    DisplayMetrics displayMetrics = ((Context)this.provider.get()).getResources().getDisplayMetrics();
    Checks.notNull(displayMetrics);
    return displayMetrics;
  }
}

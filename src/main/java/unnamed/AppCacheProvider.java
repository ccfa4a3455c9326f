/*
 * Builds an AppCache on demand from six injected providers, of which only four are kept. get()
 * reads the context and version info from two holder-typed providers, takes a settings reader and
 * a config from two others, runs the app initializer, then fetches the clock and passes all five
 * values to the AppCache constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AppCacheProvider implements ObjectSupplier {
   private final ObjectProvider contextProvider;
   private final ObjectProvider versionInfoProvider;
   private final ObjectProvider settingsProvider;
   private final ObjectProvider configProvider;

   // The fourth and fifth providers are accepted but not kept.
   private AppCacheProvider(ObjectProvider contextProvider, ObjectProvider versionInfoProvider, ObjectProvider settingsProvider, ObjectProvider fourthProvider, ObjectProvider fifthProvider, ObjectProvider configProvider) {
      this.contextProvider = contextProvider;
      this.versionInfoProvider = versionInfoProvider;
      this.settingsProvider = settingsProvider;
      this.configProvider = configProvider;
   }

   public static AppCacheProvider create(ObjectProvider contextProvider, ObjectProvider versionInfoProvider, ObjectProvider settingsProvider, ObjectProvider fourthProvider, ObjectProvider fifthProvider, ObjectProvider configProvider) {
      return new AppCacheProvider(contextProvider, versionInfoProvider, settingsProvider, fourthProvider, fifthProvider, configProvider);
   }

   @Override
   public final Object get() {
      // The context and version providers are cast to holder types and read directly instead of
      // through get(), so a provider of any other type throws ClassCastException here.
      Context context = ((ContextHolder)this.contextProvider).getContext();
      VersionInfoParcel versionInfo = ((VersionInfoHolder)this.versionInfoProvider).getVersionInfo();
      SettingsReader settings = (SettingsReader)this.settingsProvider.get();
      // Runs before the clock is fetched, so ClockProvider.getClock() is only reached after
      // AppInitializer.ensureInitialized() returns.
      AppInitializer.ensureInitialized();
      Clock clock = ClockProvider.getClock();
      ConfigProvider config = (ConfigProvider)this.configProvider.get();
      return new AppCache(context, versionInfo, settings, clock, config);
   }
}

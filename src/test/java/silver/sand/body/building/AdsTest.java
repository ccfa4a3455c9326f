/*
 * Robolectric tests of the ad and paywall flows, run on a BaseActivity whose content is replaced
 * by a LinearLayout holding an empty native_ad RelativeLayout. Loads and callbacks complete only
 * when the main looper runs, so the tests call idle() between starting an action and checking its
 * effect. Premium state comes from Adapty.testProfile: pay() sets a profile with an active premium
 * access level and refreshes AdaptyManager, and the @After method clears it so the next test
 * starts unpaid. Paywall tests move to the home screen through HomeScreenTest, and the app-open
 * tests use the application's own manager.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.robolectric.RuntimeEnvironment;

import com.adapty.Adapty;
import com.adapty.models.AdaptyProfile;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import unnamed.AdsManager;
import unnamed.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<BaseActivity> screen;
    private BaseActivity activity;
    private RelativeLayout nativeAd;

    @Before
    public void setUp() {
        // setup runs the activity through create, start and resume before its content is replaced.
        screen = Robolectric.buildActivity(BaseActivity.class).setup();
        activity = screen.get();
        LinearLayout root = new LinearLayout(activity);
        nativeAd = new RelativeLayout(activity);
        // The container takes the native_ad id so that code looking it up by id finds this view.
        nativeAd.setId(R.id.native_ad);
        root.addView(nativeAd);
        activity.setContentView(root);
    }

    @After
    public void unpaid() {
        // A null test profile plus a new profile request resets AdaptyManager to unpaid; idle lets
        // the answer arrive.
        Adapty.testProfile = null;
        AdaptyManager.getInstance().getProfile(null);
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper, where the loads and callbacks in these tests
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pay() {
        Adapty.testProfile = new AdaptyProfile(Collections.singletonMap("premium", new AdaptyProfile.AccessLevel(true)));
        AdaptyManager.getInstance().getProfile(null);
        idle();
    }

    /**
     * Depth-first search for the first Button whose text equals text; it returns null when nothing
     * matches, so a missing label fails at performClick.
     */
    private static View findButton(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findButton(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The paywall the home screen shows a non-premium user. */
    private PaywallFragment showPaywall() throws Exception {
        // The home screen needs its sample database before it starts; nativeAd is read again
        // because the old container belongs to the earlier activity.
        HomeScreenTest.useSampleDatabase();
        activity = HomeScreenTest.startHome();
        nativeAd = activity.findViewById(R.id.native_ad);
        idle();
        // The paywall is one of the home screen's support fragments and is present after the
        // looper has run.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PaywallFragment) return (PaywallFragment) f;
        }
        throw new AssertionError("no paywall on the home screen");
    }

    @Test
    public void nativeAdFillsContainerWithAbsentAssetsHidden() {
        AdmobAds.showNativeAd(activity, nativeAd);
        // Nothing is added until the load completes on the looper.
        assertEquals(0, nativeAd.getChildCount());
        idle();
        assertEquals(1, nativeAd.getChildCount());
        NativeAdView adView = (NativeAdView) nativeAd.getChildAt(0);
        // The icon and call-to-action stay hidden because the loaded ad has no such assets.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_icon).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_call_to_action).getVisibility());

        OtherNatAds.showNativeAd(activity, nativeAd);
        idle();
        assertEquals(1, nativeAd.getChildCount());
        // A native ad from the other source replaces the first view instead of being added beside
        // it.
        assertTrue(nativeAd.getChildAt(0) != adView);
    }

    @Test
    public void interstitialShownThenFlowGoesOn() {
        Intent next = new Intent(activity, BaseActivity.class);
        AdmobAds.showInterstitialNext(activity, next);
        // With no interstitial loaded, the next activity starts at once.
        assertEquals(next, shadowOf(activity).getNextStartedActivity());

        AdmobAds.loadIntertitial(activity);
        idle();
        assertNotNull(AdmobAds.mInterstitialAd);
        AdmobAds.showInterstitialNext(activity, next);
        // With an ad loaded, the next activity is not started until the looper runs past the show.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertNotNull(AdmobAds.mInterstitialAd);

        AdmobAds.showInterstitial(activity);
        idle();
        // showInterstitial without a next intent ends by finishing the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void audienceNetworkNativeAndInterstitial() {
        FbAds.loadNativeAd(activity, nativeAd);
        idle();
        // The Audience Network native ad is placed as a NativeAdLayout.
        assertTrue(nativeAd.getChildAt(0) instanceof NativeAdLayout);

        Intent next = new Intent(activity, BaseActivity.class);
        FbAds.loadFbIntertitial(activity);
        idle();
        FbAds.showFBInterstitialAdsNext(activity, next);
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        idle();
        FbAds.showFBInterstitialAdsFreg(activity);
        // The fragment variant of the show leaves the activity running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unpaidPaywallShowsAndCloses() throws Exception {
        PaywallFragment fragment = showPaywall();
        assertTrue(fragment.isAdded());
        // After the chain has run, the spinner is gone and exactly one paywall view is in the
        // container.
        assertEquals(View.GONE, fragment.loadingSpinner.getVisibility());
        assertEquals(1, fragment.container.getChildCount());
        findButton(fragment.container, "Restore purchases").performClick();
        idle();
        // The default true in this read shows that the unpaid restore wrote false, and the paywall
        // stays.
        assertFalse(activity.getSharedPreferences("welcome", Context.MODE_PRIVATE).getBoolean("is_user_premium", true));
        assertTrue(fragment.isAdded());

        findButton(fragment.container, "Close").performClick();
        idle();
        // Close removes the fragment but leaves the ad container visible and premium off.
        assertFalse(fragment.isAdded());
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        assertFalse(AdsManager.getInstance().isPremium());
    }

    @Test
    public void paidUserLosesPaywallAndAds() throws Exception {
        PaywallFragment fragment = showPaywall();
        // The restore now returns a premium profile, which dismisses the paywall, hides native_ad
        // and stores is_user_premium as true.
        Adapty.testProfile = new AdaptyProfile(Collections.singletonMap("premium", new AdaptyProfile.AccessLevel(true)));
        findButton(fragment.container, "Restore purchases").performClick();
        idle();
        assertFalse(fragment.isAdded());
        assertEquals(View.GONE, nativeAd.getVisibility());
        assertTrue(activity.getSharedPreferences("welcome", Context.MODE_PRIVATE).getBoolean("is_user_premium", false));
        assertTrue(AdsManager.getInstance().isAdFree());
    }

    @Test
    public void appOpenAdLoadsAtStartUnlessPaid() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(MyApplication.initialized);
        idle();
        AppOpenAdManager manager = app.appOpenAdManager;
        com.google.android.gms.ads.appopen.AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.isLoadingAd);
        // A second loadAd while the ad is fresh keeps the same object.
        manager.loadAd(app);
        idle();
        assertTrue(first == manager.appOpenAd);
        // Moving loadTime back by 4 × 3600 × 1000 = 14,400,000 ms makes the held ad stale, so the
        // next loadAd replaces it.
        manager.loadTime -= 4 * 3600 * 1000L;
        manager.loadAd(app);
        idle();
        assertTrue(first != manager.appOpenAd);

        pay();
        // A manager created while paid loads nothing and is not left in the loading state.
        AppOpenAdManager paid = new AppOpenAdManager(app);
        paid.loadAd(app);
        idle();
        assertNull(paid.appOpenAd);
        assertFalse(paid.isLoadingAd);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackUnlessBackFromACustomTabOrPaid() {
        AppOpenAdManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
        idle();
        com.google.android.gms.ads.appopen.AppOpenAd first = manager.appOpenAd;
        MyApplication.skipNextForeground = false;
        // A trip to the background and back shows the app-open ad, and afterwards a new ad is
        // held.
        screen.pause().stop().restart().resume(); // to the background and back
        idle();
        assertTrue(first != manager.appOpenAd); // shown, dismissed, the next one loaded
        assertFalse(manager.isShowingAd);
        assertFalse(activity.isFinishing());

        com.google.android.gms.ads.appopen.AppOpenAd second = manager.appOpenAd;
        MyApplication.skipNextForeground = true; // left for a custom tab
        // With skipNextForeground set, this return is skipped and the flag is cleared; after
        // paying, the next return shows nothing, so the same ad is still held.
        screen.pause().stop().restart().resume();
        idle();
        assertFalse(MyApplication.skipNextForeground);
        pay();
        screen.pause().stop().restart().resume();
        idle();
        assertTrue(second == manager.appOpenAd);
    }

    @Test
    public void customTabProxyOpensItsUrl() {
        MyApplication.skipNextForeground = false;
        // interNew starts CustomTabProxyActivity, whose create opens the link as ACTION_VIEW with
        // a custom tabs session extra and sets skipNextForeground.
        CustomChromeTab.interNew(activity);
        Intent proxy = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomTabProxyActivity.class.getName(), proxy.getComponent().getClassName());

        CustomTabProxyActivity tab = Robolectric.buildActivity(CustomTabProxyActivity.class, proxy).create().get();
        Intent opened = shadowOf(tab).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://publisher.example/", opened.getDataString());
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"));
        // Masking with FLAG_ACTIVITY_NO_HISTORY checks that one flag while other flags may also be
        // set.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        assertTrue(MyApplication.skipNextForeground);
    }

    @Test
    public void bannerJoinsContainerOnceLoaded() {
        AdmobAds.showBanAds(activity, nativeAd);
        // The banner is added only after its load completes.
        assertEquals(0, nativeAd.getChildCount());
        idle();
        assertTrue(nativeAd.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void installReferrerWithoutPlayStoreStoresNotFromAdsAndCompletes() {
        boolean[] done = {false};
        // Without a Play Store referrer service the helper still runs the completion and stores
        // from_google_ads as false; the default true in the read shows the value was written.
        InstallReferrerHelper.check(activity, () -> done[0] = true);
        idle();
        assertTrue(done[0]);
        assertFalse(activity.getSharedPreferences("welcome", Context.MODE_PRIVATE).getBoolean("from_google_ads", true));
    }
}

/*
 * Reads the Play install referrer once, saves the raw string and a derived Google Ads flag through
 * PrefManager, and then signals the caller. check() starts an asynchronous connection and returns
 * at once, so callers should read the saved values only after Callback.onComplete runs. The setup
 * listener does the work on an OK response, saves a false flag on any other response or exception,
 * and always closes the client before calling back.
 */
package silver.sand.body.building;

import android.content.Context;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class InstallReferrerHelper {

    private static final String TAG = "InstallReferrer";

    // ---------------------------------------------------------
    // CALLBACK INTERFACE
    // Dipanggil saat proses pengecekan referrer selesai
    // ---------------------------------------------------------
    public interface Callback {
        void onComplete();
    }

    // ---------------------------------------------------------
    // PUBLIC METHOD — cek Install Referrer dan simpan hasilnya ke PrefManager
    // ---------------------------------------------------------
    public static void check(Context context, Callback callback) {
        PrefManager pref = new PrefManager(context);

        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        // A one-element array holds the client so the anonymous listener can reach it while the
        // local variable stays effectively final.
        final InstallReferrerClient[] client = new InstallReferrerClient[1];

        client[0] = InstallReferrerClient.newBuilder(context).build();
        client[0].startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                try {
                    // Any response other than OK, such as an unavailable service or feature, goes
                    // to the else branch and saves no referrer.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {

                        // Ambil Install Referrer dari Google Play
                        ReferrerDetails response = client[0].getInstallReferrer();
                        // The raw referrer is stored, and a lowercase copy is classified. Because
                        // && binds tighter than ||, "gclid=" alone makes the flag true. Otherwise
                        // the flag needs no "utm_source=google-play" and no "utm_medium=organic",
                        // plus either "utm_medium=cpc" or "utm_source=google" without
                        // "google-play". For example, "utm_source=google&utm_medium=cpc" gives
                        // true.
                        String installReferrer = response.getInstallReferrer();
                        // A null referrer becomes an empty string so toLowerCase and contains
                        // cannot fail, and the empty string gives a false flag.
                        if (installReferrer == null) installReferrer = "";

                        // Konversi ke huruf kecil untuk pengecekan
                        String referrerLower = installReferrer.toLowerCase();

                        // Simpan referrer ke PrefManager
                        pref.setInstallReferrer(installReferrer);

                        // Tentukan install dari Google Ads berdasarkan referrer
                        boolean isFromGoogleAds =
                                referrerLower.contains("gclid=") ||
                                        !referrerLower.contains("utm_source=google-play") &&
                                                !referrerLower.contains("utm_medium=organic") &&
                                                (referrerLower.contains("utm_medium=cpc") ||
                                                        (referrerLower.contains("utm_source=google") &&
                                                                !referrerLower.contains("google-play")));

                        // Simpan status install dari Google Ads
                        pref.setInstalledFromGoogleAds(isFromGoogleAds);

                        Log.d(TAG, "-----------------------------------");
                        Log.d(TAG, "Install Referrer : " + installReferrer);
                        Log.d(TAG, "Google Ads Install : " + isFromGoogleAds);
                        Log.d(TAG, "-----------------------------------");

                    } else {
                        Log.d(TAG, "Install Referrer response : " + responseCode);
                        pref.setInstalledFromGoogleAds(false);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "Install Referrer response : error " + e);
                    e.printStackTrace();
                    // Exceptions are logged and not rethrown, so a failure still records false and
                    // reaches the finally block.
                    pref.setInstalledFromGoogleAds(false);

                } finally {
                    try {
                        // Exceptions from endConnection are ignored so that the callback below
                        // still fires.
                        client[0].endConnection();
                    } catch (Exception ignored) {}

                    // Callback dipanggil apapun hasilnya (sukses/gagal/error)
                    if (callback != null) callback.onComplete();
                }
            }

            // A disconnect saves nothing, so earlier stored values stay as they were; the callback
            // still fires so the caller is not left waiting.
            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Koneksi ke service terputus, callback tetap dipanggil
                if (callback != null) callback.onComplete();
            }

        });
    }

}

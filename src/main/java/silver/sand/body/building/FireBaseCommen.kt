/*
 * Runs app startup and decides when ads are shown. fireBaseCode stores the Activity, logs an
 * analytics event and reads the Firestore document PD/CONFIG. If code and token are not blank,
 * onConfigComplete runs initDecryption, which builds the key and IV specs, then initDB, which
 * reuses or downloads the database file, then copies the bundled assets, and finally loads ads and
 * notifies the splash screen. The show*Ads helpers check the premium flag and check_admob on every
 * call. Because act and v_encVideoPath are lateinit, fireBaseCode must run before anything reads
 * them.
 */
package silver.sand.body.building

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

object FireBaseCommen {
    /**
     * Set by fireBaseCode. DbDownloadCallback and the asset helpers use it for the UI thread, the
     * files dir and the assets, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var act: Activity
    lateinit var db: FirebaseFirestore

    @JvmField
    var mypd = ""
    @JvmField
    var token = ""
    @JvmField
    var next_ads = 0
    /**
     * A value of 1 turns on AdMob in the show helpers. Any other value skips AdMob, and then
     * showIntNextAds and showIntAdsFreg use their fallbacks.
     */
    @JvmField
    var check_admob = 1
    /**
     * Absolute path of the database file, set in initDB on both the cached path and the download
     * path.
     */
    lateinit var v_encVideoPath: String
    private lateinit var mSecretKeySpec: SecretKeySpec
    private lateinit var mIvParameterSpec: IvParameterSpec

    @JvmStatic
    fun fireBaseCode(act: Activity) {
        this.act = act
        fireBaseinit(act)
        afterInit(act)
    }

    private fun fireBaseinit(activity: Activity) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "call")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    private fun afterInit(activity: Activity) {
        db = FirebaseFirestore.getInstance()
        db.collection("PD")
            .document("CONFIG")
            .get()
            .addOnCompleteListener { task -> onConfigComplete(activity, task) }
    }

    @JvmStatic
    fun onConfigComplete(activity: Activity, task: Task<*>) {
        // A failed read shows a toast and ends the chain, so no download happens and no ads load.
        if (!task.isSuccessful) {
            Toast.makeText(activity, "Config load failed!", Toast.LENGTH_LONG).show()
            return
        }

        val d = task.result as? DocumentSnapshot
        if (d == null || !d.exists()) {
            Toast.makeText(activity, "Config not found!", Toast.LENGTH_LONG).show()
            return
        }

        // All six fields are set before the blank checks below, so they keep their Firestore
        // values even when the chain stops on a missing code or token.
        mypd     = safeString(d.getString("code"),  "")
        token    = safeString(d.getString("token"), "")
        next_ads = safeGetIntFromDoc(d, "next_ads",  0)
        check_admob = safeGetIntFromDoc(d, "admob", 1)
        reward = safeGetIntFromDoc(d, "reward", 1)
        tab = safeGetIntFromDoc(d, "tab", 5)

        Log.i("FIREBASE", "next_ads=$next_ads")
        Log.i("FIREBASE", "admob=$check_admob")

        // Because of trim, a value made only of whitespace counts as missing.
        if (mypd.trim().isEmpty()) {
            Toast.makeText(activity, "Firestore CONFIG: 'code' missing!", Toast.LENGTH_LONG)
                .show(); Log.e("FIREBASE", "Missing field: code"); return
        }
        if (token.trim().isEmpty()) {
            Toast.makeText(activity, "Firestore CONFIG: 'token' missing!", Toast.LENGTH_LONG)
                .show(); Log.e("FIREBASE", "Missing field: token"); return
        }

        initDecryption(object : FireBaseCommen.DbReadyCallback {
            override fun onReady(path: String) {
                // Premium users skip ad loading. Both branches notify only when the stored act,
                // not the activity parameter, is a SplashScreen.
                if (AdaptyManager.getInstance().isPremium) {
                    val actx = act
                    if (actx is SplashScreen) {
                        actx.onDatabaseReady()
                    }
                } else {
                    if(check_admob==1){
                        AdmobAds.loadIntertitial(activity)
                    }
                    FbAds.loadFbIntertitial(activity)

                    val actx = act
                    if (actx is SplashScreen) {
                        actx.onDatabaseReady()
                    }
                }
            }

            override fun onError(message: String) {
                Toast.makeText(activity, "DB Download Failed!\n$message", Toast.LENGTH_LONG).show()
            }
        })
    }


    // -------------------------------------------------
    // INIT DB
    // -------------------------------------------------
    private fun initDB(callback: DbReadyCallback) {
        val dbFile = File(act.filesDir, "FeedALlData.db")
        v_encVideoPath = dbFile.absolutePath

        // A non-empty file from an earlier run is reused, and onReady is then called at once on
        // the calling thread. Otherwise the download is enqueued and DbDownloadCallback reports
        // back on the UI thread.
        if (dbFile.exists() && dbFile.length() > 0L) {
            Log.i("DB", "DB already exists: ${dbFile.length()}")
            callback.onReady(v_encVideoPath)
            return
        }

        val okHttpClient = OkHttpClient()
        var url = token

        if (url.startsWith("ws:", ignoreCase = true)) {
            url = "http:" + url.substring(3)
        } else if (url.startsWith("wss:", ignoreCase = true)) {
            url = "https:" + url.substring(4)
        }

        val reqBuilder = Request.Builder()
        reqBuilder.get()
        reqBuilder.url(url)

        // An empty header set is applied, so the request carries no custom headers.
        reqBuilder.headers(Headers.Builder().build())

        val httpRequest = reqBuilder.build()
        val call = okHttpClient.newCall(httpRequest)
        call.enqueue(DbDownloadCallback(callback, dbFile))
    }

    // -------------------------------------------------
    // DECRYPTION INIT
    // -------------------------------------------------
    private fun initDecryption(callback: DbReadyCallback) {

        try {
            val seedBytes = mypd.toByteArray()
            // The key bytes are mypd in the platform default charset; onConfigComplete has already
            // made sure mypd is not blank. Any exception in this block goes to onError, and the
            // download is skipped.
            mSecretKeySpec = SecretKeySpec(seedBytes, AES_ALGORITHM)

            val ivBytes = byteArrayOf(
                65, 1, 2, 23, 4, 5, 6, 7,
                32, 21, 10, 11, 12, 13, 84, 45
            )

            mIvParameterSpec = IvParameterSpec(ivBytes)

        } catch (e: Exception) {
            callback.onError("Cipher init failed: $e")
            return
        }

        // Download DB
        initDB(object : DbReadyCallback {

            override fun onReady(path: String) {

                // Copy the bundled "converted" assets
                try {
                    // Runs once the database is ready. Any exception during the copy is caught and
                    // ignored, so onReady is still passed on.
                    val toDir = File(act.filesDir, "converted")
                    if (!toDir.exists()) toDir.mkdirs()

                    copyAllAssetsFromFolder("converted", toDir)

                } catch (e: Exception) {
                }

                callback.onReady(path)
            }

            override fun onError(msg: String) {
                callback.onError(msg)
            }
        })
    }

    private fun copyAllAssetsFromFolder(folderInAssets: String, destFolder: File) {
        try {
            val files = act.assets.list(folderInAssets)

            // A null or empty listing, which includes a missing folder, copies nothing.
            if (files.isNullOrEmpty()) return

            if (!destFolder.exists()) {
                destFolder.mkdirs()
            }

            for (fileOrFolder in files) {
                val assetPath = "$folderInAssets/$fileOrFolder"
                val destFile = File(destFolder, fileOrFolder)

                // Entries that already exist with a non-zero length are skipped, so later launches
                // don't copy them again. copyAssetToFile deletes a partly copied file, so the next
                // run retries it.
                if (destFile.exists() && destFile.length() > 0) {
                    continue
                }

                // The recursion copies nested asset folders under destFolder with the same
                // relative names.
                if (isAssetDir(assetPath)) {
                    copyAllAssetsFromFolder(assetPath, destFile)
                } else {
                    copyAssetToFile(assetPath, destFile, act)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun copyAssetToFile(assetPath: String?, destFile: File, activity: Activity) {
        try {
            // assetPath must not be null. The !! throws a NullPointerException, and the
            // IOException catch does not handle it.
            activity.assets.open(assetPath!!).use { `in` ->
                FileOutputStream(destFile).use { out ->
                    `in`.copyTo(out)
                    out.flush()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Removes the partial file, so the skip check in copyAllAssetsFromFolder won't treat
            // it as complete.
            destFile.delete()
        }
    }

    private fun isAssetDir(path: String): Boolean {
        try {
            val list = act.assets.list(path)
            // A path counts as a directory only if it lists at least one entry, so an empty asset
            // folder is treated as a file.
            return !list.isNullOrEmpty()
        } catch (io: IOException) {
            return false
        }
    }

    // -------------------------------------------------
    // CALLBACK INTERFACE
    // -------------------------------------------------
    interface DbReadyCallback {
        fun onReady(path: String)
        fun onError(msg: String)
    }

    private fun safeString(s: String?, def: String): String = s ?: def

    /**
     * Numbers are truncated, so 2.9 gives 2. Other values are parsed from their text, so "3" gives
     * 3, and "abc" throws and returns def.
     */
    private fun safeGetIntFromDoc(doc: DocumentSnapshot, key: String, def: Int): Int {
        try {
            val v = doc.get(key)
            if (v == null) return def
            return when (v) {
                is Number -> v.toInt()
                else -> v.toString().toInt()
            }
        } catch (e: Exception) {
            return def
        }
    }

    const val AES_TRANSFORMATION = "AES/CTR/NoPadding"
    const val AES_ALGORITHM = "AES"

    @JvmField
    var tab = 5
    @JvmField
    var reward = 1
    //ads


    @JvmStatic
    fun showBanAds(activity: Activity, container: RelativeLayout) {
        // Premium hides the container. Without premium and with check_admob other than 1, the
        // container is left as it is.
        if(AdaptyManager.getInstance().isPremium){
            container.visibility= View.GONE
        }else{
            if (check_admob == 1) {
                AdmobAds.showBanAds(activity, container)
            }
        }

    }

    @JvmStatic
    fun showIntAds(activity: Activity) {
        // Premium users, and setups where check_admob is not 1, get no interstitial here.
        if(AdaptyManager.getInstance().isPremium){

        }else{
            if (check_admob == 1) {
                AdmobAds.showInterstitial(activity)
            }
        }

    }

    @JvmStatic
    fun showIntNextAds(activity: Activity, intent: Intent) {
        if(AdaptyManager.getInstance().isPremium){
            activity.startActivity(intent)
        }else{
            // When check_admob is not 1, the intent is started without an ad.
            if (check_admob == 1) {
                // In this branch, starting the intent is left to AdmobAds.
                AdmobAds.showInterstitialNext(activity, intent)
            } else {
                activity.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun showNatAds(activity: Activity, container: RelativeLayout) {
        if(AdaptyManager.getInstance().isPremium){
            container.visibility= View.GONE
        }else{
            if (check_admob == 1) {
                AdmobAds.showNativeAd(activity, container)
            }
        }
    }

    @JvmStatic
    fun showOtherNatAds(activity: Activity, container: RelativeLayout) {
        if(AdaptyManager.getInstance().isPremium){
            Log.i("bbb","2")
            container.visibility= View.GONE
        }else{
            if (check_admob == 1) {
                Log.i("bbb","3")
                OtherNatAds.showNativeAd(activity, container)
            }
        }
    }

    @JvmStatic
    fun showWelNatAds(activity: Activity, container: RelativeLayout) {
        if(AdaptyManager.getInstance().isPremium){
            container.visibility= View.GONE
        }else{
            if (check_admob == 1) {
                WelcomeNatAds.showNativeAd(activity, container)
            }
        }
    }

    @JvmStatic
    fun showIntAdsFreg(activity: Activity) {
        if(AdaptyManager.getInstance().isPremium){

        }else{
            if (check_admob == 1) {
                // When check_admob is not 1, this helper falls back to the Facebook interstitial
                // instead of doing nothing, unlike the other helpers.
                AdmobAds.showInterstitialFreg(activity)
            }else{
                FbAds.showFBInterstitialAdsFreg(activity)
            }
        }
    }

}

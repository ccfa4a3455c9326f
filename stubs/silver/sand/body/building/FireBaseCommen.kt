package silver.sand.body.building

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * TEMPORARY stand-in for the app's own src/main/java/silver/sand/body/building/FireBaseCommen.kt
 * (owned by the launch work), holding only the members the built code reads (DatabaseClient:
 * v_encVideoPath; the workout lists, player and home screen: the config ints next_ads, tab and
 * check_admob, the interstitial and native ads, the asset copy
 * MyPlayer uses, the player's native ad), each as FireBaseCommen.kt has it, so those screens can be
 * in the build before FireBaseCommen.kt joins it. Delete this file when FireBaseCommen.kt leaves
 * build.excluded (the two would declare the same class).
 */
object FireBaseCommen {
    lateinit var v_encVideoPath: String
    @JvmField
    var check_admob = 1
    @JvmField
    var next_ads = 0
    @JvmField
    var tab = 5

    @JvmStatic
    fun copyAssetToFile(assetPath: String?, destFile: File, activity: Activity) {
        try {
            activity.assets.open(assetPath!!).use { `in` ->
                FileOutputStream(destFile).use { out ->
                    `in`.copyTo(out)
                    out.flush()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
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
    fun showIntAds(activity: Activity) {
        if(AdaptyManager.getInstance().isPremium){

        }else{
            if (check_admob == 1) {
                AdmobAds.showInterstitial(activity)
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
    fun showWelNatAds(activity: Activity, container: RelativeLayout) {
        if(AdaptyManager.getInstance().isPremium){
            container.visibility= View.GONE
        }else{
            if (check_admob == 1) {
                WelcomeNatAds.showNativeAd(activity, container)
            }
        }
    }
}

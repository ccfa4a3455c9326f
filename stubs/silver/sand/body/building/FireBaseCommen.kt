package silver.sand.body.building

/**
 * TEMPORARY stand-in for the app's own src/main/java/silver/sand/body/building/FireBaseCommen.kt
 * (owned by the launch work), holding only the members the built screens call, so the data layer
 * and those screens can be in the build before FireBaseCommen.kt joins it. Delete this file when
 * FireBaseCommen.kt leaves build.excluded (the two would declare the same class).
 */
object FireBaseCommen {
    lateinit var v_encVideoPath: String

    /** The real one hands the container to the native-ad code unless premium; here: no ad. */
    @JvmStatic
    fun showNatAds(activity: android.app.Activity, container: android.widget.RelativeLayout) {}

    /** The real one hands the container to the native-ad code unless premium; here: no ad. */
    @JvmStatic
    fun showOtherNatAds(activity: android.app.Activity, container: android.widget.RelativeLayout) {}
}

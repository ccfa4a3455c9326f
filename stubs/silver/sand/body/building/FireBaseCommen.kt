package silver.sand.body.building

/**
 * TEMPORARY stand-in for the app's own src/main/java/silver/sand/body/building/FireBaseCommen.kt
 * (owned by the launch work), holding only the one member DatabaseClient reads, so the data layer
 * can be in the build before FireBaseCommen.kt joins it. Delete this file when FireBaseCommen.kt
 * leaves build.excluded (the two would declare the same class).
 */
object FireBaseCommen {
    lateinit var v_encVideoPath: String
}

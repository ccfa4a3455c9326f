/*
 * Holds shared empty arrays and binary searches over the first length elements of an ascending
 * array.
 */
package app.util

object ArrayUtils {

    @JvmField
    val EMPTY_LONGS = longArrayOf()
    @JvmField
    val EMPTY_INTS = intArrayOf()
    @JvmField
    val EMPTY_OBJECTS = arrayOf<Any>()

    @JvmStatic
    fun binarySearchInts(length: Int, key: Int, array: IntArray): Int {
        var lo = 0
        var hi = length - 1

        // Searches [lo, hi] inclusive. For [10, 20, 30] with key 25, lo ends at 2, so the method
        // returns -3, and inv() of that gives 2 back.
        while (lo <= hi) {
            // Addition binds tighter than ushr, so this is (lo + hi) ushr 1. The unsigned shift
            // keeps mid correct even if the sum overflows Int.
            val mid = lo + hi ushr 1
            val midVal = array[mid]

            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // Not found: the complement of the insertion point.
        return lo.inv()
    }

    @JvmStatic
    fun binarySearchLongs(array: LongArray, length: Int, key: Long): Int {
        var lo = 0
        var hi = length - 1

        while (lo <= hi) {
            val mid = lo + hi ushr 1
            val midVal = array[mid]

            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // Not found: the complement of the insertion point.
        return lo.inv()
    }

    @JvmStatic
    fun require(message: String) {
        throw IllegalArgumentException(message)
    }

}

/*
 * Groups drawable resource IDs into static int arrays so callers can pick an image by list and
 * index. The first five arrays are workout categories. randomList repeats all of them in the same
 * order, 7 + 4 + 4 + 4 + 4 = 23 entries, so its index 7 holds the same drawable as begList index
 * 0. The cid arrays are a separate set of groups of lengths 4, 3, 3, 3, 5, 6, 8 and 5.
 */
package silver.sand.body.building;

public class ImageArray {
    /**
     * The arrays are public, static and non-final, so any caller can reassign or modify them.
     * randomList is its own array of copied ID values, so changing an element of another list does
     * not change it.
     */
    public static int[]
            day30List = {
            R.drawable.e11, R.drawable.e12, R.drawable.e2,
            R.drawable.e7, R.drawable.e6,
            R.drawable.e10, R.drawable.e9
    },
    begList = {
            R.drawable.wc_a1, R.drawable.wc_b1,
            R.drawable.wc_t1, R.drawable.wc_s1
    },
    intList = {
            R.drawable.wc_a2, R.drawable.wc_b2,
            R.drawable.wc_t2, R.drawable.wc_s2
    },
    advList = {
            R.drawable.wc_a3, R.drawable.wc_b3,
            R.drawable.wc_t3, R.drawable.wc_s3
    },
    mixList = {
            R.drawable.wc_m1, R.drawable.wc_m2,
            R.drawable.wc_m3, R.drawable.wc_m4
    },
    randomList = {
            // Elements from day30List
            R.drawable.e11, R.drawable.e12,
            R.drawable.e2, R.drawable.e7,
            R.drawable.e6, R.drawable.e10,
            R.drawable.e9,

            // Elements from begList
            R.drawable.wc_a1, R.drawable.wc_b1,
            R.drawable.wc_t1, R.drawable.wc_s1,

            // Elements from intList
            R.drawable.wc_a2, R.drawable.wc_b2,
            R.drawable.wc_t2, R.drawable.wc_s2,

            // Elements from advList
            R.drawable.wc_a3, R.drawable.wc_b3,
            R.drawable.wc_t3, R.drawable.wc_s3,

            // Elements from mixList
            R.drawable.wc_m1, R.drawable.wc_m2,
            R.drawable.wc_m3, R.drawable.wc_m4
    },

    cid1 = {
            R.drawable.aa1,
            R.drawable.aa2,
            R.drawable.aa3,
            R.drawable.aa4
    },
    cid2 = {
            R.drawable.aa5,
            R.drawable.aa6,
            R.drawable.aa7
    },
    cid3 = {
            R.drawable.aa8,
            R.drawable.aa9,
            R.drawable.aa10
    },
    cid4 = {
            R.drawable.aa11,
            R.drawable.aa12,
            R.drawable.aa13
    },
    cid5 = {
            R.drawable.aa14,
            R.drawable.aa15,
            R.drawable.aa16,
            R.drawable.aa17,
            R.drawable.aa18
    },
    cid6 = {
            R.drawable.aa19,
            R.drawable.aa20,
            R.drawable.aa21,
            R.drawable.aa22,
            R.drawable.aa23,
            R.drawable.aa24
    },
    cid7 = {
            R.drawable.aa25,
            R.drawable.aa26,
            R.drawable.aa27,
            R.drawable.aa28,
            R.drawable.aa29,
            R.drawable.aa30,
            R.drawable.aa31,
            R.drawable.aa32
    },
    cid8 = {
            R.drawable.aa33,
            R.drawable.aa34,
            R.drawable.aa35,
            R.drawable.aa36,
            R.drawable.aa37
    };

}

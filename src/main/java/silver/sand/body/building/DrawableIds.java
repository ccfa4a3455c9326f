/*
 * Static tables of drawable resource ids that other code indexes by position to pick images. There
 * is an event set, four weather sets of four ids each, a combined array that strings the event set
 * and the four weather sets together in order, and eight aa sets that split the aa images into
 * consecutive runs of different sizes.
 */
package silver.sand.body.building;

public abstract class DrawableIds {
    /**
     * Seven ids, at indexes 0 to 6.
     */
    public static final int[] eventImageIds = new int[]{
            R.drawable.e11,
            R.drawable.e12,
            R.drawable.e2,
            R.drawable.e7,
            R.drawable.e6,
            R.drawable.e10,
            R.drawable.e9,
    };

    /**
     * The a, b, t, s order here is repeated in the next two arrays, so one index picks the
     * matching image in all three.
     */
    public static final int[] weatherAImageIds = new int[]{
            R.drawable.wc_a1,
            R.drawable.wc_b1,
            R.drawable.wc_t1,
            R.drawable.wc_s1,
    };
    public static final int[] weatherBImageIds = new int[]{
            R.drawable.wc_a2,
            R.drawable.wc_b2,
            R.drawable.wc_t2,
            R.drawable.wc_s2,
    };
    public static final int[] weatherCImageIds = new int[]{
            R.drawable.wc_a3,
            R.drawable.wc_b3,
            R.drawable.wc_t3,
            R.drawable.wc_s3,
    };
    /**
     * The m1 to m4 ids, which do not follow the a, b, t, s order of the three arrays above.
     */
    public static final int[] weatherDImageIds = new int[]{
            R.drawable.wc_m1,
            R.drawable.wc_m2,
            R.drawable.wc_m3,
            R.drawable.wc_m4,
    };

    /**
     * 23 ids: the event ids at 0 to 6, then weatherA at 7 to 10, weatherB at 11 to 14, weatherC at
     * 15 to 18 and weatherD at 19 to 22. This is its own literal, so any change to those arrays
     * has to be repeated here.
     */
    public static final int[] allEventImageIds = new int[]{
            R.drawable.e11,
            R.drawable.e12,
            R.drawable.e2,
            R.drawable.e7,
            R.drawable.e6,
            R.drawable.e10,
            R.drawable.e9,
            R.drawable.wc_a1,
            R.drawable.wc_b1,
            R.drawable.wc_t1,
            R.drawable.wc_s1,
            R.drawable.wc_a2,
            R.drawable.wc_b2,
            R.drawable.wc_t2,
            R.drawable.wc_s2,
            R.drawable.wc_a3,
            R.drawable.wc_b3,
            R.drawable.wc_t3,
            R.drawable.wc_s3,
            R.drawable.wc_m1,
            R.drawable.wc_m2,
            R.drawable.wc_m3,
            R.drawable.wc_m4,
    };

    /**
     * The eight aa arrays cover aa1 to aa37 in order, with no gaps or overlaps, in runs of 4, 3,
     * 3, 3, 5, 6, 8 and 5.
     */
    public static final int[] aaImageSet1 = new int[]{
            R.drawable.aa1,
            R.drawable.aa2,
            R.drawable.aa3,
            R.drawable.aa4,
    };

    public static final int[] aaImageSet2 = new int[]{
            R.drawable.aa5,
            R.drawable.aa6,
            R.drawable.aa7,
    };

    public static final int[] aaImageSet3 = new int[]{
            R.drawable.aa8,
            R.drawable.aa9,
            R.drawable.aa10,
    };

    public static final int[] aaImageSet4 = new int[]{
            R.drawable.aa11,
            R.drawable.aa12,
            R.drawable.aa13,
    };

    public static final int[] aaImageSet5 = new int[]{
            R.drawable.aa14,
            R.drawable.aa15,
            R.drawable.aa16,
            R.drawable.aa17,
            R.drawable.aa18,
    };

    public static final int[] aaImageSet6 = new int[]{
            R.drawable.aa19,
            R.drawable.aa20,
            R.drawable.aa21,
            R.drawable.aa22,
            R.drawable.aa23,
            R.drawable.aa24,
    };

    /**
     * The largest aa set, with eight ids, so code that walks these sets should go by each array's
     * length.
     */
    public static final int[] aaImageSet7 = new int[]{
            R.drawable.aa25,
            R.drawable.aa26,
            R.drawable.aa27,
            R.drawable.aa28,
            R.drawable.aa29,
            R.drawable.aa30,
            R.drawable.aa31,
            R.drawable.aa32
    };

    public static final int[] aaImageSet8 = new int[]{
            R.drawable.aa33,
            R.drawable.aa34,
            R.drawable.aa35,
            R.drawable.aa36,
            R.drawable.aa37
    };
}

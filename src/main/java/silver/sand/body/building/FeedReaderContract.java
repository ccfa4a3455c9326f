/*
 * Collects the SQLite table and column names the app uses as string constants, so queries can
 * refer to them by constant instead of by literal. FeedEntry implements BaseColumns, so it also
 * inherits the standard _ID and _COUNT column names. Several constants share one string value,
 * which means they name the same column text wherever they are used.
 */
package silver.sand.body.building;

import android.provider.BaseColumns;

public class FeedReaderContract {
    // Prevent someone from accidentally instantiating the contract class,
    // make the constructor private.
    private FeedReaderContract() {}

    /* Inner class that defines the table contents */
    public static class FeedEntry implements BaseColumns {
        public static final String TABLE_NAME = "entry";
        public static final String COLUMN_NAME_TITLE = "title";
        public static final String COLUMN_NAME_SUBTITLE = "subtitle";

        /**
         * Column names for the category, subcategory and workout tables named further down; ID is
         * the plain string id, separate from the inherited _ID.
         */
        public static final String ID = "id";
        public static final String CAT_ID = "cat_id";
        public static final String CAT_NAME = "cat_name";
        public static final String SUB_ID = "sub_id";
        public static final String SUB_CAT_ID = "sub_cat_id";
        public static final String SUB_CAT_NAME = "sub_cat_name";
        public static final String SUB_CAT_IMAGE = "sub_cat_image";
        public static final String WK_TITLE = "wk_title";
        public static final String WK_DESC = "wk_desc";
        public static final String WK_VIDEO = "wk_video";
        public static final String WK_TIME = "wk_time";
        public static final String WK_SET = "wk_set";
        public static final String MET = "met";
        /**
         * The constant's name and its value differ: code using WK_IMAGE reads and writes the
         * column last_cat_image.
         */
        public static final String WK_IMAGE = "last_cat_image";

        /**
         * Table names, as opposed to column names; each table's columns come from the groups above
         * and below.
         */
        public static final String CAT_TABLE = "cat_table";
        public static final String SUB_CAT_TABLE = "sub_cat_table";
        public static final String LAST_CAT_TABLE = "last_cat_table";
        public static final String DIET_TABLE = "diet_table";
        /**
         * Columns for the diet table: a meal type, one column per meal, and a day count column.
         */
        public static final String DIET_MEAL_TYPE = "diet_meal_type";
        public static final String DIET_BREAKFAST = "diet_breakfast";
        public static final String DIET_LUNCH = "diet_lunch";
        public static final String DIET_SNACKS = "diet_snacks";
        public static final String DIET_DINNER = "diet_dinner";
        public static final String DIET_DAY_COUNT = "diet_day_count";

        /**
         * Per-day plan table; DAY_ID and DAY_ROW_ID are two separate columns.
         */
        public static final String DAY_TABLE = "day_table";
        public static final String DAY_ID = "day_id";
        public static final String DAY_ROW_ID = "day_row_id";
        public static final String DAY_TITLE = "day_title";
        public static final String DAY_DESC = "day_desc";
        public static final String DAY_VIDEO = "day_video";
        public static final String DAY_TIME = "day_time";
        public static final String DAY_SET = "day_set";

        public static final String DAY_CAT_TABLE = "day_cat_table";
        public static final String DAY_CAT_NAME = "day_cat_name";
        public static final String DAY_CAT_IMAGE = "day_cat_iamge";


        public static final String BEST_SUB_TABLE = "best_sub_table";
        public static final String BEST_WK_TABLE = "best_wk_table";
        /**
         * These hold the same strings as CAT_ID and SUB_CAT_NAME, so both pairs name identical
         * column text; changing one value without the other makes them diverge.
         */
        public static final String BEST_SUB_TABLE_CAT_ID = "cat_id";
        public static final String BEST_SUB_TABLE_CAT_NAME = "sub_cat_name";
        public static final String BEST_ROW_ID = "best_row_id";
        public static final String BEST_SUB_CAT_ID = "best_sub_cat_id";
        public static final String BEST_WK_TITLE = "best_wk_title";
        public static final String BEST_TIME = "best_time";
        public static final String BEST_SET = "best_set";
        public static final String BEST_CAT_ID = "best_cat_id";

        /**
         * Column name, distinct from both CAT_ID and the LAST_CAT_TABLE table name.
         */
        public static final String LAST_CAT_ID = "last_cat_id";

    }
}

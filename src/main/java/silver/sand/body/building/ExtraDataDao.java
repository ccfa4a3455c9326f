/*
 * Declares a Room query that returns the workout rows of one sub-category, each joined with its
 * exercise's title, description, image name, video name and MET value.
 */
package silver.sand.body.building;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ExtraDataDao {
        /**
         * The join condition sits in WHERE, so rows whose best_row_id matches no last_cat_table id
         * are dropped, and with no ORDER BY the row order is not guaranteed.
         */
        @Query("SELECT best_wk_table.id,best_wk_table.best_row_id,best_wk_table.best_sub_cat_id,best_wk_table.best_time," +
                "best_wk_table.best_set,last_cat_table.wk_title,last_cat_table.wk_desc," +
                "last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM best_wk_table INNER JOIN last_cat_table" +
                " WHERE best_wk_table.best_sub_cat_id = :pp AND best_wk_table.best_row_id = last_cat_table.id")
        List<ExtraDataGetSet> extra_table_list(Integer pp);
}

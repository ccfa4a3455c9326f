/*
 * Declares read queries over seven tables that share one row layout: each row has a day_id and a
 * day_row_id that points at an id in last_cat_table. Each query takes a day_id value pp and keeps
 * that day's rows. It joins each kept row with its last_cat_table row to add the title,
 * description, image, video and met columns. The rows come back as RoomDataGetSet objects, and
 * RoomDataDao_Impl in this package runs each query against a RoomDatabase.
 */
package silver.sand.body.building;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RoomDataDao {

    /**
     * The INNER JOIN has no ON clause, so it pairs every row of both tables, and the WHERE test
     * day_row_id = last_cat_table.id keeps only matching pairs. A row whose day_row_id has no
     * match in last_cat_table is dropped from the result.
     */
    @Query("SELECT breast_lift_table.id,breast_lift_table.day_row_id,breast_lift_table.day_time,breast_lift_table.day_set,breast_lift_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM breast_lift_table INNER JOIN last_cat_table WHERE breast_lift_table.day_id = :pp AND breast_lift_table.day_row_id = last_cat_table.id")
    List<RoomDataGetSet> breast_lift_table_list(Integer pp);

    /**
     * Same join and filter as breast_lift_table_list, read from flat_stomuch_table; a day_id with
     * no rows gives an empty list, not null.
     */
    @Query("SELECT flat_stomuch_table.id,flat_stomuch_table.day_row_id,flat_stomuch_table.day_time,flat_stomuch_table.day_set,flat_stomuch_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM flat_stomuch_table INNER JOIN last_cat_table WHERE flat_stomuch_table.day_id = :pp AND flat_stomuch_table.day_row_id = last_cat_table.id")
    List<RoomDataGetSet> flat_stomuch_table_list(Integer pp);

    /**
     * full_body_table version; no query here has ORDER BY, so the order of the returned rows is
     * whatever SQLite produces.
     */
    @Query("SELECT full_body_table.id,full_body_table.day_row_id,full_body_table.day_time,full_body_table.day_set,full_body_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM full_body_table INNER JOIN last_cat_table WHERE full_body_table.day_id = :pp AND full_body_table.day_row_id = last_cat_table.id")
    List<RoomDataGetSet> full_body_table_list(Integer pp);

    /**
     * round_booty_table version; a null pp matches nothing, because day_id = NULL is never true in
     * SQL.
     */
    @Query("SELECT round_booty_table.id,round_booty_table.day_row_id,round_booty_table.day_time,round_booty_table.day_set,round_booty_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM round_booty_table INNER JOIN last_cat_table WHERE round_booty_table.day_id = :pp AND round_booty_table.day_row_id = last_cat_table.id")
    List<RoomDataGetSet> round_booty_table_list(Integer pp);

    /**
     * split_training_table version; all seven queries select the same ten columns in the same
     * order, which lets one RoomDataGetSet type hold a row from any of them.
     */
    @Query("SELECT split_training_table.id,split_training_table.day_row_id,split_training_table.day_time,split_training_table.day_set,split_training_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM split_training_table INNER JOIN last_cat_table WHERE split_training_table.day_id = :pp AND split_training_table.day_row_id = last_cat_table.id")
    List<RoomDataGetSet> split_training_table_list(Integer pp);

    @Query("SELECT thigh_wk_table.id,thigh_wk_table.day_row_id,thigh_wk_table.day_time,thigh_wk_table.day_set,thigh_wk_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM thigh_wk_table INNER JOIN last_cat_table WHERE thigh_wk_table.day_id = :pp AND thigh_wk_table.day_row_id = last_cat_table.id")
    List<RoomDataGetSet> thigh_wk_table_list(Integer pp);

    /**
     * toned_arms_table version; any method added to this interface must also be implemented in
     * RoomDataDao_Impl, or that class stops compiling.
     */
    @Query("SELECT toned_arms_table.id,toned_arms_table.day_row_id,toned_arms_table.day_time,toned_arms_table.day_set,toned_arms_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM toned_arms_table INNER JOIN last_cat_table WHERE toned_arms_table.day_id = :pp AND toned_arms_table.day_row_id = last_cat_table.id")
    List<RoomDataGetSet> toned_arms_table_list(Integer pp);

}

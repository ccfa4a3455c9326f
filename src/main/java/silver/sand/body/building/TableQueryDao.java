package silver.sand.body.building;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Every method returns a List synchronously, so by default Room rejects calls on the main thread.
 */
@Dao
public interface TableQueryDao {

    @Query("SELECT * FROM day_table")
       List<TableInfo.day_table> dayCatList();

    @Query("SELECT * FROM sub_cat_table WHERE cat_id =  :i")
    List<TableInfo.sub_cat_table> middleCatList(int i);

    /**
     * Parameter order is sub_cat_id, then last_cat_id (as TableQueryDao_Impl binds them). Both are
     * ints, so swapped arguments still compile but return the wrong rows.
     */
    @Query("SELECT * FROM last_cat_table WHERE last_cat_id =  :last_cat_id AND sub_cat_id = :sub_cat_id")
    List<TableInfo.last_cat_table> middleCatWiseList(int sub_cat_id,int last_cat_id);

    //for searching Query to last_cat_table
    @Query("SELECT id, wk_title, wk_desc, last_cat_image, wk_video, met FROM last_cat_table")
    List<ListAllGetSet> allListData();


    //for search
    @Query("SELECT id, wk_title, wk_desc, last_cat_image, wk_video, met FROM last_cat_table WHERE wk_title LIKE '%' || :searchQuery || '%' ")
    List<ListAllGetSet> searchLastCatItems(String searchQuery);

    @Query("SELECT * FROM best_sub_table WHERE cat_id =  :i")
    List<TableInfo.best_sub_table> extraCatList(int i);
}

/*
 * Declares queries over the workout catalog: full and searched item lists, day categories, and
 * sub-lists filtered by week, by day, or by day plus middle category.
 */
package silver.sand.body.building;

import java.util.List;

public interface CatalogDataSource
{
    List<ListAllGetSet> allListData();
    List<ListAllGetSet> searchLastCatItems(String query);
    List<TableInfo.day_table> dayCatList();
    List<TableInfo.best_sub_table> extraCatList(int week);
    List<TableInfo.sub_cat_table> middleCatList(int day);
    List<TableInfo.last_cat_table> middleCatWiseList(int day, int mid);
}

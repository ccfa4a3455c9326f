/*
 * Opens the sample exercise database through DatabaseClient and reads it with each DAO, checking
 * row counts and fields against the sample data. Every query runs on one worker thread through
 * off(), and the test waits for each result before asserting.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exercise database as the app opens it: the downloaded file filesDir/FeedALlData.db (built
 * here from stubs/exercisedb/exercises.sql), its path in FireBaseCommen.v_encVideoPath, then
 * DatabaseClient (Room createFromFile) and each DAO's queries with their joins.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * With a single thread, queries run in the order they are submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** The loaders query from AsyncTask threads; Room refuses the main thread. */
    private <T> T off(Callable<T> query) throws Exception {
        // get() blocks until the query ends and rethrows any failure wrapped in an
        // ExecutionException.
        return worker.submit(query).get();
    }

    @Test
    public void downloadedDatabaseOpensThroughDatabaseClientAndEveryDaoReadsIt() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // This must run before DatabaseClient opens the database, so the client finds the sample
        // file.
        HomeScreenTest.useSampleDatabase();
        AppDatabase database = DatabaseClient.getInstance(ctx).getAppDatabase();

        TableQueryDao catalog = database.tableQueryDao();
        List<TableInfo.day_table> days = off(catalog::dayCatList);
        assertEquals(7, days.size());
        assertEquals("Arms Builder", days.get(0).getDay_cat_name());
        assertEquals(2, off(() -> catalog.middleCatList(2)).size());
        // (sub_cat_id, last_cat_id), as MiddleSubACtivity passes its "sub_id" and "cat_id".
        List<TableInfo.last_cat_table> level = off(() -> catalog.middleCatWiseList(1, 4));
        assertEquals(1, level.size());
        assertEquals("COBRA STRETCH", level.get(0).getWk_title());
        assertEquals("yyt_cobras", level.get(0).getWk_image());
        // MiddleSubACtivity publishes it through GetNeedList; the detail pager reads SharedLists.
        GetNeedList.setDaywise3(level);
        // The lists being equal shows the setter writes through to SharedLists.historyList.
        assertEquals(level, SharedLists.historyList);
        // There are twelve exercises in all; the search for "crunch" matches two of them.
        assertEquals(12, off(catalog::allListData).size());
        assertEquals(2, off(() -> catalog.searchLastCatItems("crunch")).size());
        assertEquals(2, off(() -> catalog.extraCatList(1)).size());

        RoomDataDao plans = database.roomDataDao();
        // The seven plan tables are read in one submission; on day 28 each holds two rows.
        List<List<RoomDataGetSet>> day28 = off(() -> {
            List<List<RoomDataGetSet>> all = new ArrayList<>();
            all.add(plans.toned_arms_table_list(28));
            all.add(plans.full_body_table_list(28));
            all.add(plans.flat_stomuch_table_list(28));
            all.add(plans.round_booty_table_list(28));
            all.add(plans.thigh_wk_table_list(28));
            all.add(plans.split_training_table_list(28));
            all.add(plans.breast_lift_table_list(28));
            return all;
        });
        for (List<RoomDataGetSet> list : day28) {
            assertEquals(2, list.size());
        }
        RoomDataGetSet arms = day28.get(0).get(1);
        assertEquals("ARM SCISSORS", arms.getWk_title());
        assertEquals(13, arms.getDay_set());
        // met comes back as a string, not a number.
        assertEquals("3.0", arms.getMet());

        List<ExtraDataGetSet> extra = off(() -> database.extraDataDao().extra_table_list(1));
        assertEquals(2, extra.size());
        assertTrue(extra.get(0).getWk_title() != null && extra.get(0).getMet() != null);
    }
}

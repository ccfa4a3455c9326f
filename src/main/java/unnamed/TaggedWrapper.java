/*
 * Packs many unrelated callback and helper roles into one class. Each constructor stores a
 * role-specific object in value and a tag in type, and each interface method casts value to the
 * type its role needs, so a method that casts fails with ClassCastException on an instance built
 * for another role. The roles include an atomic counter and flag, a TreeMap that merges document
 * changes, a one-event cue timeline, a Room query for workout rows, a cached settings file reader
 * and an image format check.
 */
package unnamed;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;

import androidx.media3.common.Format;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import silver.sand.body.building.AddTraining;
import silver.sand.body.building.ExtraDataGetSet;
import silver.sand.body.building.TapeFragment;

public class TaggedWrapper implements MenuPresenterCallback, ContentInfoSource, CallCounter, PageChangeListener, QueryListener, QuerySubmitListener, ExtraTableDao, RequestFactory, InsetsListener, ValueProvider, CueTimeline, AnimationRunner, EventLogger, ValueChangeListener {
    public static final TaggedWrapper BRADFORD_MATRIX;
    public static final TaggedHolder DEFAULT_INSTANCE;
    public static volatile TaggedWrapper instance;
    // Selects which of the wrapped behaviours this instance provides.
    public final byte type;
    /**
     * The role object; its runtime type is fixed by the constructor that ran, and the casting
     * methods depend on it.
     */
    public final Object value;

    static  {
        float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        // Tag 1 makes toString report "Bradford".
        BRADFORD_MATRIX = new TaggedWrapper(matrix, (byte) 1);
        DEFAULT_INSTANCE = new TaggedHolder((byte) 9);
    }

    /**
     * Creates the default container for a tag. For example, tag 9 yields the AtomicLong that
     * increment needs, and tag 22 yields the TreeMap that applyChange needs; any tag not listed,
     * such as 3, gets an empty HashSet.
     */
    public TaggedWrapper(byte b) {
        this.type = b;
        switch (b) {
            case 2 -> this.value = Defaults.create();
            case 9 -> this.value = new AtomicLong();
            case 10 -> this.value = new TaggedEntry((byte) 3);
            case 12 -> this.value = new Registry();
            case 20 -> this.value = Handlers.createAsync(Looper.getMainLooper());
            case 22 -> this.value = new TreeMap<>();
            case 29 -> this.value = new LinkedMap(5, 1.0f, false, (byte) 0);
            default -> this.value = new HashSet<>();
        }
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.type = (byte) 16;
        // Calling getClass makes a null argument throw a NullPointerException here instead of on a
        // later call.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Builds i workers that share the one factory. A count of 0 gives an empty array, and a
     * negative count throws NegativeArraySizeException.
     */
    public TaggedWrapper(ThreadFactory threadFactory, int i) {
        this.type = (byte) 15;
        this.value = new ThreadWorker[i];
        for (int i2 = 0; i2 < i; i2++) {
            ((ThreadWorker[]) this.value)[i2] = new ThreadWorker(threadFactory, (byte) 1);
        }
    }

    public TaggedWrapper(EditText editText) {
        this.type = (byte) 24;
        this.value = new EditTextHelper(editText);
    }

    /**
     * Points at the settings file under the storage's files directory; readCachedSettings reads
     * this path.
     */
    public TaggedWrapper(AppStorage storage) {
        this.type = (byte) 11;
        this.value = new File((File) storage.filesDir, "com.crashlytics.settings.json");
    }

    public TaggedWrapper(boolean z) {
        this.type = (byte) 8;
        this.value = new AtomicBoolean(z);
    }

    /**
     * The caller picks both the tag and the object; the static matrix instance is built this way.
     */
    public TaggedWrapper(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Closing a submenu first closes its whole root menu. The close event is then forwarded to the
     * presenter's callback, if one is set.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean isDrawing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback ext = ((ActionPresenter) this.value).callback;
        if (ext != null) {
            ext.onCloseMenu(menu, isDrawing);
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * getAndAdd is atomic, so increments from several threads are not lost; this works only for
     * tag 9.
     */
    @Override
    public void increment() {
        ((AtomicLong) this.value).getAndAdd(1L);
    }

    /**
     * Page scroll, selection and scroll-state events are accepted and ignored.
     */
    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Each query starts a fresh SearchTask, because an AsyncTask instance can execute only once.
     */
    @Override
    public void onQuery(String str) {
        new SearchTask((AddTraining) this.value, (byte) 0).execute(str);
    }

    /**
     * Returning true tells the search view the submit was handled.
     */
    @Override
    public boolean onQueryTextSubmit(String str) {
        new SearchTask((AddTraining) this.value, (byte) 0).execute(str);
        return true;
    }

    /**
     * Insets are remembered only when the layout fits system windows; otherwise null is stored. A
     * layout pass is requested only when that remembered value changes. The system window insets
     * are returned consumed, so they are not passed on to child views.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.value;
        WeakHashMap viewMap = ViewCompatTags.viewMap;
        InsetsSnapshot fitsSystemWindows = null;
        if (collapsingToolbarLayout.getFitsSystemWindows()) {
            fitsSystemWindows = windowInsets;
        }
        if (!Objects.equals(collapsingToolbarLayout.lastInsets, fitsSystemWindows)) {
            collapsingToolbarLayout.lastInsets = fitsSystemWindows;
            collapsingToolbarLayout.requestLayout();
        }
        return windowInsets.impl.consumeSystemWindowInsets();
    }

    /**
     * Reads the config held by the LazyValue, fails fast on null, and builds a codec from it.
     */
    @Override
    public Object get() {
        ComponentConfig config = (ComponentConfig) ((LazyValue) this.value).value;
        config.getClass();
        SessionEventCodec codec = SessionEventCodec.INSTANCE;
        return SessionEventCodec.of(config);
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    /**
     * Returns false when asked to open the presenter's own menu. Otherwise it returns true only
     * when a callback exists and accepts the submenu.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        BasePresenter presenter = (ActionPresenter) this.value;
        if (subMenu == presenter.menu) {
            return false;
        }
        MenuItemModel item = ((SubMenuModel) subMenu).item;
        MenuPresenterCallback callback = presenter.callback;
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";
            case 16:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Merges a new change into the pending change for the same document, so a sequence collapses
     * into one net change. ADDED then MODIFIED stays ADDED with the newer document. ADDED then
     * REMOVED drops the entry. MODIFIED then REMOVED keeps REMOVED with the older document.
     * REMOVED then ADDED becomes MODIFIED. A METADATA change keeps the existing kind, unless the
     * existing change is REMOVED. Other pairs, such as ADDED after ADDED or MODIFIED after
     * REMOVED, reach Asserts.fail.
     */
    public void applyChange(ViewChange change) {
        DocumentEntry key = change.document;
        EntryKey documentKey = key.key;
        TreeMap map = (TreeMap) value;
        ViewChange current = (ViewChange) map.get(documentKey);
        if (current == null) {
            map.put(documentKey, change);
            return;
        }
        ChangeKind currentType = current.type;
        ChangeKind newType = change.type;
        ChangeKind metadata = ChangeKind.METADATA;
        ChangeKind added = ChangeKind.ADDED;
        // A pending METADATA entry is overwritten by any later change except ADDED.
        if (newType != added && currentType == metadata) {
            map.put(documentKey, change);
            return;
        }
        ChangeKind removed = ChangeKind.REMOVED;
        if (newType == metadata && currentType != removed) {
            map.put(documentKey, new ViewChange(currentType, key));
            return;
        }
        ChangeKind modified = ChangeKind.MODIFIED;
        if (newType == modified && currentType == modified) {
            map.put(documentKey, new ViewChange(modified, key));
            return;
        }
        if (newType == modified && currentType == added) {
            map.put(documentKey, new ViewChange(added, key));
            return;
        }
        if (newType == removed && currentType == added) {
            map.remove(documentKey);
            return;
        }
        if (newType == removed && currentType == modified) {
            DocumentEntry oldKey = current.document;
            map.put(documentKey, new ViewChange(removed, oldKey));
            return;
        }
        if (newType == added && currentType == removed) {
            map.put(documentKey, new ViewChange(modified, key));
            return;
        }
        Asserts.fail("Unsupported combination of changes %s after %s", newType, currentType);
        throw null;
    }
    
    /**
     * The timeline has a single event at time 0. A negative time returns index 0, and any later
     * time returns -1, meaning no further event.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        if (timeUs < 0) {
            return 0;
        }
        return -1;
    }
    /**
     * Only index 0 is valid, matching the event count of 1.
     */
    @Override
    public long getEventTime(int index) {
        Checks.checkArgument(index == 0);
        return 0;
    }
    @Override
    public int getEventTimeCount() {
        return 1;
    }
    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Shows the value with a centimetre suffix, for example 172.5f becomes "172.5 cm".
     */
    @Override
    public void onValueChanged(float measurement) {
        ((TapeFragment) this.value).txtHeight.setText(measurement + " cm");
    }
    /**
     * Forwards the bundle to the sink with two fixed tag strings.
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsSinkImpl) (AnalyticsSink) this.value).logEvent(bundle, "clx", "_ae");
    }
    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * The decay starts at the given velocity and uses the stored DecaySpec. The suspension marker
     * is returned unchanged so the caller suspends; any other result is cast to AnimationResult.
     */
    @Override
    public Object animate(ScrollScope scope, Float initialValue, Float velocity, ProgressCallback callback, ResumeHandle continuation) {
        Object result = Animations.animate(scope, initialValue.floatValue(), Preconditions.of(0.0f, velocity.floatValue()), (DecaySpec) this.value, callback, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }
    
    /**
     * Cues start at time 0: negative times get an empty list, and any other time gets the stored
     * list.
     */
    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0 ? (List) this.value : Collections.EMPTY_LIST;
    }
    
    /**
     * Resolves the value in three steps: the node's own style, then the StyleLocals value, then
     * the DefaultLocals value. For example, if the style and the local both hold 16, the default's
     * value is returned. A null local is skipped, but the default lookup is not null-checked.
     */
    public long getTimestamp() {
        StyledNode snapshot = (StyledNode) this.value;
        long resolved = ((ResolvedStyle) snapshot.styleState.value).packedValue;
        // 16 marks a value that is not specified, so fall back to the locals.
        if (resolved != 16) {
            return resolved;
        }
        LocalStyle localStyle = (LocalStyle) Locals.currentValueOf(snapshot, StyleLocals.CURRENT);
        if (localStyle != null) {
            long local = localStyle.packedValue;
            if (local != 16) {
                return local;
            }
        }
        return ((LocalDefault) Locals.currentValueOf(snapshot, DefaultLocals.CURRENT)).packedValue;
    }
    /**
     * Lists the joined workout rows for one sub-category id. A null id binds SQL NULL, and because
     * "= NULL" never matches in SQL, the list is then empty.
     */
    @Override
    public List extra_table_list(Integer id) {
        RoomDatabase db = (RoomDatabase) this.value;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT best_wk_table.id,best_wk_table.best_row_id,best_wk_table.best_sub_cat_id,best_wk_table.best_time,best_wk_table.best_set,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM best_wk_table INNER JOIN last_cat_table WHERE best_wk_table.best_sub_cat_id = ? AND best_wk_table.best_row_id = last_cat_table.id", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // These indices follow the SELECT column order, so reordering the query's columns
            // means updating them.
            int idIndex = 0;
            int bestRowIdIndex = 1;
            int bestSubCatIdIndex = 2;
            int bestTimeIndex = 3;
            int bestSetIndex = 4;
            int wkTitleIndex = 5;
            int wkDescIndex = 6;
            int wkImageIndex = 7;
            int wkVideoIndex = 8;
            int metIndex = 9;
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ExtraDataGetSet extra = new ExtraDataGetSet();
                extra.setId(cursor.getInt(idIndex));
                extra.setBest_row_id(cursor.getInt(bestRowIdIndex));
                extra.setBest_sub_cat_id(cursor.getInt(bestSubCatIdIndex));
                extra.setBest_time(cursor.getInt(bestTimeIndex));
                extra.setBest_set(cursor.getInt(bestSetIndex));
                // Text columns are checked for NULL and come back as null strings.
                extra.setWk_title(cursor.isNull(wkTitleIndex) ? null : cursor.getString(wkTitleIndex));
                extra.setWk_desc(cursor.isNull(wkDescIndex) ? null : cursor.getString(wkDescIndex));
                extra.setWk_image(cursor.isNull(wkImageIndex) ? null : cursor.getString(wkImageIndex));
                extra.setWk_video(cursor.isNull(wkVideoIndex) ? null : cursor.getString(wkVideoIndex));
                extra.setMet(cursor.isNull(metIndex) ? null : cursor.getString(metIndex));
                list.add(extra);
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns the parsed settings, or null when the file is missing or reading or parsing fails;
     * such failures are logged, not thrown. Levels 3 and 2 are Android's DEBUG and VERBOSE. The
     * finally block also runs when the stream was never opened. Any other throwable is rethrown
     * unchecked.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                File settingsFile = (File) this.value;
                if (!settingsFile.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                    return null;
                }
                fileInputStream = new FileInputStream(settingsFile);
                return new JSONObject(IoUtils.streamToString(fileInputStream));
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                return null;
            } finally {
                IoUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            }
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }

    }

    /**
     * Returns create(0, 0, 0, 0) for a missing or non-image MIME type. AVIF needs SDK 34 or
     * higher, HEIC and HEIF need SDK 26 or higher, and BMP, JPEG, PNG and WebP are accepted at any
     * level; these give create(4, 0, 0, 0). Any other image type, or a type below its required
     * level, falls through to create(1, 0, 0, 0). For example, image/heic on SDK 25 gives
     * create(1, 0, 0, 0).
     */
    public int getImageFormatSupport(Format format) {
        String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType == null || !MimeTypeUtils.isImage(sampleMimeType)) {
            return Capabilities.create(0, 0, 0, 0);
        }
        String sampleMimeType2 = format.sampleMimeType;
        int sdkInt = DeviceInfo.SDK_INT;
        sampleMimeType2.getClass();
        switch (sampleMimeType2) {
            case "image/avif":
                if (sdkInt >= 34) {
                    return Capabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (sdkInt >= 26) {
                    return Capabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/bmp":
            case "image/jpeg":
            case "image/png":
            case "image/webp":
                return Capabilities.create(4, 0, 0, 0);
        }
        return Capabilities.create(1, 0, 0, 0);
    }
}

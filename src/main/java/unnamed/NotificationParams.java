/*
 * Wraps one delegate object and reads or drives it in several unrelated ways: it reads
 * push-message data from a Bundle, reports profile-install results, reacts to paywall loads,
 * merges pointer input, checks work constraints, queries Room workout tables, keeps a multi-value
 * slot map, collects request headers and parses MP4-embedded WebVTT cues. Each constructor stores
 * a different kind of object in the single delegate field, and each method casts that field to the
 * type it expects. A method therefore only works on an instance built by the matching constructor.
 * The Bundle readers share one lookup path: getValue resolves short and long key prefixes,
 * getJsonArray parses on top of it, and the typed getters and getLocalizedString build on those
 * two.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywall;
import com.adapty.ui.AdaptyUI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import silver.sand.body.building.PaywallActivity;
import silver.sand.body.building.RoomDataGetSet;

/**
 * Implements nine interfaces over one field; which of their methods can run without a
 * ClassCastException depends only on what the constructor stored in delegate.
 */
public final class NotificationParams implements Transformer, InstallResultListener, VectorSpec, CueParser,
        ProfileDiagnostics, WorkoutDao, InstanceProvider, DistanceListener, PaywallLoadCallback {
    /**
     * Set once by a constructor and never reassigned here; each method casts it to its own
     * expected type.
     */
    public Object delegate;

    /**
     * On API 30 and above the modern controller is used, with its view field also set directly
     * after construction; below 30 the legacy controller wraps the view.
     */
    public NotificationParams(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController controller = new ModernInsetsController(view);
            controller.view = view;
            this.delegate = controller;
            return;
        }
        this.delegate = new LegacyInsetsController(view);
    }

    /**
     * Builds the modern controller with no view and gives it the insets controller directly, so no
     * view is needed to reach one.
     */
    public NotificationParams(WindowInsetsController insetsController) {
        ModernInsetsController controller = new ModernInsetsController(null);
        controller.controller = insetsController;
        this.delegate = controller;
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key when only that one is present.
    public String getValue(String str) {
        Bundle bundle = (Bundle) this.delegate;
        String strReplace = str;
        // A key present as given, or any key without the short prefix, is read directly; e.g.
        // "title" is never rewritten.
        if (bundle.containsKey(str) || !str.startsWith("gcm.n.")) {
            return bundle.getString(strReplace);
        }
        if (str.startsWith("gcm.n.")) {
            strReplace = str.replace("gcm.n.", "gcm.notification.");
        }
        // For "gcm.n.title" absent but "gcm.notification.title" present, the long key is read; if
        // neither exists, the original key is read, which gives null from Bundle.getString.
        return bundle.containsKey(strReplace) ? bundle.getString(strReplace) : bundle.getString(str);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * The flag counts as set only when the short key or its long form holds exactly the string
     * "1"; unlike getBoolean, "true" does not count.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Drops only the six-character short prefix, for use in log messages; long-prefixed and
     * unprefixed keys come back unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    // Copy of the data that keeps only the analytics keys and "from".
    public Bundle getAnalyticsParams() {
        Bundle data = (Bundle) this.delegate;
        Bundle bundle = new Bundle(data);
        // Walks the original's keys while removing from the copy, so the key set being iterated is
        // never modified.
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Keeps a new Bundle built from the argument, so adding or removing keys on the caller's
     * Bundle afterwards does not change the stored data.
     */
    public NotificationParams(Bundle bundle) {
        this.delegate = new Bundle(bundle);
    }

    @Override
    public void onInstallResult(int i, Object obj) {
        // Maps the result code to its name for logging; code 9 and any unknown code fall through
        // the switch and log an empty string.
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are the failure cases and are logged at error level with obj cast to
        // the Throwable; all other codes are logged at debug level without it.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public void onSuccess(Object obj) {
        // Continues only when the paywall carries a view configuration, then asks AdaptyUI for
        // that configuration with a callback wrapping a handler bound to the activity.
        final AdaptyPaywall paywall = (AdaptyPaywall) obj;
        final PaywallActivity activity = (PaywallActivity) this.delegate;
        int i = PaywallActivity.DEFAULT_LEVEL;
        AdsManager.getInstance();
        PaywallViewHandler handler = new PaywallViewHandler(activity);
        if (!paywall.hasViewConfiguration()) {
            return;
        }
        AdaptyUI.getViewConfiguration(paywall, new ViewConfigurationCallback(handler, (byte) 1));
    }

    @Override
    public void onError(AdaptyError error) {
        // Turns the activity's loading state off before logging the error's message and showing a
        // short toast.
        PaywallActivity activity = (PaywallActivity) this.delegate;
        int i = PaywallActivity.DEFAULT_LEVEL;
        activity.setLoading(false);
        Log.e("PaywallActivity", "Paywall download error: " + error.getLocalizedMessage());
        Toast.makeText(activity, "Failed to load deals. Please try again.", Toast.LENGTH_SHORT).show();
    }

    public NotificationParams() {
    }

    // Pairs each new pointer sample with the state kept from the previous batch.
    public PointerEventBatch mergeTable(PointerInputBatch update, CoordinateMapper mapper) {
        // The delegate map persists across calls and keeps, per pointer id, the last uptime,
        // screen position and down state of pointers that were down.
        LongKeyedMap current = (LongKeyedMap) this.delegate;
        ArrayList pointers = (ArrayList) update.pointers;
        LongKeyedMap result = new LongKeyedMap(pointers.size());
        int size = pointers.size();

        for (int i = 0; i < size; i++) {
            final PointerSample updateEntry = (PointerSample) pointers.get(i);
            final PointerHistory existingEntry = (PointerHistory) current.get(updateEntry.id);

            final boolean previousDown;
            final long previousUptime;
            final long previousPosition;

            // A pointer with no stored entry, either new or lifted earlier, uses its own current
            // uptime and position as previous values, with previous down false.
            if (existingEntry == null) {

                previousDown = false;
                previousUptime = updateEntry.uptime;
                previousPosition = updateEntry.position;
            } else {

                previousDown = existingEntry.down;
                previousUptime = existingEntry.uptime;
                // Stored positions are kept in screen space and are turned into local space with
                // the mapper passed to this call.
                previousPosition = mapper.screenToLocal(existingEntry.screenPosition);
            }
            result.put(new PointerChange(updateEntry.id, updateEntry.uptime, updateEntry.position, updateEntry.down, updateEntry.pressure, previousUptime, previousPosition, previousDown, updateEntry.type, updateEntry.historical, updateEntry.scrollDelta, updateEntry.originalPosition), updateEntry.id);
            // Only pointers still down are remembered; e.g. id 3 down at uptime 10, then up at 20:
            // the change at 20 sees previous down true and uptime 10, and id 3 is then removed so
            // its next sample starts fresh.
            if (updateEntry.down) {
                current.put(new PointerHistory(updateEntry.uptime, updateEntry.screenPosition, updateEntry.down), updateEntry.id);
            } else {
                current.remove(updateEntry.id);
            }
        }
        PointerEventBatch event = new PointerEventBatch();
        event.changes = result;
        event.source = update;
        return event;
    }

    @Override
    public Object apply(Object value) {
        // Passes the list through the delegate mapper and returns its result cast to List.
        List constraints = (List) value;
        ListMapper mapper = (ListMapper) this.delegate;
        return (List) mapper.invoke(constraints);
    }

    @Override
    public long measure(AnimVector tangent0, AnimVector value, AnimVector tangent1) {
        // This and the next three methods forward their arguments unchanged to the delegate cast
        // to ComponentHolder.
        return ((ComponentHolder) this.delegate).measure(tangent0, value, tangent1);
    }

    @Override
    public AnimVector evaluateAt(long t, AnimVector tangent0, AnimVector value, AnimVector tangent1) {
        return ((ComponentHolder) this.delegate).evaluateAt(t, tangent0, value, tangent1);
    }

    @Override
    public AnimVector evaluateSegment(long t, AnimVector anchor0, AnimVector control0, AnimVector control1) {
        return ((ComponentHolder) this.delegate).evaluateSegment(t, anchor0, control0, control1);
    }

    @Override
    public AnimVector evaluateBlend(AnimVector anchor0, AnimVector w0, AnimVector w1) {
        return ((ComponentHolder) this.delegate).evaluateBlend(anchor0, w0, w1);
    }

    public NotificationParams(HeightSource heightSource) {
        // Wraps the height source in a SourceAdapter paired with the default strategy instance.
        this.delegate = new SourceAdapter(DefaultStrategy.INSTANCE, heightSource);
    }

    // Timings must be of length >= 2 to be valid.
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // An empty or one-element array throws into the catch below, so the caller gets null
            // and a warning instead of a pattern.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                // optLong gives 0 for entries that cannot be read as numbers, so e.g. [100, "x",
                // 200] becomes {100, 0, 200} without reaching the catch.
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public int[] getLightSettings() {
        // Expects exactly three entries, a color string and two ints; any failure logs a warning
        // and returns null.
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Field index 0 is the light color.
            settings[0] = Color.parseColor(jsonArray.optString(0));
            // A parsed color equal to Color.BLACK is reported through the IllegalArgumentException
            // branch below.
            if (settings[0] == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // optInt gives 0 for entries that are not numbers.
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams",
                    "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    public Object[] getLocalizedArgs(String str) {
        // Reads the "<key>_loc_args" array; absent or malformed gives null, and an empty array
        // gives an empty result.
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            // optString turns numbers into text, e.g. [5, "a"] becomes {"5", "a"}.
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    public String getLocalizationKey(String str) {
        // Reads "<key>_loc_key" through getValue, so the same short and long prefix fallback
        // applies.
        return getValue(str.concat("_loc_key"));
    }

    public String getLocalizedString(Resources resources, String packageName, String str) {
        // Resolution order: a non-empty literal value wins; otherwise a string resource named by
        // the localization key is used; a missing step gives null.
        String value = getValue(str);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String localizationKey = getLocalizationKey(str);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        // Looks the resource up by name in the given package; an identifier of 0 means no such
        // resource.
        int identifier = resources.getIdentifier(localizationKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(stripNotificationPrefix(str.concat("_loc_key"))).append(
                            " resource not found: "
                            + str).append(" " + "Default value will be used.")
                    .toString());
            return null;
        }
        // Without args the raw resource string is returned; with args it is formatted, and a
        // format needing more args than supplied, e.g. "%1$s %2$s" with one arg, is caught and
        // gives null.
        Object[] localizedArgs = getLocalizedArgs(str);
        if (localizedArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizedArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(
                            str) + ": "
                    + Arrays.toString(localizedArgs) + " " + "Default value will be used.", e);
            return null;
        }
    }

    public void addHeader(String name, String value) {
        // Names are trimmed and canonicalized and values trimmed, and the pair is checked by
        // EntryChecks before anything is stored.
        Holder2 holder = (Holder2) this.delegate;
        String headerName = HeaderNames.canonicalize(name.trim());
        String headerValue = value.trim();
        EntryChecks.checkEntry(headerName, headerValue);
        HeaderMap headers = (HeaderMap) holder.target;
        Collection values = (Collection) headers.get(headerName);
        // The first value for a name creates its list; later ones append, so repeated headers keep
        // every value in insertion order.
        if (values == null) {
            values = new ArrayList();
            headers.put(headerName, values);
        }
        values.add(headerValue);
    }

    public void addHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String header = (String) list.get(i);
            int flag = RuntimeVersion.value;
            // Splits at the first colon, consuming at most one following whitespace character;
            // e.g. "CSeq: 2" gives "CSeq" and "2", "A:b:c" gives "A" and "b:c", and entries with
            // no colon are skipped.
            String[] split = header.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    public NotificationParams(int cSeqNo, String userAgent, String session) {
        // Starts from the variant-12 header holder, then adds User-Agent and CSeq, and Session
        // only when one is given.
        this((byte) 12);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cSeqNo));
        if (session != null) {
            addHeader("Session", session);
        }
    }

    @Override
    public final Object get() {
        // Asks the delegate provider for a config on every call and wraps it in a new
        // ConfiguredComponent.
        ComponentConfig config = (ComponentConfig) ((ComponentProvider) this.delegate).get();
        return new ConfiguredComponent(config);
    }

    public NotificationParams(Object obj) {
        // Accepts any object; the caller must pair it with the methods that cast delegate to that
        // type.
        this.delegate = obj;
    }

    public JSONArray getJsonArray(String str) {
        String value = getValue(str);
        // Absent or empty values give null without logging; text that is not a JSON array logs a
        // warning with the prefix stripped and also gives null, so callers treat both as unset.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            Log.w("NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(str) + ": " +
                            value + ", falling back to default");
            return null;
        }
    }

    /**
     * Shows the float in its default string form plus " cm", e.g. 12.5f as "12.5 cm" and 3f as
     * "3.0 cm".
     */
    @Override
    public void setDistance(float distance) {
        ((TextView) this.delegate).setText(distance + " cm");
    }

    // True when no controller reports the work as constrained.
    public boolean areAllConstraintsMet(WorkRecord forWorkSpec) {
        Iterable iterable = (List) this.delegate;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ConstraintController controller = (ConstraintController) obj;
            // Only controllers that apply to this work are asked; one whose tracker's current
            // state counts as constrained is collected.
            if (controller.hasConstraint(forWorkSpec)) {
                if (controller.isConstrained(controller.tracker.readState()))
                    arrayList.add(obj);
            }
        }
        // Logs the blocking controllers only when there are some; the result is true when none
        // were collected, including when no controller applies at all.
        if (!arrayList.isEmpty()) {
            WorkLogger.getInstance().debug(ConstraintTags.TAG,
                    "Work " + forWorkSpec.id + " constrained by " +
                            CollectionText.joinToString(arrayList, null, null, null, ItemLabels.LABEL, 31));
        }
        return arrayList.isEmpty();
    }

    public NotificationParams(ComponentHolder holder) {
        // Builds the fixed list of seven controllers read by areAllConstraintsMet; the shared
        // tracker backs four of them, two as typed controllers with codes 2 and 3.
        List constraints = ListFactory.of(new ConstraintController[]{
                new TypedConstraintController((StateTracker) holder.primaryTracker, (byte) 0),
                new TypedConstraintController((LevelTracker) holder.levelTracker, (byte) 1),
                new TypedConstraintController((StateTracker) holder.secondaryTracker, (byte) 4),
                new TypedConstraintController((StateTracker) holder.sharedTracker, (byte) 2),
                new TypedConstraintController((StateTracker) holder.sharedTracker, (byte) 3),
                new SharedStateController((StateTracker) holder.sharedTracker),
                new SharedValueController((StateTracker) holder.sharedTracker)});
        this.delegate = constraints;
    }

    // Picks the backing object by variant code.
    public NotificationParams(byte b) {
        switch (b) {
            case 5:
                this.delegate = new LongKeyedMap(null);
                break;
            case 10:
                this.delegate = new AtomicLong();
                break;
            // Case 12 is the header holder that addHeader and addHeaders work on.
            case 12:
                this.delegate = new Holder2((byte) 23);
                break;
            // Case 13 gives the SlotMap used by putValue, removeMapping and removeValue.
            case 13: {
                long[] metadata = SlotMapDefaults.EMPTY_METADATA;
                this.delegate = new SlotMap();
                break;
            }
            case 19:
                this.delegate = new SparseArray<>();
                break;
            case 27:
                this.delegate = new WeakHashMap<>();
                break;
            // Every unlisted code, including 0, gets a ByteReader, which is what parseCues casts
            // the delegate to.
            default:
                this.delegate = new ByteReader();
                break;
        }
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public boolean getBoolean(String str) {
        String value = getValue(str);
        // Accepts "1" or "true" in any letter case; null, empty and any other text give false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public static NotificationParams fromText(String text) {
        // Only a one-character string is decoded through ConsentCodes; null, empty or longer text
        // gives UNINITIALIZED.
        return new NotificationParams(TextUtils.isEmpty(text) || text.length() > 1 ? ConsentStatus.UNINITIALIZED : ConsentCodes.fromCode(text.charAt(0)));
    }

    public Long getEventTime() {
        // Absent or empty gives null; text that does not parse as a long is logged with the
        // stripped key and also gives null.
        String value = getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e1) {
                Log.w("NotificationParams",
                        new StringBuilder("Couldn't parse value of ").append(
                        stripNotificationPrefix("gcm.n.event_time")).append("(").append(value).append(")").append(" into a long").toString());
                return null;
            }
        }
        return null;
    }

    @Override
    public List breast_lift_table_list(Integer num) {
        // Loads one day's rows from this table, joined to last_cat_table on day_row_id, into one
        // RoomDataGetSet per row; the other table-list methods below repeat this for their own
        // tables.
        RoomDatabase database = (RoomDatabase) this.delegate;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT breast_lift_table.id,breast_lift_table.day_row_id,breast_lift_table.day_time,breast_lift_table.day_set,breast_lift_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM breast_lift_table INNER JOIN last_cat_table WHERE breast_lift_table.day_id = ? AND breast_lift_table.day_row_id = last_cat_table.id",
                1);
        // A null day id binds SQL NULL, and "day_id = NULL" matches no row, so the list comes back
        // empty.
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        // Room checks that this blocking read is not running inside a suspending transaction
        // before the cursor opens.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Sized to the row count up front so adding rows does not resize the list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomDataGetSet set = new RoomDataGetSet();
                set.setId(cursor.getInt(0));
                set.setDay_row_id(cursor.getInt(1));
                set.setDay_time(cursor.getInt(2));
                set.setDay_set(cursor.getInt(3));
                set.setDay_id(cursor.getInt(4));
                // Text columns keep SQL NULL as Java null; the five id and count columns are read
                // with getInt.
                set.setWk_title(cursor.isNull(5) ? null : cursor.getString(5));
                set.setWk_desc(cursor.isNull(6) ? null : cursor.getString(6));
                set.setWk_image(cursor.isNull(7) ? null : cursor.getString(7));
                set.setWk_video(cursor.isNull(8) ? null : cursor.getString(8));
                set.setMet(cursor.isNull(9) ? null : cursor.getString(9));
                list.add(set);
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even when reading throws, so
            // neither is left open.
            cursor.close();
            query.release();
        }
        return list;
    }

    public boolean removeMapping(Object obj, Object obj2) {

        // For a set entry, removes the value and drops the key once the set is empty; for a single
        // value, drops the key only when it equals the given one.
        SlotMap mapObject = (SlotMap) this.delegate;
        Object e = mapObject.get(obj);
        if (e != null) {

            if (e instanceof ValueSet) {
                ValueSet objects = (ValueSet) e;
                boolean removed = objects.remove(obj2);
                if (removed && objects.isEmpty()) {
                    mapObject.remove(obj);
                }
                return removed;
            } else if (e.equals(obj2)) {
                mapObject.remove(obj);
                return true;
            }
        }
        return false;
    }

    @Override
    public List flat_stomuch_table_list(Integer num) {
        RoomDatabase database = (RoomDatabase) this.delegate;
        // Same query shape and row mapping as breast_lift_table_list, against flat_stomuch_table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT flat_stomuch_table.id,flat_stomuch_table.day_row_id,flat_stomuch_table.day_time,flat_stomuch_table.day_set,flat_stomuch_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM flat_stomuch_table INNER JOIN last_cat_table WHERE flat_stomuch_table.day_id = ? AND flat_stomuch_table.day_row_id = last_cat_table.id",
                1);
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomDataGetSet set = new RoomDataGetSet();
                set.setId(cursor.getInt(0));
                set.setDay_row_id(cursor.getInt(1));
                set.setDay_time(cursor.getInt(2));
                set.setDay_set(cursor.getInt(3));
                set.setDay_id(cursor.getInt(4));
                set.setWk_title(cursor.isNull(5) ? null : cursor.getString(5));
                set.setWk_desc(cursor.isNull(6) ? null : cursor.getString(6));
                set.setWk_image(cursor.isNull(7) ? null : cursor.getString(7));
                set.setWk_video(cursor.isNull(8) ? null : cursor.getString(8));
                set.setMet(cursor.isNull(9) ? null : cursor.getString(9));
                list.add(set);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    // Walks the occupied slots of the map and drops the given value from each entry.
    public void removeValue(Object obj) {
        SlotMap mapObject = (SlotMap) this.delegate;
        // Metadata packs one byte per slot, eight slots per long; length is the last group index
        // walked, two below the array length.
        long[] metadata = mapObject.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];

                // A group for which this masked value equals the constant is skipped without
                // looking at its slots.
                long l = (~(j << 7)) & j & -9187201950435737472L;
                if (l != -9187201950435737472L) {

                    // Every group but the last scans 8 slots and the last scans 7: for i below
                    // length, ~(i - length) is non-negative and shifts to 0; at i equal to length,
                    // ~0 is -1 and shifts to 1. E.g. length 3: groups 0 to 2 scan 8 slots, group 3
                    // scans 7.
                    int i3 = 8 - (~(i - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low byte below 128 marks an occupied slot; its index is group times 8
                        // plus position, e.g. group 2 position 5 is slot 21.
                        if ((255 & j) < 128) {
                            int i5 = (i << 3) + i4;

                            Object key = mapObject.keys[i5];
                            Object value = mapObject.values[i5];
                            boolean remove;
                            // A set entry loses the value and its key is removed only when the set
                            // becomes empty; a single value is removed only if it is the very same
                            // object.
                            if (value instanceof ValueSet) {

                                ValueSet objects = (ValueSet) value;
                                objects.remove(obj);
                                remove = objects.isEmpty();
                            } else {
                                remove = value == obj;
                            }
                            if (remove) {
                                mapObject.removeAt(i5);
                            }
                        }
                        // Brings the next slot's byte into the low eight bits.
                        j >>= 8;
                    }
                    // A group shorter than 8 slots is the last one, so the walk ends there.
                    if (i3 != 8) {
                        return;

                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override
    public List full_body_table_list(Integer num) {
        RoomDatabase database = (RoomDatabase) this.delegate;
        // Same query shape and row mapping as breast_lift_table_list, against full_body_table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT full_body_table.id,full_body_table.day_row_id,full_body_table.day_time,full_body_table.day_set,full_body_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM full_body_table INNER JOIN last_cat_table WHERE full_body_table.day_id = ? AND full_body_table.day_row_id = last_cat_table.id",
                1);
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomDataGetSet set = new RoomDataGetSet();
                set.setId(cursor.getInt(0));
                set.setDay_row_id(cursor.getInt(1));
                set.setDay_time(cursor.getInt(2));
                set.setDay_set(cursor.getInt(3));
                set.setDay_id(cursor.getInt(4));
                set.setWk_title(cursor.isNull(5) ? null : cursor.getString(5));
                set.setWk_desc(cursor.isNull(6) ? null : cursor.getString(6));
                set.setWk_image(cursor.isNull(7) ? null : cursor.getString(7));
                set.setWk_video(cursor.isNull(8) ? null : cursor.getString(8));
                set.setMet(cursor.isNull(9) ? null : cursor.getString(9));
                list.add(set);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List round_booty_table_list(Integer num) {
        RoomDatabase database = (RoomDatabase) this.delegate;
        // Same query shape and row mapping as breast_lift_table_list, against round_booty_table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT round_booty_table.id,round_booty_table.day_row_id,round_booty_table.day_time,round_booty_table.day_set,round_booty_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM round_booty_table INNER JOIN last_cat_table WHERE round_booty_table.day_id = ? AND round_booty_table.day_row_id = last_cat_table.id",
                1);
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomDataGetSet set = new RoomDataGetSet();
                set.setId(cursor.getInt(0));
                set.setDay_row_id(cursor.getInt(1));
                set.setDay_time(cursor.getInt(2));
                set.setDay_set(cursor.getInt(3));
                set.setDay_id(cursor.getInt(4));
                set.setWk_title(cursor.isNull(5) ? null : cursor.getString(5));
                set.setWk_desc(cursor.isNull(6) ? null : cursor.getString(6));
                set.setWk_image(cursor.isNull(7) ? null : cursor.getString(7));
                set.setWk_video(cursor.isNull(8) ? null : cursor.getString(8));
                set.setMet(cursor.isNull(9) ? null : cursor.getString(9));
                list.add(set);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List split_training_table_list(Integer num) {
        RoomDatabase database = (RoomDatabase) this.delegate;
        // Same query shape and row mapping as breast_lift_table_list, against
        // split_training_table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT split_training_table.id,split_training_table.day_row_id,split_training_table.day_time,split_training_table.day_set,split_training_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM split_training_table INNER JOIN last_cat_table WHERE split_training_table.day_id = ? AND split_training_table.day_row_id = last_cat_table.id",
                1);
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomDataGetSet set = new RoomDataGetSet();
                set.setId(cursor.getInt(0));
                set.setDay_row_id(cursor.getInt(1));
                set.setDay_time(cursor.getInt(2));
                set.setDay_set(cursor.getInt(3));
                set.setDay_id(cursor.getInt(4));
                set.setWk_title(cursor.isNull(5) ? null : cursor.getString(5));
                set.setWk_desc(cursor.isNull(6) ? null : cursor.getString(6));
                set.setWk_image(cursor.isNull(7) ? null : cursor.getString(7));
                set.setWk_video(cursor.isNull(8) ? null : cursor.getString(8));
                set.setMet(cursor.isNull(9) ? null : cursor.getString(9));
                list.add(set);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    // Stores the value under the key; several distinct values for one key are kept in a set.
    public void putValue(Object object, Object object2) {
        SlotMap mapObject = (SlotMap) this.delegate;

        // A non-negative result is the key's slot; a negative one is the bitwise complement of the
        // slot to insert at, e.g. -6 means slot 5.
        int slot = mapObject.findSlot(object);
        boolean absent = slot < 0;
        Object obj3;
        if (absent) {
            obj3 = null;
        } else {
            obj3 = mapObject.values[slot];
        }
        // An existing set gains the value; a different single value, compared by reference, is
        // replaced by a new set holding both; the same object is kept as it is. E.g. put(k, a)
        // then put(k, b) leaves {a, b} under k.
        if (obj3 != null) {
            if (obj3 instanceof ValueSet) {

                ((ValueSet) obj3).add(object2);
                object2 = obj3;
            } else if (obj3 != object2) {

                ValueSet set = new ValueSet();
                set.add(obj3);
                set.add(object2);
                object2 = set;
            } else {
                object2 = obj3;
            }
        }
        // A new key is written straight into the keys and values arrays at the insert slot.
        if (absent) {
            int i = ~slot;
            mapObject.keys[i] = object;
            mapObject.values[i] = object2;
            return;
        }
        mapObject.values[slot] = object2;
    }

    public Integer getInt(String str) {
        // Same rules as getEventTime but into an Integer, so text beyond int range also fails
        // parsing and gives null.
        String value = getValue(str);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        new StringBuilder("Couldn't parse value of ").append(
                        stripNotificationPrefix(
                                str)).append("(").append(value).append(")").append(" into an int").toString());
                return null;
            }

        }
        return null;
    }

    @Override
    public List thigh_wk_table_list(Integer num) {
        RoomDatabase database = (RoomDatabase) this.delegate;
        // Same query shape and row mapping as breast_lift_table_list, against thigh_wk_table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT thigh_wk_table.id,thigh_wk_table.day_row_id,thigh_wk_table.day_time,thigh_wk_table.day_set,thigh_wk_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM thigh_wk_table INNER JOIN last_cat_table WHERE thigh_wk_table.day_id = ? AND thigh_wk_table.day_row_id = last_cat_table.id",
                1);
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomDataGetSet set = new RoomDataGetSet();
                set.setId(cursor.getInt(0));
                set.setDay_row_id(cursor.getInt(1));
                set.setDay_time(cursor.getInt(2));
                set.setDay_set(cursor.getInt(3));
                set.setDay_id(cursor.getInt(4));
                set.setWk_title(cursor.isNull(5) ? null : cursor.getString(5));
                set.setWk_desc(cursor.isNull(6) ? null : cursor.getString(6));
                set.setWk_image(cursor.isNull(7) ? null : cursor.getString(7));
                set.setWk_video(cursor.isNull(8) ? null : cursor.getString(8));
                set.setMet(cursor.isNull(9) ? null : cursor.getString(9));
                list.add(set);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List toned_arms_table_list(Integer num) {
        RoomDatabase database = (RoomDatabase) this.delegate;
        // Same query shape and row mapping as breast_lift_table_list, against toned_arms_table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT toned_arms_table.id,toned_arms_table.day_row_id,toned_arms_table.day_time,toned_arms_table.day_set,toned_arms_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM toned_arms_table INNER JOIN last_cat_table WHERE toned_arms_table.day_id = ? AND toned_arms_table.day_row_id = last_cat_table.id",
                1);
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoomDataGetSet set = new RoomDataGetSet();
                set.setId(cursor.getInt(0));
                set.setDay_row_id(cursor.getInt(1));
                set.setDay_time(cursor.getInt(2));
                set.setDay_set(cursor.getInt(3));
                set.setDay_id(cursor.getInt(4));
                set.setWk_title(cursor.isNull(5) ? null : cursor.getString(5));
                set.setWk_desc(cursor.isNull(6) ? null : cursor.getString(6));
                set.setWk_image(cursor.isNull(7) ? null : cursor.getString(7));
                set.setWk_video(cursor.isNull(8) ? null : cursor.getString(8));
                set.setMet(cursor.isNull(9) ? null : cursor.getString(9));
                list.add(set);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void parseCues(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        // Walks top-level boxes in data from offset to offset plus length, each a 4-byte size then
        // a 4-byte type; cue boxes become cues and any other box is skipped by its size.
        ByteReader reader = (ByteReader) this.delegate;
        // Limits the reader to the slice's end before moving to its start, so bytesLeft counts
        // only this slice.
        reader.reset(length + offset, data);
        reader.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (reader.bytesLeft() > 0) {
            // Fewer than 8 bytes left cannot hold a size and type, so the check is given false
            // with the truncation message.
            StateChecks.check(reader.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = reader.readInt();
            // 0x76747463 is the "vttc" cue box type.
            if (reader.readInt() == 1987343459) {
                // The size includes the 8-byte header, so children fill boxSize minus 8; e.g. a
                // 40-byte cue box leaves 32 bytes of children.
                int remaining = boxSize - 8;
                CharSequence text = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    StateChecks.check(remaining >= 8, "Incomplete vtt cue box header found.");
                    int childSize = reader.readInt();
                    int childType = reader.readInt();
                    int payloadSize = childSize - 8;
                    byte[] buffer = reader.data;
                    int position = reader.position;
                    int version = PlatformVersion.value;
                    // Each child's payload is decoded as UTF-8 before its type is checked and then
                    // skipped, so children of any other type are passed over.
                    String payload = new String(buffer, position, payloadSize, TextCharsets.UTF8);
                    reader.skipBytes(payloadSize);
                    // Takes off the child's header and payload, e.g. 32 remaining and a 20-byte
                    // child leave 12.
                    remaining = (remaining - 8) - payloadSize;
                    // 0x73747467 is "sttg" (settings), 0x7061796C is "payl" (cue text).
                    if (childType == 1937011815) {
                        CueInfoBuilder settings = new CueInfoBuilder();
                        VttCueDecoder.parseSettings(payload, settings);
                        builder = settings.toCueBuilder();
                    } else if (childType == 1885436268) {
                        text = VttCueDecoder.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                // With settings, the settings-built cue receives the text; without them, a cue
                // built from default info carrying only the text is added.
                if (builder != null) {
                    builder.text = text;
                    cues.add(builder.build());
                } else {
                    Pattern pattern = VttCueDecoder.PATTERN;
                    CueInfoBuilder info = new CueInfoBuilder();
                    info.text = text;
                    cues.add(info.toCueBuilder().build());
                }
            } else {
                reader.skipBytes(boxSize - 8);
            }
        }
        // All cues from the slice are handed to the consumer in one batch, with both time
        // arguments set to the same constant.
        output.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }
}

/*
 * Routes many unrelated callbacks and helpers through one object. Each constructor stores a
 * differently typed value in the single target field, and each method casts target to the one type
 * it needs. An instance therefore works only with the methods that match how it was built. A
 * mismatched call fails with ClassCastException. A static singleton wraps a GpidStore; getInstance
 * creates it, and clearGpidCache clears two of its keys under the same class lock.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;

import com.adapty.Adapty;
import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyProfile;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import silver.sand.body.building.ExtraActivity;
import silver.sand.body.building.SplashScreen;

public class Holder2 implements ContentBuilder, MenuHoverCallback, ValueProvider, QueryListener, ProfileCallback, SliderListener, PeriodCallback, ErrorCallback {
    /**
     * Created lazily by getInstance; reads and writes happen under the Holder2.class monitor.
     */
    public static Holder2 instance;
    /**
     * Its runtime type depends on the constructor used, and every method casts it without
     * checking.
     */
    public Object target;
    /**
     * Fallback info source used in the default constructor branch when the reflective lookup
     * fails.
     */
    public static final GeneratedInfoFactory EMPTY = new GeneratedInfoFactory((byte) 1);

    /**
     * The type code picks what target holds. For example, 8 gives a RequestList over 16 empty
     * slots for cancelAll and resumeAll, and 14 gives a state cell starting at NONE for
     * updateState and getStateValue. Any code not listed takes the default branch.
     */
    public Holder2(byte type) {
        switch (type) {
            case 2:
                this.target = new NodeProviderBridge(this);
                break;
            case 6:
                this.target = new AtomicInteger(0);
                break;
            case 7:
                this.target = new CopyOnWriteArrayList<>();
                break;
            case 8:
                PendingRequest[] slots = new PendingRequest[16];
                this.target = new RequestList(slots);
                break;
            case 14:
                this.target = StateFlows.of(States.NONE);
                break;
            case 16:
                this.target = new ConcurrentHashMap<>(16);
                break;
            case 21:
                this.target = null;
                break;
            case 23:
                this.target = DefaultHolder.create();
                break;
            case 27:
                // The third argument true makes this map keep access order, so reading an entry
                // moves it to the end of iteration order.
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                break;
            case 29:
                this.target = new HashMap<>();
                break;
            default:
                ExtensionConfig defaultConfig = ExtensionConfig.DEFAULT;
                MessageInfoSource descriptorInfo;
                try {
                    // Loads the descriptor-based factory only if the class and its getInstance
                    // method exist at runtime. Any exception, such as a missing class, falls back
                    // to EMPTY.
                    descriptorInfo = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorInfo = EMPTY;
                }
                // The generated factory is placed first and the descriptor one second in the
                // composite's sources.
                MessageInfoSource[] factories = new MessageInfoSource[]{GeneratedInfoFactory.DEFAULT, descriptorInfo};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = factories;
                Charset charset = TextEncoding.UTF_8;
                this.target = composite;
                break;
        }
    }

    /**
     * No child exists for any index; callers always get null.
     */
    public NodeInfo findChild(int i) {
        return null;
    }

    @Override
    public Object get() {
        // Requires target to be a ContextHolder and wraps its context in a new resource on each
        // call.
        Context context = (Context) ((ContextHolder) this.target).context;
        return new ContextResource(context);
    }

    public NodeInfo getSessionAt(int i) {
        return null;
    }

    public TransferState getStateValue() {
        return (TransferState) ((StateCell) this.target).getValue();
    }

    /**
     * The error is always logged. It is forwarded to listeners only when the dispatcher has a
     * handler; otherwise the log line is all that happens.
     */
    public void onAudioSinkError(Exception e) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, e, (byte) 4));
        }
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public void onCustomEvent(int i, NodeInfo info, String type, Bundle bundle) {
    }

    @Override
    public void onError(AdaptyError error) {
    }

    @Override
    public void onMenuItemAction(MenuModel menuHost, MenuItem menuItem) {
        // Drops callbacks posted with this menu host as the token, which includes the delayed
        // runnable posted by scheduleRemoval.
        MenuController controller = (MenuController) this.target;
        controller.handler.removeCallbacksAndMessages(menuHost);
    }

    @Override
    public void onQueryTextChange(String newText) {
        ExtraActivity activity = (ExtraActivity) this.target;
        // The filtered list is rebuilt from scratch on every change. An empty query restores the
        // full list.
        activity.filteredActivities.clear();
        if (newText.isEmpty()) {
            activity.filteredActivities.addAll(activity.moreActivities);
        } else {
            Iterator iterator = activity.moreActivities.iterator();
            while (iterator.hasNext()) {
                ActivityItem item = (ActivityItem) iterator.next();
                // Matching is a case-insensitive substring test. For example, the query "RUN"
                // keeps an item named "Morning run".
                if (item.getActivity().toLowerCase().contains(newText.toLowerCase())) {
                    activity.filteredActivities.add(item);
                }
            }
        }
        // The adapter is refreshed once, after the whole list is rebuilt.
        activity.moreAdapter.refresh();
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }

    public void onSplashStart(String s) {
        // Makes sure the "converted" directory exists under the splash screen's files directory.
        // Any exception, including one from a null splash screen, is swallowed so the navigation
        // below still runs.
        try {
            File file = new File(AppGlobals.splashScreen.getFilesDir(), "converted");
            if (!file.exists()) {
                file.mkdirs();
            }
            AppGlobals.prepareDirectory(file,"converted");
        } catch (Exception e){
        }
        SplashTask task = (SplashTask) this.target;
        // Both branches navigate the same way; only the non-subscribed branch first loads an
        // interstitial, and only when adMode is 1.
        if (SubscriptionManager.getInstance().isSubscribed()) {
            SplashScreen splash = AppGlobals.splashScreen;
            // The isNavigating flag is set before fetching, so a second start call finds it true
            // and does not fetch or navigate again.
            if (splash != null && !splash.isNavigating) {
                splash.isNavigating = true;
                SubscriptionManager controller = SubscriptionManager.getInstance();
                SplashNavigator navigator = new SplashNavigator(splash);
                controller.getClass();

                ProfileFetchCallback callback = new ProfileFetchCallback(controller, navigator);

                // The profile is fetched asynchronously, and the navigator is reached through the
                // callback chain once the result arrives.
                Adapty.getProfile(new ProfileResultHandler(controller, callback, (byte) 0));
            }
        } else {
            if (AppGlobals.adMode == 1) {
                silver.sand.body.building.InterstitialAds.loadInterstitial((SplashScreen) task.activity);
            }
            SplashScreen splash = AppGlobals.splashScreen;
            if (splash != null && !splash.isNavigating) {
                splash.isNavigating = true;
                SubscriptionManager controller = SubscriptionManager.getInstance();
                SplashNavigator navigator = new SplashNavigator(splash);
                controller.getClass();

                ProfileFetchCallback callback = new ProfileFetchCallback(controller, navigator);


                Adapty.getProfile(new ProfileResultHandler(controller, callback, (byte) 0));
            }

        }
    }

    public void onStatusChanged(String str) {
        ((SplashTask) this.target).onStatus(str);
    }

    public void onTracksReady() {
        CompositePeriod period = (CompositePeriod) this.target;
        // Counts down the children still preparing. Only the call that brings the count to zero or
        // below builds the track list.
        int remaining = period.pendingCount - 1;
        period.pendingCount = remaining;
        if (remaining <= 0) {
            // The first pass sizes the array and the second copies groups in child order. For
            // children with 2 and 3 groups, total is 5: the first child's groups land at indexes
            // 0–1 and the second's at 2–4.
            int total = 0;
            for (ChildPeriod child : period.children) {
                child.assertPrepared();
                total += child.trackGroups.length;
            }
            TrackSet[] trackSets = new TrackSet[total];
            ChildPeriod[] children = period.children;
            int childCount = children.length;
            int childIndex = 0;
            int outIndex = 0;
            while (childIndex < childCount) {
                ChildPeriod child = children[childIndex];
                child.assertPrepared();
                int groupCount = child.trackGroups.length;
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    child.assertPrepared();
                    trackSets[outIndex] = child.trackGroups.get(groupIndex);
                    groupIndex++;
                    outIndex++;
                }
                childIndex++;
            }
            period.tracks = new TrackSetArray(trackSets);
            // The owner's callback is notified only after every child's groups have been
            // collected.
            period.callback.onPrepared(period);
        }
    }

    public Holder2(Object target) {
        this.target = target;
    }

    /**
     * Creates the singleton on first use. If GpidStore has no instance yet, it makes one and
     * initializes GpidConfig, all under the class lock. The context matters only on that first
     * call; later calls return the same holder.
     */
    public static final Holder2 getInstance(Context context) {
        Holder2 holder;
        synchronized (Holder2.class) {
            holder = Holder2.instance;
            if (holder == null) {
                holder = new Holder2();
                GpidStore store = GpidStore.instance;
                if (store == null) {
                    store = new GpidStore(context);
                    GpidStore.instance = store;
                }
                holder.target = store;
                GpidConfig.initialize(context);
                Holder2.instance = holder;
            }
        }
        return holder;
    }

    public Holder2(ClipData clip, int action) {
        // target becomes a platform ContentInfo builder; setExtras, setFlags, setUri and build all
        // delegate to it.
        this.target = ContentInfoHelper.createBuilder(clip, action);
    }

    public boolean addPath(DocPath path) {
        HashMap pathsById = (HashMap) this.target;
        // A collection path has an odd number of segments; for example, rooms/r1/messages has
        // three. The last segment is the collection id, and the remaining document path rooms/r1
        // is stored in that id's set.
        Validation.require(path.segments.size() % 2 == 1, "Expected a collection path.");
        String collectionId = path.lastSegment();
        DocPath parent = (DocPath) path.popLast();
        HashSet paths = (HashSet) pathsById.get(collectionId);
        if (paths == null) {
            paths = new HashSet();
            pathsById.put(collectionId, paths);
        }
        // Returns false when that parent is already recorded for the collection id.
        return paths.add(parent);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentInfoAdapter(((ContentInfo.Builder) this.target).build()));
    }

    public void clearGpidCache() {
        // Uses the same class monitor as getInstance, so clearing cannot interleave with singleton
        // creation.
        synchronized (Holder2.class) {
            GpidStore store = (GpidStore) this.target;
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    public Holder2(ThreadFactory threadFactory, int i) {
        // Builds a fixed array of i workers from the same thread factory; with i of 0 the array is
        // empty.
        this.target = new Worker[i];
        for (int i2 = 0; i2 < i; i2++) {
            ((Worker[]) this.target)[i2] = new Worker(threadFactory, (byte) 0);
        }
    }

    public void cancelAll(CancellationException cause) {
        RequestList requests = (RequestList) this.target;
        int count = requests.size;
        // Continuations are copied out before any is cancelled, because the check below expects
        // cancelling to empty the list. Reading the live list while it shrinks would skip entries.
        ContinuationHandle[] continuations = new ContinuationHandle[count];
        for (int i = 0; i < count; i++) {
            continuations[i] = ((PendingRequest) requests.items[i]).continuation;
        }
        for (int i = 0; i < count; i++) {
            continuations[i].cancel(cause);
        }
        // Any request left after cancelling everything is treated as a failure.
        if (!requests.isEmpty()) {
            Checks.fail("uncancelled requests present");
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((SubscriptionManager) this.target).profile = (AdaptyProfile) obj;
    }

    @Override
    public void onProgressChanged(float progress) {
        ((silver.sand.body.building.WeightSelector) this.target).weightText.setText(progress + " kg");
    }

    @Override
    public void register(LoadablePeriod loadable) {
        CompositePeriod period = (CompositePeriod) this.target;
        period.callback.onContinueLoadingRequested(period);
    }

    public void resumeAll() {
        RequestList requests = (RequestList) this.target;
        // last is size minus 1, so an empty list gives -1 and the loop is skipped. Otherwise
        // requests resume in index order before the list is cleared.
        int last = new IndexRange(0, requests.size - 1, 1).last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((PendingRequest) requests.items[i]).continuation.resumeWith(UnitValue.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requests.clear();
    }

    @Override
    public void scheduleRemoval(MenuModel menuHost, MenuItemModel menuProvider) {
        MenuController controller = (MenuController) this.target;
        Handler handler = controller.handler;
        // Clears every pending callback on this handler, whatever its token, before scheduling a
        // new one.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = controller.openMenus;
        int size = entries.size();
        // Linear search for the menu host among the open menus. When it is absent, i becomes -1
        // and nothing is scheduled.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else {
                if (menuHost == ((MenuEntry) entries.get(i)).menu) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        // Posts with menuHost as the token so onMenuItemAction can cancel it, 200 ms later on the
        // uptime clock. The runnable receives the next open entry, or null when the host is the
        // last one.
        handler.postAtTime(new MenuRunnable(this, next < entries.size() ? (MenuEntry) entries.get(next) : null, menuProvider, menuHost, (byte) 3, false), menuHost, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setUri((ContentInfo.Builder) this.target, uri);
    }

    public String serialize(Object obj) {
        // An IOException is swallowed, so the result is whatever had been written before the
        // failure, possibly an empty string.
        StringWriter stringWriter = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) this.target;
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter, config.indent, config.htmlSafe, config.lenient, config.serializeNulls);
            jsonWriter.write(obj);
            jsonWriter.finish();
            jsonWriter.writer.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable e) {
        CrashController controller = (CrashController) this.target;
        // Holding the controller's monitor means concurrent uncaught exceptions are handled one at
        // a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.verifyBackgroundThread();
            long currentTimeMillis = System.currentTimeMillis();
            BackgroundWorker worker = controller.backgroundWorker.worker;
            CrashTask crashTask = new CrashTask(controller, currentTimeMillis, e, thread, settings);
            PendingTask pending;
            synchronized (worker.lock) {
                // The crash task is chained after the current tail, and the tail is replaced under
                // the worker lock. This lets it run only after previously queued tasks and keeps
                // the chain linear for later submissions.
                pending = ((PendingTask) worker.tail).continueWithTask((ExecutorService) worker.executor, new TaskContinuation(crashTask, (byte) 10));
                worker.tail = pending;
            }
            try {
                // Blocks until the crash task finishes; a timeout or failure is logged, not
                // rethrown.
                TaskWaiter.await(pending);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    public void updateState(TransferState newState) {
        // Fails with NullPointerException on a null state before any update is attempted.
        newState.getClass();
        StateCell cell = (StateCell) this.target;
        Object value;
        Object update;
        // A compare-and-set loop. From a pending state or NONE, any new state is taken. From an
        // active state, only a higher sequence is taken: current 3 with new 2 keeps 3. A final
        // state is kept, and any other state reports unexpectedState and stops. The loop retries
        // until no concurrent writer has changed the value.
        do {
            value = cell.getValue();
            TransferState current = (TransferState) value;
            TransferState next = current;
            if (current instanceof PendingState || Equality.areEqual(current, States.NONE)) {
                next = newState;
            } else if (current instanceof ActiveState) {
                if (newState.sequence > current.sequence) {
                    next = newState;
                }
            } else if (!(current instanceof FinalState)) {
                Failures.unexpectedState();
                return;
            }
            update = next;
            SentinelSymbol nullSymbol = Sentinels.NULL;
            // Nulls are swapped for the sentinel before the compare-and-set.
            if (value == null) {
                value = nullSymbol;
            }
            if (update == null) {
                update = nullSymbol;
            }
        } while (!cell.compareAndSet(value, update));
    }

    public void writeField(int fieldNumber, Object obj, MessageWriter schema) {
        ProtoOutput out = (ProtoOutput) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        // In protobuf wire format, tag type 3 starts a group and type 4 ends it, so the message is
        // written as a group under fieldNumber.
        out.writeTag(fieldNumber, 3);
        schema.writeTo(message, out.output);
        out.writeTag(fieldNumber, 4);
    }

    /**
     * Leaves target null; getInstance uses this constructor and then sets target to the store.
     */
    public Holder2() {
    }
}

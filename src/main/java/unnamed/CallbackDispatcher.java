/*
 * Packs many unrelated callbacks into one object: each instance captures a target, an argument and
 * a kind byte, and each interface method casts target and arg to the types it expects and forwards
 * to the real handler. Methods that serve several callers switch on kind, so the kind given to the
 * constructor must match the callback the instance is installed as, or a cast fails with
 * ClassCastException. The largest path is get(). It either runs a size-gated least-recently-used
 * garbage collection over an SQL store or applies an acknowledged write batch to local documents.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Trace;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.widget.RelativeLayout;

import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;

import silver.sand.body.building.MainActivity;
import silver.sand.body.building.PaywallFragment;
import silver.sand.body.building.R;

public final class CallbackDispatcher implements ResultCallback, ViewIndexingTrigger.OnShakeListener, TaskContinuation, TaskCompleteListener, ValueSupplier, ListenerEvent, FlagsEventListener, TrackSelectionsFactory, TrackInfoFactory, TaskCallback, CancelListener, PlatformServiceClient.CompletedListener, ComponentFactory, AdDismissListener, SectionConsumer, FileDownloadTask.Callback, EventSink {

    /**
     * Object the callback acts on; its runtime type depends on kind and on which interface method
     * is called.
     */
    public final Object target;
    /**
     * Second captured value, cast per method just like target.
     */
    public final Object arg;
    /**
     * Picks the branch in the methods that switch; the values tested are 2, 3, 4, 6, 7, 9 through
     * 14, 16, 17 and 25, and any other value falls to that method's default branch.
     */
    public final byte kind;

    /**
     * Parameter order is target, arg, kind, while the fields are assigned kind first; the order
     * has no effect since all three are independent.
     */
    public CallbackDispatcher(Object o, Object obj, byte b) {
        this.kind = b;
        this.target = o;
        this.arg = obj;
    }

    /**
     * Kind 16 selects with the captured support array; any other kind treats arg as a name string.
     */
    @Override
    public List createTrackSelections(TrackGroupList groups, int[] supports, int i) {
        switch (kind) {
            case 16 -> {
                return TrackSelector.selectWithSupports((TrackSelector.Selection) target, (int[]) arg, i, groups, supports);
            }
            default -> {
                return TrackSelector.selectWithName((TrackSelector.Selection) target, (String) arg, i, groups, supports);
            }
        }
    }

    /**
     * Builds a snapshot holding the flags and the stored record for each flagged key, then hands
     * it with the captured playback handle to the listener.
     */
    @Override
    public void dispatch(Object obj, EventFlags flags) {
        EventDecoder eventDecoder = (EventDecoder) target;
        PlaybackHandle events = (PlaybackHandle) arg;
        AnalyticsCallback listener = (AnalyticsCallback) obj;
        Object defaults = PrefsHolder.DEFAULT;
        SparseArray store = eventDecoder.eventRecords;
        PrefsHolder prefsHolder = new PrefsHolder();
        prefsHolder.flags = flags;
        SparseBooleanArray descriptor = flags.bits;
        int size = descriptor.size();
        SparseArray builder = new SparseArray(size);
        // One stored record is looked up per flag key; metrics.getClass() throws
        // NullPointerException when a flagged key has no record, so every flagged key must already
        // be present in the store.
        for (int i = 0; i < descriptor.size(); i++) {
            int key = flags.keyAt(i);
            EventRecord metrics = (EventRecord) store.get(key);
            metrics.getClass();
            builder.append(key, metrics);
        }
        prefsHolder.records = builder;
        // The listener must be a MetricsCallback; a plain AnalyticsCallback fails this cast.
        MetricsCallback event = (MetricsCallback) listener;
        event.onEvents(events, prefsHolder);
    }

    /**
     * Closes the paywall fragment first, then hides the activity's native ad container.
     */
    @Override
    public void dismissAd() {
        CompatActivity host = (MainActivity) target;
        androidx.fragment.app.g view = (PaywallFragment) arg;
        List list = MainActivity.allItems;
        view.dismiss();
        ((RelativeLayout) host.findViewById(R.id.native_ad)).setVisibility(8);
    }

    /**
     * Passes the fetched token bundle, together with the captured login request, to the handler's
     * static completion method.
     */
    @Override
    public void completed(Bundle bundle) {
        GetTokenLoginMethodHandler.a((GetTokenLoginMethodHandler) target, (LoginClient.Request) arg, bundle);
    }

    /**
     * Kind 17 builds size-aware track entries; other kinds build entries tagged with a string id.
     * Both produce one entry per format in the group, so dimensions must hold at least
     * trackGroup.length values.
     */
    @Override
    public FrozenList createAdaptiveTrackSelections(int index, FormatGroup trackGroup, int[] dimensions) {
        FrozenList result;
        byte b = kind;
        Object obj = arg;
        TrackParameters parameters = (TrackParameters) target;
        switch (b) {
            case 17: {
                // The id is read from the captured int array at the group index, so that array
                // must cover index.
                int id = ((int[]) obj)[index];
                int maxW = parameters.maxWidth;
                int maxH = parameters.maxHeight;
                boolean isPortrait = parameters.flipAllowed;
                // bestSize ends as the smallest pixel area among formats that nearly fill the size
                // limit; it stays Integer.MAX_VALUE when either limit is unbounded or when no
                // format qualifies.
                int bestSize = Integer.MAX_VALUE;
                if (maxW != Integer.MAX_VALUE && maxH != Integer.MAX_VALUE) {
                    for (int i = 0; i < trackGroup.length; i++) {
                        androidx.media3.common.b s = trackGroup.formats[i];
                        int w = s.s;
                        int h = s.t;
                        // Formats with zero or unknown width or height are left out of the search.
                        if (w > 0 && h > 0) {
                            boolean shouldFlip = w > h;
                            boolean targetFlip = maxW > maxH;
                            int actualW = maxW;
                            int actualH = maxH;
                            // When flipping is allowed and the format's orientation differs from
                            // the limit box's orientation, the limits are swapped so the format is
                            // measured against a box of its own orientation.
                            if (isPortrait && shouldFlip != targetFlip) {
                                actualW = maxH;
                                actualH = maxW;
                            }
                            Point adjusted;
                            // Fits the limit box to the format's aspect ratio by cross
                            // multiplication: a 1920x1080 format in a 1280x720 box gives 1920*720
                            // = 1080*1280, so adjusted becomes (1280, 1280*1080/1920) = (1280,
                            // 720).
                            if (w * actualH >= h * actualW) {
                                adjusted = new Point(actualW, IntMath.divide(actualW * h, w));
                            } else {
                                adjusted = new Point(IntMath.divide(actualH * w, h), actualH);
                            }
                            int size = w * h;
                            // A format qualifies when both sides reach 98% of the fitted box: for
                            // (1280, 720) the thresholds are 1254 and 705, so 1920x1080 qualifies,
                            // and its area of 2073600 becomes bestSize if smaller.
                            if (w >= (int) (adjusted.x * 0.98f) && h >= (int) (adjusted.y * 0.98f) && size < bestSize) {
                                bestSize = size;
                            }
                        }
                    }
                }
                FrozenListBuilder collector = FrozenLists.builder();
                int i2 = 0;
                while (i2 < trackGroup.length) {
                    androidx.media3.common.b s2 = trackGroup.formats[i2];
                    int w2 = s2.s;
                    int h2 = s2.t;
                    // An area of -1 marks unknown dimensions.
                    int area = (w2 == -1 || h2 == -1) ? -1 : w2 * h2;
                    // With a bound found, formats at or below that area fit and larger or unknown
                    // ones do not; with no bound, every format fits.
                    boolean fits = bestSize == Integer.MAX_VALUE || (area != -1 && area <= bestSize);
                    collector.add(new SizedTrackInfo(index, trackGroup, i2, parameters, dimensions[i2], id, fits));
                    i2++;
                }
                result = collector.build();
                break;
            }
            default: {
                // Other kinds take arg as a string id and attach it to every entry without any
                // size check.
                String id2 = (String) obj;
                FrozenListBuilder collector2 = FrozenLists.builder();
                for (int i2 = 0; i2 < trackGroup.length; i2++) {
                    collector2.add(new NamedTrackInfo(index, trackGroup, i2, parameters, dimensions[i2], id2));
                }
                result = collector2.build();
                break;
            }
        }
        return result;
    }

    /**
     * Fans one event out to two sinks in order, target first, then arg; an exception from the
     * first sink stops delivery to the second.
     */
    @Override
    public void forwardEvent(MediaEvent event) {
        EventSink receiver = (EventSink) target;
        EventSink listener = (EventSink) arg;
        receiver.forwardEvent(event);
        listener.forwardEvent(event);
    }

    /**
     * Relays this section to the listener through EventRelay, using the captured relay and player.
     */
    @Override
    public void consumeSection(Object obj, RelayFlags position) {
        EventRelay.relayEvents((EventRelay) target, (RelayPlayer) arg, (RelayListener) obj, position);
    }

    /**
     * Both kinds take target as the document store. Kind 25 runs garbage collection and returns a
     * GcResult; any other kind applies an acknowledged write batch and returns the changes for its
     * keys.
     */
    @Override
    public Object get() {
        byte b = kind;
        Object obj = arg;
        Object source = target;
        DocumentStore querier = (DocumentStore) source;
        switch (b) {
            case 25 -> {
                GcRequest state = (GcRequest) obj;
                SparseArray counters = querier.targetsById;
                SqlGarbageCollector garbageCollector = (SqlGarbageCollector) state.collector;
                SqlPersistence helper = garbageCollector.persistence;
                // The database size is page count times page size. Each cursor is closed after
                // reading; if reading throws, the cursor is closed and any close error is added as
                // suppressed before the original is rethrown.
                Cursor cursor = helper.query("PRAGMA page_count").openCursor();
                Long pageCountValue;
                try {
                    if (cursor.moveToFirst()) {
                        pageCountValue = cursor.getLong(0);
                    } else {
                        pageCountValue = null;
                    }
                } catch (Throwable e) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
                cursor.close();
                long pageCount = pageCountValue;
                Cursor sizeCursor = helper.query("PRAGMA page_size").openCursor();
                Long pageSizeValue;
                try {
                    if (sizeCursor.moveToFirst()) {
                        pageSizeValue = sizeCursor.getLong(0);
                    } else {
                        pageSizeValue = null;
                    }
                } catch (Throwable e) {
                    if (sizeCursor != null) {
                        try {
                            sizeCursor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
                sizeCursor.close();
                long totalBytes = pageSizeValue * pageCount;
                // Collection only runs from 104857600 bytes (100 MiB) up; for example 20000 pages
                // of 4096 bytes is 81920000 bytes, so it is skipped.
                if (totalBytes < 104857600) {
                    DebugLog.log(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + totalBytes + " is lower than threshold 104857600");
                    return new GcResult();
                }
                long startTime = System.currentTimeMillis();
                SqlPersistence queryHelper = garbageCollector.persistence;
                // The population is the target count plus the number of document paths with
                // exactly one row, where that row has target id 0.
                long remaining = queryHelper.targetCache.targetCount;
                Cursor counterCursor = queryHelper.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").openCursor();
                Long orphanCount;
                try {
                    orphanCount = counterCursor.moveToFirst() ? Long.valueOf(counterCursor.getLong(0)) : null;
                } catch (Throwable e) {
                    if (counterCursor != null) {
                        try {
                            counterCursor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
                counterCursor.close();
                remaining += orphanCount;
                // Collects 10% of the population, capped at 1000: 25000 gives 2500, capped to
                // 1000, while a population of 5 gives (int) 0.5 = 0.
                int thresholdCount = (int) (0.1f * remaining);
                if (thresholdCount > 1000) {
                    DebugLog.log(1, "LruGarbageCollector", StringUtil.withNumber(thresholdCount, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                    thresholdCount = 1000;
                }
                long countTime = System.currentTimeMillis();
                long maxSeq;
                // A zero threshold skips the scans and uses -1 as the sequence bound.
                if (thresholdCount == 0) {
                    maxSeq = -1;
                } else {
                    // Both collectors feed one heap created with thresholdCount as its size. After
                    // target and document sequence numbers are offered, the head of its queue is
                    // used as the inclusive upper sequence bound for the removals.
                    SequenceBuffer heap = new SequenceBuffer(thresholdCount, (byte) 0);
                    SequenceCollector tracker = new SequenceCollector(heap, (byte) 0);
                    SqlTargetCache targetStore = garbageCollector.persistence.targetCache;
                    Cursor targetCursor = targetStore.persistence.query("SELECT target_proto FROM targets").openCursor();
                    try {
                        while (targetCursor.moveToNext()) {
                            // Each stored target proto is decoded and offered to the collector.
                            tracker.accept(targetStore.decode(targetCursor.getBlob(0)));
                        }
                    } catch (Throwable e) {
                        if (targetCursor != null) {
                            try {
                                targetCursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        throw e;
                    }
                    targetCursor.close();
                    SequenceCollector docTracker = new SequenceCollector(heap, (byte) 1);
                    Cursor docCursor = garbageCollector.persistence.query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0").openCursor();
                    try {
                        while (docCursor.moveToNext()) {
                            docTracker.accept(docCursor.getLong(0));
                        }
                    } catch (Throwable e) {
                        if (docCursor != null) {
                            try {
                                docCursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        throw e;
                    }
                    docCursor.close();
                    PriorityQueue queue = (PriorityQueue) heap.queue;
                    maxSeq = (Long) queue.peek();
                }
                long endCountTime = System.currentTimeMillis();
                SqlTargetCache store = garbageCollector.persistence.targetCache;
                // Single-element arrays let the row callbacks report how many rows they handled.
                int[] targetCounter = new int[1];
                QueryHandle statement = store.persistence.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                statement.bind(maxSeq);
                // Each target id at or below maxSeq is handed to a TargetRemover along with the
                // store's target map and the counter, and the target metadata is written
                // afterwards.
                statement.forEach(new TargetRemover(store, counters, targetCounter, (byte) 1));
                store.writeMetadata();
                int removedTargetIds = targetCounter[0];
                long endTargetRemoval = System.currentTimeMillis();
                SqlPersistence docRemover = garbageCollector.persistence;
                int[] docCounter = new int[1];
                ArrayList pathAccumulator = new ArrayList();
                DocumentPath[] cursorRef = new DocumentPath[]{DocumentPath.EMPTY};
                QueryHandle pathStatement;
                // Remove orphaned documents page by page until a page comes back short
                do {
                    // Each page asks for at most 100 paths after the one held in cursorRef, which
                    // the remover also receives. A full page of 100 rows runs another query, and a
                    // shorter page ends the loop.
                    pathStatement = docRemover.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                    pathStatement.bind(maxSeq, Logger.encode(cursorRef[0]), 100);
                } while (pathStatement.forEach(new DocumentRemover(garbageCollector, docCounter, pathAccumulator, cursorRef)) == 100);
                // Paths gathered over all pages are removed from the remote document cache in one
                // call after paging ends.
                docRemover.remoteDocuments.removeAll(pathAccumulator);
                int removedDocCount = docCounter[0];
                long finalTime = System.currentTimeMillis();
                // The log reports four timings measured between the five clock reads.
                StringBuilder logBuilder = new StringBuilder("LRU Garbage Collection:\n\tCounted targets in ");
                String summary = CommonUtils.appendAndBuild(countTime - startTime, "ms\n", logBuilder);
                Locale locale = Locale.ROOT;
                DebugLog.log(1, "LruGarbageCollector", summary.concat("\tDetermined least recently used " + thresholdCount + " sequence numbers in " + (endCountTime - countTime) + "ms\n")
                        .concat("\tRemoved " + removedTargetIds + " targets in " + (endTargetRemoval - endCountTime) + "ms\n")
                        .concat("\tRemoved " + removedDocCount + " documents in " + (finalTime - endTargetRemoval) + "ms\n")
                        .concat("Total Duration: " + (finalTime - startTime) + "ms"));
                return new GcResult();
            }
            // Applies an acknowledged write batch. The new stream token is saved first, then
            // out-of-date documents get their results. Finally the batch leaves the queue and the
            // change tracker reloads the affected keys.
            default -> {
                WriteResultHolder payload = (WriteResultHolder) obj;
                MutationBatch batch = (MutationBatch) payload.batch;
                ArrayList results = (ArrayList) payload.results;

                MutationQueue txCreator = querier.mutationQueue;
                StreamToken timestamp = (StreamToken) payload.streamToken;
                txCreator.getClass();
                timestamp.getClass();
                // The token is stored and persisted before any document is touched; the getClass
                // calls throw on a null queue or token.
                txCreator.lastStreamToken = timestamp;
                txCreator.persistToken();

                QueryHandle lookupQuery = querier.documentCache;
                HashSet allMutations = batch.keys();
                ArrayList pendingMutations = batch.mutations;

                Iterator it = allMutations.iterator();
                while (it.hasNext()) {
                    DocumentKey mutationKey = (DocumentKey) it.next();
                    MutableDoc currentDoc = lookupQuery.lookup(mutationKey);
                    DocVersion expectedVersion = (DocVersion) ((VersionMap) payload.docVersions).get(mutationKey);
                    Checks.check(expectedVersion != null, "docVersions should contain every doc in the write.");
                    // Results are applied only when the stored version is older than the
                    // acknowledged one: a local version 5 against an acknowledged 7 is updated,
                    // while 7 or later is left alone.
                    boolean shouldUpdate = currentDoc.version.compare(expectedVersion) < 0;

                    if (shouldUpdate) {
                        int mutationCount = pendingMutations.size();
                        // Results pair with mutations by position, so both lists must be the same
                        // length; every mutation on this document's key gets the result at its own
                        // index.
                        Checks.check(results.size() == mutationCount, "Mismatch between mutations length (%d) and results length (%d)", mutationCount, results.size());
                        for (int i = 0; i < mutationCount; i++) {
                            Mutation mutation = (Mutation) pendingMutations.get(i);
                            if (mutation.key.equals(currentDoc.key)) {
                                mutation.applyResult(currentDoc, (MutationResult) results.get(i));
                            }
                        }
                        // A document in state 1 keeps its applied results in memory but is not
                        // saved with the commit version.
                        if (!StateUtil.isState(currentDoc.state, 1)) {
                            lookupQuery.save(currentDoc, (DocVersion) payload.commitVersion);
                        }
                    }
                }

                // The batch is removed, the queue's empty check runs, and the batch id is
                // released, in that order.
                querier.mutationQueue.removeBatch(batch);
                querier.mutationQueue.checkEmpty();
                querier.batchStore.release(batch.batchId);

                ChangeTracker remoteStore = querier.changeTracker;
                HashSet affectedKeys = new HashSet();
                int resultSize = results.size();
                // Only keys whose mutation result carries values are re-read into the change
                // tracker, but the returned changes cover every key in the batch.
                for (int i = 0; i < resultSize; i++) {
                    if (!((MutationResult) results.get(i)).values.isEmpty()) {
                        affectedKeys.add(((Mutation) pendingMutations.get(i)).key);
                    }
                }
                remoteStore.applyChanges(((QueryHandle) remoteStore.cache).collect(affectedKeys));
                return remoteStore.changesFor(batch.keys());
            }
        }
    }

    /**
     * Kinds 3, 4, 6, 7 and 9 through 14 send one typed player event, with the captured event time,
     * to the listener; any other kind records a pending format on the metrics callback.
     */
    @Override
    public void invoke(Object obj) {
        byte b = kind;
        Object argument = arg;
        Object source = target;
        switch (b) {
            case 3:
                EventRelay.sendAudioAttributes((RelayEventTime) source, (AudioAttributesData) argument, (RelayListener) obj);
                return;
            case 4:
                EventRelay.sendPlaybackParams((RelayEventTime) source, (PlaybackParamsData) argument, (RelayListener) obj);
                return;
            case 6:
                EventRelay.sendDeviceInfo((RelayEventTime) source, (DeviceInfoData) argument, (RelayListener) obj);
                return;
            case 7:
                EventRelay.sendPlayerError((RelayEventTime) source, (PlayerErrorData) argument, (RelayListener) obj);
                return;
            case 9:
                EventRelay.sendTracks((RelayEventTime) source, (TracksData) argument, (RelayListener) obj);
                return;
            case 10:
                EventRelay.sendCueList((RelayEventTime) source, (List) argument, (RelayListener) obj);
                return;
            case 11:
                EventRelay.sendVideoSize((RelayEventTime) source, (VideoSizeData) argument, (RelayListener) obj);
                return;
            case 12:
                EventRelay.sendCues((RelayEventTime) source, (CueGroupData) argument, (RelayListener) obj);
                return;
            case 13:
                EventRelay.sendMetadata((RelayEventTime) source, (Metadata) argument, (RelayListener) obj);
                return;
            case 14:
                EventRelay.sendVolume((RelayEventTime) source, (VolumeData) argument, (RelayListener) obj);
                return;
            default:
                EventRecord eventWrapper = (EventRecord) source;
                FormatChange selection = (FormatChange) argument;
                MetricsCallback event = (MetricsCallback) (AnalyticsCallback) obj;
                PeriodKey descriptor = eventWrapper.periodKey;
                // Without a period key, no session id can be computed and the format change is
                // dropped.
                if (descriptor != null) {
                    androidx.media3.common.b format = selection.format;
                    format.getClass();
                    int trackIndex = selection.reason;
                    SessionNamer metrics = event.sessionNamer;
                    MediaTimeline timeline = eventWrapper.timeline;
                    descriptor.getClass();
                    String description = metrics.sessionIdFor(timeline, descriptor);
                    // Pairs the format with the change reason and the session id for the event's
                    // timeline and period.
                    PendingFormat result = new PendingFormat(format, trackIndex, description, (byte) 5);
                    // Types 0 and 2 set the pending video format, 1 the audio format, 3 the text
                    // format; other types are ignored.
                    switch (selection.type) {
                        case 0:
                        case 2:
                            event.pendingVideoFormat = result;
                            return;
                        case 1:
                            event.pendingAudioFormat = result;
                            return;
                        case 3:
                            event.pendingTextFormat = result;
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }

    /**
     * The captured transition object is handled before the cancel action runs.
     */
    @Override
    public void onCancel() {
        androidx.transition.d animationConfig = (androidx.transition.d) target;
        CancelAction trigger = (CancelAction) arg;
        animationConfig.d();
        trigger.run();
    }

    /**
     * Ignores the task's outcome and passes the captured intent back to the messaging service.
     */
    @Override
    public void onComplete(ResultTask task) {
        ((FirebaseMessagingService) target).a((Intent) arg);
    }

    /**
     * Forwards the downloaded file, with the captured model, to the task handler's companion
     * method.
     */
    @Override
    public void onComplete(File file) {
        ModelManager.TaskHandler.Companion.a((ModelManager.TaskHandler) target, (Model) arg, file);
    }

    /**
     * On success, the profile is cached on the manager before the callback is notified; on error,
     * only the error is forwarded; any other result type is ignored.
     */
    @Override
    public void onResult(Object obj) {
        AdsManager manager = (AdsManager) target;
        ProfileCallback callback = (ProfileCallback) arg;
        AdaptyResult result = (AdaptyResult) obj;
        if (result instanceof AdaptyResult.Success) {
            AdaptyProfile profile = (AdaptyProfile) ((AdaptyResult.Success) result).getValue();
            manager.profile = profile;
            callback.onSuccess(profile);
        } else if (result instanceof AdaptyResult.Error) {
            callback.onError(((AdaptyResult.Error) result).getError());
        }
    }

    /**
     * Forwards the captured settings and string to the codeless manager's static handler.
     */
    @Override
    public void onShake() {
        CodelessManager.b((FetchedAppSettings) target, (String) arg);
    }

    /**
     * Kind 2 runs the entry's factory inside a trace section named by target and ends the section
     * even when creation throws; any other kind pairs target with the version the provider reports
     * for the Context.
     */
    @Override
    public Object createInstance(TaskConfig taskConfig) {
        byte b = kind;
        Object obj = arg;
        String anotherString = (String) target;
        switch (b) {
            case 2 -> {
                ComponentEntry component = (ComponentEntry) obj;
                try {
                    Trace.beginSection(anotherString);
                    return component.factory.createInstance(taskConfig);
                } finally {
                    Trace.endSection();
                }
            }
            default -> {
                String str = ((PlatformVersionProvider) obj).versionOf((Context) taskConfig.get(Context.class));
                return new VersionEntry(anotherString, str);
            }
        }
    }

    /**
     * Runs the query returned by the completed task with the captured options on the config's
     * executor and wraps the result; getClass rejects a null config before the task result is
     * read.
     */
    @Override
    public Object then(ResultTask task) {
        TaskConfig config = (TaskConfig) target;
        QueryOptions configuration = (QueryOptions) arg;
        config.getClass();
        return TaskResults.wrap(((QueryRunner) task.getResult()).run(configuration, (QueryExecutor) config.executor));
    }
}

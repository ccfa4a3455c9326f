/*
 * Runnable that carries one deferred action and runs it on whatever thread executes it. The kind
 * byte picks the branch in run, and target and payload are cast to the types that branch expects.
 * Any kind outside 0 to 28 falls to the default RTSP branch. The branches cover player
 * playback-info updates, job completion, document store view and token updates, SDK callbacks,
 * encrypted media source loading, network reachability handling and forced event upload. A kind
 * paired with arguments of the wrong types fails with ClassCastException when run executes, so
 * callers must build each task with the pair its case expects.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.LoginLogger;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ConsumerTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and every other value,
     * including negatives, runs the default case.
     */
    public final byte kind ;
    /**
     * First argument of the action, cast in run to the type that kind selects.
     */
    public final Object target;
    /**
     * Second argument of the action, cast in run alongside target. Its type also depends on kind.
     */
    public final Object payload;
    public ConsumerTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        long requestedPositionUs;
        boolean discontinuity;
        boolean live;
        switch (this.kind) {
            case 0:
                PlayerImpl player = (PlayerImpl) this.target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.payload;
                // Subtracts the acknowledgements this update carries. The new playback info is
                // applied only when none remain outstanding. For example, 3 pending minus 2 acked
                // leaves 1, so only the discontinuity flags below are recorded.
                int pendingAcks = player.pendingOperationAcks - update.operationAcks;
                player.pendingOperationAcks = pendingAcks;
                // Discontinuity flags are kept even while acknowledgements are outstanding, so the
                // update that brings the count to zero still reports them.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    MediaTimeline newTimeline = update.playbackInfo.timeline;
                    // When the timeline changes from non-empty to empty, the masking window index
                    // and position are reset.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) newTimeline).childTimelines);
                        // The playlist timeline must have one child per media source holder. A
                        // mismatch throws through checkState before any holder's timeline is
                        // replaced.
                        StateChecks.checkState(list.size() == player.mediaSourceHolders.size());
                        for (int snapshotIndex = 0; snapshotIndex < list.size(); snapshotIndex++) {
                            ((MediaSourceHolderSnapshot) player.mediaSourceHolders.get(snapshotIndex)).timeline = (MediaTimeline) list.get(snapshotIndex);
                        }
                    }
                    // This sentinel is kept whenever no discontinuity position is derived below,
                    // for example when no discontinuity is pending.
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        // A pending discontinuity is dropped as a no-op when the period and the
                        // requested content position both match the current playback info.
                        if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId) && update.playbackInfo.requestedContentPositionUs == player.playbackInfo.discontinuityStartPositionUs) {
                            discontinuity = false;
                        } else {
                            discontinuity = true;
                        }
                        if (discontinuity) {
                            // For an empty timeline or an ad period, the requested content
                            // position is used as is. Otherwise it is shifted into window time.
                            if (newTimeline.isEmpty() || update.playbackInfo.periodId.isAd()) {
                                discontinuityPositionUs = update.playbackInfo.requestedContentPositionUs;
                            } else {
                                PlaybackState playbackState = update.playbackInfo;
                                MediaPeriodId periodId = playbackState.periodId;
                                requestedPositionUs = playbackState.requestedContentPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod period = player.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                // getPeriodByUid fills the shared period object, whose offset
                                // converts the period position to a window position. For example,
                                // 2,000,000 us requested in a period starting 500,000 us into the
                                // window gives 2,500,000 us.
                                discontinuityPositionUs = requestedPositionUs + period.positionInWindowUs;
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // Cleared before updatePlaybackInfo so the same pending discontinuity is not
                    // reported again by a later update.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, 1, discontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                }
                return;


            case 1:
                PlayerInternal.handlePlaybackUpdate((PlayerInternal) this.target, (PlaybackUpdate) this.payload);
                return;


            case 2:
                RunTimeTracker runTracker = (RunTimeTracker) this.target;
                TrackedTask task = (TrackedTask) this.payload;
                // Dereferences the tracker so a null target fails here, before the timestamp is
                // written.
                runTracker.getClass();
                // Stamps the run start in milliseconds before the task runs, so the stamp is set
                // even if the task throws.
                runTracker.lastRunTime = new Date().getTime();
                task.run();
                return;


            case 3:
                FacebookSdk.d((Context) this.target, (String) this.payload);
                return;


            case 4:
                FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target, (FetchedAppSettings) this.payload);
                return;



            case 5:
                ((Holder2) this.target).onStatusChanged(((IOException) this.payload).toString());
                return;
            // Reports a server failure with its response status. For example, status 500 becomes
            // "Server Error: 500".
            case 6:
                ((Holder2) this.target).onStatusChanged("Server Error: " + ((ServerResponse) this.payload).status);
                return;



            case 7:
                GraphRequest.Companion.a((ArrayList) this.target, (GraphRequestBatch) this.payload);
                return;

            case 8:
                PlaylistLoadCallback callback = (PlaylistLoadCallback) this.target;
                PlaylistEntry entry = (PlaylistEntry) this.payload;
                Holder2 holder = callback.holder;
                Uri playlistUri = entry.uri;
                ((PlaylistBundle) ((PlaylistTracker) holder.target).state.playlistBundles.get(playlistUri)).loadPlaylist(true);
                return;


            case 9:
                ResultSupplier supplier = (ResultSupplier) this.target;
                ResultCallback resultCallback = (ResultCallback) this.payload;
                // Any Exception from compute, or from onSuccess itself, is routed to onFailure.
                try {
                    resultCallback.onSuccess(supplier.compute());
                } catch (Exception e) {
                    resultCallback.onFailure(e);
                }
                return;

            case 10:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int ignoredJobValue = JobInfoSchedulerService.a;
                // Marks the job finished without asking for a reschedule.
                jobService.jobFinished(jobParameters, false);
                return;


            case 11:
                LocalDocumentStore store = (LocalDocumentStore) this.target;
                TokenBytes streamToken = (TokenBytes) this.payload;
                MutationQueue mutationQueue = store.mutationQueue;
                // These dereferences make a null queue or a null token fail before the queue is
                // changed.
                mutationQueue.getClass();
                streamToken.getClass();
                mutationQueue.lastStreamToken = streamToken;
                // Metadata is written after the token is set, so the stored metadata includes the
                // new token.
                mutationQueue.writeMetadata();
                return;


            case 12:
                LocalDocumentStore localStore = (LocalDocumentStore) this.target;
                ArrayList viewChangesList = (ArrayList) this.payload;
                SparseArray targets = localStore.targetDataById;
                ReferenceSet references = localStore.localViewReferences;
                int size = viewChangesList.size();
                // For each target's changes, references are added for added keys. Removed keys are
                // released and their references dropped. Changes not served from cache also update
                // the snapshot versions.
                for (int changeIndex = 0; changeIndex < size; changeIndex++) {
                    LocalViewChanges viewChanges = (LocalViewChanges) viewChangesList.get(changeIndex);
                    int targetId = viewChanges.targetId;
                    SortedKeySet addedKeys = viewChanges.addedKeys;
                    references.getClass();
                    SortedKeyIterator addedIterator = (SortedKeyIterator) addedKeys.iterator();
                    while (((Iterator) addedIterator.inner).hasNext()) {
                        DocumentKey addedKey = (DocumentKey) addedIterator.next();
                        DocumentReference addedReference = new DocumentReference(addedKey, targetId);
                        // References are indexed both by key and by target, so each insert and
                        // each remove updates both sets to keep them consistent.
                        references.referencesByKey = ((SortedKeySet) references.referencesByKey).insert(addedReference);
                        references.referencesByTarget = ((SortedKeySet) references.referencesByTarget).insert(addedReference);
                    }
                    SortedKeySet removedKeys = viewChanges.removedKeys;
                    SortedKeyIterator releaseIterator = (SortedKeyIterator) removedKeys.iterator();
                    while (((Iterator) releaseIterator.inner).hasNext()) {
                        // Removed keys go to the persistence reference delegate first, and only
                        // then are the local view references for them dropped.
                        localStore.persistence.getReferenceDelegate().removeReference((DocumentKey) releaseIterator.next());
                    }
                    SortedKeyIterator removedIterator = (SortedKeyIterator) removedKeys.iterator();
                    while (((Iterator) removedIterator.inner).hasNext()) {
                        DocumentKey removedKey = (DocumentKey) removedIterator.next();
                        DocumentReference removedReference = new DocumentReference(removedKey, targetId);
                        references.referencesByKey = ((SortedKeySet) references.referencesByKey).remove(removedReference);
                        references.referencesByTarget = ((SortedKeySet) references.referencesByTarget).remove(removedReference);
                    }
                    // Only changes not served from cache advance the target's limbo-free snapshot
                    // version.
                    if (!viewChanges.fromCache) {
                        TargetData targetData = (TargetData) targets.get(targetId);
                        // An unknown target id is a hard assertion failure rather than a silent
                        // skip.
                        AssertUtil.hardAssert(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        SnapshotVersion snapshotVersion = targetData.snapshotVersion;
                        QueryTarget queryTarget = targetData.target;
                        int storedTargetId = targetData.targetId;
                        long sequenceNumber = targetData.sequenceNumber;
                        QueryPurpose purpose = targetData.purpose;
                        TokenBytes resumeToken = targetData.resumeToken;
                        Integer expectedCount = targetData.expectedCount;
                        // the snapshot version doubles as the last limbo-free version
                        TargetData updatedTargetData = new TargetData(queryTarget, storedTargetId, sequenceNumber, purpose, snapshotVersion, snapshotVersion, resumeToken, expectedCount);
                        // The in-memory target map always gets the new data. The target cache is
                        // written only when shouldPersistTargetData accepts the change.
                        targets.put(targetId, updatedTargetData);
                        if (LocalDocumentStore.shouldPersistTargetData(targetData, updatedTargetData, null)) {
                            localStore.targetCache.updateTargetData(updatedTargetData);
                        }
                    }
                }
                return;


            case 13:
                LoginButton.b((LoginButton) this.target, (FetchedAppSettings) this.payload);
                return;
            case 14:
                LoginButton.c((String) this.target, (LoginButton) this.payload);
                return;
            case 15:
                LoginLogger.a((LoginLogger) this.target, (Bundle) this.payload);
                return;
            case 16:
                MetadataViewObserver.a((View) this.target, (MetadataViewObserver) this.payload);
                return;
            case 17:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.target, (String[]) this.payload);
                return;
            case 18:
                // Builds decrypting media sources for a list of file names and publishes them as
                // SoundAdManager's shared list.
                Activity activity = (Activity) this.target;
                List list2 = (List) this.payload;

                try {
                    String s = "YOUR_AES_KEY_16B";
                    byte[] arr = s.getBytes();
                    // The key is built from the string's platform-default bytes. AES accepts only
                    // 16, 24 or 32 bytes, so any other length makes init throw, and the branch
                    // ends in the catch.
                    SecretKeySpec secretKeySpec = new SecretKeySpec(arr, "AES");
                    // Fixed 16-byte counter block that the cipher and the data source factory
                    // share.
                    byte[] iv = new byte[]{0x41, 0x1, 0x2, 0x17, 0x4, 0x5, 0x6, 0x7, 0x20, 0x15, 0xA, 0xB, 0xC, 0xD, 0x54, 0x2D};


                    final IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                    // CTR with no padding decrypts data of any length without block alignment.
                    Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
                    Log.i("rrr", "7");

                    DataSourceConfig config = new DataSourceConfig(activity);
                    UpstreamDataSourceFactory upstreamDataSourceFactory = new UpstreamDataSourceFactory((Context) config.context, (HashMap) config.headers, 2000, (TransferListener) config.transferListener, true, null);

                    // The same cipher, key and IV go to a factory layered over the upstream
                    // factory, and every source below reads through it.
                    EncryptedDataSourceFactory dataSourceFactory = new EncryptedDataSourceFactory(cipher, secretKeySpec, ivParameterSpec, upstreamDataSourceFactory);

                    ArrayList arrayList2 = new ArrayList();

                    // Each list entry is used directly as a file name under the app's files
                    // directory.
                    for (String url : (List<String>) list2) {
                        String fileName = url;
                        File saveFile = new File(activity.getFilesDir(), fileName);
                        // fetch the file into app storage on first use
                        if (!saveFile.exists()) {
                            // A file that already exists is reused as is, without being fetched
                            // again.
                            RemoteConfig.saveToFile("converted/" + fileName, saveFile, activity);
                        }
                        Uri fileUri = Uri.fromFile(saveFile);
                        // Sources are built in list order, one progressive source per file.
                        arrayList2.add(new ProgressiveSource.Factory(dataSourceFactory).createMediaSource(MediaEntry.fromUri(fileUri)));
                    }

                    // The shared list is replaced under the lock only after every source is built,
                    // so an exception earlier leaves the previous list untouched.
                    synchronized (SoundAdManager.lock) {
                        ArrayList arrayList3 = SoundAdManager.mediaSources;
                        arrayList3.clear();
                        arrayList3.addAll(arrayList2);
                    }

                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                // The loading flag is cleared on both success and failure, so it never stays set
                // once this branch returns.
                synchronized (SoundAdManager.lock) {
                    SoundAdManager.loading = false;
                }
                return;


            case 19:
                StatusReporter reporter = (StatusReporter) this.target;
                StatusEvent statusEvent = (StatusEvent) this.payload;
                // Reads the reporter's current status and dispatches it to the listener carried by
                // the event.
                int status = reporter.getStatus();
                UpstreamDataSourceFactory.dispatchStatus(statusEvent.listener, status);
                return;


            case 20:
                ValueProducer producer = (ValueProducer) this.target;
                ((ValueConsumer) this.payload).accept(producer.produce());
                return;


            case 21:
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                int ignoredViewValue = PlayerView.a0;
                playerView.d(bitmap);
                return;


            case 22:
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.payload;
                // Under the processor lock, every execution listener is told the work ran, with
                // false as the second argument.
                synchronized (processor.lock) {
                    ArrayList listeners = processor.executionListeners;
                    // The size is read once before the loop, so the count of listeners notified is
                    // fixed when the loop starts.
                    int listenerCount = listeners.size();
                    int listenerIndex = 0;
                    while (listenerIndex < listenerCount) {
                        ((ExecutionListener) listeners.get(listenerIndex)).onExecuted(workId, false);
                        listenerIndex++;
                    }
                }
                return;


            case 23:
                ProgressOutputStream.b((GraphRequestBatch.OnProgressCallback) this.target, (ProgressOutputStream) this.payload);
                return;


            case 24:
                ExtractorHandler.handleTrackOutput((ExtractorHandler) this.target, (TrackOutputInfo) this.payload);
                return;


            case 25:
                ProgressivePeriod mediaPeriod = (ProgressivePeriod) this.target;
                SeekIndex seekIndex = (SeekIndex) this.payload;
                // When ICY headers are present, the period is given an unseekable index instead of
                // the extractor's seek index.
                mediaPeriod.seekMap = mediaPeriod.icyHeaders == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                mediaPeriod.durationUs = seekIndex.getDurationUs();
                // The period is live only when its length is unknown and the index reports the
                // unset duration. Live selects data type 7, and otherwise the data type is 1.
                if (!mediaPeriod.isLengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
                    live = true;
                } else {
                    live = false;
                }
                mediaPeriod.isLive = live;
                mediaPeriod.dataType = live ? 7 : 1;
                // Before preparation completes this may finish preparing. Afterwards it only
                // reports the refreshed source info to the listener.
                if (mediaPeriod.prepared) {
                    mediaPeriod.listener.onSourceInfoRefreshed(mediaPeriod.durationUs, seekIndex.isSeekable(), mediaPeriod.isLive);
                } else {
                    mediaPeriod.maybeFinishPrepare();
                }
                return;


            case 26:
                StreamManager streamManager = (StreamManager) this.target;
                NetworkStatus networkStatus = (NetworkStatus) this.payload;
                OnlineStateTracker tracker = (OnlineStateTracker) streamManager.connectivityMonitor;
                // Streams restart only when the reported reachability disagrees with the tracker's
                // state. Reachable with state 2, or unreachable with state 3, counts as no change.
                if (!networkStatus.equals(NetworkStatus.REACHABLE) || !RecyclerViewUtils.isSame(tracker.onlineState, 2)) {
                    if (!networkStatus.equals(NetworkStatus.UNREACHABLE) || !RecyclerViewUtils.isSame(tracker.onlineState, 3)) {
                        // Nothing restarts while the stream manager is not started.
                        if (streamManager.started) {
                            LogUtil.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                            streamManager.restartStreams();
                        }
                    }
                }
                return;


            case 27:
                EventSender sender = (EventSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                // Forces an upload at the highest priority for this transport's context. Any
                // exception is swallowed, so the latch below is always counted down.
                try {
                    EventTransport transport = sender.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    if (transport instanceof ContextualTransport) {
                        TransportTarget transportContext = ((ContextualTransport) transport).getTransportContext().withPriority(priority);
                        TransportEngine.getInstance().getUploader().upload(transportContext, 1);
                    } else if (Log.isLoggable("TRuntime.ForcedSender", 5)) {
                        Log.w("TRuntime.ForcedSender", String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                    }
                } catch (Exception ignored) {
                }

                // Counting down after the try releases a waiting caller even when the upload
                // threw.
                countDownLatch.countDown();
                return;


            case 28:
                ((TypefaceTarget) this.target).applyTypeface((Typeface) this.payload);
                return;


            default:
                com.google.android.exoplayer2.source.rtsp.a.a((com.google.android.exoplayer2.source.rtsp.a) this.target, (List) this.payload);
                return;
        }
    }
}

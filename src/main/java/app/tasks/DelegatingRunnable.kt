/*
 * Packs a deferred call into a Runnable: the caller stores up to three arguments plus an int
 * selector, and run later casts the arguments to the types that selector expects and makes the
 * matching call. Most kinds forward straight to a static helper. The others do their work inline:
 * they refresh a period queue tracker, sync a surface's root control with a redraw, forward a load
 * event, finish a unit of work and notify its listeners, or set up a font loader on a given
 * executor. Arguments that do not match the types for their kind make run throw
 * ClassCastException.
 */
package app.tasks

import android.content.Context
import android.os.Bundle
import android.view.AttachedSurfaceControl
import android.view.SurfaceView
import androidx.room.QueryInterceptorDatabase
import androidx.work.B_2
import androidx.work.r_2
import app.analytics.PeriodQueueTracker
import app.common.Checks
import app.compat.SurfaceControlCompat
import app.compat.TransactionCompat
import app.emoji.FontMetadataLoader
import app.emoji.LoaderCallbackWrapper
import app.emojiload.EmojiLoaderTask
import app.events.ListenerDispatcher
import app.fonts.FontProviders
import app.functions.Callback
import app.lambdas.IndexedRunnable
import app.loading.LoadCallback
import app.source.MediaLoadInfo
import app.source.MediaPeriodId
import app.source.SourceEventListener
import app.surface.SurfaceSync
import app.sync.SurfaceSyncCompat
import app.work.ExecutionListener
import app.work.WorkProcessor
import app.work.WorkerWrapper
import com.adapty.ui.internal.cache.SingleMediaHandler
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import kotlin.jvm.internal.A_2
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.Semaphore
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runnable that performs one of several deferred calls, selected by [kind],
 * using the three captured values as its arguments.
 */
class DelegatingRunnable(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Rebuilds the tracker's view of the media period queue. readingPeriodId must be
                // non-null whenever the built list is not empty, or the !! throws.
                val queue = first as PeriodQueue
                @Suppress("UNCHECKED_CAST")
                val builder = second as ImmutableList.Builder<MediaPeriodId>
                val readingPeriodId = third as MediaPeriodId?
                val collector = queue.analyticsCollector
                val list = builder.build()
                val tracker = collector.queueTracker
                val player = collector.player
                tracker.queue = ImmutableList.copyOf(list)
                // The first entry of a non-empty list becomes the playing period. An empty list
                // leaves the previous playing and reading periods in place.
                if (!list.isEmpty()) {
                    tracker.playingPeriod = list[0]
                    tracker.readingPeriod = readingPeriodId!!
                }
                // currentPeriod is only computed when unset, so an existing value survives a queue
                // update.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player, tracker.queue, tracker.playingPeriod, tracker.period
                    )
                }
                // Timelines are refreshed after the periods are set. player must be a PlayerImpl
                // here, or the cast throws.
                tracker.updateTimelines((player as PlayerImpl).getCurrentTimeline())
            }
            1 -> {
                val surfaceSync = first as SurfaceSync
                val surfaceView = second as SurfaceView
                val invalidate = third as Runnable
                // rootSurfaceControl is null when the view is not attached to a window. In that
                // case nothing happens and invalidate is not run.
                val rootSurfaceControl: AttachedSurfaceControl? = surfaceView.rootSurfaceControl
                if (rootSurfaceControl != null) {
                    val syncGroup = SurfaceSyncCompat.newSyncGroup()
                    surfaceSync.syncGroup = syncGroup
                    Checks.checkState(syncGroup.add(rootSurfaceControl, IndexedRunnable(6)))
                    // invalidate runs only after the root control has joined the sync group, so
                    // the redraw it triggers belongs to that sync. The new transaction is then
                    // applied on the next draw.
                    invalidate.run()
                    SurfaceControlCompat.applyTransactionOnDraw(rootSurfaceControl, TransactionCompat.newTransaction())
                }
            }
            // Kinds 2 to 21 pass the three values unchanged to a static helper. The casts fix
            // which argument types each kind accepts, and nullable casts let null through.
            2 -> QueryInterceptorDatabase.p(first as QueryInterceptorDatabase, second as String, third as Array<Any?>)
            3 -> QueryInterceptorDatabase.h(first as QueryInterceptorDatabase, second as String, third as List<Any?>)
            4 -> SingleMediaHandler.a(first as SingleMediaHandler, second as Callback, third as Callback)
            5 -> InAppPurchaseAutoLogger.a(
                first as A_2,
                second as InAppPurchaseUtils.BillingClientVersion,
                third as Context
            )
            6 -> Task.Companion.a(
                first as CancellationToken,
                second as TaskCompletionSource<Any?>,
                third as Callable<Any?>
            )
            7 -> CustomTabLoginMethodHandler.a(
                first as CustomTabLoginMethodHandler,
                second as LoginClient.Request,
                third as Bundle
            )
            8 -> NativeAppLoginMethodHandler.a(
                first as NativeAppLoginMethodHandler,
                second as LoginClient.Request,
                third as Bundle
            )
            9 -> AudioRendererEventListener.EventDispatcher.d(
                first as AudioRendererEventListener.EventDispatcher,
                second as Format?,
                third as DecoderReuseEvaluation?
            )
            10 -> DrmSessionEventListener.EventDispatcher.e(
                first as DrmSessionEventListener.EventDispatcher,
                second as DrmSessionEventListener?,
                third as Exception?
            )
            11 -> MediaSourceEventListener.EventDispatcher.e(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaSourceEventListener?,
                third as MediaLoadData?
            )
            12 -> Util.e(
                first as ListenableFuture<Any?>,
                second as SettableFuture<Any?>,
                third as AsyncFunction<Any?, Any?>
            )
            // third is passed without a cast, so any value is accepted.
            13 -> Util.c(first as SettableFuture<Any?>, second as Runnable?, third)
            14 -> VideoRendererEventListener.EventDispatcher.i(
                first as VideoRendererEventListener.EventDispatcher,
                second as Format?,
                third as DecoderReuseEvaluation?
            )
            15 -> CrashlyticsCore.i(first as CrashlyticsCore, second as Throwable?, third as Map<String, String>?)
            // second is passed without a cast, so any value is accepted.
            16 -> AsyncEventListener.a(first as AsyncEventListener<Any?>, second, third as FirebaseFirestoreException?)
            17 -> FirestoreClient.c(first as FirestoreClient, second as BundleReader?, third as LoadBundleTask?)
            18 -> FirestoreClient.e(
                first as FirestoreClient,
                second as List<Any?>?,
                third as com.google.android.gms.tasks.TaskCompletionSource<Any?>?
            )
            19 -> FirestoreClient.i(
                first as FirestoreClient,
                second as String?,
                third as com.google.android.gms.tasks.TaskCompletionSource<Any?>?
            )
            20 -> AsyncQueue.b(first as Runnable?, second as Array<Throwable?>?, third as Semaphore?)
            21 -> AsyncQueue.c(
                first as Callable<Any?>?,
                second as Executor?,
                third as com.google.android.gms.tasks.TaskCompletionSource<Any?>?
            )
            22 -> {
                val dispatcher = first as ListenerDispatcher
                // windowIndex and mediaPeriodId are read from the dispatcher when run executes,
                // not when the runnable was created.
                val listener = second
                val loadInfo = third as MediaLoadInfo?
                (listener as SourceEventListener).onLoadData(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo)
            }
            23 -> {
                val processor = first as WorkProcessor
                val future: Future<*> = second as ListenableFuture<*>
                val wrapper = third as WorkerWrapper
                // get blocks until the work's future completes. reschedule stays true if the wait
                // is interrupted or the future failed.
                var reschedule = true
                try {
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // A failed result keeps the default of rescheduling.
                } catch (e: ExecutionException) {
                    // A failed result keeps the default of rescheduling.
                }
                // Removal and notification happen under processor.lock, so they do not interleave
                // with other code holding the same lock.
                synchronized(processor.lock) {
                    val workId = B_2.v(wrapper.workSpec)
                    val workSpecId = workId.workSpecId
                    // Only the wrapper this runnable was built with is removed. If a different
                    // wrapper is now registered for the same id, it stays.
                    if (processor.getWorkerWrapper(workSpecId) === wrapper) {
                        processor.removeWorkerWrapper(workSpecId)
                    }
                    r_2.d()
                        .a(
                            WorkProcessor.TAG,
                            WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                        )
                    val listeners = processor.listeners
                    // size is read once before the loop. Each listener present at that moment gets
                    // the work id and the reschedule flag.
                    val size = listeners.size
                    var index = 0
                    while (index < size) {
                        val listener = listeners[index]
                        index++
                        (listener as ExecutionListener).onExecuted(workId, reschedule)
                    }
                }
            }
            else -> {
                // Every kind not matched above, including negatives, lands here.
                val loaderTask = first as EmojiLoaderTask
                val callback = second as LoadCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A null config means no font provider on this device. The exception thrown
                    // here is caught below and reported through the callback.
                    val config = FontProviders.create(loaderTask.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.loader as FontMetadataLoader
                    synchronized(loader.lock) {
                        // The executor is set under the loader's lock before load starts.
                        loader.executor = executor
                    }
                    config.loader.load(LoaderCallbackWrapper(callback, executor))
                } catch (e: Throwable) {
                    // On any failure the callback is told and the executor is shut down. Tasks
                    // already submitted to it still finish.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
        }
    }
}

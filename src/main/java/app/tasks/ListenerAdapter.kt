/*
 * Carries one listener event or result callback as two object slots and an int. The first two
 * constructors fill them for the position-change and activity-result cases, and the general one
 * takes the selector directly. The same object serves several interfaces: execute forwards to
 * Uploader with the int as its last argument, invoke delivers to a listener according to kind, and
 * onActivityResult passes the stored manager, code and result holder to DialogPresenter. Which
 * entry point is called decides which types the slots must hold.
 */
package app.tasks

import android.content.Intent
import android.util.Pair
import app.common.Invocable
import app.player.PlayerListener
import app.player.PositionInfo
import app.results.ResultCallback
import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.ListenerSet
import kotlin.jvm.internal.A_2

/**
 * Callback adapter holding two values and an int; [kind] selects which call
 * [invoke] performs.
 */
class ListenerAdapter : Invocable, ResultCallback, SynchronizationGuard.CriticalSection<Any?>, ListenerSet.Event<Any?> {

    /**
     * Only invoke reads kind. execute and onActivityResult use the slots whatever its value.
     */
    @JvmField val kind: Int
    /**
     * Holds the int argument: the discontinuity reason, the request code, or whatever the general
     * constructor receives.
     */
    @JvmField val third: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(
        oldPosition: PositionInfo, newPosition: PositionInfo, reason: Int
    ) {
        this.kind = 0
        this.third = reason
        this.first = oldPosition
        this.second = newPosition
    }

    constructor(
        callbackManager: CallbackManager,
        code: Int,
        resultRef: A_2
    ) {
        this.kind = 1
        this.first = callbackManager
        this.third = code
        this.second = resultRef
    }

    /**
     * Parameter order is first, third, kind, second, which differs from the field order.
     */
    constructor(
        first: Any?,
        third: Int,
        kind: Int,
        second: Any?
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun execute(): Any? =
        Uploader.f(
            this.first as Uploader,
            this.second as TransportContext?,
            this.third
        )

    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> {
                val oldPosition = first as PositionInfo
                val newPosition = second as PositionInfo
                val playerListener = listener as PlayerListener
                // The listener gets the reason-only callback first, then the one with both
                // positions, each with the same reason.
                playerListener.onPositionDiscontinuity(third)
                playerListener.onPositionDiscontinuity(oldPosition, newPosition, third)
            }
            else -> DefaultAnalyticsCollector.I(
                first as AnalyticsListener.EventTime?,
                second as MediaItem?,
                third,
                listener as AnalyticsListener
            )
        }
    }

    override fun onActivityResult(result: Any?) {
        val callbackManager = first as CallbackManager
        val resultRef = second as A_2
        @Suppress("UNCHECKED_CAST")
        val pair = result as Pair<Int, Intent?>
        DialogPresenter.a(callbackManager, third, resultRef, pair)
    }
}

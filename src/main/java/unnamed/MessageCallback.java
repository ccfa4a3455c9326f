/*
 * Handler callback that delivers pending finished notifications for one of two listener sets,
 * chosen by the kind byte. For each unreleased holder marked as needing one, it builds the flags
 * collected so far, gives the holder a fresh builder, clears the mark and invokes the set's event
 * with the listener and those flags. It returns true for every message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallback implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public MessageCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListenerSet listenerSet = (ListenerSet) target;
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) listenerSet.listeners) {
                    IterationFinishedEvent event = listenerSet.iterationFinishedEvent;
                    if (!holder.released && holder.needsIterationFinishedEvent) {
                        FlagSet flags = holder.flagsBuilder.buildFlagSet();
                        // The builder is replaced before the event is invoked, so flags recorded
                        // during or after the callback go into a new set rather than the one just
                        // delivered.
                        holder.flagsBuilder = new FlagSetBuilder((byte) 0);
                        holder.needsIterationFinishedEvent = false;
                        event.invoke(holder.listener, flags);
                    }
                    // Checked after each holder, so a message 0 posted meanwhile, for example by
                    // the callback, ends this pass early and leaves the remaining holders to that
                    // later message.
                    if (listenerSet.handler.hasMessages(0)) {
                        break;
                    }
                }
                return true;
            }
            default: {
                PlayerListenerSet listenerSet = (PlayerListenerSet) target;
                for (PlayerListenerHolder holder : (CopyOnWriteArraySet<PlayerListenerHolder>) listenerSet.listeners) {
                    PlayerIterationFinishedEvent event = listenerSet.iterationFinishedEvent;
                    if (!holder.released && holder.needsIterationFinishedEvent) {
                        EventFlags flags = holder.flagsBuilder.buildEventFlags();
                        holder.flagsBuilder = new FlagSetBuilder((byte) 1);
                        holder.needsIterationFinishedEvent = false;
                        event.invoke(holder.listener, flags);
                    }
                    // Same early stop as the first branch, but it checks for message 1 on the
                    // wrapped handler.
                    if (listenerSet.handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
        }
    }
}

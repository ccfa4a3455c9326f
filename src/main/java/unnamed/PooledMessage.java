/*
 * Wraps an Android Message so it can be sent once and the wrapper returned to PooledHandler's
 * pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class PooledMessage implements PendingMessage {
    private Message message;

    private PooledMessage() {
        throw null;
    }

    public PooledMessage(byte[] unused) {
    }

    @Override
    public final void send() {
        Message message = this.message;
        // Throws NullPointerException if no message has been set.
        message.getClass();
        message.sendToTarget();
        // The reference is cleared before recycling, so setMessage must be called again before the
        // next send.
        this.message = null;
        PooledHandler.recycle(this);
    }

    public final PooledMessage setMessage(Message newMessage, PooledHandler handler) {
        this.message = newMessage;
        return this;
    }

    public final boolean sendAtFront(Handler handler) {
        Message message = this.message;
        message.getClass();
        // Returns whether the handler accepted the message; the wrapper is cleared and recycled
        // either way.
        boolean success = handler.sendMessageAtFrontOfQueue(message);
        this.message = null;
        PooledHandler.recycle(this);
        return success;
    }
}

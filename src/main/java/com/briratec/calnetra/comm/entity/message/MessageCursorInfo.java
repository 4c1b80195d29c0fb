/*
 * Holds a message cursor as an immutable value: an id, a time and whether the end is reached.
 * Instances come from the MessageCursorInfo serializer, which passes the bit mask of the fields it
 * decoded.
 */
package com.briratec.calnetra.comm.entity.message;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageCursorInfo {
    public final long id;
    public final boolean isEnd;
    public final long time;

    public static final MessageCursorInfo$Companion Companion = new MessageCursorInfo$Companion();

    /**
     * seenFields is the mask from deserialize. The test needs both bits 2 and 4, so a mask of 1 or
     * 3 throws MissingFieldException, while a mask of 6 passes and leaves isEnd false.
     */
    public MessageCursorInfo(int seenFields, boolean isEnd, long id, long time) {
        // id and time are required, isEnd is optional
        if (6 != (seenFields & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, MessageCursorInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.isEnd = false;
        } else {
            this.isEnd = isEnd;
        }
        this.id = id;
        this.time = time;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCursorInfo)) {
            return false;
        }
        MessageCursorInfo messageCursorInfo = (MessageCursorInfo) obj;
        return this.isEnd == messageCursorInfo.isEnd && this.id == messageCursorInfo.id && this.time == messageCursorInfo.time;
    }

    public int hashCode() {
        // Folds the fields as (isEnd*31 + id)*31 + time, the same three fields that equals
        // compares.
        return Long.hashCode(this.time) + (Boolean.hashCode(this.isEnd) * 31 + Long.hashCode(this.id)) * 31;
    }

    public String toString() {
        return "MessageCursorInfo(isEnd=" + this.isEnd + ", id=" + this.id + ", time=" + this.time + ")";
    }
}

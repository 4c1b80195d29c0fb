/*
 * Hands out the one shared serializer that encodes and decodes MessageCursorInfo.
 */
package com.briratec.calnetra.comm.entity.message;

import kotlinx.serialization.KSerializer;

public final class MessageCursorInfo$Companion {
    public final KSerializer serializer() {
        return MessageCursorInfo$$serializer.INSTANCE;
    }
}

/*
 * Gives the single shared serializer instance for SeasonV2ActorInfo.
 */
package com.briratec.calnetra.comm.entity.bangumi;

import kotlinx.serialization.KSerializer;

public final class SeasonV2ActorInfo$Companion {
    public final KSerializer serializer() {
        return SeasonV2ActorInfo$$serializer.INSTANCE;
    }
}

/*
 * Holds no data; its serializer handles it as an empty structure.
 */
package com.briratec.calnetra.comm.entity.bangumi;

import kotlinx.serialization.Serializable;

@Serializable
public final class SeasonV2ActorInfo {
    public static final SeasonV2ActorInfo$Companion Companion = new SeasonV2ActorInfo$Companion();
}

/*
 * Holds no fields; its serializer reads and writes it as an empty structure only.
 */
package com.briratec.calnetra.comm.entity.bangumi;

import kotlinx.serialization.Serializable;

@Serializable
public final class SeasonV2NewKeepActivityMaterialInfo {
    public static final SeasonV2NewKeepActivityMaterialInfo$Companion Companion = new SeasonV2NewKeepActivityMaterialInfo$Companion();
}

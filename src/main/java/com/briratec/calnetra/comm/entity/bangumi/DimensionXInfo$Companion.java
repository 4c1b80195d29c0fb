/*
 * Gives the single shared serializer instance for DimensionXInfo.
 */
package com.briratec.calnetra.comm.entity.bangumi;

import kotlinx.serialization.KSerializer;

public final class DimensionXInfo$Companion {
    public final KSerializer serializer() {
        return DimensionXInfo$$serializer.INSTANCE;
    }
}

/*
 * Supplies three helpers for each message type of the avatar common package: a null-to-default
 * accessor exported under a per-type JavaScript name, a merge that overlays one message on
 * another, and a decoder that builds an instance from fields streamed by an
 * obnerio.MessageDecoder. Decoding starts every field at its zero value, and readMessage feeds
 * each field number and value into a when branch. Merging keeps the incoming message's scalar
 * fields, merges nested messages that the receiver holds, and combines unknown fields.
 * ResourceSource's one-of choice among remote, local and drawn resources gets its own handling in
 * both its decoder and its merge.
 */
@file:JvmName("CommonKt")

package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.JsName

/**
 * Each type's orDefault gets its own JsName so that the exported functions do not share one name;
 * a null receiver yields the shared defaultInstance.
 */
@Export @JsName("orDefaultForBasicRenderSpec") public fun BasicRenderSpec?.orDefault(): BasicRenderSpec = if (this != null) this else BasicRenderSpec.defaultInstance

/**
 * Returns this unchanged when plus is null or of another type. Otherwise the result starts from
 * plus, so plus's opacity always replaces the receiver's, even when it is 0.0: 0.5 merged with 0.0
 * gives 0.0. Only unknown fields are combined, with the receiver's on the left of +.
 */
internal fun BasicRenderSpec.protoMergeImpl(plus: obnerio.Message?): BasicRenderSpec = (plus as? BasicRenderSpec)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds the message from the decoder's stream. Any field that never appears keeps its starting
 * value, so an empty input yields opacity 0.0.
 */
internal fun BasicRenderSpec.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BasicRenderSpec {
    var radius = 0.0

    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            // Field 1 is read into radius and stored as opacity. A repeated field 1 overwrites the
            // earlier value, and a value of another type makes the cast throw ClassCastException.
            1 -> radius = message as Double
        }
    }

    return BasicRenderSpec(
        opacity = radius,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForColorConfig") public fun ColorConfig?.orDefault(): ColorConfig = if (this != null) this else ColorConfig.defaultInstance

internal fun ColorConfig.protoMergeImpl(plus: obnerio.Message?): ColorConfig = (plus as? ColorConfig)?.let {
    it.copy(
        day = this.day?.plus(it.day) ?: it.day,
        night = this.night?.plus(it.night) ?: it.night,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ColorConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ColorConfig {
    var dark = false
    var day: ColorSpec? = null
    var night: ColorSpec? = null

    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> dark = message as Boolean
            // A later occurrence of field 2 replaces day outright; the decoder does not merge it
            // with the earlier one.
            2 -> day = message as ColorSpec
            3 -> night = message as ColorSpec
        }
    }

    return ColorConfig(
        isDarkModeAware = dark,
        day = day,
        night = night,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForColorSpec") public fun ColorSpec?.orDefault(): ColorSpec = if (this != null) this else ColorSpec.defaultInstance

internal fun ColorSpec.protoMergeImpl(plus: obnerio.Message?): ColorSpec = (plus as? ColorSpec)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ColorSpec.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ColorSpec {
    // Starts as an empty string, which is what an input without field 1 produces.
    var argb = ""

    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> argb = message as String
        }
    }

    return ColorSpec(
        argb = argb,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForLayerGeneralSpec") public fun LayerGeneralSpec?.orDefault(): LayerGeneralSpec = if (this != null) this else LayerGeneralSpec.defaultInstance

internal fun LayerGeneralSpec.protoMergeImpl(plus: obnerio.Message?): LayerGeneralSpec = (plus as? LayerGeneralSpec)?.let {
    it.copy(
        posSpec = this.posSpec?.plus(it.posSpec) ?: it.posSpec,
        sizeSpec = this.sizeSpec?.plus(it.sizeSpec) ?: it.sizeSpec,
        renderSpec = this.renderSpec?.plus(it.renderSpec) ?: it.renderSpec,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun LayerGeneralSpec.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LayerGeneralSpec {
    var posSpec: PositionSpec? = null
    var sizeSpec: SizeSpec? = null
    var renderSpec: BasicRenderSpec? = null

    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> posSpec = message as PositionSpec
            2 -> sizeSpec = message as SizeSpec
            3 -> renderSpec = message as BasicRenderSpec
        }
    }

    return LayerGeneralSpec(
        posSpec = posSpec,
        sizeSpec = sizeSpec,
        renderSpec = renderSpec,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForMaskProperty") public fun MaskProperty?.orDefault(): MaskProperty = if (this != null) this else MaskProperty.defaultInstance

internal fun MaskProperty.protoMergeImpl(plus: obnerio.Message?): MaskProperty = (plus as? MaskProperty)?.let {
    it.copy(
        generalSpec = this.generalSpec?.plus(it.generalSpec) ?: it.generalSpec,
        maskSrc = this.maskSrc?.plus(it.maskSrc) ?: it.maskSrc,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MaskProperty.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MaskProperty {
    var generalSpec: LayerGeneralSpec? = null
    var maskSrc: ResourceSource? = null

    // Field numbers other than 1 and 2 have no branch here, so the lambda leaves both locals
    // untouched for them.
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> generalSpec = message as LayerGeneralSpec
            2 -> maskSrc = message as ResourceSource
        }
    }

    return MaskProperty(
        generalSpec = generalSpec,
        maskSrc = maskSrc,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForNativeDrawRes") public fun NativeDrawRes?.orDefault(): NativeDrawRes = if (this != null) this else NativeDrawRes.defaultInstance

internal fun NativeDrawRes.protoMergeImpl(plus: obnerio.Message?): NativeDrawRes = (plus as? NativeDrawRes)?.let {
    it.copy(
        colorConfig = this.colorConfig?.plus(it.colorConfig) ?: it.colorConfig,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun NativeDrawRes.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NativeDrawRes {
    var ty = 0
    var id = 0
    var colorConfig: ColorConfig? = null
    var innerRadius = 0.0

    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            // Fields 1, 2 and 4 are read into ty, id and innerRadius and stored as drawType,
            // fillMode and edgeWeight; absent ones stay 0 and 0.0.
            1 -> ty = message as Int
            2 -> id = message as Int
            3 -> colorConfig = message as ColorConfig
            4 -> innerRadius = message as Double
        }
    }

    return NativeDrawRes(
        drawType = ty,
        fillMode = id,
        colorConfig = colorConfig,
        edgeWeight = innerRadius,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForPositionSpec") public fun PositionSpec?.orDefault(): PositionSpec = if (this != null) this else PositionSpec.defaultInstance

/**
 * PositionSpec holds only scalars, so the merged result carries plus's coordinatePos, axisX and
 * axisY unchanged.
 */
internal fun PositionSpec.protoMergeImpl(plus: obnerio.Message?): PositionSpec = (plus as? PositionSpec)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun PositionSpec.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PositionSpec {
    var layer = 0
    var top = 0.0
    var left = 0.0

    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            // Fields 1 to 3 are read into layer, top and left and become coordinatePos, axisX and
            // axisY.
            1 -> layer = message as Int
            2 -> top = message as Double
            3 -> left = message as Double
        }
    }

    return PositionSpec(
        coordinatePos = layer,
        axisX = top,
        axisY = left,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForRemoteRes") public fun RemoteRes?.orDefault(): RemoteRes = if (this != null) this else RemoteRes.defaultInstance

internal fun RemoteRes.protoMergeImpl(plus: obnerio.Message?): RemoteRes = (plus as? RemoteRes)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun RemoteRes.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RemoteRes {
    var light = ""
    var dark = ""

    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            // Fields 1 and 2 are read into light and dark and become url and bfsStyle.
            1 -> light = message as String
            2 -> dark = message as String
        }
    }

    return RemoteRes(
        url = light,
        bfsStyle = dark,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForResourceSource") public fun ResourceSource?.orDefault(): ResourceSource = if (this != null) this else ResourceSource.defaultInstance

internal fun ResourceSource.protoMergeImpl(plus: obnerio.Message?): ResourceSource = (plus as? ResourceSource)?.let {
    // Only matching one-of kinds are merged field by field. Remote with Remote merges the two
    // RemoteRes values, and Draw with Draw merges the two NativeDrawRes values. The explicit casts
    // unwrap the values from the Res wrappers before plus is applied.
    it.copy(
        res = if (this.res is ResourceSource.Res.Remote && it.res is ResourceSource.Res.Remote) {
            ResourceSource.Res.Remote(
                value = ((this.res as ResourceSource.Res.Remote).value as RemoteRes).plus((it.res as ResourceSource.Res.Remote).value as RemoteRes)
            )
        } else if (this.res is ResourceSource.Res.Draw && it.res is ResourceSource.Res.Draw) {
            ResourceSource.Res.Draw(
                value = ((this.res as ResourceSource.Res.Draw).value as NativeDrawRes).plus((it.res as ResourceSource.Res.Draw).value as NativeDrawRes)
            )
        } else {
            // Covers Local on either side, mismatched kinds and nulls. A receiver Draw with plus
            // Remote yields plus's Remote. A plus with a null res keeps the receiver's Draw. Two
            // Locals are not merged; plus's Local wins.
            it.res ?: this.res
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ResourceSource.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResourceSource {
    var layer = 0
    var opacity = 0
    var res: ResourceSource.Res? = null

    // srcType and placeholder come from fields 1 and 2. res starts null, so an input with none of
    // fields 3 to 5 decodes with no resource.
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> layer = message as Int
            2 -> opacity = message as Int
            // Fields 3, 4 and 5 all write res, so whichever of them appears last decides the kind.
            // For example, a Remote after a Draw discards the Draw.
            3 -> res = ResourceSource.Res.Remote(message as RemoteRes)
            4 -> res = ResourceSource.Res.Local(message as ResourceSource.LocalRes)
            5 -> res = ResourceSource.Res.Draw(message as NativeDrawRes)
        }
    }

    return ResourceSource(
        srcType = layer,
        placeholder = opacity,
        res = res,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForSizeSpec") public fun SizeSpec?.orDefault(): SizeSpec = if (this != null) this else SizeSpec.defaultInstance

/**
 * SizeSpec holds only scalars, so plus's width and height always win; 10.0 merged with 0.0 gives
 * 0.0.
 */
internal fun SizeSpec.protoMergeImpl(plus: obnerio.Message?): SizeSpec = (plus as? SizeSpec)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun SizeSpec.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SizeSpec {
    var width = 0.0
    var height = 0.0

    // Fields 1 and 2 fill width and height. When a field number repeats, the last value read is
    // the one returned.
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> width = message as Double
            2 -> height = message as Double
        }
    }

    return SizeSpec(
        width = width,
        height = height,
        unknownFields = unknownFields
    )
}

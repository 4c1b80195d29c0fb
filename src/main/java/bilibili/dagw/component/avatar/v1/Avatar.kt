/*
 * Gives the avatar v1 messages three operations: null-safe defaults, decoding and merging. Each
 * decodeWithImpl seeds locals with field defaults and lets MessageDecoder.readMessage call back
 * once per decoded field. It then builds the immutable message from the final locals plus the
 * unknown fields that readMessage returns. Each protoMergeImpl returns the receiver unchanged
 * unless the argument has the same type. Otherwise it starts from a copy of the argument, so that
 * side's plain scalar fields win, while nested messages, lists, maps, oneofs and unknown fields
 * are combined. Nested types recurse through their own plus, as in AvatarItem to LayerGroup to
 * Layer to BasicLayerResource to ResImage.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.LayerGeneralSpec
import bilibili.dagw.component.avatar.common.MaskProperty
import bilibili.dagw.component.avatar.common.ResourceSource
import bilibili.dagw.component.avatar.common.SizeSpec
import bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig
import bilibili.dagw.component.avatar.v1.plugin.GyroConfig
import bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Every extension here is named orDefault, so each needs its own JsName to keep the exported
 * JavaScript names distinct. A null receiver yields the type's shared defaultInstance, and a
 * non-null one is returned as is.
 */
@Export
@JsName("orDefaultForAvatarItem")
public fun AvatarItem?.orDefault(): AvatarItem = this ?: AvatarItem.defaultInstance

@Export
@JsName("orDefaultForBasicLayerResource")
public fun BasicLayerResource?.orDefault(): BasicLayerResource = this ?: BasicLayerResource.defaultInstance

@Export
@JsName("orDefaultForGeneralConfig")
public fun GeneralConfig?.orDefault(): GeneralConfig = this ?: GeneralConfig.defaultInstance

/**
 * Map entry types get their own accessor too, named after both the outer type and the entry type.
 */
@Export
@JsName("orDefaultForGeneralConfigWebCssStyleEntry")
public fun GeneralConfig.WebCssStyleEntry?.orDefault(): GeneralConfig.WebCssStyleEntry = this ?: GeneralConfig.WebCssStyleEntry.defaultInstance

@Export
@JsName("orDefaultForLayer")
public fun Layer?.orDefault(): Layer = this ?: Layer.defaultInstance

@Export
@JsName("orDefaultForLayerConfig")
public fun LayerConfig?.orDefault(): LayerConfig = this ?: LayerConfig.defaultInstance

@Export
@JsName("orDefaultForLayerConfigTagsEntry")
public fun LayerConfig.TagsEntry?.orDefault(): LayerConfig.TagsEntry = this ?: LayerConfig.TagsEntry.defaultInstance

@Export
@JsName("orDefaultForLayerGroup")
public fun LayerGroup?.orDefault(): LayerGroup = this ?: LayerGroup.defaultInstance

@Export
@JsName("orDefaultForLayerTagConfig")
public fun LayerTagConfig?.orDefault(): LayerTagConfig = this ?: LayerTagConfig.defaultInstance

@Export
@JsName("orDefaultForResAnimation")
public fun ResAnimation?.orDefault(): ResAnimation = this ?: ResAnimation.defaultInstance

@Export
@JsName("orDefaultForResImage")
public fun ResImage?.orDefault(): ResImage = this ?: ResImage.defaultInstance

@Export
@JsName("orDefaultForResNativeDraw")
public fun ResNativeDraw?.orDefault(): ResNativeDraw = this ?: ResNativeDraw.defaultInstance

/**
 * A null argument or another message type makes the as? cast null, so ?: this returns the receiver
 * untouched. Because copy runs on the argument, baFallback comes from plus even when plus holds 0.
 */
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun AvatarItem.protoMergeImpl(plus: obnerio.Message?): AvatarItem = (plus as? AvatarItem)?.let {
    it.copy(
        containerSize = containerSize?.plus(plus.containerSize) ?: plus.containerSize,
        layers = layers + plus.layers,
        fallbackLayers = fallbackLayers?.plus(plus.fallbackLayers) ?: plus.fallbackLayers,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun AvatarItem.Companion.decodeWithImpl(u: MessageDecoder): AvatarItem {
  // Locals keep these defaults for any field absent from the input: null for messages and the list
  // builder, 0L for baFallback.
  var containerSize: SizeSpec? = null
  var layers: ListWithSize.Builder<LayerGroup>? = null
  var fallbackLayers: LayerGroup? = null
  var baFallback: Long = 0L
  // readMessage calls the lambda with each field's already decoded value; numbers other than 1 to
  // 4 match no branch and are not assigned here.
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      1 -> containerSize = value as SizeSpec
      // A repeated field may arrive in several chunks, so each occurrence appends its sequence to
      // a builder created on first use, keeping wire order.
      2 -> layers = (layers ?: ListWithSize.Builder()).apply { this += value as Sequence<LayerGroup>}
      // A singular message field seen twice is simply overwritten, so the last occurrence wins.
      3 -> fallbackLayers = value as LayerGroup?
      4 -> baFallback = value as Long
    }
  }
  // fixed turns the builder, still null if field 2 never appeared, into the list stored on the
  // message.
  return AvatarItem(containerSize, ListWithSize.Builder.fixed(layers), fallbackLayers, baFallback, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun BasicLayerResource.protoMergeImpl(plus: obnerio.Message?): BasicLayerResource = (plus as? BasicLayerResource)?.let {
    // Same oneof case on both sides: merge the values; otherwise the other side's case wins when set.
    val payload = when {
        // Both sides holding ResImage yields one ResImage whose value is the two ResImage messages
        // merged, receiver first.
        this.payload is BasicLayerResource.Payload.ResImage &&
            plus.payload is BasicLayerResource.Payload.ResImage ->
                BasicLayerResource.Payload.ResImage(
                    (this.payload as BasicLayerResource.Payload.ResImage).value +
                    (plus.payload as BasicLayerResource.Payload.ResImage).value
                )
        this.payload is BasicLayerResource.Payload.ResAnimation &&
            plus.payload is BasicLayerResource.Payload.ResAnimation ->
                BasicLayerResource.Payload.ResAnimation(
                    (this.payload as BasicLayerResource.Payload.ResAnimation).value +
                    (plus.payload as BasicLayerResource.Payload.ResAnimation).value
                )
        // Example: the receiver holds ResImage and the argument holds ResNativeDraw, so no branch
        // matches and the else keeps ResNativeDraw. If the argument has no payload, the receiver's
        // payload is kept.
        this.payload is BasicLayerResource.Payload.ResNativeDraw &&
            plus.payload is BasicLayerResource.Payload.ResNativeDraw ->
                BasicLayerResource.Payload.ResNativeDraw(
                    (this.payload as BasicLayerResource.Payload.ResNativeDraw).value +
                    (plus.payload as BasicLayerResource.Payload.ResNativeDraw).value
                )
        else -> plus.payload ?: this.payload
    }
    // layerType is not listed, so it keeps the argument's value from the copy.
    it.copy(
        payload = payload, 
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun BasicLayerResource.Companion.decodeWithImpl(u: MessageDecoder): BasicLayerResource {
  var layerType: Int = 0
  // Null means no oneof case was present in the input.
  var payload: BasicLayerResource.Payload<*>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      1 -> layerType = value as Int
      // Fields 2 to 4 share one payload slot, so the last one read wins: field 2 followed by field
      // 4 ends as ResNativeDraw.
      2 -> payload = BasicLayerResource.Payload.ResImage(value as ResImage)
      3 -> payload = BasicLayerResource.Payload.ResAnimation(value as ResAnimation)
      4 -> payload = BasicLayerResource.Payload.ResNativeDraw(value as ResNativeDraw)
    }
  }
  return BasicLayerResource(layerType, payload, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun GeneralConfig.protoMergeImpl(plus: obnerio.Message?): GeneralConfig = (plus as? GeneralConfig)?.let {
    // The two maps are combined with MessageMap's + operator; GeneralConfig has no other field to
    // merge.
    it.copy(
        webCssStyle = webCssStyle + plus.webCssStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun GeneralConfig.Companion.decodeWithImpl(u: MessageDecoder): GeneralConfig {
  // The map builder is created only when field 1 first appears, and each later occurrence adds its
  // entries to the same builder.
  var webCssStyle: MessageMap.Builder<String, String>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      // The decoder delivers field 1 as a sequence of key/value entries, which are appended rather
      // than replacing earlier ones.
      1 -> webCssStyle = (webCssStyle ?: MessageMap.Builder()).apply { this.entries += value as Sequence<MessageMap.Entry<String, String>>}
    }
  }
  return GeneralConfig(MessageMap.Builder.fixed(webCssStyle), unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun GeneralConfig.WebCssStyleEntry.protoMergeImpl(plus: obnerio.Message?): GeneralConfig.WebCssStyleEntry = (plus as? GeneralConfig.WebCssStyleEntry)?.let {
    // Both key and value are plain strings taken from the argument's copy; only unknown fields are
    // combined.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun GeneralConfig.WebCssStyleEntry.Companion.decodeWithImpl(u: MessageDecoder): GeneralConfig.WebCssStyleEntry {
  var key: String = ""
  var value: String = ""
  // The lambda parameter is named value_ so it does not shadow the local value it assigns.
  val unknownFields = u.readMessage(this) { fieldNumber, value_ ->
    when (fieldNumber) {
      1 -> key = value_ as String
      2 -> value = value_ as String
    }
  }
  return GeneralConfig.WebCssStyleEntry(key, value, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun Layer.protoMergeImpl(plus: obnerio.Message?): Layer = (plus as? Layer)?.let {
    // id and enable come from the argument's copy; the three nested messages are merged one by
    // one, each falling back to the argument's value when the receiver's is null.
    it.copy(
        generalSpec = generalSpec?.plus(plus.generalSpec) ?: plus.generalSpec,
        layerConfig = layerConfig?.plus(plus.layerConfig) ?: plus.layerConfig,
        resource = resource?.plus(plus.resource) ?: plus.resource,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun Layer.Companion.decodeWithImpl(u: MessageDecoder): Layer {
  var id: String = ""
  // enable defaults to false when field 2 is absent, and id defaults to the empty string.
  var enable: Boolean = false
  var generalSpec: LayerGeneralSpec? = null
  var layerConfig: LayerConfig? = null
  var resource: BasicLayerResource? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      1 -> id = value as String
      2 -> enable = value as Boolean
      3 -> generalSpec = value as LayerGeneralSpec?
      4 -> layerConfig = value as LayerConfig?
      5 -> resource = value as BasicLayerResource?
    }
  }
  return Layer(id, enable, generalSpec, layerConfig, resource, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerConfig.protoMergeImpl(plus: obnerio.Message?): LayerConfig = (plus as? LayerConfig)?.let {
    // multiTapNeedInc and multiTapForceSingle come from the argument; the tag map is combined and
    // layerMask is merged as a nested message.
    it.copy(
        tags = tags + plus.tags,
        layerMask = layerMask?.plus(plus.layerMask) ?: plus.layerMask,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerConfig.Companion.decodeWithImpl(u: MessageDecoder): LayerConfig {
  var tags: MessageMap.Builder<String, LayerTagConfig>? = null
  var multiTapNeedInc: Boolean = false
  var multiTapForceSingle: Boolean = false
  var layerMask: MaskProperty? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      // Like webCssStyle, tag entries accumulate across occurrences of field 1 in wire order.
      1 -> tags = (tags ?: MessageMap.Builder()).apply { this.entries += value as Sequence<MessageMap.Entry<String, LayerTagConfig>>}
      2 -> multiTapNeedInc = value as Boolean
      3 -> multiTapForceSingle = value as Boolean
      4 -> layerMask = value as MaskProperty?
    }
  }
  // The two booleans stay false unless fields 2 or 3 were read.
  return LayerConfig(MessageMap.Builder.fixed(tags), multiTapNeedInc, multiTapForceSingle, layerMask, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerConfig.TagsEntry.protoMergeImpl(plus: obnerio.Message?): LayerConfig.TagsEntry = (plus as? LayerConfig.TagsEntry)?.let {
    // key comes from the argument, while the LayerTagConfig value is merged recursively when the
    // receiver holds one.
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerConfig.TagsEntry.Companion.decodeWithImpl(u: MessageDecoder): LayerConfig.TagsEntry {
  var key: String = ""
  var value: LayerTagConfig? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value_ ->
    when (fieldNumber) {
      1 -> key = value_ as String
      // A missing field 2 leaves value null, which the merge above treats as nothing to combine.
      2 -> value = value_ as LayerTagConfig?
    }
  }
  return LayerConfig.TagsEntry(key, value, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerGroup.protoMergeImpl(plus: obnerio.Message?): LayerGroup = (plus as? LayerGroup)?.let {
    // id and multiTapForceSingle come from the argument; the Layer lists are concatenated,
    // receiver first, and groupMask is merged.
    it.copy(
        layers = layers + plus.layers,
        groupMask = groupMask?.plus(plus.groupMask) ?: plus.groupMask,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerGroup.Companion.decodeWithImpl(u: MessageDecoder): LayerGroup {
  var id: String = ""
  var layers: ListWithSize.Builder<Layer>? = null
  var groupMask: MaskProperty? = null
  var multiTapForceSingle: Boolean = false
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      1 -> id = value as String
      // Each occurrence appends a sequence of Layer messages to the lazily created builder.
      2 -> layers = (layers ?: ListWithSize.Builder()).apply { this += value as Sequence<Layer>}
      3 -> groupMask = value as MaskProperty?
      4 -> multiTapForceSingle = value as Boolean
    }
  }
  // fixed receives null when no layers were read.
  return LayerGroup(id, ListWithSize.Builder.fixed(layers), groupMask, multiTapForceSingle, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerTagConfig.protoMergeImpl(plus: obnerio.Message?): LayerTagConfig = (plus as? LayerTagConfig)?.let {
    // Same oneof case on both sides: merge the values; otherwise the other side's case wins when set.
    val config = when {
        // Same oneof case on both sides merges the two configs of that case, for example two
        // GyroConfig values into one GyroConfig.
        this.config is LayerTagConfig.Config.GeneralConfig &&
                plus.config is LayerTagConfig.Config.GeneralConfig ->
            LayerTagConfig.Config.GeneralConfig(
                    (this.config as LayerTagConfig.Config.GeneralConfig).value + (plus.config as LayerTagConfig.Config.GeneralConfig).value
            )
        this.config is LayerTagConfig.Config.GyroConfig &&
                plus.config is LayerTagConfig.Config.GyroConfig ->
            LayerTagConfig.Config.GyroConfig(
                    (this.config as LayerTagConfig.Config.GyroConfig).value + (plus.config as LayerTagConfig.Config.GyroConfig).value
            )
        this.config is LayerTagConfig.Config.CommentDoubleClickConfig &&
                plus.config is LayerTagConfig.Config.CommentDoubleClickConfig ->
            LayerTagConfig.Config.CommentDoubleClickConfig(
                    (this.config as LayerTagConfig.Config.CommentDoubleClickConfig).value + (plus.config as LayerTagConfig.Config.CommentDoubleClickConfig).value
            )
        // Example of a mismatch: the receiver holds GyroConfig and the argument holds
        // LiveAnimeConfig, so the else picks LiveAnimeConfig. The receiver's config survives only
        // when the argument has none.
        this.config is LayerTagConfig.Config.LiveAnimeConfig &&
                plus.config is LayerTagConfig.Config.LiveAnimeConfig ->
            LayerTagConfig.Config.LiveAnimeConfig(
                    (this.config as LayerTagConfig.Config.LiveAnimeConfig).value + (plus.config as LayerTagConfig.Config.LiveAnimeConfig).value
            )
        else -> plus.config ?: this.config
    }
    // tagId comes from the argument's copy.
    it.copy(
        config = config, 
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun LayerTagConfig.Companion.decodeWithImpl(u: MessageDecoder): LayerTagConfig {
  var tagId: Int = 0
  // Fields 2 to 5 all write this one slot, so only the last config read survives decoding.
  var config: LayerTagConfig.Config<*>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      1 -> tagId = value as Int
      // Each field number wraps its decoded value in the matching Config case, for example field 3
      // yields a GyroConfig case.
      2 -> config = LayerTagConfig.Config.GeneralConfig(value as GeneralConfig)
      3 -> config = LayerTagConfig.Config.GyroConfig(value as GyroConfig)
      4 -> config = LayerTagConfig.Config.CommentDoubleClickConfig(value as CommentDoubleClickConfig)
      5 -> config = LayerTagConfig.Config.LiveAnimeConfig(value as LiveAnimeConfig)
    }
  }
  return LayerTagConfig(tagId, config, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun ResAnimation.protoMergeImpl(plus: obnerio.Message?): ResAnimation = (plus as? ResAnimation)?.let {
    // webpSrc is the only declared field; it is merged when the receiver has one, otherwise taken
    // from the argument.
    it.copy(
        webpSrc = webpSrc?.plus(plus.webpSrc) ?: plus.webpSrc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun ResAnimation.Companion.decodeWithImpl(u: MessageDecoder): ResAnimation {
  var webpSrc: ResourceSource? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      // A repeated field 1 overwrites, so the last ResourceSource read is kept.
      1 -> webpSrc = value as ResourceSource?
    }
  }
  return ResAnimation(webpSrc, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun ResImage.protoMergeImpl(plus: obnerio.Message?): ResImage = (plus as? ResImage)?.let {
    // Same pattern as ResAnimation, applied to imageSrc.
    it.copy(
        imageSrc = imageSrc?.plus(plus.imageSrc) ?: plus.imageSrc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun ResImage.Companion.decodeWithImpl(u: MessageDecoder): ResImage {
  var imageSrc: ResourceSource? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      // imageSrc stays null when field 1 is absent.
      1 -> imageSrc = value as ResourceSource?
    }
  }
  return ResImage(imageSrc, unknownFields)
}

@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun ResNativeDraw.protoMergeImpl(plus: obnerio.Message?): ResNativeDraw = (plus as? ResNativeDraw)?.let {
    // drawSrc follows the same merge rule as webpSrc and imageSrc.
    it.copy(
        drawSrc = drawSrc?.plus(plus.drawSrc) ?: plus.drawSrc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
@OptIn(obnerio.PublicForGeneratedCode::class)
internal fun ResNativeDraw.Companion.decodeWithImpl(u: MessageDecoder): ResNativeDraw {
  var drawSrc: ResourceSource? = null
  val unknownFields = u.readMessage(this) { fieldNumber, value ->
    when (fieldNumber) {
      // The last occurrence of field 1 wins, and any other field number is left to readMessage's
      // unknown fields.
      1 -> drawSrc = value as ResourceSource?
    }
  }
  return ResNativeDraw(drawSrc, unknownFields)
}

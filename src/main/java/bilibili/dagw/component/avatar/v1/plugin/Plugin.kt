/*
 * Gives each avatar plugin message type three helpers: orDefault swaps a null reference for the
 * type's shared default instance, protoMergeImpl folds a second message of the same type into the
 * receiver, and decodeWithImpl builds a message from a MessageDecoder. Decoding starts every field
 * at its zero value, lets readMessage call back once per field, and keeps whatever readMessage
 * returns as unknown fields. Merging calls copy on the incoming message, so its scalars replace
 * the receiver's, while nested messages, repeated lists and unknown fields are combined. The types
 * nest as GyroConfig holding an NFTImageV2, whose GyroscopeEntityV2 list holds GyroscopeContentV2,
 * then PhysicalOrientationV2, then PhysicalOrientationAnimation.
 */
package bilibili.dagw.component.avatar.v1.plugin

import bilibili.dagw.component.avatar.common.ColorConfig
import obnerio.Export
import obnerio.JsName

/**
 * Every type's helper here is named orDefault, so each export carries its own JsName to tell them
 * apart; a non-null receiver is returned as is.
 */
@Export
@JsName("orDefaultForCommentDoubleClickConfig")
public fun CommentDoubleClickConfig?.orDefault() : CommentDoubleClickConfig = this ?: CommentDoubleClickConfig.defaultInstance

/**
 * A plus that is null or of another message type leaves the receiver unchanged. Otherwise copy
 * starts from plus, so speed comes from plus even when it is 0.0. Interaction is merged only when
 * the receiver has one; for example, a null receiver interaction and a plus interaction X give X.
 */
internal fun CommentDoubleClickConfig.protoMergeImpl(plus: obnerio.Message?): CommentDoubleClickConfig = (plus as? CommentDoubleClickConfig)?.let {
    it.copy(
        interaction = interaction?.plus(it.interaction) ?: it.interaction,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CommentDoubleClickConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommentDoubleClickConfig {
    // Fields missing from the input keep these starting values, here a null interaction and a
    // speed of 0.0.
    var interaction: Interaction? = null
    var speed = 0.0

    // readMessage drives the loop and returns the unknown fields, and this callback ignores any
    // field number its when does not list. A number seen twice overwrites the earlier value, and a
    // value of the wrong type fails its cast with ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> interaction =  fieldValue as Interaction
            2 -> speed =  fieldValue as Double
        }
    }

    return CommentDoubleClickConfig(interaction, speed, unknownFields)
}

@Export
@JsName("orDefaultForGyroConfig")
public fun GyroConfig?.orDefault() : GyroConfig = this ?: GyroConfig.defaultInstance

/**
 * Follows the same merge rule: the receiver's gyroscope is merged with the one from plus, and
 * everything else comes from plus.
 */
internal fun GyroConfig.protoMergeImpl(plus: obnerio.Message?): GyroConfig = (plus as? GyroConfig)?.let {
    it.copy(
        gyroscope = gyroscope?.plus(it.gyroscope) ?: it.gyroscope,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GyroConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GyroConfig {
    var gyroscope: NFTImageV2? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> gyroscope =  fieldValue as NFTImageV2
        }
    }

    return GyroConfig(gyroscope, unknownFields)
}

@Export
@JsName("orDefaultForGyroscopeContentV2")
public fun GyroscopeContentV2?.orDefault() : GyroscopeContentV2 = this ?: GyroscopeContentV2.defaultInstance

/**
 * The repeated physicalOrientation lists are joined with the receiver's entries first, so [P1]
 * merged with [P2, P3] gives [P1, P2, P3]. layerName and effectiveFactor come from plus.
 */
internal fun GyroscopeContentV2.protoMergeImpl(plus: obnerio.Message?): GyroscopeContentV2 = (plus as? GyroscopeContentV2)?.let {
    it.copy(
        physicalOrientation = physicalOrientation + it.physicalOrientation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GyroscopeContentV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GyroscopeContentV2 {
    var layerName = ""
    var effectiveFactor = 0f
    // The builder is created only when field 3 first appears, so no list is allocated if the field
    // never arrives.
    var physicalOrientation: obnerio.ListWithSize.Builder<PhysicalOrientationV2>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> layerName =  fieldValue as String
            2 -> effectiveFactor =  fieldValue as Float
            // Each field 3 occurrence delivers a Sequence that is appended, so entries spread over
            // several occurrences build up in arrival order.
            3 -> physicalOrientation = (physicalOrientation ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PhysicalOrientationV2> }
        }
    }

    // fixed turns the builder, which is still null if field 3 never arrived, into the list stored
    // on the message.
    return GyroscopeContentV2(layerName, effectiveFactor, obnerio.ListWithSize.Builder.fixed(physicalOrientation), unknownFields)
}

@Export
@JsName("orDefaultForGyroscopeEntityV2")
public fun GyroscopeEntityV2?.orDefault() : GyroscopeEntityV2 = this ?: GyroscopeEntityV2.defaultInstance

/**
 * contents lists are joined with the receiver's entries first; entityName comes from plus.
 */
internal fun GyroscopeEntityV2.protoMergeImpl(plus: obnerio.Message?): GyroscopeEntityV2 = (plus as? GyroscopeEntityV2)?.let {
    it.copy(
        contents = contents + it.contents,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GyroscopeEntityV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GyroscopeEntityV2 {
    var entityName = ""
    var contents: obnerio.ListWithSize.Builder<GyroscopeContentV2>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> entityName =  fieldValue as String
            // Uses the same lazy builder as physicalOrientation, so repeated field 2 entries build
            // up in arrival order.
            2 -> contents = (contents ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<GyroscopeContentV2> }
        }
    }

    return GyroscopeEntityV2(entityName, obnerio.ListWithSize.Builder.fixed(contents), unknownFields)
}

@Export
@JsName("orDefaultForInteraction")
public fun Interaction?.orDefault() : Interaction = this ?: Interaction.defaultInstance

/**
 * Interaction has no nested or repeated fields, so type, forbidOnColdStart, actionUrl and
 * actionKey all come from plus, even when they are empty or false. Only the unknown fields from
 * both sides are combined.
 */
internal fun Interaction.protoMergeImpl(plus: obnerio.Message?): Interaction = (plus as? Interaction)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Interaction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Interaction {
    var type = ""
    var forbidOnColdStart = false
    var actionUrl = ""
    var actionKey = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type =  fieldValue as String
            2 -> forbidOnColdStart =  fieldValue as Boolean
            3 -> actionUrl =  fieldValue as String
            4 -> actionKey =  fieldValue as String
        }
    }

    return Interaction(type, forbidOnColdStart, actionUrl, actionKey, unknownFields)
}

@Export
@JsName("orDefaultForLiveAnimeConfig")
public fun LiveAnimeConfig?.orDefault() : LiveAnimeConfig = this ?: LiveAnimeConfig.defaultInstance

/**
 * closeHwAcceleration comes from plus, so a false in plus replaces a true in the receiver.
 */
internal fun LiveAnimeConfig.protoMergeImpl(plus: obnerio.Message?): LiveAnimeConfig = (plus as? LiveAnimeConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LiveAnimeConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LiveAnimeConfig {
    var closeHwAcceleration = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> closeHwAcceleration =  fieldValue as Boolean
        }
    }

    return LiveAnimeConfig(closeHwAcceleration, unknownFields)
}

@Export
@JsName("orDefaultForLiveAnimeItem")
public fun LiveAnimeItem?.orDefault() : LiveAnimeItem = this ?: LiveAnimeItem.defaultInstance

/**
 * color is merged through ColorConfig's plus when the receiver has one, and otherwise is taken
 * from plus. x, y, weight, height and zIndex come from plus.
 */
internal fun LiveAnimeItem.protoMergeImpl(plus: obnerio.Message?): LiveAnimeItem = (plus as? LiveAnimeItem)?.let {
    it.copy(
        color = color?.plus(it.color) ?: it.color,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LiveAnimeItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LiveAnimeItem {
    var color: ColorConfig? = null
    var x = 0.0
    var y = 0.0
    var weight = 0.0
    var height = 0.0
    // zIndex is a Long, so field 6 must decode to a Long value, not an Int, or the cast below
    // fails.
    var zIndex = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> color =  fieldValue as ColorConfig
            2 -> x =  fieldValue as Double
            3 -> y =  fieldValue as Double
            4 -> weight =  fieldValue as Double
            5 -> height =  fieldValue as Double
            6 -> zIndex =  fieldValue as Long
        }
    }

    return LiveAnimeItem(color, x, y, weight, height, zIndex, unknownFields)
}

@Export
@JsName("orDefaultForNFTImageV2")
public fun NFTImageV2?.orDefault() : NFTImageV2 = this ?: NFTImageV2.defaultInstance

/**
 * The gyroscope entity lists are joined with the receiver's entries first; a receiver with [E1]
 * merged with [E2] gives [E1, E2].
 */
internal fun NFTImageV2.protoMergeImpl(plus: obnerio.Message?): NFTImageV2 = (plus as? NFTImageV2)?.let {
    it.copy(
        gyroscope = gyroscope + it.gyroscope,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NFTImageV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NFTImageV2 {
    var gyroscope: obnerio.ListWithSize.Builder<GyroscopeEntityV2>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is the only field this type reads. Each occurrence appends its Sequence of
            // entities to a builder that is created on first use.
            1 -> gyroscope = (gyroscope ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<GyroscopeEntityV2> }
        }
    }

    return NFTImageV2(obnerio.ListWithSize.Builder.fixed(gyroscope), unknownFields)
}

@Export
@JsName("orDefaultForPhysicalOrientationAnimation")
public fun PhysicalOrientationAnimation?.orDefault() : PhysicalOrientationAnimation = this ?: PhysicalOrientationAnimation.defaultInstance

/**
 * startKey and bundle both come from plus.
 */
internal fun PhysicalOrientationAnimation.protoMergeImpl(plus: obnerio.Message?): PhysicalOrientationAnimation = (plus as? PhysicalOrientationAnimation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PhysicalOrientationAnimation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PhysicalOrientationAnimation {
    var startKey = ""
    var bundle = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> startKey =  fieldValue as String
            // Field 3 maps to bundle, and field number 2 has no branch here.
            3 -> bundle =  fieldValue as String
        }
    }

    return PhysicalOrientationAnimation(startKey, bundle, unknownFields)
}

@Export
@JsName("orDefaultForPhysicalOrientationV2")
public fun PhysicalOrientationV2?.orDefault() : PhysicalOrientationV2 = this ?: PhysicalOrientationV2.defaultInstance

internal fun PhysicalOrientationV2.protoMergeImpl(plus: obnerio.Message?): PhysicalOrientationV2 = (plus as? PhysicalOrientationV2)?.let {
    it.copy(
        animations = animations + it.animations,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PhysicalOrientationV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PhysicalOrientationV2 {
    var direction = ""
    var animations: obnerio.ListWithSize.Builder<PhysicalOrientationAnimation>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> direction =  fieldValue as String
            // animations arrive as field 3 and build up in arrival order; direction is field 1.
            3 -> animations = (animations ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PhysicalOrientationAnimation> }
        }
    }

    return PhysicalOrientationV2(direction, obnerio.ListWithSize.Builder.fixed(animations), unknownFields)
}

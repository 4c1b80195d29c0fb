/*
 * Holds one immutable protobuf message of 41 scalar fields: one 64-bit integer, 13 32-bit
 * integers, 25 strings and 2 booleans, plus a map of unrecognised fields keyed by field number.
 * The companion builds a single shared MessageDescriptor that ties each wire number, proto name,
 * JSON name and wire type to the Kotlin property that reads it. Encoding, decoding, merging and
 * size calculation are not written out here; each override passes the work to a helper of the
 * Message interface or its companion (protoMergeImpl, decodeWithImpl, super.protoSize), and those
 * helpers find the fields through that descriptor. Decoding enters through the companion's
 * decodeWith, and merging goes through plus, which returns a new instance because every property
 * is a val.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default: 0 for numbers, "" for strings, false for booleans and
 * an empty map for unknown fields. Those are the proto3 zero values, so DynVideoEditor() is the
 * empty message and a decoder only has to pass the fields it actually read. Because this is a data
 * class, equals, hashCode and copy cover all 42 properties, unknownFields included. Two messages
 * that differ only in an unrecognised field therefore compare unequal.
 */
@Export
data class DynVideoEditor(
    val cid: Long = 0L,
    val upfrom: Int = 0,
    val filters: String = "",
    val fonts: String = "",
    val subtitles: String = "",
    val bgms: String = "",
    val stickers: String = "",
    val videoupStickers: String = "",
    val trans: String = "",
    val makeups: String = "",
    val surgerys: String = "",
    val videofxs: String = "",
    val themes: String = "",
    val cooperates: String = "",
    val rhythms: String = "",
    val effects: String = "",
    val backgrounds: String = "",
    val videos: String = "",
    val sounds: String = "",
    val flowers: String = "",
    val coverTemplates: String = "",
    val tts: String = "",
    val openings: String = "",
    val recordText: Boolean = false,
    val vupers: String = "",
    val features: String = "",
    val bcutFeatures: String = "",
    val audioRecord: Int = 0,
    val camera: Int = 0,
    val speed: Int = 0,
    val cameraRotate: Int = 0,
    val screenRecord: Int = 0,
    val defaultEnd: Int = 0,
    val duration: Int = 0,
    val picCount: Int = 0,
    val videoCount: Int = 0,
    val shotDuration: Int = 0,
    val shotGame: String = "",
    val highlight: Boolean = false,
    val highlightCnt: Int = 0,
    val pipCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the shared protoMergeImpl helper with this instance and other. The
     * declared return type narrows Message to DynVideoEditor, so a + b can be chained without
     * casts. other is nullable, so a null right operand is accepted here and passed on to that
     * helper.
     */
    override operator fun plus(other: Message?): DynVideoEditor = protoMergeImpl(other)
    /**
     * The size comes from the interface's default computation and is cached by a Kotlin lazy
     * delegate. That delegate is synchronized by default and runs the computation at most once per
     * instance. This is sound only because every constructor property is a val, so no later
     * assignment can change the size. Adding a var field here would let the cached value go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter rather than a stored property, so no instance carries its own descriptor field.
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<DynVideoEditor> get() = Companion.descriptor
    
    /**
     * Serves as the Message.Companion for this type, so code that has only the companion can reach
     * both the descriptor and decodeWith. That is how a decoder creates instances without
     * reflection on the constructor.
     */
    companion object : Message.Companion<DynVideoEditor> {
        /**
         * Built on first access and then reused, so callers that need an empty message share one
         * object instead of allocating a new one each time. It is equal to DynVideoEditor(), with
         * every field at its zero value and no unknown fields.
         */
        val defaultInstance: DynVideoEditor by lazy { DynVideoEditor() }
        
        /**
         * Built once when the companion is initialised. fullName joins the package and the type
         * name with a dot, giving "bilibili.dynamic.common.DynVideoEditor".
         */
        override val descriptor: MessageDescriptor<DynVideoEditor> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.DynVideoEditor",
            messageClass = DynVideoEditor::class,
            messageCompanion = this,
            fields = buildList(41) {
                // Each entry passes Companion::descriptor as a property reference rather than its
                // value. The descriptor is still being built inside its own initializer, so
                // reading it here would see a field that has not yet been assigned; the reference
                // postpones that read until the descriptor exists. value = DynVideoEditor::cid
                // works the same way, as a getter reference used to read the field from an
                // instance. Int64 matches the Kotlin Long type and the 0L default. The capacity of
                // 41 given to buildList equals the number of entries that follow, numbered
                // contiguously from 1 to 41.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "cid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = DynVideoEditor::cid
                ))
                // Int32 entries match Kotlin Int properties. Wire type and Kotlin type have to
                // agree in every entry, because the value reference is typed to the property.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "upfrom",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "upfrom",
                    value = DynVideoEditor::upfrom
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "filters",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "filters",
                    value = DynVideoEditor::filters
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "fonts",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fonts",
                    value = DynVideoEditor::fonts
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "subtitles",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitles",
                    value = DynVideoEditor::subtitles
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bgms",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgms",
                    value = DynVideoEditor::bgms
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "stickers",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "stickers",
                    value = DynVideoEditor::stickers
                ))
                // name keeps the snake_case proto field name, while jsonName is the lowerCamelCase
                // form from the protobuf JSON mapping. For example, "videoup_stickers" drops its
                // underscore and capitalises the following letter to give "videoupStickers", which
                // is also the Kotlin property name. Single-word names such as "trans" are the same
                // in both columns.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "videoup_stickers",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "videoupStickers",
                    value = DynVideoEditor::videoupStickers
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "trans",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "trans",
                    value = DynVideoEditor::trans
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "makeups",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "makeups",
                    value = DynVideoEditor::makeups
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "surgerys",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "surgerys",
                    value = DynVideoEditor::surgerys
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "videofxs",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "videofxs",
                    value = DynVideoEditor::videofxs
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "themes",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "themes",
                    value = DynVideoEditor::themes
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "cooperates",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cooperates",
                    value = DynVideoEditor::cooperates
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "rhythms",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rhythms",
                    value = DynVideoEditor::rhythms
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "effects",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "effects",
                    value = DynVideoEditor::effects
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "backgrounds",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgrounds",
                    value = DynVideoEditor::backgrounds
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "videos",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "videos",
                    value = DynVideoEditor::videos
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "sounds",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sounds",
                    value = DynVideoEditor::sounds
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "flowers",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "flowers",
                    value = DynVideoEditor::flowers
                ))
                // Same mapping rule: "cover_templates" becomes "coverTemplates". Renaming the
                // Kotlin property requires changing only the value reference, not name or
                // jsonName, since those two are what appear on the wire and in JSON.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "cover_templates",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverTemplates",
                    value = DynVideoEditor::coverTemplates
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "tts",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "tts",
                    value = DynVideoEditor::tts
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "openings",
                    number = 23,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "openings",
                    value = DynVideoEditor::openings
                ))
                // The first of the two Bool entries; number 39 is the other. Under proto3
                // zero-value rules, false is the default, so a message decoded without field 24
                // reads back with recordText equal to false.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "record_text",
                    number = 24,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "recordText",
                    value = DynVideoEditor::recordText
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "vupers",
                    number = 25,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "vupers",
                    value = DynVideoEditor::vupers
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "features",
                    number = 26,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "features",
                    value = DynVideoEditor::features
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bcut_features",
                    number = 27,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bcutFeatures",
                    value = DynVideoEditor::bcutFeatures
                ))
                // From number 28 through 37, every entry is Int32. Number 38 switches back to
                // String, so each entry's type has to be checked on its own rather than assumed
                // from its neighbours.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "audio_record",
                    number = 28,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "audioRecord",
                    value = DynVideoEditor::audioRecord
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "camera",
                    number = 29,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "camera",
                    value = DynVideoEditor::camera
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "speed",
                    number = 30,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "speed",
                    value = DynVideoEditor::speed
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "camera_rotate",
                    number = 31,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "cameraRotate",
                    value = DynVideoEditor::cameraRotate
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "screen_record",
                    number = 32,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "screenRecord",
                    value = DynVideoEditor::screenRecord
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "default_end",
                    number = 33,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "defaultEnd",
                    value = DynVideoEditor::defaultEnd
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "duration",
                    number = 34,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "duration",
                    value = DynVideoEditor::duration
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "pic_count",
                    number = 35,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "picCount",
                    value = DynVideoEditor::picCount
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "video_count",
                    number = 36,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "videoCount",
                    value = DynVideoEditor::videoCount
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "shot_duration",
                    number = 37,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "shotDuration",
                    value = DynVideoEditor::shotDuration
                ))
                // String-typed despite sitting among counters and durations. Its default is "",
                // which follows the same zero-value rule as the other string fields.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "shot_game",
                    number = 38,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "shotGame",
                    value = DynVideoEditor::shotGame
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "highlight",
                    number = 39,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "highlight",
                    value = DynVideoEditor::highlight
                ))
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "highlight_cnt",
                    number = 40,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "highlightCnt",
                    value = DynVideoEditor::highlightCnt
                ))
                // The last entry, number 41, closes the list at exactly 41 descriptors. A new
                // field needs a constructor parameter, an entry here with an unused number, and a
                // capacity that matches the new count.
                add(FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "pip_count",
                    number = 41,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pipCount",
                    value = DynVideoEditor::pipCount
                ))
            }
        )
        
        /**
         * Decoding is handed to the shared decodeWithImpl helper, which receives the
         * MessageDecoder u. The declared return type gives callers a DynVideoEditor rather than a
         * plain Message.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoEditor = decodeWithImpl(u)
    }
}

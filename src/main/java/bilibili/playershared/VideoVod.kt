/*
 * Models a protobuf message with ten scalar and enum fields as an immutable Kotlin data class and
 * connects it to the obnerio message runtime. The companion builds a descriptor lazily. For each
 * field it records the proto name, number, wire type, property getter and JSON name. Decoding
 * enters through the companion's decodeWith and merging through plus, and both hand off to runtime
 * helpers. Values the descriptor does not list are kept in unknownFields.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so VideoVod() with no arguments builds the empty message that
 * defaultInstance caches.
 */
@Export
data class VideoVod(
    val aid: Int = 0,
    val cid: Int = 0,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val preferCodecType: CodeType = CodeType.fromValue(0),
    val voiceBalance: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a new VideoVod, leaving this instance
     * unchanged because all properties are vals.
     */
    override operator fun plus(other: Message?): VideoVod = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoVod> get() = Companion.descriptor
    /**
     * super.protoSize is computed once on first access and then reused for this instance; all
     * fields are vals, so the cached number stays matched to them.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoVod> {
        /**
         * Created once on first use and then shared, with every field at its default.
         */
        val defaultInstance: VideoVod by lazy { VideoVod() }
        override fun decodeWith(u: MessageDecoder): VideoVod = VideoVod.decodeWithImpl(u)

        /**
         * Built on first access. Each field gets a property reference to descriptor rather than
         * its value, because reading descriptor inside this initializer would re-enter the lazy
         * block before it has a result.
         */
        override val descriptor: MessageDescriptor<VideoVod> by lazy {
            // Capacity 10 matches the ten fields added below, in field-number order 1 to 10.
            val fieldsList = ArrayList<FieldDescriptor<VideoVod, *>>(10)
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "aid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = VideoVod::aid,
                jsonName = "aid"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cid",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = VideoVod::cid,
                jsonName = "cid"
            )
            // qn is unsigned 64-bit on the wire but exposed as a signed Long; voice_balance
            // (number 10) is declared the same way.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "qn",
                number = 3,
                type = FieldDescriptor.Type.Primitive.UInt64(),
                value = VideoVod::qn,
                jsonName = "qn"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "fnver",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = VideoVod::fnver,
                jsonName = "fnver"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "fnval",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = VideoVod::fnval,
                jsonName = "fnval"
            )
            // download is unsigned 32-bit on the wire but held in a signed Int.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "download",
                number = 6,
                type = FieldDescriptor.Type.Primitive.UInt32(),
                value = VideoVod::download,
                jsonName = "download"
            )
            // name is the proto field name and jsonName its lowerCamelCase form; the two differ
            // only for fields with underscores, here numbers 7, 9 and 10.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "force_host",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int32(),
                value = VideoVod::forceHost,
                jsonName = "forceHost"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "fourk",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Bool(),
                value = VideoVod::fourk,
                jsonName = "fourk"
            )
            // The one enum field, typed through CodeType.Companion instead of a primitive type
            // like the other nine.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "prefer_codec_type",
                number = 9,
                type = FieldDescriptor.Type.Enum(
                    enumCompanion = CodeType.Companion
                ),
                value = VideoVod::preferCodecType,
                jsonName = "preferCodecType"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "voice_balance",
                number = 10,
                type = FieldDescriptor.Type.Primitive.UInt64(),
                value = VideoVod::voiceBalance,
                jsonName = "voiceBalance"
            )
            // messageCompanion is this companion object, the one whose decodeWith builds VideoVod
            // instances.
            MessageDescriptor(
                fullName = "bilibili.playershared.VideoVod",
                messageClass = VideoVod::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

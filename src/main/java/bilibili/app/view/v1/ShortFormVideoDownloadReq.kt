/*
 * Defines an immutable request message carrying video ids, client details, an optional Restriction
 * and an Int64/String field set, plus the routines that decode and merge it. The companion's
 * descriptor lists each field's proto name, number, JSON name, type and property getter, and the
 * library works from that list. Decoding goes from decodeWith to decodeWithImpl, which fills
 * locals from the decoder's field callbacks and builds one instance at the end. Merging goes from
 * plus to protoMergeImpl. Field numbers in the descriptor and in decodeWithImpl's when branches
 * must stay in step, or a field will decode into the wrong slot or be dropped.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request message for obnerio. The defaults of 0L and "" are the proto3 defaults. unknownFields
 * keeps tags not listed in the descriptor, so they are carried along on re-encoding.
 */
@Export
public data class ShortFormVideoDownloadReq(
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    public val mid: Long = 0L,
    public val buvid: String = "",
    public val mobiApp: String = "",
    public val build: Long = 0L,
    public val device: String = "",
    public val platform: String = "",
    public val spmid: String = "",
    public val restriction: Restriction? = null,
    public val tfIsp: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one of another message type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): ShortFormVideoDownloadReq = protoMergeImpl(plus = other)
    /**
     * Each instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ShortFormVideoDownloadReq> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which works because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the factory the decoder is handed, supplying both decodeWith and the field
     * descriptor list.
     */
    public companion object : Message.Companion<ShortFormVideoDownloadReq> {
        /**
         * Created on first access and then shared, with every field at its default.
         */
        public val defaultInstance: ShortFormVideoDownloadReq by lazy { ShortFormVideoDownloadReq() }

        override fun decodeWith(u: MessageDecoder): ShortFormVideoDownloadReq = decodeWithImpl(u)

        /**
         * Field order here is the order of the numbers 1 to 11, and buildList(11) only presizes
         * the list for those eleven entries.
         */
        override val descriptor: MessageDescriptor<ShortFormVideoDownloadReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ShortFormVideoDownloadReq",
            messageClass = ShortFormVideoDownloadReq::class,
            messageCompanion = this,
            fields = buildList(11) {
                // messageDescriptor is passed as a property reference, not a value, because the
                // descriptor is still being built while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ShortFormVideoDownloadReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ShortFormVideoDownloadReq::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ShortFormVideoDownloadReq::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buvid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = ShortFormVideoDownloadReq::buvid
                    )
                )
                // The proto name is snake_case while jsonName is lowerCamelCase, so JSON uses
                // mobiApp and the binary schema uses mobi_app.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mobi_app",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiApp",
                        value = ShortFormVideoDownloadReq::mobiApp
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "build",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "build",
                        value = ShortFormVideoDownloadReq::build
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = ShortFormVideoDownloadReq::device
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = ShortFormVideoDownloadReq::platform
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ShortFormVideoDownloadReq::spmid
                    )
                )
                // The only nested message field, typed by Restriction's companion so the decoder
                // can build a Restriction and hand it back as fieldValue.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "restriction",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Restriction.Companion),
                        jsonName = "restriction",
                        value = ShortFormVideoDownloadReq::restriction
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tf_isp",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tfIsp",
                        value = ShortFormVideoDownloadReq::tfIsp
                    )
                )
            }
        )
    }
}

/**
 * Takes scalar fields from the incoming message as they are, even when they equal the defaults,
 * and merges only restriction and unknownFields.
 */
internal fun ShortFormVideoDownloadReq.protoMergeImpl(plus: obnerio.Message?): ShortFormVideoDownloadReq = (plus as? ShortFormVideoDownloadReq)?.let {
    // Restriction merges through its own plus when this side has one, otherwise it takes the
    // incoming value. In unknownFields the incoming entries win on a shared key, so {5: a} plus
    // {5: b, 7: c} gives {5: b, 7: c}.
    it.copy(
        restriction = restriction?.plus(it.restriction) ?: it.restriction,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShortFormVideoDownloadReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShortFormVideoDownloadReq {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // keeps that default.
    var aid: Long = 0L
    var cid: Long = 0L
    var mid: Long = 0L
    var buvid: String = ""
    var mobiApp: String = ""
    var build: Long = 0L
    var device: String = ""
    var platform: String = ""
    var spmid: String = ""
    var restriction: Restriction? = null
    var tfIsp: String = ""
    // readMessage calls the lambda once per recognised field and returns the fields it could not
    // match as the map kept in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A number seen twice is simply reassigned, so the last value read wins. A fieldValue
            // of the wrong runtime type makes the cast throw ClassCastException.
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> mid = fieldValue as Long
            4 -> buvid = fieldValue as String
            5 -> mobiApp = fieldValue as String
            6 -> build = fieldValue as Long
            7 -> device = fieldValue as String
            8 -> platform = fieldValue as String
            9 -> spmid = fieldValue as String
            // A second restriction in the input replaces the first here instead of being merged
            // with it.
            10 -> restriction = fieldValue as Restriction
            11 -> tfIsp = fieldValue as String
        }
    }
    // The message is constructed only once, after the whole input has been read, so no partly
    // filled instance is ever visible.
    return ShortFormVideoDownloadReq(
        aid = aid,
        cid = cid,
        mid = mid,
        buvid = buvid,
        mobiApp = mobiApp,
        build = build,
        device = device,
        platform = platform,
        spmid = spmid,
        restriction = restriction,
        tfIsp = tfIsp,
        unknownFields = unknownFields
    )
}

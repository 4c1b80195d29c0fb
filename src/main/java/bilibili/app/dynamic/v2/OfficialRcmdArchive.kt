/*
 * Defines an immutable message record for a recommended archive card: fifteen typed values plus a
 * map of unknown fields keyed by number, each defaulting to an empty string, zero or false. The
 * companion's descriptor links every property to a field number, a wire type and a JSON name, and
 * both the instance and the companion expose that one descriptor. Decoding enters through the
 * companion's decodeWith, merging goes through plus, and the encoded size is worked out once per
 * instance and then kept.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so a call with no arguments gives the all-default
 * value that defaultInstance holds. The data class builds equals, hashCode and copy from these
 * sixteen parameters, unknownFields among them. Int properties pair with Int32 entries in the
 * descriptor and Long properties with Int64 entries.
 */
@Export
data class OfficialRcmdArchive(
    val title: String = "",
    val cover: String = "",
    val coverRightText: String = "",
    val descIcon1: Int = 0,
    val descText1: String = "",
    val descIcon2: Int = 0,
    val descText2: String = "",
    val reason: String = "",
    val showThreePoint: Boolean = false,
    val uri: String = "",
    val aid: Long = 0L,
    val mid: Long = 0L,
    val name: String = "",
    val dynamicId: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message, which may be null, is handed to protoMergeImpl, and the result comes back
     * typed as OfficialRcmdArchive so callers need no cast.
     */
    override operator fun plus(other: Message?): OfficialRcmdArchive = protoMergeImpl(other)

    /**
     * This getter forwards to the companion, so every instance shares one descriptor object
     * instead of building its own list of field entries.
     */
    override val descriptor: MessageDescriptor<OfficialRcmdArchive> get() = Companion.descriptor

    /**
     * The Message default computes the size on the first read, and the lazy delegate keeps the
     * result for later reads. A copy is a new instance with its own delegate, so it recomputes for
     * its own values. The delegate is not a constructor parameter, so equals and hashCode ignore
     * it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialRcmdArchive> {
        /**
         * Built on first access and then shared. It equals OfficialRcmdArchive() with every value
         * left at its default.
         */
        val defaultInstance: OfficialRcmdArchive by lazy { OfficialRcmdArchive() }

        /**
         * The decoder goes straight to decodeWithImpl, and the result is typed to this class.
         */
        override fun decodeWith(u: MessageDecoder): OfficialRcmdArchive = decodeWithImpl(u)

        /**
         * This is built eagerly when the companion initializes. Each entry receives
         * this::descriptor, a bound property reference, because the descriptor is not yet assigned
         * while its own field list is being built; reading the reference later returns the
         * finished object. Numbers run from 1 to 15 in declaration order, and changing one changes
         * how that value is identified in encoded data. The name keeps snake case while jsonName
         * uses camel case, so cover_right_text becomes coverRightText. Each value reference, such
         * as OfficialRcmdArchive::aid, reads that field from an instance.
         */
        override val descriptor: MessageDescriptor<OfficialRcmdArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialRcmdArchive",
                messageClass = OfficialRcmdArchive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OfficialRcmdArchive::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = OfficialRcmdArchive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = OfficialRcmdArchive::coverRightText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_icon1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "descIcon1",
                        value = OfficialRcmdArchive::descIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText1",
                        value = OfficialRcmdArchive::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_icon2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "descIcon2",
                        value = OfficialRcmdArchive::descIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text2",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = OfficialRcmdArchive::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reason",
                        value = OfficialRcmdArchive::reason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_three_point",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showThreePoint",
                        value = OfficialRcmdArchive::showThreePoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = OfficialRcmdArchive::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = OfficialRcmdArchive::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = OfficialRcmdArchive::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = OfficialRcmdArchive::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = OfficialRcmdArchive::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = OfficialRcmdArchive::cid
                    ),
                )
            )
    }
}

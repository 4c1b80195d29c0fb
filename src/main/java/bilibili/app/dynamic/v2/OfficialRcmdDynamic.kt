/*
 * Models the protobuf message bilibili.app.dynamic.v2.OfficialRcmdDynamic as an immutable Kotlin
 * data class. Its thirteen properties map one-to-one onto proto field numbers 1 to 13, and
 * unrecognized wire fields are kept in unknownFields. Every property defaults to the proto3 zero
 * value, so a message built with no arguments equals the default instance. Decoding enters through
 * the companion's decodeWith and merging through plus, and these hand off to decodeWithImpl and
 * protoMergeImpl. The companion's descriptor ties each field's name, number, type and JSON name to
 * its property getter, and every instance reports that same descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class OfficialRcmdDynamic(
    val title: String = "",
    val cover: String = "",
    val coverRightTopText: String = "",
    val descIcon1: Int = 0,
    val descText1: String = "",
    val descIcon2: Int = 0,
    val descText2: String = "",
    val reason: String = "",
    val uri: String = "",
    val dynamicId: Long = 0L,
    val mid: Long = 0L,
    val userName: String = "",
    val rid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one and returns a new OfficialRcmdDynamic. The work is done
     * by protoMergeImpl, and the parameter accepts null and any Message type, so that helper
     * decides how those cases are treated.
     */
    override operator fun plus(other: obnerio.Message?): OfficialRcmdDynamic = protoMergeImpl(other)
    /**
     * Each instance returns the one companion descriptor rather than building its own, so all
     * OfficialRcmdDynamic values share the same field metadata.
     */
    override val descriptor: obnerio.MessageDescriptor<OfficialRcmdDynamic> get() = Companion.descriptor
    /**
     * The encoded size is computed by the inherited Message implementation on first read, then
     * cached for this instance. The cached number stays matched to the fields because every
     * constructor property is a val. A copy() is a new instance with its own cache, not yet
     * computed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<OfficialRcmdDynamic> {
        /**
         * Created on first access and then reused. It holds empty strings, zeros and no unknown
         * fields, the same values the constructor gives with no arguments.
         */
        public val defaultInstance: OfficialRcmdDynamic by lazy { OfficialRcmdDynamic() }
        /**
         * Entry point for parsing: the decoder is passed straight to decodeWithImpl, which builds
         * the message from it.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): OfficialRcmdDynamic = OfficialRcmdDynamic.decodeWithImpl(u)

        /**
         * Field table that maps names, numbers and JSON keys to properties. Each entry passes
         * this::descriptor as a property reference rather than its value, because the descriptor
         * is still being built when the list is evaluated. Types follow the proto scalars: Int32
         * becomes Int, Int64 becomes Long and String stays String. For example, number 10,
         * dynamic_id, is Int64, is read through OfficialRcmdDynamic::dynamicId, and is written in
         * JSON as dynamicId, the lowerCamel form of the proto name.
         */
        override val descriptor: obnerio.MessageDescriptor<OfficialRcmdDynamic> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialRcmdDynamic",
            messageClass = OfficialRcmdDynamic::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = OfficialRcmdDynamic::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = OfficialRcmdDynamic::cover
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_top_text",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverRightTopText",
                    value = OfficialRcmdDynamic::coverRightTopText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_icon1",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "descIcon1",
                    value = OfficialRcmdDynamic::descIcon1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text1",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = OfficialRcmdDynamic::descText1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_icon2",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "descIcon2",
                    value = OfficialRcmdDynamic::descIcon2
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text2",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = OfficialRcmdDynamic::descText2
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reason",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "reason",
                    value = OfficialRcmdDynamic::reason
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = OfficialRcmdDynamic::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_id",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynamicId",
                    value = OfficialRcmdDynamic::dynamicId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = OfficialRcmdDynamic::mid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_name",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "userName",
                    value = OfficialRcmdDynamic::userName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = OfficialRcmdDynamic::rid
                )
            )
        )
    }
}

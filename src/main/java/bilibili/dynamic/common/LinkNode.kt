/*
 * Immutable protobuf message for a link: five strings, an Int32 link type and an optional nested
 * VideoTs, plus unknown fields kept from decoding. Each constructor default (empty string, 0,
 * null) is the field's protobuf default. The companion's descriptor maps field numbers 1 to 7 to
 * their properties and JSON names. Decoding, merging and size calculation go to helpers that read
 * that descriptor.
 */
package bilibili.dynamic.common

@obnerio.Export
data class LinkNode(
    val showText: String = "",
    val link: String = "",
    val icon: String = "",
    val iconSuffix: String = "",
    val linkType: Int = 0,
    val bizId: String = "",
    val videoTs: bilibili.dynamic.common.VideoTs? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the signature accepts a null other; how fields
     * combine is decided in that helper.
     */
    override operator fun plus(other: obnerio.Message?): LinkNode = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LinkNode> get() = Companion.descriptor
    /**
     * The size is computed once on first access and cached, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LinkNode> {
        /**
         * Built lazily on first access with every field at its default: empty strings, linkType 0
         * and videoTs null.
         */
        val defaultInstance by lazy { LinkNode() }
        override fun decodeWith(u: obnerio.MessageDecoder): LinkNode = LinkNode.decodeWithImpl(u)

        /**
         * Lists the seven fields in number order. Each entry ties the snake_case proto name to a
         * Kotlin property reference and a camelCase JSON name, so renaming a property means
         * updating its value reference here.
         */
        override val descriptor: obnerio.MessageDescriptor<LinkNode> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.LinkNode",
            messageClass = LinkNode::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<LinkNode, *>>(7) {
                // Uses a reference to descriptor because the descriptor is still being built here;
                // reading its value directly during its own initializer would give null.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = LinkNode::showText,
                        jsonName = "showText"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = LinkNode::link,
                        jsonName = "link"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = LinkNode::icon,
                        jsonName = "icon"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_suffix",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = LinkNode::iconSuffix,
                        jsonName = "iconSuffix"
                    )
                )
                // link_type is the only numeric field, and its Int32 zero default matches the
                // constructor default of 0.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = LinkNode::linkType,
                        jsonName = "linkType"
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = LinkNode::bizId,
                        jsonName = "bizId"
                    )
                )
                // video_ts is the only nested message field. Its type names the VideoTs companion,
                // and a null videoTs means the field is absent.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_ts",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.VideoTs),
                        value = LinkNode::videoTs,
                        jsonName = "videoTs"
                    )
                )
            }
        )
    }
}

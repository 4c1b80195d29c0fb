/*
 * Defines an immutable message with two string fields, text (field 1) and url (field 2), plus a
 * map of unknown fields. Its companion supplies decoding, a shared default instance and a
 * descriptor that gives each field's number, type, wire name and JSON name. Instance members hand
 * merging and size to library helpers and read the descriptor from the companion.
 */
package bilibili.app.dynamic.v2

@obnerio.Export
public data class RcmdTopButton(
    public val text: String = "",
    public val url: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RcmdTopButton = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RcmdTopButton> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, so repeated size queries on one instance do the
     * work only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RcmdTopButton> {
        /**
         * Built once on first use, with every field left at its default.
         */
        public val defaultInstance: RcmdTopButton by lazy { RcmdTopButton() }
        override fun decodeWith(u: obnerio.MessageDecoder): RcmdTopButton = RcmdTopButton.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<RcmdTopButton> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdTopButton",
            messageClass = RcmdTopButton::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = RcmdTopButton::text
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = RcmdTopButton::url
                )
            )
        )
    }
}

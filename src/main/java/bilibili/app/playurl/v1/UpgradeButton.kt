/*
 * Models a two-string protobuf message, a button title and link, as an immutable data class.
 * decodeWith fills it from an obnerio decoder. The companion's descriptor ties field numbers 1 and
 * 2 to the properties for generic encoding, merging and JSON naming.
 */
package bilibili.app.playurl.v1

public data class UpgradeButton(
    public val title: String = "",
    public val link: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<UpgradeButton> get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl and yields a new UpgradeButton, since this one's
     * properties cannot change.
     */
    override operator fun plus(other: obnerio.Message?): UpgradeButton = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<UpgradeButton> {
        /**
         * Built lazily on first use and equal to a message with both strings empty.
         */
        public val defaultInstance: UpgradeButton by lazy { UpgradeButton() }

        /**
         * Absent fields stay "", so decoding an empty input gives a value equal to
         * defaultInstance. A repeated field number keeps its last value.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): UpgradeButton {
            var title = ""
            var link = ""
            // Each known field overwrites its default; everything else is kept as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> link = fieldValue as String
                }
            }
            return UpgradeButton(title, link, unknownFields)
        }

        /**
         * hasPresence = false means an empty title or link is not told apart from an unset one.
         */
        override val descriptor: obnerio.MessageDescriptor<UpgradeButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.UpgradeButton",
                messageClass = UpgradeButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = UpgradeButton::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "link",
                        value = UpgradeButton::link
                    )
                )
            )
    }
}

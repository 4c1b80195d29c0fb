/*
 * Models a message with three string fields (icon, title and jump URI), plus any unrecognized
 * fields, as an immutable data class tied into the obnerio runtime. Decoding enters through the
 * companion's decodeWith, merging goes through plus, and the companion's descriptor binds each
 * property to its wire number and JSON name.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class TopicButton(
    val icon: String = "",
    val title: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TopicButton = protoMergeImpl(other)
    /**
     * The value is computed once per instance on first access. It stays valid because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<TopicButton> {
        /**
         * The instance is built lazily, once, and then shared. It equals TopicButton(), so all
         * three strings are empty and there are no unknown fields.
         */
        val defaultInstance by lazy { TopicButton() }
        override fun decodeWith(u: obnerio.MessageDecoder) = TopicButton.decodeWithImpl(u)

        /**
         * Tags 1 to 3 identify each field on the wire. jsonName supplies the camel-case key, so
         * jump_uri appears as jumpUri. messageDescriptor is passed as a property reference, so
         * building this list never reads descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicButton> =
            obnerio.MessageDescriptor(
                "bilibili.dynamic.gateway.TopicButton", 
                TopicButton::class, 
                Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = TopicButton::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TopicButton::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUri",
                        value = TopicButton::jumpUri
                    )
                )
            )
    }
}

/*
 * Holds an immutable protobuf-style message with a title string as field 1, a repeated list of
 * common Module messages as field 2, and unrecognized fields kept by number. The companion decodes
 * through decodeWithImpl, shares one default instance and lazily builds the descriptor mapping
 * each field number and JSON name to its property.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class IntroductionTab(
    val title: String = "",
    val modules: List<bilibili.app.viewunite.common.Module> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; all properties are vals, so the cached value stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<IntroductionTab> {
        /**
         * Created on first use and then shared, holding an empty title and an empty modules list.
         */
        val defaultInstance by lazy { IntroductionTab() }
        override fun decodeWith(u: MessageDecoder) = IntroductionTab.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<IntroductionTab> by lazy {
            // The modules entry is typed as Repeated wrapping Message with Module's companion,
            // which gives the type of each list item; both entries pass this::descriptor as a
            // reference because the descriptor is not yet built.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.IntroductionTab",
                messageClass = IntroductionTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = IntroductionTab::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.viewunite.common.Module.Companion)),
                        jsonName = "modules",
                        value = IntroductionTab::modules
                    )
                )
            )
        }
    }
}

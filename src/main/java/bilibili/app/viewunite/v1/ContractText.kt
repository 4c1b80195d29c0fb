/*
 * Holds an immutable message of three strings, title, subtitle and inline title, each defaulting
 * to empty and tagged 1 to 3, plus unrecognized fields keyed by tag number. The companion decodes
 * instances, keeps one shared default and lazily builds the descriptor that links each property to
 * its tag, type and JSON name.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ContractText(
    val title: String = "",
    val subtitle: String = "",
    val inlineTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ContractText = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ContractText> get() = Companion.descriptor

    companion object : Message.Companion<ContractText> {
        val defaultInstance: ContractText by lazy { ContractText() }
        override fun decodeWith(u: MessageDecoder): ContractText = decodeWithImpl(u)
        /**
         * Proto name inline_title at tag 3 maps to property inlineTitle and JSON name inlineTitle.
         */
        override val descriptor: MessageDescriptor<ContractText> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.v1.ContractText",
                ContractText::class,
                Companion,
                listOf(FieldDescriptor(Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), ContractText::title, jsonName = "title"), FieldDescriptor(Companion::descriptor, "subtitle", 2, FieldDescriptor.Type.Primitive.String(), ContractText::subtitle, jsonName = "subtitle"), FieldDescriptor(Companion::descriptor, "inline_title", 3, FieldDescriptor.Type.Primitive.String(), ContractText::inlineTitle, jsonName = "inlineTitle"))
            )
        }
    }
}

/*
 * Models a protobuf-style message holding a repeated list of FragmentArc messages, keeping
 * unrecognized fields in unknownFields. The companion lazily builds a descriptor that maps field
 * number 1 to the repeated fragment_arcs field, and merging and decoding are delegated to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FragmentParam(
    val fragmentArcs: List<FragmentArc> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FragmentParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FragmentParam> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<FragmentParam> {
        /**
         * Built once, with an empty list and no unknown fields.
         */
        val defaultInstance: FragmentParam by lazy { FragmentParam() }
        override fun decodeWith(u: MessageDecoder): FragmentParam = FragmentParam.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<FragmentParam> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.FragmentParam",
                messageClass = FragmentParam::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<FragmentParam, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fragment_arcs",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FragmentArc)),
                            jsonName = "fragmentArcs",
                            value = FragmentParam::fragmentArcs
                        )
                    )
                }
            )
        }
    }
}

/*
 * Defines an immutable protobuf message carrying an optional nested Node, a graph version, a
 * message string and a mark. Merging through plus and decoding through decodeWith both hand off to
 * the obnerio runtime, which works from the field list in the companion's lazily built descriptor.
 * protoSize is computed once per instance from that same runtime.
 */
package bilibili.playershared

import obnerio.Export

@Export
public data class Interaction(
    public val historyNode: Node? = null,
    public val graphVersion: Long = 0L,
    public val msg: String = "",
    public val mark: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Interaction = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Interaction>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Interaction> {
        /**
         * Built once on first use, it equals any Interaction constructed with no arguments, since
         * data class equality compares all five properties.
         */
        public val defaultInstance: Interaction by lazy { Interaction() }

        override fun decodeWith(u: obnerio.MessageDecoder): Interaction = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Interaction> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.Interaction",
                messageClass = Interaction::class,
                messageCompanion = Companion,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history_node",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Node),
                        jsonName = "historyNode",
                        value = Interaction::historyNode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "graph_version",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "graphVersion",
                        value = Interaction::graphVersion
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = Interaction::msg
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mark",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mark",
                        value = Interaction::mark
                    )
                )
            )
        }
    }
}

/*
 * Holds one protobuf-style message with five fields, each defaulting to zero, null, empty or
 * false, and keeps unrecognised fields in unknownFields. The companion lazily builds a descriptor
 * that ties wire numbers 1 to 5 and JSON names to the properties. Decoding and merging are handed
 * to the decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
data class Interaction(
    val epId: Long = 0L,

    val historyNode: HistoryNode? = null,

    val graphVersion: Long = 0L,

    val msg: String = "",

    val isInteraction: Boolean = false,

    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()

) : obnerio.Message {
    /**
     * Merging returns a new Interaction built by protoMergeImpl, and the parameter type allows
     * other to be null.
     */
    override operator fun plus(other: obnerio.Message?): Interaction = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<Interaction> get() = Companion.descriptor
    /**
     * Size is computed once on first access and then cached, which relies on the properties being
     * read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Interaction> {
        /**
         * Created on first use with every default, so it equals a freshly constructed
         * Interaction().
         */
        val defaultInstance: Interaction by lazy { Interaction() }

        override fun decodeWith(u: obnerio.MessageDecoder): Interaction = Interaction.decodeWithImpl(u)

        /**
         * Each field descriptor refers back to this property by reference, and lazy builds the
         * table only once, on first access.
         */
        override val descriptor: obnerio.MessageDescriptor<Interaction> by lazy {
            // Capacity 5 matches the five fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Interaction, *>>(5).apply {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ep_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "epId",
                    value = Interaction::epId
                ))
                // history_node is typed as a nested message, so its handling goes through
                // HistoryNode's companion.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "history_node",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = HistoryNode.Companion),
                    jsonName = "historyNode",
                    value = Interaction::historyNode
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "graph_version",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "graphVersion",
                    value = Interaction::graphVersion
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "msg",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "msg",
                    value = Interaction::msg
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_interaction",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isInteraction",
                    value = Interaction::isInteraction
                ))
            }

            // fullName is the package-qualified message type name.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Interaction",
                messageClass = Interaction::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

    }
}

/*
 * Defines an immutable protobuf message for a follow-list module: a view-all link string and a
 * repeated list of FollowListItem messages, plus unknown fields kept from decoding. The companion
 * decodes instances and lazily builds one shared descriptor that maps field numbers 1 and 2, proto
 * names and JSON names to the properties. Each instance's descriptor getter returns that same
 * companion object.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleFollowList(
    public val viewAllLink: String = "",
    public val list: List<FollowListItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<ModuleFollowList> get() = Companion.descriptor
    public override operator fun plus(other: Message?): ModuleFollowList = protoMergeImpl(other)

    /**
     * Computed on first read and reused afterwards, so repeated size queries on the same instance
     * do not recompute it.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleFollowList> {
        public override fun decodeWith(u: MessageDecoder): ModuleFollowList =
            ModuleFollowList.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ModuleFollowList> by lazy {
            // The capacity 2 matches the two fields added. Each entry takes a property reference
            // to the descriptor, not its value, so a field can point back to a descriptor still
            // being built in this lazy block.
            val fields = buildList<FieldDescriptor<ModuleFollowList, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view_all_link",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "viewAllLink",
                        value = ModuleFollowList::viewAllLink,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FollowListItem)),
                        jsonName = "list",
                        value = ModuleFollowList::list,
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleFollowList",
                messageClass = ModuleFollowList::class,
                messageCompanion = this@Companion,
                fields = fields,
            )
        }

        /**
         * Holds all defaults (empty link, empty list, no unknown fields) and is created once on
         * first use.
         */
        public val defaultInstance: ModuleFollowList by lazy { ModuleFollowList() }
    }
}

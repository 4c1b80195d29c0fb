/*
 * Defines an immutable protobuf message in package bilibili.web.interfaces.v1 that holds an
 * archive, its bvid, page and staff lists, the requesting user, two operation-relate slots and
 * season sections. The companion builds one descriptor that lists the eight fields by number, wire
 * type, JSON name and property getter, and each instance exposes that descriptor to the Message
 * interface. Decoding enters through the companion's decodeWith. Field numbers without an entry in
 * the descriptor have a place in unknownFields, keyed by number.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its empty value: a null message, an empty string or an empty list. So
 * ActivityView() with no arguments is the all-default message.
 */
@Export
data class ActivityView(
    val arc: Arc? = null,
    val bvid: String = "",
    val pages: List<Page> = emptyList(),
    val staff: List<Staff> = emptyList(),
    val reqUser: ReqUser? = null,
    val rightRelate: OperationRelate? = null,
    val bottomRelate: OperationRelate? = null,
    val sections: List<ActivitySeasonSection> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first access and then cached; every
     * property is a val, so the fields it reads are never reassigned.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl, with the other message passed through unchanged,
     * null included.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object Companion : Message.Companion<ActivityView> {
        // Created on first use and reused after that.
        val defaultInstance by lazy { ActivityView() }

        // Delegates to decodeWithImpl, which reads the fields from the given decoder.
        override fun decodeWith(u: MessageDecoder): ActivityView = ActivityView.decodeWithImpl(u)

        // The name string is the fully qualified protobuf name, and buildList(8) sizes the list
        // for the eight fields below, numbered 1 to 8.
        override val descriptor: MessageDescriptor<ActivityView> = MessageDescriptor(
            "bilibili.web.interfaces.v1.ActivityView",
            ActivityView::class,
            ActivityView.Companion,
            buildList(8) {
                // messageDescriptor takes a property reference rather than a value because
                // descriptor is still being initialized at this point. Field 1 is a single
                // message, which is null when absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Arc.Companion),
                        jsonName = "arc",
                        value = ActivityView::arc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivityView::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Page.Companion)),
                        jsonName = "pages",
                        value = ActivityView::pages
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "staff",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Staff.Companion)),
                        jsonName = "staff",
                        value = ActivityView::staff
                    )
                )
                // Proto names stay in snake_case while jsonName is lowerCamelCase; for example,
                // req_user becomes reqUser.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "req_user",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ReqUser.Companion),
                        jsonName = "reqUser",
                        value = ActivityView::reqUser
                    )
                )
                // Fields 6 and 7 share the OperationRelate type but are separate fields, told
                // apart only by number and name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_relate",
                        number = 6,
                        type = FieldDescriptor.Type.Message(OperationRelate.Companion),
                        jsonName = "rightRelate",
                        value = ActivityView::rightRelate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bottom_relate",
                        number = 7,
                        type = FieldDescriptor.Type.Message(OperationRelate.Companion),
                        jsonName = "bottomRelate",
                        value = ActivityView::bottomRelate
                    )
                )
                // Repeated message fields map to Kotlin lists and default to empty, as pages and
                // staff do.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sections",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ActivitySeasonSection.Companion)),
                        jsonName = "sections",
                        value = ActivityView::sections
                    )
                )
            }
        )
    }
}

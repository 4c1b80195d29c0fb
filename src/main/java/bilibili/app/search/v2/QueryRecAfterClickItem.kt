/*
 * Defines an immutable message holding five text fields and one integer, each with a default, plus
 * a map of unknown fields. The companion decodes it through decodeWithImpl and lazily builds one
 * shared descriptor. That descriptor lists each field's wire name, number, type, JSON name and
 * getter. Every instance returns that same descriptor, and merging goes through protoMergeImpl.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because every property has a default, QueryRecAfterClickItem() gives the all-default message
 * that defaultInstance caches.
 */
@Export
data class QueryRecAfterClickItem(
    val showName: String = "",
    val recommendReason: String = "",
    val iconType: Int = 0,
    val url: String = "",
    val icon: String = "",
    val iconNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to protoMergeImpl and returns a QueryRecAfterClickItem; since every property
     * is a val, this instance is never altered in place.
     */
    override operator fun plus(other: Message?): QueryRecAfterClickItem = protoMergeImpl(other)

    /**
     * Instances build no descriptor of their own and return the companion's single lazily created
     * one.
     */
    override val descriptor: MessageDescriptor<QueryRecAfterClickItem> get() = Companion.descriptor

    /**
     * The size comes from the Message default on first read and is then cached, so later reads do
     * not compute it again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<QueryRecAfterClickItem> {
        val defaultInstance: QueryRecAfterClickItem by lazy { QueryRecAfterClickItem() }

        override fun decodeWith(u: MessageDecoder): QueryRecAfterClickItem = decodeWithImpl(u)

        /**
         * The descriptor is built on first access, and only once.
         */
        override val descriptor: MessageDescriptor<QueryRecAfterClickItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.search.v2.QueryRecAfterClickItem",
                messageClass = QueryRecAfterClickItem::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // The descriptor is passed as a property reference, not its value, so building
                    // this list inside the lazy block does not read descriptor before it is
                    // initialized.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "showName",
                        value = QueryRecAfterClickItem::showName
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "recommend_reason",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "recommendReason",
                        value = QueryRecAfterClickItem::recommendReason
                    )
                    // iconType is the only integer field, declared as Int32, and it defaults to 0.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "iconType",
                        value = QueryRecAfterClickItem::iconType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "url",
                        value = QueryRecAfterClickItem::url
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "icon",
                        value = QueryRecAfterClickItem::icon
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_night",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "iconNight",
                        value = QueryRecAfterClickItem::iconNight
                    )
                }
            )
        }
    }
}

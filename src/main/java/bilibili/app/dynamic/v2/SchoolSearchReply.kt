/*
 * Defines an immutable reply message holding a list of campus entries and an optional toast, with
 * any unrecognised wire fields kept in unknownFields. The companion builds one descriptor listing
 * both fields by number and name, and the instance exposes it through its descriptor property so
 * the shared merge, size and decode helpers can work from it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SchoolSearchReply(
    val items: List<CampusInfo> = emptyList(),
    val toast: SearchToast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the shared protoMergeImpl helper.
     */
    override operator fun plus(other: Message?): SchoolSearchReply = protoMergeImpl(other)
    /**
     * Computed on first access and reused after that.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SchoolSearchReply>
        get() = Companion.descriptor

    companion object : Message.Companion<SchoolSearchReply> {
        /**
         * All defaults: no items, null toast, no unknown fields.
         */
        val defaultInstance: SchoolSearchReply by lazy {
            SchoolSearchReply()
        }

        override fun decodeWith(u: MessageDecoder): SchoolSearchReply = this.decodeWithImpl(u)

        /**
         * The fields reach this descriptor through this@Companion::descriptor, a property
         * reference, because the property is still being initialised while the list is built.
         */
        override val descriptor: MessageDescriptor<SchoolSearchReply> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.SchoolSearchReply",
                SchoolSearchReply::class,
                this,
                buildList(2) {
                    // Field 1 is repeated, and each element is typed through CampusInfo's
                    // companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<CampusInfo>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = CampusInfo.Companion)
                            ),
                            jsonName = "items",
                            value = SchoolSearchReply::items
                        )
                    )
                    // Field 2 is a single nested message, so it is null in the Kotlin class when
                    // absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = SearchToast.Companion),
                            jsonName = "toast",
                            value = SchoolSearchReply::toast
                        )
                    )
                }
            )

    }
}

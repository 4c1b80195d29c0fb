/*
 * Defines an immutable request message carrying a search keyword and a CampusReqFromType value,
 * plus any unrecognised wire fields. The companion's descriptor declares the keyword as string
 * field 1 and the type as enum field 2, and the instance returns that same descriptor. Merging,
 * size and decoding all go through shared helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SchoolSearchReq(
    val keyword: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and protoSize is cached on first access.
     */
    override operator fun plus(other: Message?): SchoolSearchReq = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SchoolSearchReq>
        get() = Companion.descriptor

    companion object : Message.Companion<SchoolSearchReq> {
        /**
         * An empty keyword and the enum entry for wire number 0.
         */
        val defaultInstance: SchoolSearchReq by lazy {
            SchoolSearchReq()
        }

        override fun decodeWith(u: MessageDecoder): SchoolSearchReq = this.decodeWithImpl(u)

        /**
         * buildList(2) only presizes the list, which holds the two fields in field-number order.
         */
        override val descriptor: MessageDescriptor<SchoolSearchReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.SchoolSearchReq",
                SchoolSearchReq::class,
                this,
                buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "keyword",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "keyword",
                            value = SchoolSearchReq::keyword
                        )
                    )
                    // The proto name is from_type while JSON uses fromType. The enum companion
                    // maps wire numbers to entries, just as the default's fromValue(0) does.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from_type",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion),
                            jsonName = "fromType",
                            value = SchoolSearchReq::fromType
                        )
                    )
                }
            )

    }
}

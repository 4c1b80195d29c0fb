/*
 * Defines an immutable request message carrying four scalar fields (mid, state, tabCont, tabName)
 * and describes it to the obnerio runtime through a companion descriptor. Decoding, merging and
 * size calculation go through generic library helpers. The descriptor supplies each field's proto
 * name, number, type, JSON name and property accessor. Anything outside the listed fields is held
 * in unknownFields, a map keyed by Int.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpActivityTabReq(
    public val mid: Long = 0L,
    public val state: Int = 0,
    public val tabCont: Long = 0L,
    public val tabName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the one companion descriptor, so no instance stores its own copy of
     * the schema.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Produces a new UpActivityTabReq from the generic merge helper. This instance is never
     * modified, since every property is a val.
     */
    override operator fun plus(other: Message?): UpActivityTabReq = protoMergeImpl(other)

    /**
     * Computed on first access and then cached. Caching is sound only because all properties are
     * vals, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<UpActivityTabReq> {
        /**
         * Built once on first use with every default: mid 0, state 0, tabCont 0, tabName empty and
         * no unknown fields.
         */
        public val defaultInstance: UpActivityTabReq by lazy { UpActivityTabReq() }

        /**
         * Decoding is handed entirely to the shared helper, with this companion as the target
         * type.
         */
        override fun decodeWith(u: MessageDecoder): UpActivityTabReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, so renumbering or reusing one would make earlier
         * encoded bytes land in the wrong property. Each field gets ::descriptor as a reference
         * because this descriptor is still being built when the list is created. None of the
         * fields track presence, so a zero value and an absent field look the same.
         */
        override val descriptor: MessageDescriptor<UpActivityTabReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpActivityTabReq",
                messageClass = UpActivityTabReq::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mid",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false,
                        ),
                        jsonName = "mid",
                        value = UpActivityTabReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "state",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false,
                        ),
                        jsonName = "state",
                        value = UpActivityTabReq::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "tab_cont",
                        number = 3,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false,
                        ),
                        jsonName = "tabCont",
                        value = UpActivityTabReq::tabCont
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "tab_name",
                        number = 4,
                        type =
                        FieldDescriptor.Type.Primitive.String(
                            hasPresence = false,
                        ),
                        jsonName = "tabName",
                        value = UpActivityTabReq::tabName
                    )
                )
            )
    }
}

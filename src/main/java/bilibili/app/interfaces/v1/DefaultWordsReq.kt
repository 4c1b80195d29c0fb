/*
 * Defines an immutable request message with ten scalar fields and a map of unrecognized fields,
 * and describes it to the obnerio runtime. Decoding enters through the companion's decodeWith,
 * merging through plus, and both hand off to generic helpers. The companion descriptor is the one
 * place that pairs each Kotlin property with its wire number, wire type and JSON name, and every
 * instance's descriptor returns that same shared object.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero-like default (0L, 0 or ""), so DefaultWordsReq() equals
 * defaultInstance. Because this is a data class, equality and copy also cover unknownFields.
 */
@Export
data class DefaultWordsReq(
    val from: Long = 0L,
    val loginEvent: Long = 0L,
    val teenagersMode: Int = 0,
    val lessonsMode: Int = 0,
    val tab: String = "",
    val eventId: String = "",
    val avid: String = "",
    val query: String = "",
    val an: Long = 0L,
    val isFresh: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A nullable other is accepted and passed unchanged to protoMergeImpl. Since every property is
     * a val, the merge result comes back as a DefaultWordsReq instead of changing this instance.
     */
    override operator fun plus(other: Message?): DefaultWordsReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DefaultWordsReq> get() = Companion.descriptor

    /**
     * The size is computed on first access through the interface's default implementation and then
     * cached per instance. The cache only stays accurate because no property can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DefaultWordsReq> {
        /**
         * Built lazily, so the empty instance is created only when first requested.
         */
        val defaultInstance: DefaultWordsReq by lazy { DefaultWordsReq() }

        /**
         * This is the entry point for reading a message from a MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): DefaultWordsReq = decodeWithImpl(u)

        /**
         * The fullName says "interface" while the Kotlin package says "interfaces"; the descriptor
         * reports the fullName string. Each field passes this::descriptor as a property reference
         * rather than a value, because the descriptor is still being initialized while this list
         * is built. Field numbers run from 1 to 10 in declaration order. Four fields are Int64,
         * two are Int32 and four are strings. Proto names are snake_case, for example is_fresh,
         * and the JSON names are camelCase, for example isFresh.
         */
        override val descriptor: MessageDescriptor<DefaultWordsReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DefaultWordsReq",
            messageClass = DefaultWordsReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DefaultWordsReq::from,
                    jsonName = "from"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "login_event",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DefaultWordsReq::loginEvent,
                    jsonName = "loginEvent"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "teenagers_mode",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DefaultWordsReq::teenagersMode,
                    jsonName = "teenagersMode"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lessons_mode",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DefaultWordsReq::lessonsMode,
                    jsonName = "lessonsMode"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tab",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DefaultWordsReq::tab,
                    jsonName = "tab"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "event_id",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DefaultWordsReq::eventId,
                    jsonName = "eventId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "avid",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DefaultWordsReq::avid,
                    jsonName = "avid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "query",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DefaultWordsReq::query,
                    jsonName = "query"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "an",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DefaultWordsReq::an,
                    jsonName = "an"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_fresh",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DefaultWordsReq::isFresh,
                    jsonName = "isFresh"
                )
            )
        )
    }
}

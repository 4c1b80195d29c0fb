/*
 * Holds a set of publication details (times, display strings and integer flags) as an immutable
 * message that the obnerio runtime can decode, merge and size. Every property has a zero or empty
 * default. Merging and decoding go to the shared helpers protoMergeImpl and decodeWithImpl. The
 * companion builds one lazy descriptor that lists each field's proto name, number, wire type, JSON
 * name and property getter.
 */
package bilibili.app.viewunite.pgcanymodel

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

/**
 * Because every constructor parameter has a default, Publish() yields the all-default message that
 * defaultInstance caches.
 */
@Export
data class Publish(
    val pubTime: String = "",
    val pubTimeShow: String = "",
    val isStarted: Int = 0,
    val isFinish: Int = 0,
    val weekday: Int = 0,
    val releaseDateShow: String = "",
    val timeLengthShow: String = "",
    val unknowPubDate: Int = 0,
    val updateInfoDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is nullable, so callers may pass null. The result is always typed as Publish,
     * never as the wider Message.
     */
    override operator fun plus(other: Message?): Publish = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first access and then reused. This holds because
     * every property is a val, so the instance cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the same companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Publish> get() = Publish.descriptor
    
    companion object : Message.Companion<Publish> {
        val defaultInstance: Publish by lazy { Publish() }
        /**
         * Decoding goes through the shared decodeWithImpl extension, so this companion adds no
         * parsing logic of its own.
         */
        override fun decodeWith(u: MessageDecoder): Publish = Publish.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor receives a property reference to this descriptor, not its value.
         * This lets the entries point back at the descriptor while the lazy initializer is still
         * running, without reading it during its own construction.
         */
        override val descriptor: MessageDescriptor<Publish> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.Publish",
                messageClass = Publish::class,
                messageCompanion = this,
                fields = buildList(9) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pub_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pubTime",
                        value = Publish::pubTime
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pub_time_show",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pubTimeShow",
                        value = Publish::pubTimeShow
                    ))
                    // This and the other Int32 fields default to 0, so an instance built without
                    // them reads as 0.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_started",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isStarted",
                        value = Publish::isStarted
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_finish",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFinish",
                        value = Publish::isFinish
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "weekday",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "weekday",
                        value = Publish::weekday
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "release_date_show",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "releaseDateShow",
                        value = Publish::releaseDateShow
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_length_show",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "timeLengthShow",
                        value = Publish::timeLengthShow
                    ))
                    // The proto name, JSON name and property name all keep the spelling unknow.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "unknow_pub_date",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "unknowPubDate",
                        value = Publish::unknowPubDate
                    ))
                    // Adding a field requires a new property, a matching entry here with a
                    // distinct number, and a larger buildList capacity.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_info_desc",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateInfoDesc",
                        value = Publish::updateInfoDesc
                    ))
                }
            )
        }
        
    }
    
}

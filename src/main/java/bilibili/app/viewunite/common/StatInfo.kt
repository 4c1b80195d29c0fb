/*
 * Models a protobuf message that holds a numeric statistic with its display text, plain text and
 * icon, on the obnerio message runtime. The companion object decodes instances and lazily builds
 * one shared descriptor that maps each property to its field number, wire name and JSON name. Each
 * instance's descriptor property returns that shared descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class StatInfo(
    val value: Long = 0,
    val text: String = "",
    val pureText: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Takes a nullable other message and returns a new StatInfo, with the work done by
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): StatInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<StatInfo>
        get() = StatInfo.descriptor
    /**
     * Computed on first access and then reused for the life of the instance, since every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    
    companion object : Message.Companion<StatInfo> {
        /**
         * Holds value 0 and empty strings for all three text fields.
         */
        val defaultInstance: StatInfo by lazy { StatInfo() }
        override fun decodeWith(u: MessageDecoder): StatInfo = StatInfo.decodeWithImpl(u)
        
    
        /**
         * Each field descriptor gets this::descriptor as a property reference rather than its
         * value, so it can point back to the enclosing descriptor while that descriptor is still
         * being built.
         */
        override val descriptor: MessageDescriptor<StatInfo> by lazy {
            val fields = mutableListOf<obnerio.FieldDescriptor<StatInfo, *>>()
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "value",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "value",
                value = StatInfo::value
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "text",
                value = StatInfo::text
            )
            // The wire name pure_text differs from its JSON name, so JSON uses the key pureText.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pure_text",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "pureText",
                value = StatInfo::pureText
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "icon",
                value = StatInfo::icon
            )
            // Combines the four field descriptors above with the full proto name and this
            // companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.StatInfo",
                messageClass = bilibili.app.viewunite.common.StatInfo::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
    
}

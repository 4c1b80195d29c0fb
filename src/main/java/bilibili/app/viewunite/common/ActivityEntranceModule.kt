/*
 * Models a protobuf message that holds a repeated list of ActivityEntrance entries and keeps any
 * unknown fields read during decoding. The companion decodes instances and builds the message
 * descriptor once, on first use. That descriptor maps proto field 1, activity_entrance, to the
 * activityEntrance property, and each instance's descriptor property returns it. Merging, decoding
 * and size calculation go through shared helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ActivityEntranceModule(
    val activityEntrance: List<ActivityEntrance> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ActivityEntranceModule = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ActivityEntranceModule> get() = Companion.descriptor

    /**
     * Computed on first access and then reused; this works because every property is a val, so the
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityEntranceModule) return false
        if (activityEntrance != other.activityEntrance) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = activityEntrance.hashCode()
        // Combines the two hashes with multiplier 31 so that instances equal under equals above
        // give equal hashes.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "ActivityEntranceModule(activityEntrance=$activityEntrance, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ActivityEntranceModule> {
        public val defaultInstance: ActivityEntranceModule by lazy { ActivityEntranceModule() }

        override fun decodeWith(u: MessageDecoder): ActivityEntranceModule = ActivityEntranceModule.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ActivityEntranceModule> by lazy {
            // The field reaches back through a property reference instead of reading descriptor,
            // so building this lazy value does not read itself mid-initialization.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.ActivityEntranceModule",
                messageClass = ActivityEntranceModule::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_entrance",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ActivityEntrance>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ActivityEntrance.Companion)
                        ),
                        jsonName = "activityEntrance",
                        value = ActivityEntranceModule::activityEntrance
                    )
                )
            )
        }
    }
}

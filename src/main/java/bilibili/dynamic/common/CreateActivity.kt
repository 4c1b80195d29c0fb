/*
 * Models a message holding an activity id and three integer fields (activity state, new-activity
 * flag, action) as a data class, paired with a companion that decodes it, supplies a default
 * instance and describes its fields. The descriptor ties each property to a proto field name,
 * number, scalar type and JSON name. Merging, sizing and decoding are handed to shared helper
 * implementations rather than written here.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero or empty default, so CreateActivity() with no arguments is equal to
 * defaultInstance.
 */
@Export
data class CreateActivity(
    val activityId: Long = 0L,
    val activityState: Int = 0,
    val isNewActivity: Int = 0,
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with this instance as the receiver.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused; this holds because every constructor
     * property is a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateActivity> {
        /**
         * The default instance is built on first use, with every field at its default.
         */
        val defaultInstance by lazy { CreateActivity() }

        /**
         * Decoding is delegated to decodeWithImpl, which produces a CreateActivity from the
         * decoder.
         */
        override fun decodeWith(u: MessageDecoder) = CreateActivity.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference because the descriptor is
         * still being built while the field list is created. Fields 1 to 4 map to activityId
         * (Int64) and to activityState, isNewActivity and action (each Int32).
         */
        override val descriptor: MessageDescriptor<CreateActivity> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateActivity",
                messageClass = CreateActivity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = CreateActivity::activityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "activityState",
                        value = CreateActivity::activityState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_new_activity",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isNewActivity",
                        value = CreateActivity::isNewActivity
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = CreateActivity::action
                    )
                )
            )
    }
}

/*
 * Models an opus detail request as an immutable protobuf-style message on the obnerio runtime.
 * Decoding runs through the companion's decodeWith, where MessageDecoder.readMessage walks the
 * input and hands each decoded field to a callback that fills local vars; one constructor call
 * then builds the result. The companion's descriptor lists the same eight fields by name, number
 * and type, and each instance exposes it through its descriptor property. equals, hashCode and
 * toString are written out over all eight fields plus unknownFields.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match the starting values of the locals in decodeWith, so a decoded message with no
 * fields set has these values; playerArgs and config stay null when absent rather than becoming
 * empty messages.
 */
data class OpusDetailReq(val opusType: OpusType = OpusType.fromValue(0), val oid: Long = 0L, val dynType: Long = 0L,
		val shareId: String = "", val shareMode: Int = 0, val localTime: Int = 0, val playerArgs: PlayerArgs? = null,
		val config: Config? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    /**
     * Hands merging with another message to protoMergeImpl and narrows the result type to
     * OpusDetailReq.
     */
    override operator fun plus(other: obnerio.Message?): OpusDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<*>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then reused, which relies on every field
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    override fun equals(other: Any?): Boolean {
        // Checks identity first; opusType is compared with == here, while hashCode folds in
        // opusType.value.
        return this === other || other is OpusDetailReq && opusType == other.opusType &&
                oid == other.oid &&
                dynType == other.dynType &&
                shareId == other.shareId &&
                shareMode == other.shareMode &&
                localTime == other.localTime &&
                playerArgs == other.playerArgs &&
                config == other.config &&
                unknownFields == other.unknownFields
    }
    
    override fun hashCode(): Int {
        // Folds each field into the running hash with a multiplier of 31, in declaration order; a
        // null playerArgs or config contributes 0.
        var result = opusType.value.hashCode()
        result = 31 * result + oid.hashCode()
        result = 31 * result + dynType.hashCode()
        result = 31 * result + shareId.hashCode()
        result = 31 * result + shareMode.hashCode()
        result = 31 * result + localTime.hashCode()
        result = 31 * result + (playerArgs?.hashCode() ?: 0)
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "OpusDetailReq(opusType=" + opusType + ", oid=" + oid + ", dynType=" + dynType + ", shareId=" + shareId + ", shareMode=" + shareMode + ", localTime=" + localTime + ", playerArgs=" + playerArgs + ", config=" + config + ", unknownFields=" + unknownFields + ")"
    }
    
    companion object : Message.Companion<OpusDetailReq> {
        val defaultInstance: OpusDetailReq by lazy { OpusDetailReq() }

        override fun decodeWith(u: MessageDecoder): OpusDetailReq {
            // Locals start at the constructor defaults, so any field missing from the input keeps
            // its default; if a number appears twice, the later value overwrites the earlier one.
            var opusType: OpusType = OpusType.fromValue(0)
            var oid: Long = 0
            var dynType: Long = 0
            var shareId = ""
            var shareMode = 0
            var localTime = 0
            var playerArgs: PlayerArgs? = null
            var config: Config? = null
            // readMessage drives the read and calls this lambda once per decoded field, and its
            // return value becomes unknownFields. Each cast assumes the decoder produced the type
            // the descriptor declares for that number; a different type throws ClassCastException.
            val unknownFields = u.readMessage<OpusDetailReq>(this) { fieldNum, fieldValue ->
                when (fieldNum) {
                    1 -> opusType = fieldValue as OpusType
                    2 -> oid = fieldValue as Long
                    3 -> dynType = fieldValue as Long
                    4 -> shareId = fieldValue as String
                    // Field numbers jump from 4 to 9; any number without a case, including 5 to 8,
                    // reaches else and is not assigned here.
                    9 -> shareMode = fieldValue as Int
                    10 -> localTime = fieldValue as Int
                    11 -> playerArgs = fieldValue as PlayerArgs
                    12 -> config = fieldValue as Config
                    else -> Unit
                }
            }
            
            return OpusDetailReq(opusType = opusType, oid = oid,
                    dynType = dynType,
                    shareId = shareId,
                    shareMode = shareMode,
                    localTime = localTime,
                    playerArgs = playerArgs,
                    config = config,
                    unknownFields = unknownFields)
        }
        
        /**
         * The numbers and types listed here must agree with the when branches in decodeWith, since
         * decoding casts by number using the types declared in this list.
         */
        override val descriptor: MessageDescriptor<OpusDetailReq> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusDetailReq",
                messageClass = OpusDetailReq::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // messageDescriptor takes a property reference rather than the value, because
                    // descriptor is still being initialised while this list is built.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "opus_type", number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = OpusType.Companion), value = OpusDetailReq::opusType))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(), value = OpusDetailReq::oid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dyn_type", number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(), value = OpusDetailReq::dynType))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_id", number = 4,
                            type = FieldDescriptor.Type.Primitive.String(), value = OpusDetailReq::shareId))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_mode", number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(), value = OpusDetailReq::shareMode))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "local_time", number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(), value = OpusDetailReq::localTime))
                    // Message-typed fields point at the nested type's companion instead of a
                    // primitive type.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 11,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), value = OpusDetailReq::playerArgs))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "config", number = 12,
                            type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion), value = OpusDetailReq::config))
                })
    }
}

/*
 * Models a reply's content as an immutable protobuf-style message. The constructor holds the field
 * values, and the companion's descriptor ties each property to its wire number, protobuf type and
 * JSON name. A ReplyContent is built from encoded input through the companion's decodeWith, and
 * two messages are combined through plus. The encoded size is computed once per instance and then
 * cached. The nested EmoteEntry type follows the same pattern to describe one key/value pair of
 * the emote map.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ReplyContent() with no arguments is the empty message that
 * defaultInstance reuses.
 */
@Export
data class ReplyContent(
    val rpId: Long = 0L,
    val message: String = "",
    val vote: ReplyVote? = null,
    val topics: List<String> = emptyList(),
    val ip: Int = 0,
    val plat: Int = 0,
    val device: String = "",
    val version: String = "",
    val members: List<ReplyMemberInfo> = emptyList(),
    val emote: Map<String, ReplyEmote> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Lazy delegation runs the Message default size computation on first access only and reuses
     * the result afterwards, which holds because every property is a val; an instance made by copy
     * gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

	/**
	 * Narrows the return type to ReplyContent so merges can be chained without casts; the merging
	 * itself is done in protoMergeImpl.
	 */
	override operator fun plus(other: Message?): ReplyContent = protoMergeImpl(other)

	companion object : Message.Companion<ReplyContent> {
	    // Created on first access and shared afterwards; sharing one instance works because the
	    // class has no mutable state.
	    val defaultInstance: ReplyContent by lazy { ReplyContent() }

	    // The numbers here are the wire tags, so changing one makes existing payloads land in the
	    // wrong property. For example, a tag-1 Int64 on the wire fills rpId, and a tag-11 map
	    // entry fills emote. The property references let generic code read each value without
	    // reflection on names.
	    override val descriptor: MessageDescriptor<ReplyContent> = MessageDescriptor(
	        fullName = "bilibili.web.interfaces.v1.ReplyContent",
	        messageCompanion = this,
	        messageClass = ReplyContent::class,
	        fields = listOf(FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "rp_id",
	            number = 1,
	            type = FieldDescriptor.Type.Primitive.Int64(),
	            jsonName = "rpId",
	            value = ReplyContent::rpId
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "message",
	            number = 2,
	            type = FieldDescriptor.Type.Primitive.String(),
	            jsonName = "message",
	            value = ReplyContent::message
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "vote",
	            number = 3,
	            type = FieldDescriptor.Type.Message(ReplyVote),
	            jsonName = "vote",
	            value = ReplyContent::vote
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "topics",
	            number = 5,
	            type = FieldDescriptor.Type.Repeated(
	                valueType = FieldDescriptor.Type.Primitive.String()
	            ),
	            jsonName = "topics",
	            value = ReplyContent::topics
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "ip",
	            number = 6,
	            type = FieldDescriptor.Type.Primitive.Int32(),
	            jsonName = "ip",
	            value = ReplyContent::ip
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "plat",
	            number = 7,
	            type = FieldDescriptor.Type.Primitive.Int32(),
	            jsonName = "plat",
	            value = ReplyContent::plat
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "device",
	            number = 8,
	            type = FieldDescriptor.Type.Primitive.String(),
	            jsonName = "device",
	            value = ReplyContent::device
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "version",
	            number = 9,
	            type = FieldDescriptor.Type.Primitive.String(),
	            jsonName = "version",
	            value = ReplyContent::version
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "members",
	            number = 10,
	            type = FieldDescriptor.Type.Repeated(
	                valueType = FieldDescriptor.Type.Message(ReplyMemberInfo)
	            ),
	            jsonName = "members",
	            value = ReplyContent::members
	        ), FieldDescriptor(
	            messageDescriptor = this@Companion::descriptor,
	            name = "emote",
	            number = 11,
	            type = FieldDescriptor.Type.Map(
	                keyType = FieldDescriptor.Type.Primitive.String(),
	                valueType = FieldDescriptor.Type.Message(ReplyEmote)
	            ),
	            jsonName = "emote",
	            value = ReplyContent::emote
	        ))
	    )

	    // This is the entry point the library calls to build a ReplyContent from a decoder; the
	    // parsing is delegated to decodeWithImpl.
	    override fun decodeWith(u: MessageDecoder): ReplyContent = ReplyContent.decodeWithImpl(u)
	}

    /**
     * Implements both Map.Entry and Message, so one pair of the emote map can be treated as a map
     * entry in code and as a two-field message with key on tag 1 and value on tag 2. Here value is
     * nullable, while the values of the emote map are not.
     */
    data class EmoteEntry(
        override val key: String = "",
        override val value: ReplyEmote? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Map.Entry<String, ReplyEmote?>, Message {
        override val descriptor get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

		override operator fun plus(other: Message?): EmoteEntry = protoMergeImpl(other)

		companion object : Message.Companion<EmoteEntry> {
		    val defaultInstance: EmoteEntry by lazy { EmoteEntry() }

		    // The fullName is nested under the parent's name, reflecting the entry's place inside
		    // ReplyContent.
		    override val descriptor: MessageDescriptor<EmoteEntry> = MessageDescriptor(
		        fullName = "bilibili.web.interfaces.v1.ReplyContent.EmoteEntry",
		        messageCompanion = this,
		        messageClass = EmoteEntry::class,
		        fields = listOf(FieldDescriptor(
		            messageDescriptor = this@Companion::descriptor,
		            name = "key",
		            number = 1,
		            type = FieldDescriptor.Type.Primitive.String(),
		            jsonName = "key",
		            value = EmoteEntry::key
		        ), FieldDescriptor(
		            messageDescriptor = this@Companion::descriptor,
		            name = "value",
		            number = 2,
		            type = FieldDescriptor.Type.Message(ReplyEmote),
		            jsonName = "value",
		            value = EmoteEntry::value
		        ))
		    )

		    // Mirrors the parent's decodeWith, with the parsing of a single entry delegated to
		    // decodeWithImpl.
		    override fun decodeWith(u: MessageDecoder): EmoteEntry = EmoteEntry.decodeWithImpl(u)
		}
    }
}

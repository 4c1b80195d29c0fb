/*
 * Models a message whose payload is at most one of four event messages, held in the single
 * nullable oneof value `event`. The four accessors each check which case `event` holds and return
 * its payload or null, so at most one of them is non-null at a time. The companion's lazily built
 * descriptor links field numbers 1 to 4 to those accessors and to each event type's companion, and
 * is exposed through the instance's `descriptor`. Fields the descriptor does not list are kept in
 * `unknownFields`.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CMDBody(
        val event: Event<*>? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
        /**
         * These getters return null both when `event` is null and when it holds another case; for
         * example, with `event = Event.Online(x)`, `start` is null and `online` is `x`.
         */
        val start get() = (event as? Event.Start)?.value
        val emergency get() = (event as? Event.Emergency)?.value
        /**
         * Unlike the other three accessors, `online` is not matched to a same-named class: it
         * yields a LiveOnlineEvent, while `emergency` yields a LiveEndEvent.
         */
        val online get() = (event as? Event.Online)?.value
        val update get() = (event as? Event.Update)?.value
        /**
         * Merging with another message, which may be null, is handed to the library's
         * protoMergeImpl.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * The size is computed once, on first access, through the Message default and then cached.
         * The cache cannot go stale because every property of this class is a val.
         */
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<CMDBody> {
                /**
                 * The shared empty instance has a null `event`, so all four accessors return null
                 * on it.
                 */
                val defaultInstance by lazy { CMDBody() }
                override fun decodeWith(u: MessageDecoder) = CMDBody.decodeWithImpl(u)
                /**
                 * This is built on first use. Each field descriptor points back to it through
                 * `this@Companion::descriptor`. Each one pairs a field number with a getter and a
                 * message type. For example, field 2 is read through `emergency` and typed by
                 * LiveEndEvent's companion.
                 */
                override val descriptor: MessageDescriptor<CMDBody> by lazy {
                        MessageDescriptor(
                                "bilibili.broadcast.message.ogv.CMDBody",
                                CMDBody::class,
                                this,
                                listOf(
                                        FieldDescriptor(
                                                this@Companion::descriptor,
                                                "start",
                                                1,
                                                FieldDescriptor.Type.Message(LiveStartEvent.Companion),
                                                CMDBody::start,
                                                true,
                                                "start"
                                        ),
                                        FieldDescriptor(
                                                this@Companion::descriptor,
                                                "emergency",
                                                2,
                                                FieldDescriptor.Type.Message(LiveEndEvent.Companion),
                                                CMDBody::emergency,
                                                true,
                                                "emergency"
                                        ),
                                        FieldDescriptor(
                                                this@Companion::descriptor,
                                                "online",
                                                3,
                                                FieldDescriptor.Type.Message(LiveOnlineEvent.Companion),
                                                CMDBody::online,
                                                true,
                                                "online"
                                        ),
                                        FieldDescriptor(
                                                this@Companion::descriptor,
                                                "update",
                                                4,
                                                FieldDescriptor.Type.Message(LiveUpdateEvent.Companion),
                                                CMDBody::update,
                                                true,
                                                "update"
                                        )
                                )
                        )
                }
        }
        /**
         * Each subclass fixes the payload type of its case. Because the case is one value, a
         * CMDBody can never carry two events at once.
         */
        sealed class Event<V : Any>(value: V) : Message.OneOf<V>(value) {
                class Start(start: LiveStartEvent) : Event<LiveStartEvent>(start)
                class Emergency(emergency: LiveEndEvent) : Event<LiveEndEvent>(emergency)
                class Online(online: LiveOnlineEvent) : Event<LiveOnlineEvent>(online)
                class Update(update: LiveUpdateEvent) : Event<LiveUpdateEvent>(update)
        }
}

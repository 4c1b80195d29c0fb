/*
 * Defines the TestResp message: a task id, a timestamp, a text message, an optional extra payload
 * of the imported Any message type, and retained unknown fields. Both + and decodeWith forward to
 * the extension functions in TestKt.kt. The lazily built companion descriptor lists each field
 * with its number, type and property getter.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
public data class TestResp(
    val taskid: Long = 0,
    val timestamp: Long = 0,
    val message: String = "",
    val extra: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this. Scalar fields come from other and extra is merged, as described in
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): TestResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TestResp>
        get() = Companion.descriptor

    /**
     * Computed once on first access through the inherited Message implementation, then cached.
     * This relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TestResp> {
        /**
         * Shared all-default instance that orDefault returns for a null receiver.
         */
        public val defaultInstance: TestResp by lazy { TestResp() }

        override fun decodeWith(u: MessageDecoder): TestResp = TestResp.decodeWithImpl(u)

        /**
         * Each field descriptor receives the property reference this@Companion::descriptor, not
         * its value, so building the list never reads descriptor while its own lazy initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<TestResp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.TestResp",
                messageClass = TestResp::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<TestResp, *>>(4) {
                    // Field numbers 1–4 must match the when branches in decodeWithImpl. Int64 here
                    // corresponds to the Long casts used there.
                    add(FieldDescriptor(this@Companion::descriptor, "taskid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            TestResp::taskid, jsonName = "taskid"))
                    add(FieldDescriptor(this@Companion::descriptor, "timestamp", 2, FieldDescriptor.Type.Primitive.Int64(),
                            TestResp::timestamp, jsonName = "timestamp"))
                    add(FieldDescriptor(this@Companion::descriptor, "message", 3, FieldDescriptor.Type.Primitive.String(),
                            TestResp::message, jsonName = "message"))
                    // Typed by Any.Companion. Unlike the scalar fields, its default is null rather
                    // than an empty instance.
                    add(FieldDescriptor(this@Companion::descriptor, "extra", 4, FieldDescriptor.Type.Message(Any.Companion),
                            TestResp::extra, jsonName = "extra"))
                }
            )
        }
    }
}

package bilibili.app.dynamic

import java.io.ByteArrayOutputStream
import java.io.File
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Every message of bilibili.app.dynamic reads what its descriptor says is on the wire: a payload with each field set
 * (repeated fields twice, nested messages filled in turn) decodes without a failing cast, leaves no field unknown,
 * encodes back to an equal message and merges with itself.
 */
class DynamicMessagesDecodeTest {
    private fun varint(o: ByteArrayOutputStream, v: Long) {
        var x = v
        while (x and 0x7fL.inv() != 0L) { o.write(((x and 0x7f) or 0x80).toInt()); x = x ushr 7 }
        o.write(x.toInt())
    }

    private fun field(o: ByteArrayOutputStream, n: Int, t: Type<*>, depth: Int) {
        fun tag(wt: Int) = varint(o, ((n shl 3) or wt).toLong())
        fun nested(write: (ByteArrayOutputStream) -> Unit) {
            val b = ByteArrayOutputStream().also(write)
            tag(2); varint(o, b.size().toLong()); b.writeTo(o)
        }
        when (t) {
            is Type.Primitive.Double, is Type.Primitive.Fixed64, is Type.Primitive.SFixed64 -> { tag(1); o.write(ByteArray(8) { 1 }) }
            is Type.Primitive.Float, is Type.Primitive.Fixed32, is Type.Primitive.SFixed32 -> { tag(5); o.write(ByteArray(4) { 1 }) }
            is Type.Primitive.String, is Type.Primitive.Bytes -> nested { it.write("ok".toByteArray()) }
            is Type.Primitive<*>, is Type.Enum<*> -> { tag(0); varint(o, 1) }
            is Type.Message<*> -> nested { if (depth < 3) fields(it, t.messageCompanion.descriptor, depth + 1) }
            is Type.Repeated<*> -> repeat(2) { field(o, n, t.valueType, depth) }
            is Type.Map<*, *> -> nested { field(it, 1, t.keyType, depth); field(it, 2, t.valueType, depth) }
        }
    }

    private fun fields(o: ByteArrayOutputStream, d: MessageDescriptor<*>, depth: Int) {
        for (f in d.fields.sortedBy { it.number }) field(o, f.number, f.type, depth)
    }

    @Test
    fun everyMessageReadsItsDescriptorsFields() {
        val root = File(bilibili.app.dynamic.v2.Module::class.java.protectionDomain.codeSource.location.toURI())
        var checked = 0
        val failures = root.resolve("bilibili/app/dynamic").walk().filter { it.name.endsWith(".class") }.mapNotNull { f ->
            val c = Class.forName(f.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'))
            val companion = runCatching { c.getField("Companion").get(null) }.getOrNull() as? Message.Companion<*>
            if (companion == null || !Message::class.java.isAssignableFrom(c)) return@mapNotNull null
            checked++
            runCatching {
                val payload = ByteArrayOutputStream().also { fields(it, companion.descriptor, 0) }.toByteArray()
                val m = companion.decodeFromByteArray(payload)
                check(m.unknownFields.isEmpty()) { "fields ${m.unknownFields.keys} left unknown" }
                check(companion.decodeFromByteArray(m.encodeToByteArray()) == m) { "encodes to another message" }
                (m + m).protoSize
            }.exceptionOrNull()?.let { "${c.name}: $it" }
        }.toList()
        assertEquals("", failures.joinToString("\n"))
        assertEquals(true, checked > 400)
    }
}

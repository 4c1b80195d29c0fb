package bilibili

import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Modifier
import kotlin.reflect.KProperty1
import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Every message class of bilibili/, pgc/ and datacenter/ reads what its descriptor says is on the wire: a payload
 * with each field set to a value no other field of it has (repeated fields twice, a map entry, nested messages
 * filled two levels deep, and one field the descriptor lacks) decodes without a failing cast, puts each value into
 * the property its descriptor names, keeps only the extra field unknown, encodes to its protoSize and back to an
 * equal message, and merges with itself. The members of a oneof are also set one at a time (the last one read wins), and
 * so are bool fields (true is their one value besides the default, so only alone do they show where they land).
 */
class MessagesDecodeTest {
    private var next = 0
    private val enumValues = HashMap<Message.Enum.Companion<*>, List<Message.Enum>>()

    private fun ByteArrayOutputStream.varint(v: Long) {
        var x = v
        while (x and 0x7fL.inv() != 0L) { write(((x and 0x7f) or 0x80).toInt()); x = x ushr 7 }
        write(x.toInt())
    }

    private fun ByteArrayOutputStream.tag(n: Int, wireType: Int) = varint(((n shl 3) or wireType).toLong())

    private fun ByteArrayOutputStream.delimited(n: Int, b: ByteArray) { tag(n, 2); varint(b.size.toLong()); write(b) }

    /** Writes field [n] of type [t] with fresh values; returns the value its property must hold after decoding. */
    private fun ByteArrayOutputStream.field(n: Int, t: Type<*>, depth: Int): Any {
        val k = ++next
        return when (t) {
            is Type.Primitive.Double -> (k + 0.5).also { tag(n, 1); write(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN).putDouble(it).array()) }
            is Type.Primitive.Float -> (k + 0.5f).also { tag(n, 5); write(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putFloat(it).array()) }
            is Type.Primitive.Fixed64, is Type.Primitive.SFixed64 -> k.toLong().also { tag(n, 1); write(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN).putLong(it).array()) }
            is Type.Primitive.Fixed32, is Type.Primitive.SFixed32 -> k.also { tag(n, 5); write(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(it).array()) }
            is Type.Primitive.Int64, is Type.Primitive.UInt64 -> k.toLong().also { tag(n, 0); varint(it) }
            is Type.Primitive.SInt64 -> k.toLong().also { tag(n, 0); varint(it * 2) }
            is Type.Primitive.SInt32 -> k.also { tag(n, 0); varint(it * 2L) }
            is Type.Primitive.Int32, is Type.Primitive.UInt32 -> k.also { tag(n, 0); varint(it.toLong()) }
            is Type.Primitive.Bool -> true.also { tag(n, 0); varint(1) }
            is Type.Primitive.String -> "s$k".also { delimited(n, it.toByteArray()) }
            is Type.Primitive.Bytes -> ByteArr(byteArrayOf(k.toByte(), 1)).also { delimited(n, it.array) }
            is Type.Enum<*> -> {
                val known = enumValues.getOrPut(t.enumCompanion) { (1..16).map { t.enumCompanion.fromValue(it) }.filter { it.name != null } }
                (known.getOrNull(k % maxOf(known.size, 1)) ?: t.enumCompanion.fromValue(k)).also { tag(n, 0); varint(it.value.toLong()) }
            }
            is Type.Message<*> -> {
                val b = if (depth < 2) payload(t.messageCompanion.descriptor, depth + 1).first else ByteArray(0)
                delimited(n, b)
                t.messageCompanion.decodeFromByteArray(b)
            }
            is Type.Repeated<*> -> List(2) { field(n, t.valueType, depth) }
            is Type.Map<*, *> -> {
                val e = ByteArrayOutputStream()
                val key = e.field(1, t.keyType, depth)
                val value = e.field(2, t.valueType, depth)
                delimited(n, e.toByteArray())
                mapOf(key to value)
            }
        }
    }

    /** A payload setting [fields] (all but the oneof members by default) and one field [d] lacks. */
    private fun payload(
        d: MessageDescriptor<*>, depth: Int, fields: List<FieldDescriptor<*, *>> = d.fields.filter { !it.oneofMember }
    ): Triple<ByteArray, Map<FieldDescriptor<*, *>, Any>, Int> {
        val o = ByteArrayOutputStream()
        val expected = fields.sortedBy { it.number }.associateWith { o.field(it.number, it.type, depth) }
        val extra = (d.fields.maxOfOrNull { it.number } ?: 0) + 1
        o.tag(extra, 0); o.varint(7)
        return Triple(o.toByteArray(), expected, extra)
    }

    @Suppress("UNCHECKED_CAST")
    private fun check(companion: Message.Companion<*>, fields: List<FieldDescriptor<*, *>>? = null) {
        val d = companion.descriptor
        val (bytes, expected, extra) = if (fields == null) payload(d, 0) else payload(d, 0, fields)
        val m = companion.decodeFromByteArray(bytes)
        for ((fd, value) in expected) {
            val got = (fd.value as KProperty1<Message, Any?>).get(m)
            check(got == value) { "${fd.name} (${fd.number}) holds $got, not $value" }
        }
        check(m.unknownFields.keys == setOf(extra)) { "fields ${m.unknownFields.keys - extra} left unknown" }
        val wire = m.encodeToByteArray()
        check(wire.size == m.protoSize) { "protoSize ${m.protoSize}, encoded ${wire.size} bytes" }
        check(companion.decodeFromByteArray(wire) == m) { "encodes to another message" }
        (m + m).protoSize
    }

    @Test
    fun everyMessageReadsItsDescriptorsFields() {
        val root = File(bilibili.pagination.Pagination::class.java.protectionDomain.codeSource.location.toURI())
        var checked = 0
        val failures = listOf("bilibili", "pgc", "datacenter").asSequence()
            .flatMap { root.resolve(it).walk() }.filter { it.name.endsWith(".class") }.mapNotNull { f ->
                val c = Class.forName(f.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader)
                if (!Message::class.java.isAssignableFrom(c) || c.isInterface || Modifier.isAbstract(c.modifiers)) return@mapNotNull null
                val companion = c.fields.firstOrNull { Modifier.isStatic(it.modifiers) && Message.Companion::class.java.isAssignableFrom(it.type) }
                    ?.get(null) as? Message.Companion<*> ?: return@mapNotNull "${c.name}: no companion"
                checked++
                runCatching {
                    check(companion)
                    for (one in companion.descriptor.fields.filter { it.oneofMember || it.type is Type.Primitive.Bool }) check(companion, listOf(one))
                }.exceptionOrNull()?.let { "${c.name}: $it" }
            }.toList()
        assertEquals("", failures.joinToString("\n"))
        assertEquals(true, checked > 2500)
    }
}

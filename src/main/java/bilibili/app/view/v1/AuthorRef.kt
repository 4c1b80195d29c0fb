/*
 * Property reference object whose get casts its receiver to Relate and returns its author.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AuthorRef : PropertyReference1Impl(Relate::class.java, "author", "getAuthor()Lbilibili/app/archive/v1/Author;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).author
}

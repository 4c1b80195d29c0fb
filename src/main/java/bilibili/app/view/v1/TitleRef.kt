/*
 * Property reference whose get casts the receiver to Relate and returns its title string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TitleRef : PropertyReference1Impl(Relate::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).title
}

/*
 * Unbound reference to Color.ntUnselectedFontColor; get casts whatever it receives to Color, so
 * any non-Color argument throws.
 */
package bilibili.app.nativeact.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NtUnselectedFontColor : PropertyReference1Impl(
    Color::class.java,
    "ntUnselectedFontColor",
    "getNtUnselectedFontColor()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as Color).ntUnselectedFontColor
}

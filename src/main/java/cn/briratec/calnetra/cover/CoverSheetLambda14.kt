/*
 * Casts its three untyped fields back according to id. Id 0 closes a menu and copies an image
 * link, id 3 forwards a number pair, and any other id hands a selection to a callback and then
 * hides a flag.
 */
package cn.briratec.calnetra.cover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

// Shared body for several no-argument lambdas; the id picks which action runs. Ids 1 (the reply
// sort) and 2 (a video detail action) stand in CoverSheetPiecesOfOtherPages.kt until their types
// land; id 4 was kotlinx-datetime's own message, which the library builds itself.
@Suppress("UNCHECKED_CAST")
class CoverSheetLambda14 : Function0<Any> {
    @JvmField
    val id: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(expanded: MutableState<*>, context: Context, imageUrl: MutableState<*>) {
        // With the fixed id 0, expanded and imageUrl must be the Boolean and String? states that
        // branch casts them to.
        this.id = 0
        this.first = expanded
        this.second = context
        this.third = imageUrl
    }

    /**
     * Returns Unit for every id.
     */
    override fun invoke(): Any {
        when (id) {
            0 -> {
                val expanded = first as MutableState<Boolean>
                val context = second as Context
                val imageUrl = third as MutableState<String?>
                // The menu closes even when there is no link, so a null link closes it without a
                // copy or a toast.
                expanded.value = false
                val str = imageUrl.value
                if (str != null) {
                    val systemService = context.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("imageUrl", str))
                    Toast.makeText(context, "图片链接已复制到剪切板", 0).show()
                }
                return Unit
            }
            3 -> {
                val intValue = first as Int?
                val floatValue = third as Float?
                val function2 = second as Function2<Any?, Any?, Any?>
                // function2 is called only when both values are present. For example, first 2 and
                // third 0.5f give function2(2, 0.5f); a null in either skips the call.
                if (intValue != null && floatValue != null) {
                    function2.invoke(intValue, floatValue)
                }
                return Unit
            }
            else -> {
                // Id 5 and any other id except 0 and 3 land here. selected must hold a Set, which
                // goes to function1 before show is set false.
                val function1 = second as Function1<Any?, Any?>
                val selected = first as MutableState<*>
                val show = third as MutableState<Boolean>
                function1.invoke(selected.value as Set<*>)
                show.value = false
                return Unit
            }
        }
    }

    constructor(selected: MutableState<*>, show: MutableState<*>, function1: Function1<*, *>) {
        this.id = 5
        this.second = function1
        this.first = selected
        this.third = show
    }

    /**
     * The parameters come in first, third, second order, so callers pass the third field's value
     * second.
     */
    constructor(first: Any?, third: Any?, second: Any?, id: Int) {
        this.id = id
        this.first = first
        this.third = third
        this.second = second
    }
}

/*
 * Routes one callback argument into a shared MutableState, with the branch fixed by classId at
 * construction. Most branches cast the argument and store it as is. Others change it first: they
 * trim it, negate it, parse it as backup text, or copy a SubtitleStyleSpec with one field changed.
 * Branch 19 writes into its MenuItemPropInfo argument instead of the state, and only branch 20
 * returns something other than Unit. A caller passing the wrong argument type fails with
 * ClassCastException when invoked.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import bilibili.app.archive.v1.Page
import cn.briratec.calnetra.compose.components.player.SubtitleStyleSpec
import com.briratec.calnetra.comm.entity.filter.FilterBackupInfo
import com.briratec.calnetra.comm.entity.filter.FilterBackupTextFormat
import com.briratec.calnetra.comm.entity.media.MediaListInfo
import com.briratec.calnetra.comm.mypage.MenuItemPropInfo
import com.briratec.calnetra.comm.toast.MiaoToastDefaults
import com.briratec.calnetra.comm.toast.ToastPosition
import com.briratec.calnetra.comm.toast._state

// Shared callback that updates the given state; classId selects the handler.
class MyFollowPageLambda21(val classId:Int, state:MutableState<*>): Function1<Any?, Any?> {
    /**
     * The unchecked cast lets any branch assign any value, and nothing checks that the stored type
     * matches what other readers of this state expect.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke(it: Any?): Any? {
        when(classId){
            0 -> run{ 
                val value = it as String
                state.value = value
                
            }
            1 -> run{ 
                val info = it as MenuItemPropInfo
                // Only key 0 sets the flag. Other keys leave the state unchanged, and this branch
                // never resets it to false.
                if(info.key == 0){
                    state.value = true
                }
                
            }
            2 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            3 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            4 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            5 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            6 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            7 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            8 -> run{ 
                // A null argument is treated as cancellation and only shows a toast, leaving the
                // state untouched.
                val json = it as String?
                if (json == null) {
                    // The toast appears only when the shared _state is non-null; otherwise this
                    // branch does nothing visible.
                    _state?.show("导入已取消", null, MiaoToastDefaults.DurationShort, ToastPosition.Bottom)
                } else {
                    // runCatching turns any parse exception into null, so malformed text gets the
                    // same toast as a backup with totalCount 0. Only a backup with at least one
                    // entry reaches the state.
                    val info = kotlin.runCatching {
                        FilterBackupTextFormat.parseText(json)
                    }.getOrNull() as FilterBackupInfo?
                    if (info == null || info.totalCount == 0) {
                        _state?.show("不是有效的屏蔽设置备份文件", null, MiaoToastDefaults.DurationShort, ToastPosition.Bottom)
                    } else {
                        state.value = info
                    }
                }
                
            }
            9 -> run{ 
                // Branches 9 to 12 require the state to already hold a SubtitleStyleSpec. Each
                // replaces it with a copy changing a single field, so the other style fields are
                // kept.
                val spec = state.value as SubtitleStyleSpec
                val new = it as Float  
                state.value = spec.copy(bottomMarginPercent = new)
                
            }
            10 -> run{ 
                val spec = state.value as SubtitleStyleSpec
                val new = it as Int  
                state.value = spec.copy(bottomMarginDp = new)
                
            }
            11 -> run{ 
                val spec = state.value as SubtitleStyleSpec
                val new = it as Int  
                state.value = spec.copy(fontSizeSp = new)
                
            }
            12 -> run{ 
                val spec = state.value as SubtitleStyleSpec
                val new = it as Float  
                state.value = spec.copy(fontSizePercent = new)
                
            }
            13 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            14 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            15 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            16 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            17 -> run{ 
                val checked = it as Boolean
                state.value = checked
                
            }
            18 -> run{ 
                val size = (it as LayoutCoordinates).size  
                val new = size.width to size.height
                @Suppress("UNCHECKED_CAST")
                val old = state.value as Pair<Int, Int>
                // The state is written only when width or height differs. For example, (1080, 200)
                // then (1080, 200) leaves it alone, while (1080, 240) replaces it.
                if (old.first != new.first || old.second != new.second) {
                    state.value = new
                }
                
            }
            19 -> run{ 
                val info = it as MenuItemPropInfo
                // A null media counts as not subscribed, and only fav_state 1 selects the filled
                // icon.
                val media = state.value as MediaListInfo?
                val isFav = media != null && media.fav_state == 1
                // The menu item itself is mutated, so the caller sees the new key, icon and title;
                // the state is only read.
                info.key = 122
                info.iconVector = if (isFav) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
                info.title = if (isFav) "已订阅" else "订阅"
                
            }
            20 -> run{ 
                // Returns the cid of the page at the given index
                @Suppress("UNCHECKED_CAST")
                val pages = state.value as List<Page>
                val idx = it as Int  
                // An index outside 0 until pages.size throws IndexOutOfBoundsException.
                return pages[idx].cid
                
            }
            21 -> run{ 
                state.value = (it as TextLayoutResult).didOverflowHeight
                
            }
            22 -> run{ 
                val isPlaying = it as Boolean
                state.value = isPlaying
                
            }
            23 -> run{ 
                val isMuted = it as Boolean
                // Stores the inverse, so the state is true when not muted.
                state.value = !isMuted
                
            }
            24 -> run{ 
                val value = (it as String).trim()
                state.value = value
                
            }
            else -> run{ 
                // Any classId outside 0 to 24 lands here and behaves like branch 24.
                val value = (it as String).trim()
                state.value = value
                
            }
        }
        return Unit
    }
}

package cn.briratec.calnetra.compose.pages.user

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.MutableState
import com.briratec.calnetra.comm.entity.media.MediaListInfo
import com.briratec.calnetra.comm.mypage.MenuItemPropInfo
import com.briratec.calnetra.comm.mypage.MyPageMenu

/**
 * The media list's 更多 menu entry (the lines of androidx.compose.material3.SliderLambda0's else
 * branch): 设置为播放列表, and for the user's own list ([flag]) 编辑收藏夹 and, unless it is a default
 * folder (attr 0 or 1), 删除收藏夹.
 */
class UserMedialistMoreMenu(
    private val payload: MutableState<MediaListInfo?>,
    private val flag: Boolean,
) : (MenuItemPropInfo) -> Unit {
    override fun invoke(arg: MenuItemPropInfo) {
        val menu = payload
        val self = arg
        // Fixed key, icon and title for the overflow entry; its child menu is rebuilt on
        // every call.
        self.key = 121
        self.iconVector = Icons.Filled.MoreVert
        self.title = "更多"
        self.childMenu = MyPageMenu().apply {
            // This first item, key 125, is always present.
            _items.add(MenuItemPropInfo().apply {
                key = 125
                title = "设置为播放列表"
            })
            // The edit item needs both a current list and flag; the delete item below also
            // depends on these.
            if (menu.value != null && flag) {
                _items.add(MenuItemPropInfo().apply {
                    key = 113
                    title = "编辑收藏夹"
                })
                // Read once into a local so the null check and the attr test see the same
                // value.
                val value = menu.value
                // attr is neither 0 nor 1
                if (value != null && (value.attr or 1) != 1) {
                    _items.add(MenuItemPropInfo().apply {
                        key = 114
                        title = "删除收藏夹"
                    })
                }
            }
        }
    }
}

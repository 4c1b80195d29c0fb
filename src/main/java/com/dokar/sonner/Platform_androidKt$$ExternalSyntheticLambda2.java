/*
 * Turns a single callback argument into a write to, or a read from, the MutableState captured at
 * construction, with classId choosing the conversion. Most cases store the argument or something
 * derived from it: layout bounds, a measured size pair, a Boolean, its negation, an overflow flag
 * or trimmed text. Case 4 instead reads the state to fill in a menu item, and case 5 reads a list
 * from the state and returns a page cid.
 */
package com.dokar.sonner;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.core.viewtree.ViewTree;

import bilibili.app.archive.v1.Page;

import com.briratec.calnetra.comm.entity.media.MediaListInfo;
import com.briratec.calnetra.comm.mypage.MenuItemPropInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class Platform_androidKt$$ExternalSyntheticLambda2 implements Function1 {
    /**
     * Picks the case in invoke: 0 to 9 are explicit, and any other value trims text the same way
     * as case 9.
     */
    public final int classId;
    public final MutableState state;

    public Platform_androidKt$$ExternalSyntheticLambda2(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (classId) {
            case 0:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) p0;
                    coordinates.getClass();
                    // localToRoot with 0L maps the node's local origin to root coordinates;
                    // combined with the size, this gives the node's bounds relative to the root.
                    state.setValue(MathKt.Rect_tz77jQw(coordinates.localToRoot_MK_Hz9U(0L),
                            ViewTree.toSize_ozmzZPI(coordinates.getSize_YbymL2g())));
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) p0;
                    // Cases 1, 2 and 7 store the Boolean unchanged; booleanValue() throws if the
                    // argument is null.
                    value.booleanValue();
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    Boolean value = (Boolean) p0;
                    value.booleanValue();
                    state.setValue(value);
                    return unit;
                }
            case 3:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) p0;
                    coordinates.getClass();
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    int height = (int) (coordinates.getSize_YbymL2g() & 0xffffffffL);
                    int width = (int) (coordinates.getSize_YbymL2g() >> 32);
                    // Writing only when width or height differs avoids replacing the stored Pair
                    // on layout passes that keep the same size. The state must already hold a Pair
                    // of numbers.
                    if (((Number) ((Pair) state.getValue()).first).intValue() != width
                            || ((Number) ((Pair) state.getValue()).second).intValue() != height) {
                        Integer boxedWidth = width;
                        Integer boxedHeight = height;
                        state.setValue(new Pair(boxedWidth, boxedHeight));
                    }
                    return unit;
                }
            case 4:
                {
                    MenuItemPropInfo info = (MenuItemPropInfo) p0;
                    info.getClass();
                    // Key 122 is set on every call. The filled favourite icon and first title are
                    // chosen only when the state holds a MediaListInfo with fav_state 1; a null
                    // state or any other fav_state gives the bordered icon and second title.
                    info.key = 122;
                    MediaListInfo mediaList = (MediaListInfo) state.getValue();
                    if (mediaList != null && mediaList.fav_state == 1) {
                        info.iconVector = ViewTree.getFavorite();
                        info.title = "\u5df2\u8ba2\u9605";
                    } else {
                        info.iconVector = ViewTree.getFavoriteBorder();
                        info.title = "\u8ba2\u9605";
                    }
                    return unit;
                }
            case 5:
                {
                    int index = (Integer) p0;
                    // Looks up the page at index in the list held by the state and returns its cid
                    // boxed; an index outside the list makes List.get throw.
                    return ((Page) ((List) state.getValue()).get(index)).cid;
                }
            case 6:
                {
                    TextLayoutResult result = (TextLayoutResult) p0;
                    result.getClass();
                    // Stores whether the laid-out text overflowed its height limit.
                    state.setValue(result.getDidOverflowHeight());
                    return unit;
                }
            case 7:
                {
                    Boolean value = (Boolean) p0;
                    value.booleanValue();
                    state.setValue(value);
                    return unit;
                }
            case 8:
                // Stores the negation, so true becomes false; a null argument fails to unbox.
                state.setValue(!(Boolean) p0);
                return unit;
            case 9:
                {
                    String text = (String) p0;
                    text.getClass();
                    // Leading and trailing whitespace is removed before storing, so "  abc " is
                    // stored as "abc".
                    state.setValue(StringsKt.trim(text).toString());
                    return unit;
                }
            default:
                {
                    String text = (String) p0;
                    text.getClass();
                    // Applies the same trimming as case 9.
                    state.setValue(StringsKt.trim(text).toString());
                    return unit;
                }
        }
    }
}

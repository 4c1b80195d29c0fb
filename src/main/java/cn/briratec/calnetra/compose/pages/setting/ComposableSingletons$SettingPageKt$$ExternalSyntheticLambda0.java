package cn.briratec.calnetra.compose.pages.setting;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable text lambdas of the setting page, selected by id.
public final class ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Chosen once at construction and never changed, so each instance always renders the same
     * single text. Every value from 29 up, and every negative value, falls to the default branch.
     */
    public final int $r8$classId;

    /**
     * The id picks the case in invoke. No range check is done here, so an id outside 0..28 does
     * not fail and shows the default text instead.
     */
    public ComposableSingletons$SettingPageKt$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    /**
     * Called by Compose as a content lambda with the composer and an int of change flags.
     * Unit.INSTANCE is always returned because Function2 must return an Object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        // Only the low two bits are read. A non-Number second argument throws ClassCastException
        // before anything is drawn.
        int num = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Every case uses the same two-branch pattern. A new case needs both the Text call and the
        // skipToGroupEnd call, or the composer's group bookkeeping goes out of step.
        switch ($r8$classId) {
            case 0:
                // When the low two bits equal 2, (num & 3) != 2 is false, and bit 0 is passed on
                // as the other hint. The composer then decides whether the body must run again or
                // whether the earlier output can be kept.
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5e38\u89c4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping must still close this group. Returning without this call would
                    // leave the composer positioned inside the group that the Text call would have
                    // filled.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u9996\u9875\u5165\u53e3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u663e\u793a\u63a8\u8350", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u663e\u793a\u70ed\u95e8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u70ed\u95e8\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u4e2a\u6027\u5316\u70ed\u95e8\u5217\u8868", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u63a8\u8350\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5b9e\u9a8c\u6027\u529f\u80fd", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u4f7f\u7528\u65e7\u7248\u5206\u533a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u81ea\u7136\u9009\u62e9\u53f7\uff0c\u524d\u8fdb\u56db\uff01", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5176\u5b83", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5173\u4e8e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    // Unlike every other entry, this one also passes a full-width modifier, a red
                    // color and an alignment. That is why its two trailing int arguments differ
                    // from the 6 and 262142 used by the plain entries. If arguments are added or
                    // removed, those ints must change together with them.
                    TextKt.Text_Nvy7gAk("\u9000\u51fa\u767b\u5f55", SizeKt.fillMaxWidth(Modifier$Companion.$$INSTANCE, 1.0f), Color.Red, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 438, 0, 261112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u63d0\u793a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u786e\u8ba4\u9000\u51fa\u767b\u5f55\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u6574\u4e2a\u5b87\u5b99\u5c06\u4e3a\u4f60\u95ea\u70c1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("APP\u754c\u9762\u7ad6\u5c4f\u9501\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5207\u6362\u4e3b\u9898", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u4f60\u77e5\u9053\u96ea\u4e3a\u4ec0\u4e48\u662f\u767d\u8272\u7684\u5417", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5e94\u7528\u5185 DPI \u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u8c03\u6574\u754c\u9762\u7f29\u653e\u4e0e\u5b57\u4f53\u5927\u5c0f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u9996\u9875\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u64ad\u653e\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5496\u5561\u62ff\u94c1,\u5496\u5561\u6469\u5361,\u5361\u5e03\u5947\u8bfa!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5f39\u5e55\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u76f8\u4fe1\u7684\u5fc3\u5c31\u662f\u4f60\u7684\u9b54\u6cd5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5c4f\u853d\u7ba1\u7406", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u5bf9\u65f6\u5149\u673a\u3001\u9996\u9875\u63a8\u8350\u548c\u70ed\u95e8\u751f\u6548", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("\u81ea\u52a8\u68c0\u6d4b\u65b0\u7248\u672c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Catches id 29 and any unlisted id. Adding a new case above this one changes which
            // ids reach the default, so existing ids must keep their numbers.
            default:
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    TextKt.Text_Nvy7gAk("字号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

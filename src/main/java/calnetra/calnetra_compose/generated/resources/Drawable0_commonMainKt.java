/*
 * Builds one lazily created holder per bundled drawable and keeps each holder in a public static
 * final field, so no resource object is made until that field's holder is first read. The static
 * initializer runs once, when the class is initialized. For each field it creates a numbered
 * factory from one of two Function0 classes and wraps it with LazyKt.lazy, without invoking the
 * factory. DrawableResourceLambda supplies ids 0 to 29, and each of those thirty ids is used by
 * exactly one field. The other twenty-two fields take their factory from DrawableResourceLambda1.
 * The class has no instance members, so every value is reached through the static delegates.
 */
package calnetra.calnetra_compose.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Being abstract, the class cannot be created with new, and all of its state lives in the fields
 * below, each assigned exactly once during class initialization.
 */
public abstract class Drawable0_commonMainKt {

    /**
     * Each delegate is a synchronized Lazy. The first reader runs the factory under a lock, and
     * every later reader on any thread gets that same cached object. If the factory throws,
     * nothing is cached and the next read runs it again.
     */
    public static final Lazy bili_akari_img$delegate;
    /**
     * The fields are listed alphabetically by name, while the factory ids follow no field order.
     * Adding a drawable needs both a field here and an assignment in the static block, because a
     * blank static final field that is never assigned does not compile.
     */
    public static final Lazy bili_anim_tv_chan_1$delegate;
    public static final Lazy bili_anim_tv_chan_3$delegate;
    public static final Lazy bili_anim_tv_chan_5$delegate;
    public static final Lazy bili_anim_tv_chan_7$delegate;
    public static final Lazy bili_anim_tv_chan_9$delegate;
    public static final Lazy bili_default_placeholder_img_tv$delegate;
    public static final Lazy bili_fail_img$delegate;
    public static final Lazy bili_fail_placeholder_img_tv$delegate;
    public static final Lazy bili_loading_img1$delegate;
    public static final Lazy bili_loading_img2$delegate;
    public static final Lazy ic_22$delegate;
    public static final Lazy ic_22_hide$delegate;
    public static final Lazy ic_33$delegate;
    public static final Lazy ic_33_hide$delegate;
    /**
     * ic_bili_lv0 to ic_bili_lv2 come from DrawableResourceLambda ids 27 to 29, but ic_bili_lv3 to
     * ic_bili_lv9 come from DrawableResourceLambda1, so the level icons are split across the two
     * factory classes.
     */
    public static final Lazy ic_bili_lv0$delegate;
    public static final Lazy ic_bili_lv1$delegate;
    public static final Lazy ic_bili_lv2$delegate;
    public static final Lazy ic_bili_lv3$delegate;
    public static final Lazy ic_bili_lv4$delegate;
    public static final Lazy ic_bili_lv5$delegate;
    public static final Lazy ic_bili_lv6$delegate;
    public static final Lazy ic_bili_lv7$delegate;
    public static final Lazy ic_bili_lv8$delegate;
    public static final Lazy ic_bili_lv9$delegate;
    public static final Lazy ic_bili_tv_play$delegate;
    public static final Lazy ic_message$delegate;
    public static final Lazy ic_nav_bangumi$delegate;
    public static final Lazy ic_nav_fav$delegate;
    public static final Lazy ic_nav_history$delegate;
    public static final Lazy ic_nav_watchlater$delegate;
    public static final Lazy ic_region_ad$delegate;
    public static final Lazy ic_region_dh$delegate;
    public static final Lazy ic_region_dsj$delegate;
    public static final Lazy ic_region_dy$delegate;
    public static final Lazy ic_region_fj$delegate;
    /**
     * ic_region_fj_domestic takes DrawableResourceLambda id 1, while ic_region_fj, just above it,
     * takes DrawableResourceLambda1 id 29; the shared name prefix does not mean a shared factory.
     */
    public static final Lazy ic_region_fj_domestic$delegate;
    public static final Lazy ic_region_gc$delegate;
    public static final Lazy ic_region_kj$delegate;
    public static final Lazy ic_region_sh$delegate;
    public static final Lazy ic_region_ss$delegate;
    public static final Lazy ic_region_wd$delegate;
    public static final Lazy ic_region_yl$delegate;
    public static final Lazy ic_region_ys$delegate;
    public static final Lazy ic_region_yx$delegate;
    public static final Lazy ic_region_yy$delegate;
    public static final Lazy ic_season_0$delegate;
    public static final Lazy ic_season_1$delegate;
    public static final Lazy ic_season_2$delegate;
    public static final Lazy ic_season_3$delegate;
    public static final Lazy ic_time$delegate;
    /**
     * Per case 19 of DrawableResourceLambda, top_bg1 is the one entry whose file is a .jpg rather
     * than a .png.
     */
    public static final Lazy top_bg1$delegate;

    static {
        // A factory id means something only within its own factory class.
        // DrawableResourceLambda1(20) and DrawableResourceLambda(20) are different
        // factories, and the latter yields bili_anim_tv_chan_9. Matching numbers across the two
        // classes say nothing about the result.
        DrawableResourceLambda1 bili_akari_imgFactory = new DrawableResourceLambda1(9);
        // Only the factory is stored at this point, so creating all fifty-two delegates loads no
        // image data, and a bad path cannot make class initialization fail.
        bili_akari_img$delegate = LazyKt.lazy(bili_akari_imgFactory);
        DrawableResourceLambda1 bili_anim_tv_chan_1Factory = new DrawableResourceLambda1(11);
        bili_anim_tv_chan_1$delegate = LazyKt.lazy(bili_anim_tv_chan_1Factory);
        DrawableResourceLambda1 bili_anim_tv_chan_3Factory = new DrawableResourceLambda1(23);
        bili_anim_tv_chan_3$delegate = LazyKt.lazy(bili_anim_tv_chan_3Factory);
        // This is the first use of DrawableResourceLambda: id 5 yields bili_anim_tv_chan_5, while
        // chan_1 and chan_3 above come from DrawableResourceLambda1, so the numbered frames are
        // spread over both classes.
        DrawableResourceLambda bili_anim_tv_chan_5Factory = new DrawableResourceLambda(5);
        bili_anim_tv_chan_5$delegate = LazyKt.lazy(bili_anim_tv_chan_5Factory);
        DrawableResourceLambda bili_anim_tv_chan_7Factory = new DrawableResourceLambda(17);
        bili_anim_tv_chan_7$delegate = LazyKt.lazy(bili_anim_tv_chan_7Factory);
        DrawableResourceLambda bili_anim_tv_chan_9Factory = new DrawableResourceLambda(20);
        bili_anim_tv_chan_9$delegate = LazyKt.lazy(bili_anim_tv_chan_9Factory);
        DrawableResourceLambda bili_default_placeholder_img_tvFactory = new DrawableResourceLambda(21);
        bili_default_placeholder_img_tv$delegate = LazyKt.lazy(bili_default_placeholder_img_tvFactory);
        DrawableResourceLambda bili_fail_imgFactory = new DrawableResourceLambda(22);
        bili_fail_img$delegate = LazyKt.lazy(bili_fail_imgFactory);
        DrawableResourceLambda bili_fail_placeholder_img_tvFactory = new DrawableResourceLambda(24);
        bili_fail_placeholder_img_tv$delegate = LazyKt.lazy(bili_fail_placeholder_img_tvFactory);
        DrawableResourceLambda bili_loading_img1Factory = new DrawableResourceLambda(25);
        bili_loading_img1$delegate = LazyKt.lazy(bili_loading_img1Factory);
        // bili_loading_img2 uses id 20 of DrawableResourceLambda1. Id 20 of DrawableResourceLambda
        // is bili_anim_tv_chan_9, so swapping only the class name here would bind the wrong image.
        DrawableResourceLambda1 bili_loading_img2Factory = new DrawableResourceLambda1(20);
        bili_loading_img2$delegate = LazyKt.lazy(bili_loading_img2Factory);
        // Id 0 is the first case of the switch in DrawableResourceLambda. Because ids do not
        // follow field order, check any edit by the field's name against that switch, not by its
        // position here.
        DrawableResourceLambda ic_22Factory = new DrawableResourceLambda(0);
        ic_22$delegate = LazyKt.lazy(ic_22Factory);
        DrawableResourceLambda ic_22_hideFactory = new DrawableResourceLambda(12);
        ic_22_hide$delegate = LazyKt.lazy(ic_22_hideFactory);
        DrawableResourceLambda ic_33Factory = new DrawableResourceLambda(23);
        ic_33$delegate = LazyKt.lazy(ic_33Factory);
        DrawableResourceLambda ic_33_hideFactory = new DrawableResourceLambda(26);
        ic_33_hide$delegate = LazyKt.lazy(ic_33_hideFactory);
        DrawableResourceLambda ic_bili_lv0Factory = new DrawableResourceLambda(27);
        ic_bili_lv0$delegate = LazyKt.lazy(ic_bili_lv0Factory);
        DrawableResourceLambda ic_bili_lv1Factory = new DrawableResourceLambda(28);
        ic_bili_lv1$delegate = LazyKt.lazy(ic_bili_lv1Factory);
        // Id 29 has no case of its own in DrawableResourceLambda and falls to the default branch,
        // which yields ic_bili_lv2. Any other id outside 0 to 28, for example 30, would also yield
        // ic_bili_lv2.
        DrawableResourceLambda ic_bili_lv2Factory = new DrawableResourceLambda(29);
        ic_bili_lv2$delegate = LazyKt.lazy(ic_bili_lv2Factory);
        // ic_bili_lv3 is id 1 of DrawableResourceLambda1, the only id below 9 there. Like every
        // other field, its value is computed once, on first read.
        DrawableResourceLambda1 ic_bili_lv3Factory = new DrawableResourceLambda1(1);
        ic_bili_lv3$delegate = LazyKt.lazy(ic_bili_lv3Factory);
        DrawableResourceLambda1 ic_bili_lv4Factory = new DrawableResourceLambda1(10);
        ic_bili_lv4$delegate = LazyKt.lazy(ic_bili_lv4Factory);
        DrawableResourceLambda1 ic_bili_lv5Factory = new DrawableResourceLambda1(12);
        ic_bili_lv5$delegate = LazyKt.lazy(ic_bili_lv5Factory);
        DrawableResourceLambda1 ic_bili_lv6Factory = new DrawableResourceLambda1(13);
        ic_bili_lv6$delegate = LazyKt.lazy(ic_bili_lv6Factory);
        DrawableResourceLambda1 ic_bili_lv7Factory = new DrawableResourceLambda1(14);
        ic_bili_lv7$delegate = LazyKt.lazy(ic_bili_lv7Factory);
        DrawableResourceLambda1 ic_bili_lv8Factory = new DrawableResourceLambda1(15);
        ic_bili_lv8$delegate = LazyKt.lazy(ic_bili_lv8Factory);
        DrawableResourceLambda1 ic_bili_lv9Factory = new DrawableResourceLambda1(16);
        ic_bili_lv9$delegate = LazyKt.lazy(ic_bili_lv9Factory);
        DrawableResourceLambda1 ic_bili_tv_playFactory = new DrawableResourceLambda1(17);
        ic_bili_tv_play$delegate = LazyKt.lazy(ic_bili_tv_playFactory);
        DrawableResourceLambda1 ic_messageFactory = new DrawableResourceLambda1(18);
        ic_message$delegate = LazyKt.lazy(ic_messageFactory);
        DrawableResourceLambda1 ic_nav_bangumiFactory = new DrawableResourceLambda1(19);
        ic_nav_bangumi$delegate = LazyKt.lazy(ic_nav_bangumiFactory);
        DrawableResourceLambda1 ic_nav_favFactory = new DrawableResourceLambda1(21);
        ic_nav_fav$delegate = LazyKt.lazy(ic_nav_favFactory);
        DrawableResourceLambda1 ic_nav_historyFactory = new DrawableResourceLambda1(22);
        ic_nav_history$delegate = LazyKt.lazy(ic_nav_historyFactory);
        DrawableResourceLambda1 ic_nav_watchlaterFactory = new DrawableResourceLambda1(24);
        ic_nav_watchlater$delegate = LazyKt.lazy(ic_nav_watchlaterFactory);
        DrawableResourceLambda1 ic_region_adFactory = new DrawableResourceLambda1(25);
        ic_region_ad$delegate = LazyKt.lazy(ic_region_adFactory);
        DrawableResourceLambda1 ic_region_dhFactory = new DrawableResourceLambda1(26);
        ic_region_dh$delegate = LazyKt.lazy(ic_region_dhFactory);
        DrawableResourceLambda1 ic_region_dsjFactory = new DrawableResourceLambda1(27);
        ic_region_dsj$delegate = LazyKt.lazy(ic_region_dsjFactory);
        DrawableResourceLambda1 ic_region_dyFactory = new DrawableResourceLambda1(28);
        ic_region_dy$delegate = LazyKt.lazy(ic_region_dyFactory);
        DrawableResourceLambda1 ic_region_fjFactory = new DrawableResourceLambda1(29);
        ic_region_fj$delegate = LazyKt.lazy(ic_region_fjFactory);
        // From here to the end, every factory is a DrawableResourceLambda with ids 1 to 19,
        // skipping 5, 12 and 17, which were taken above by bili_anim_tv_chan_5, ic_22_hide and
        // bili_anim_tv_chan_7.
        DrawableResourceLambda ic_region_fj_domesticFactory = new DrawableResourceLambda(1);
        ic_region_fj_domestic$delegate = LazyKt.lazy(ic_region_fj_domesticFactory);
        DrawableResourceLambda ic_region_gcFactory = new DrawableResourceLambda(2);
        ic_region_gc$delegate = LazyKt.lazy(ic_region_gcFactory);
        DrawableResourceLambda ic_region_kjFactory = new DrawableResourceLambda(3);
        ic_region_kj$delegate = LazyKt.lazy(ic_region_kjFactory);
        DrawableResourceLambda ic_region_shFactory = new DrawableResourceLambda(4);
        ic_region_sh$delegate = LazyKt.lazy(ic_region_shFactory);
        DrawableResourceLambda ic_region_ssFactory = new DrawableResourceLambda(6);
        ic_region_ss$delegate = LazyKt.lazy(ic_region_ssFactory);
        DrawableResourceLambda ic_region_wdFactory = new DrawableResourceLambda(7);
        ic_region_wd$delegate = LazyKt.lazy(ic_region_wdFactory);
        DrawableResourceLambda ic_region_ylFactory = new DrawableResourceLambda(8);
        ic_region_yl$delegate = LazyKt.lazy(ic_region_ylFactory);
        DrawableResourceLambda ic_region_ysFactory = new DrawableResourceLambda(9);
        ic_region_ys$delegate = LazyKt.lazy(ic_region_ysFactory);
        DrawableResourceLambda ic_region_yxFactory = new DrawableResourceLambda(10);
        ic_region_yx$delegate = LazyKt.lazy(ic_region_yxFactory);
        DrawableResourceLambda ic_region_yyFactory = new DrawableResourceLambda(11);
        ic_region_yy$delegate = LazyKt.lazy(ic_region_yyFactory);
        // The four season icons take the consecutive ids 13 to 16, in the same order as cases 13
        // to 16 of the switch.
        DrawableResourceLambda ic_season_0Factory = new DrawableResourceLambda(13);
        ic_season_0$delegate = LazyKt.lazy(ic_season_0Factory);
        DrawableResourceLambda ic_season_1Factory = new DrawableResourceLambda(14);
        ic_season_1$delegate = LazyKt.lazy(ic_season_1Factory);
        DrawableResourceLambda ic_season_2Factory = new DrawableResourceLambda(15);
        ic_season_2$delegate = LazyKt.lazy(ic_season_2Factory);
        DrawableResourceLambda ic_season_3Factory = new DrawableResourceLambda(16);
        ic_season_3$delegate = LazyKt.lazy(ic_season_3Factory);
        DrawableResourceLambda ic_timeFactory = new DrawableResourceLambda(18);
        ic_time$delegate = LazyKt.lazy(ic_timeFactory);
        // After this last assignment all fifty-two fields hold a delegate, but none of their
        // factories has been invoked yet.
        DrawableResourceLambda top_bg1Factory = new DrawableResourceLambda(19);
        top_bg1$delegate = LazyKt.lazy(top_bg1Factory);
    }
}

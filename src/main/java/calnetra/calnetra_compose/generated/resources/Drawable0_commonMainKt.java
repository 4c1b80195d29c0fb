package calnetra.calnetra_compose.generated.resources;

import bilibili.polymer.app.search.v1.Upper$$ExternalSyntheticLambda0;

import cn.briratec.calnetra.compose.CalnetraThemeKt$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

/**
 * Holds one lazily built value per drawable name, and the class is abstract, so only its static
 * fields are used. Each field is created in the static initializer below, but its value is not
 * built until the first read of that field.
 */
public abstract class Drawable0_commonMainKt {

    /**
     * Each delegate is a SynchronizedLazyImpl. The first reader runs the factory under a lock, and
     * every later reader on any thread gets that same cached object. If the factory throws,
     * nothing is cached and the next read runs it again.
     */
    public static final SynchronizedLazyImpl bili_akari_img$delegate;
    public static final SynchronizedLazyImpl bili_anim_tv_chan_1$delegate;
    public static final SynchronizedLazyImpl bili_anim_tv_chan_3$delegate;
    public static final SynchronizedLazyImpl bili_anim_tv_chan_5$delegate;
    public static final SynchronizedLazyImpl bili_anim_tv_chan_7$delegate;
    public static final SynchronizedLazyImpl bili_anim_tv_chan_9$delegate;
    public static final SynchronizedLazyImpl bili_default_placeholder_img_tv$delegate;
    public static final SynchronizedLazyImpl bili_fail_img$delegate;
    public static final SynchronizedLazyImpl bili_fail_placeholder_img_tv$delegate;
    public static final SynchronizedLazyImpl bili_loading_img1$delegate;
    public static final SynchronizedLazyImpl bili_loading_img2$delegate;
    public static final SynchronizedLazyImpl ic_22$delegate;
    public static final SynchronizedLazyImpl ic_22_hide$delegate;
    public static final SynchronizedLazyImpl ic_33$delegate;
    public static final SynchronizedLazyImpl ic_33_hide$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv0$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv1$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv2$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv3$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv4$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv5$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv6$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv7$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv8$delegate;
    public static final SynchronizedLazyImpl ic_bili_lv9$delegate;
    public static final SynchronizedLazyImpl ic_bili_tv_play$delegate;
    public static final SynchronizedLazyImpl ic_message$delegate;
    public static final SynchronizedLazyImpl ic_nav_bangumi$delegate;
    public static final SynchronizedLazyImpl ic_nav_fav$delegate;
    public static final SynchronizedLazyImpl ic_nav_history$delegate;
    public static final SynchronizedLazyImpl ic_nav_watchlater$delegate;
    public static final SynchronizedLazyImpl ic_region_ad$delegate;
    public static final SynchronizedLazyImpl ic_region_dh$delegate;
    public static final SynchronizedLazyImpl ic_region_dsj$delegate;
    public static final SynchronizedLazyImpl ic_region_dy$delegate;
    public static final SynchronizedLazyImpl ic_region_fj$delegate;
    public static final SynchronizedLazyImpl ic_region_fj_domestic$delegate;
    public static final SynchronizedLazyImpl ic_region_gc$delegate;
    public static final SynchronizedLazyImpl ic_region_kj$delegate;
    public static final SynchronizedLazyImpl ic_region_sh$delegate;
    public static final SynchronizedLazyImpl ic_region_ss$delegate;
    public static final SynchronizedLazyImpl ic_region_wd$delegate;
    public static final SynchronizedLazyImpl ic_region_yl$delegate;
    public static final SynchronizedLazyImpl ic_region_ys$delegate;
    public static final SynchronizedLazyImpl ic_region_yx$delegate;
    public static final SynchronizedLazyImpl ic_region_yy$delegate;
    public static final SynchronizedLazyImpl ic_season_0$delegate;
    public static final SynchronizedLazyImpl ic_season_1$delegate;
    public static final SynchronizedLazyImpl ic_season_2$delegate;
    public static final SynchronizedLazyImpl ic_season_3$delegate;
    public static final SynchronizedLazyImpl ic_time$delegate;
    public static final SynchronizedLazyImpl top_bg1$delegate;

    static {
        // A factory id means something only within its own factory class.
        // Upper$$ExternalSyntheticLambda0(20) and DrawableResourceLambda(20) are different
        // factories, and the latter yields bili_anim_tv_chan_9. Matching numbers across the two
        // classes say nothing about the result.
        Upper$$ExternalSyntheticLambda0 bili_akari_imgFactory = new Upper$$ExternalSyntheticLambda0(9);
        bili_akari_img$delegate = new SynchronizedLazyImpl(bili_akari_imgFactory);
        Upper$$ExternalSyntheticLambda0 bili_anim_tv_chan_1Factory = new Upper$$ExternalSyntheticLambda0(11);
        bili_anim_tv_chan_1$delegate = new SynchronizedLazyImpl(bili_anim_tv_chan_1Factory);
        Upper$$ExternalSyntheticLambda0 bili_anim_tv_chan_3Factory = new Upper$$ExternalSyntheticLambda0(23);
        bili_anim_tv_chan_3$delegate = new SynchronizedLazyImpl(bili_anim_tv_chan_3Factory);
        // For DrawableResourceLambda the id selects a case in its invoke switch, not a position in
        // this list. Here 5 selects case 5, which builds drawable:bili_anim_tv_chan_5. Renumbering
        // a case there means updating the matching id in this block.
        DrawableResourceLambda bili_anim_tv_chan_5Factory = new DrawableResourceLambda(5);
        bili_anim_tv_chan_5$delegate = new SynchronizedLazyImpl(bili_anim_tv_chan_5Factory);
        DrawableResourceLambda bili_anim_tv_chan_7Factory = new DrawableResourceLambda(17);
        bili_anim_tv_chan_7$delegate = new SynchronizedLazyImpl(bili_anim_tv_chan_7Factory);
        DrawableResourceLambda bili_anim_tv_chan_9Factory = new DrawableResourceLambda(20);
        bili_anim_tv_chan_9$delegate = new SynchronizedLazyImpl(bili_anim_tv_chan_9Factory);
        DrawableResourceLambda bili_default_placeholder_img_tvFactory = new DrawableResourceLambda(21);
        bili_default_placeholder_img_tv$delegate = new SynchronizedLazyImpl(bili_default_placeholder_img_tvFactory);
        DrawableResourceLambda bili_fail_imgFactory = new DrawableResourceLambda(22);
        bili_fail_img$delegate = new SynchronizedLazyImpl(bili_fail_imgFactory);
        DrawableResourceLambda bili_fail_placeholder_img_tvFactory = new DrawableResourceLambda(24);
        bili_fail_placeholder_img_tv$delegate = new SynchronizedLazyImpl(bili_fail_placeholder_img_tvFactory);
        DrawableResourceLambda bili_loading_img1Factory = new DrawableResourceLambda(25);
        bili_loading_img1$delegate = new SynchronizedLazyImpl(bili_loading_img1Factory);
        Upper$$ExternalSyntheticLambda0 bili_loading_img2Factory = new Upper$$ExternalSyntheticLambda0(20);
        bili_loading_img2$delegate = new SynchronizedLazyImpl(bili_loading_img2Factory);
        // The ids follow neither alphabetical nor field order. For example, ic_22 is 0, ic_22_hide
        // is 12 and ic_33 is 23, so look up the case before reusing or changing a number.
        DrawableResourceLambda ic_22Factory = new DrawableResourceLambda(0);
        ic_22$delegate = new SynchronizedLazyImpl(ic_22Factory);
        DrawableResourceLambda ic_22_hideFactory = new DrawableResourceLambda(12);
        ic_22_hide$delegate = new SynchronizedLazyImpl(ic_22_hideFactory);
        DrawableResourceLambda ic_33Factory = new DrawableResourceLambda(23);
        ic_33$delegate = new SynchronizedLazyImpl(ic_33Factory);
        DrawableResourceLambda ic_33_hideFactory = new DrawableResourceLambda(26);
        ic_33_hide$delegate = new SynchronizedLazyImpl(ic_33_hideFactory);
        // ic_bili_lv0 to ic_bili_lv2 use 27, 28 and 29. There is no case 29, so 29 reaches the
        // default branch, and that branch is the one that builds drawable:ic_bili_lv2. This id
        // must stay outside the listed cases 0 to 28.
        DrawableResourceLambda ic_bili_lv0Factory = new DrawableResourceLambda(27);
        ic_bili_lv0$delegate = new SynchronizedLazyImpl(ic_bili_lv0Factory);
        DrawableResourceLambda ic_bili_lv1Factory = new DrawableResourceLambda(28);
        ic_bili_lv1$delegate = new SynchronizedLazyImpl(ic_bili_lv1Factory);
        DrawableResourceLambda ic_bili_lv2Factory = new DrawableResourceLambda(29);
        ic_bili_lv2$delegate = new SynchronizedLazyImpl(ic_bili_lv2Factory);
        // This is the only field whose factory is a CalnetraThemeKt$$ExternalSyntheticLambda0.
        // Like every other field, its value is computed once, on first read.
        CalnetraThemeKt$$ExternalSyntheticLambda0 ic_bili_lv3Factory = new CalnetraThemeKt$$ExternalSyntheticLambda0(1);
        ic_bili_lv3$delegate = new SynchronizedLazyImpl(ic_bili_lv3Factory);
        Upper$$ExternalSyntheticLambda0 ic_bili_lv4Factory = new Upper$$ExternalSyntheticLambda0(10);
        ic_bili_lv4$delegate = new SynchronizedLazyImpl(ic_bili_lv4Factory);
        Upper$$ExternalSyntheticLambda0 ic_bili_lv5Factory = new Upper$$ExternalSyntheticLambda0(12);
        ic_bili_lv5$delegate = new SynchronizedLazyImpl(ic_bili_lv5Factory);
        Upper$$ExternalSyntheticLambda0 ic_bili_lv6Factory = new Upper$$ExternalSyntheticLambda0(13);
        ic_bili_lv6$delegate = new SynchronizedLazyImpl(ic_bili_lv6Factory);
        Upper$$ExternalSyntheticLambda0 ic_bili_lv7Factory = new Upper$$ExternalSyntheticLambda0(14);
        ic_bili_lv7$delegate = new SynchronizedLazyImpl(ic_bili_lv7Factory);
        Upper$$ExternalSyntheticLambda0 ic_bili_lv8Factory = new Upper$$ExternalSyntheticLambda0(15);
        ic_bili_lv8$delegate = new SynchronizedLazyImpl(ic_bili_lv8Factory);
        Upper$$ExternalSyntheticLambda0 ic_bili_lv9Factory = new Upper$$ExternalSyntheticLambda0(16);
        ic_bili_lv9$delegate = new SynchronizedLazyImpl(ic_bili_lv9Factory);
        Upper$$ExternalSyntheticLambda0 ic_bili_tv_playFactory = new Upper$$ExternalSyntheticLambda0(17);
        ic_bili_tv_play$delegate = new SynchronizedLazyImpl(ic_bili_tv_playFactory);
        Upper$$ExternalSyntheticLambda0 ic_messageFactory = new Upper$$ExternalSyntheticLambda0(18);
        ic_message$delegate = new SynchronizedLazyImpl(ic_messageFactory);
        Upper$$ExternalSyntheticLambda0 ic_nav_bangumiFactory = new Upper$$ExternalSyntheticLambda0(19);
        ic_nav_bangumi$delegate = new SynchronizedLazyImpl(ic_nav_bangumiFactory);
        Upper$$ExternalSyntheticLambda0 ic_nav_favFactory = new Upper$$ExternalSyntheticLambda0(21);
        ic_nav_fav$delegate = new SynchronizedLazyImpl(ic_nav_favFactory);
        Upper$$ExternalSyntheticLambda0 ic_nav_historyFactory = new Upper$$ExternalSyntheticLambda0(22);
        ic_nav_history$delegate = new SynchronizedLazyImpl(ic_nav_historyFactory);
        Upper$$ExternalSyntheticLambda0 ic_nav_watchlaterFactory = new Upper$$ExternalSyntheticLambda0(24);
        ic_nav_watchlater$delegate = new SynchronizedLazyImpl(ic_nav_watchlaterFactory);
        Upper$$ExternalSyntheticLambda0 ic_region_adFactory = new Upper$$ExternalSyntheticLambda0(25);
        ic_region_ad$delegate = new SynchronizedLazyImpl(ic_region_adFactory);
        Upper$$ExternalSyntheticLambda0 ic_region_dhFactory = new Upper$$ExternalSyntheticLambda0(26);
        ic_region_dh$delegate = new SynchronizedLazyImpl(ic_region_dhFactory);
        Upper$$ExternalSyntheticLambda0 ic_region_dsjFactory = new Upper$$ExternalSyntheticLambda0(27);
        ic_region_dsj$delegate = new SynchronizedLazyImpl(ic_region_dsjFactory);
        Upper$$ExternalSyntheticLambda0 ic_region_dyFactory = new Upper$$ExternalSyntheticLambda0(28);
        ic_region_dy$delegate = new SynchronizedLazyImpl(ic_region_dyFactory);
        Upper$$ExternalSyntheticLambda0 ic_region_fjFactory = new Upper$$ExternalSyntheticLambda0(29);
        ic_region_fj$delegate = new SynchronizedLazyImpl(ic_region_fjFactory);
        // ic_region_fj_domestic through ic_region_yy use ids 1 to 11 but skip 5, because 5 already
        // belongs to bili_anim_tv_chan_5.
        DrawableResourceLambda ic_region_fj_domesticFactory = new DrawableResourceLambda(1);
        ic_region_fj_domestic$delegate = new SynchronizedLazyImpl(ic_region_fj_domesticFactory);
        DrawableResourceLambda ic_region_gcFactory = new DrawableResourceLambda(2);
        ic_region_gc$delegate = new SynchronizedLazyImpl(ic_region_gcFactory);
        DrawableResourceLambda ic_region_kjFactory = new DrawableResourceLambda(3);
        ic_region_kj$delegate = new SynchronizedLazyImpl(ic_region_kjFactory);
        DrawableResourceLambda ic_region_shFactory = new DrawableResourceLambda(4);
        ic_region_sh$delegate = new SynchronizedLazyImpl(ic_region_shFactory);
        DrawableResourceLambda ic_region_ssFactory = new DrawableResourceLambda(6);
        ic_region_ss$delegate = new SynchronizedLazyImpl(ic_region_ssFactory);
        DrawableResourceLambda ic_region_wdFactory = new DrawableResourceLambda(7);
        ic_region_wd$delegate = new SynchronizedLazyImpl(ic_region_wdFactory);
        DrawableResourceLambda ic_region_ylFactory = new DrawableResourceLambda(8);
        ic_region_yl$delegate = new SynchronizedLazyImpl(ic_region_ylFactory);
        DrawableResourceLambda ic_region_ysFactory = new DrawableResourceLambda(9);
        ic_region_ys$delegate = new SynchronizedLazyImpl(ic_region_ysFactory);
        DrawableResourceLambda ic_region_yxFactory = new DrawableResourceLambda(10);
        ic_region_yx$delegate = new SynchronizedLazyImpl(ic_region_yxFactory);
        DrawableResourceLambda ic_region_yyFactory = new DrawableResourceLambda(11);
        ic_region_yy$delegate = new SynchronizedLazyImpl(ic_region_yyFactory);
        DrawableResourceLambda ic_season_0Factory = new DrawableResourceLambda(13);
        ic_season_0$delegate = new SynchronizedLazyImpl(ic_season_0Factory);
        DrawableResourceLambda ic_season_1Factory = new DrawableResourceLambda(14);
        ic_season_1$delegate = new SynchronizedLazyImpl(ic_season_1Factory);
        DrawableResourceLambda ic_season_2Factory = new DrawableResourceLambda(15);
        ic_season_2$delegate = new SynchronizedLazyImpl(ic_season_2Factory);
        DrawableResourceLambda ic_season_3Factory = new DrawableResourceLambda(16);
        ic_season_3$delegate = new SynchronizedLazyImpl(ic_season_3Factory);
        DrawableResourceLambda ic_timeFactory = new DrawableResourceLambda(18);
        ic_time$delegate = new SynchronizedLazyImpl(ic_timeFactory);
        // top_bg1 (19) is the one entry whose file is a .jpg rather than a .png.
        DrawableResourceLambda top_bg1Factory = new DrawableResourceLambda(19);
        top_bg1$delegate = new SynchronizedLazyImpl(top_bg1Factory);
    }
}

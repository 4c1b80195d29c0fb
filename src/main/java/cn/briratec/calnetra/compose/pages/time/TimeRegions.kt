package cn.briratec.calnetra.compose.pages.time

/**
 * A region of the time machine: its id, name, icon (a key of regionIconMap) and its sub-regions,
 * whose ids the rank is asked by (cate_id).
 */
class TimeRegionInfo(
    val tid: Int,
    val name: String,
    val icon: String,
    val children: List<Pair<Int, String>>,
)

/** The regions TimeSettingPage offers, one per region icon. */
val timeRegions: List<TimeRegionInfo> = listOf(
    TimeRegionInfo(1, "动画", "ic_region_dh", listOf(24 to "MAD·AMV", 25 to "MMD·3D", 47 to "短片·手书·配音", 27 to "综合")),
    TimeRegionInfo(13, "番剧", "ic_region_fj", listOf(33 to "连载动画", 32 to "完结动画", 51 to "资讯")),
    TimeRegionInfo(167, "国创", "ic_region_fj_domestic", listOf(153 to "国产动画", 168 to "国产原创相关")),
    TimeRegionInfo(3, "音乐", "ic_region_yy", listOf(28 to "原创音乐", 31 to "翻唱", 59 to "演奏", 29 to "音乐现场")),
    TimeRegionInfo(129, "舞蹈", "ic_region_wd", listOf(20 to "宅舞", 154 to "舞蹈综合", 156 to "舞蹈教程")),
    TimeRegionInfo(4, "游戏", "ic_region_yx", listOf(17 to "单机游戏", 65 to "网络游戏", 172 to "手机游戏")),
    TimeRegionInfo(36, "知识", "ic_region_kj", listOf(201 to "科学科普", 124 to "社科·法律·心理", 122 to "野生技能协会")),
    TimeRegionInfo(160, "生活", "ic_region_sh", listOf(138 to "搞笑", 76 to "美食圈", 161 to "手工", 163 to "运动")),
    TimeRegionInfo(119, "鬼畜", "ic_region_gc", listOf(22 to "鬼畜调教", 26 to "音MAD")),
    TimeRegionInfo(155, "时尚", "ic_region_ss", listOf(157 to "美妆护肤", 158 to "穿搭")),
    TimeRegionInfo(165, "广告", "ic_region_ad", listOf(166 to "广告")),
    TimeRegionInfo(5, "娱乐", "ic_region_yl", listOf(71 to "综艺", 137 to "明星综合")),
    TimeRegionInfo(181, "影视", "ic_region_ys", listOf(182 to "影视杂谈", 183 to "影视剪辑")),
    TimeRegionInfo(23, "电影", "ic_region_dy", listOf(147 to "华语电影", 145 to "欧美电影")),
    TimeRegionInfo(11, "电视剧", "ic_region_dsj", listOf(185 to "国产剧", 187 to "海外剧")),
)

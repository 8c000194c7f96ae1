package com.belnevel.ads;

public final class R {

    public static final class attr {

        public static final int adSize = 2130903040;
        public static final int adSizes = 2130903041;
        public static final int adUnitId = 2130903042;
        public static final int coordinatorLayoutStyle = 2130903043;
        public static final int font = 2130903044;
        public static final int fontProviderAuthority = 2130903045;
        public static final int fontProviderCerts = 2130903046;
        public static final int fontProviderFetchStrategy = 2130903047;
        public static final int fontProviderFetchTimeout = 2130903048;
        public static final int fontProviderPackage = 2130903049;
        public static final int fontProviderQuery = 2130903050;
        public static final int fontStyle = 2130903051;
        public static final int fontWeight = 2130903052;
        public static final int keylines = 2130903053;
        public static final int layout_anchor = 2130903054;
        public static final int layout_anchorGravity = 2130903055;
        public static final int layout_behavior = 2130903057;
        public static final int layout_dodgeInsetEdges = 2130903058;
        public static final int layout_insetEdge = 2130903060;
        public static final int layout_keyline = 2130903061;
        public static final int statusBarBackground = 2130903070;
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2130968576;
        public static final int isForGooglePlay = 2130968577;
    }

    public static final class color {

        public static final int ad_manager_page_indicator_background_color = 2131034113;
        public static final int ad_manager_page_indicator_color = 2131034114;
        public static final int ad_manager_page_not_selected_indicator_color = 2131034115;
        public static final int notification_action_color_filter = 2131034118;
        public static final int notification_icon_bg_color = 2131034119;
        public static final int notification_material_background_media_default_color = 2131034120;
        public static final int primary_text_default_material_dark = 2131034121;
        public static final int ripple_material_light = 2131034122;
        public static final int secondary_text_default_material_dark = 2131034123;
        public static final int secondary_text_default_material_light = 2131034124;
    }

    public static final class dimen {

        public static final int ads_manager_tab_layaout_height = 2131099650;
        public static final int compat_button_inset_horizontal_material = 2131099651;
        public static final int compat_button_inset_vertical_material = 2131099652;
        public static final int compat_button_padding_horizontal_material = 2131099653;
        public static final int compat_button_padding_vertical_material = 2131099654;
        public static final int compat_control_corner_material = 2131099655;
        public static final int notification_action_icon_size = 2131099656;
        public static final int notification_action_text_size = 2131099657;
        public static final int notification_big_circle_margin = 2131099658;
        public static final int notification_content_margin_start = 2131099659;
        public static final int notification_large_icon_height = 2131099660;
        public static final int notification_large_icon_width = 2131099661;
        public static final int notification_main_column_padding_top = 2131099662;
        public static final int notification_media_narrow_margin = 2131099663;
        public static final int notification_right_icon_size = 2131099664;
        public static final int notification_right_side_padding_top = 2131099665;
        public static final int notification_small_icon_background_padding = 2131099666;
        public static final int notification_small_icon_size_as_large = 2131099667;
        public static final int notification_subtext_size = 2131099668;
        public static final int notification_top_pad = 2131099669;
        public static final int notification_top_pad_large_text = 2131099670;
        public static final int textSize = 2131099684;
    }

    public static final class drawable {

        public static final int cross_ads_manager_arrow_left = 2131165185;
        public static final int cross_ads_manager_arrow_left_glow = 2131165186;
        public static final int cross_ads_manager_arrow_right = 2131165187;
        public static final int cross_ads_manager_arrow_right_glow = 2131165188;
        public static final int cross_ads_manager_btn_close = 2131165189;
        public static final int cross_ads_manager_install_now = 2131165190;
        public static final int notification_action_background = 2131165217;
        public static final int notification_bg = 2131165218;
        public static final int notification_bg_low = 2131165219;
        public static final int notification_bg_low_normal = 2131165220;
        public static final int notification_bg_low_pressed = 2131165221;
        public static final int notification_bg_normal = 2131165222;
        public static final int notification_bg_normal_pressed = 2131165223;
        public static final int notification_icon_background = 2131165224;
        public static final int notification_template_icon_bg = 2131165225;
        public static final int notification_template_icon_low_bg = 2131165226;
        public static final int notification_tile_bg = 2131165227;
        public static final int notify_panel_notification_icon_bg = 2131165228;
    }

    public static final class id {

        public static final int action0 = 2131230720;
        public static final int action_container = 2131230721;
        public static final int action_divider = 2131230722;
        public static final int action_image = 2131230723;
        public static final int action_text = 2131230724;
        public static final int actions = 2131230725;
        public static final int async = 2131230729;
        public static final int blocking = 2131230730;
        public static final int bottom = 2131230731;
        public static final int cancel_action = 2131230736;
        public static final int center = 2131230737;
        public static final int chronometer = 2131230740;
        public static final int cross_ad_close = 2131230743;
        public static final int cross_ad_instal = 2131230744;
        public static final int cross_ad_instal_now = 2131230745;
        public static final int cross_ad_left = 2131230746;
        public static final int cross_ad_left_glow = 2131230747;
        public static final int cross_ad_right = 2131230748;
        public static final int cross_ad_right_glow = 2131230749;
        public static final int cross_interstitial_ad = 2131230750;
        public static final int cross_interstitial_ad_page_indicator = 2131230751;
        public static final int cross_interstitial_ad_pager = 2131230752;
        public static final int end = 2131230756;
        public static final int end_padder = 2131230757;
        public static final int forever = 2131230762;
        public static final int icon = 2131230763;
        public static final int icon_group = 2131230764;
        public static final int info = 2131230765;
        public static final int italic = 2131230769;
        public static final int left = 2131230771;
        public static final int line1 = 2131230774;
        public static final int line3 = 2131230775;
        public static final int media_actions = 2131230776;
        public static final int none = 2131230777;
        public static final int normal = 2131230778;
        public static final int notification_background = 2131230779;
        public static final int notification_main_column = 2131230780;
        public static final int notification_main_column_container = 2131230781;
        public static final int right = 2131230786;
        public static final int right_icon = 2131230787;
        public static final int right_side = 2131230788;
        public static final int start = 2131230797;
        public static final int status_bar_latest_event_content = 2131230799;
        public static final int tag_transition_group = 2131230802;
        public static final int text = 2131230803;
        public static final int text2 = 2131230804;
        public static final int time = 2131230805;
        public static final int title = 2131230806;
        public static final int top = 2131230810;
    }

    public static final class integer {

        public static final int cancel_button_image_alpha = 2131296256;
        public static final int google_play_services_version = 2131296257;
        public static final int status_bar_notification_info_maxnum = 2131296259;
    }

    public static final class layout {

        public static final int activity_cross_ads = 2131361792;
        public static final int interstitial_ad_page = 2131361795;
        public static final int notification_action = 2131361797;
        public static final int notification_action_tombstone = 2131361798;
        public static final int notification_media_action = 2131361799;
        public static final int notification_media_cancel_action = 2131361800;
        public static final int notification_template_big_media = 2131361801;
        public static final int notification_template_big_media_custom = 2131361802;
        public static final int notification_template_big_media_narrow = 2131361803;
        public static final int notification_template_big_media_narrow_custom = 2131361804;
        public static final int notification_template_custom_big = 2131361805;
        public static final int notification_template_icon_group = 2131361806;
        public static final int notification_template_lines_media = 2131361807;
        public static final int notification_template_media = 2131361808;
        public static final int notification_template_media_custom = 2131361809;
        public static final int notification_template_part_chronometer = 2131361810;
        public static final int notification_template_part_time = 2131361811;
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131558400;
        public static final int TextAppearance_Compat_Notification_Info = 2131558401;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558402;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558403;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558404;
        public static final int TextAppearance_Compat_Notification_Media = 2131558405;
        public static final int TextAppearance_Compat_Notification_Time = 2131558406;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558407;
        public static final int TextAppearance_Compat_Notification_Title = 2131558408;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558409;
        public static final int Theme_IAPTheme = 2131558410;
        public static final int Widget_Compat_NotificationActionContainer = 2131558411;
        public static final int Widget_Compat_NotificationActionText = 2131558412;
        public static final int Widget_Support_CoordinatorLayout = 2131558413;
    }

    public static final class anim {

        public static final int coss_ads_manager_wiggle_anim = 2130771968;
        public static final int cross_ads_manager_scale_anim = 2130771969;
        public static final int cross_ads_manager_transform_anim = 2130771970;
    }

    public static final class string {

        public static final int admob_app_id = 2131492867;
        public static final int admob_interstitial_1 = 2131492868;
        public static final int admob_interstitial_2 = 2131492869;
        public static final int app_name = 2131492870;
        public static final int channel_name = 2131492871;
        public static final int common_google_play_services_unknown_issue = 2131492872;
        public static final int cross_promotion_ads_back_up_links_dropbox = 2131492873;
        public static final int facebook_interstitial_1 = 2131492875;
        public static final int facebook_interstitial_2 = 2131492876;
        public static final int fyber_publisher_id = 2131492877;
        public static final int s1 = 2131492887;
        public static final int s2 = 2131492888;
        public static final int s3 = 2131492889;
        public static final int s4 = 2131492890;
        public static final int s5 = 2131492891;
        public static final int s6 = 2131492892;
        public static final int s7 = 2131492893;
        public static final int status_bar_notification_info_overflow = 2131492894;
    }

    public static final class styleable {

        public static final int[] AdsAttrs = new int[]{
                2130903040,
                2130903041,
                2130903042};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CoordinatorLayout = new int[]{
                2130903053,
                2130903070};
        public static final int[] CoordinatorLayout_Layout = new int[]{
                16842931,
                2130903054,
                2130903055,
                2130903057,
                2130903058,
                2130903060,
                2130903061};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] FontFamily = new int[]{
                2130903045,
                2130903046,
                2130903047,
                2130903048,
                2130903049,
                2130903050};
        public static final int[] FontFamilyFont = new int[]{
                16844082,
                16844083,
                16844095,
                2130903044,
                2130903051,
                2130903052};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}

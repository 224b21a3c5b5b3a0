package id.MeldeVia.BlackWallpaper;

/**
 * Master class for accessing resources.
 */
public final class R {

    private R() { }

    /**
     * Color resources for light and dark themes
     */
    public static final class color {

        private color() { }

        public static final int color_black = 2131099739;
        public static final int color_dark = 2131099740;
        public static final int color_dark_accent = 2131099741;
        public static final int color_dark_active_indicator = 2131099742;
        public static final int color_dark_background = 2131099743;
        public static final int color_dark_bottom_navigation = 2131099744;
        public static final int color_dark_fab = 2131099745;
        public static final int color_dark_icon = 2131099746;
        public static final int color_dark_native_ad_background = 2131099747;
        public static final int color_dark_status_bar = 2131099748;
        public static final int color_dark_text_default = 2131099749;
        public static final int color_dark_title_toolbar = 2131099750;
        public static final int color_dark_toolbar = 2131099751;
        public static final int color_dialog_background_dark_overlay = 2131099752;
        public static final int color_dialog_background_light = 2131099753;
        public static final int color_dialog_navigation_bar_light = 2131099754;
        public static final int color_dialog_status_bar_dark = 2131099755;
        public static final int color_dialog_status_bar_light = 2131099756;
        public static final int color_grey = 2131099757;
        public static final int color_light_accent = 2131099758;
        public static final int color_light_active_indicator = 2131099759;
        public static final int color_light_background = 2131099760;
        public static final int color_light_bottom_navigation = 2131099761;
        public static final int color_light_fab = 2131099762;
        public static final int color_light_icon = 2131099763;
        public static final int color_light_menu_item = 2131099764;
        public static final int color_light_native_ad_background = 2131099765;
        public static final int color_light_primary = 2131099766;
        public static final int color_light_status_bar = 2131099767;
        public static final int color_light_text_default = 2131099768;
        public static final int color_light_title_toolbar = 2131099769;
        public static final int color_orange = 2131099772;
        public static final int color_placeholder = 2131099773;
        public static final int color_shimmer = 2131099774;
        public static final int color_white = 2131099775;
        public static final int ic_launcher_background = 2131099855;
    }

    /**
     * Dimension resources for consistent spacing and sizing
     */
    public static final class dimen {

        private dimen() { }

        public static final int corner_radius_medium = 2131165336;
        public static final int corner_radius_small = 2131165337;
        public static final int grid_space_wallpaper = 2131165446;
        public static final int post_thumbnail_height = 2131166071;
        public static final int post_thumbnail_width = 2131166072;
        public static final int spacing_large = 2131166084;
        public static final int spacing_medium = 2131166085;
        public static final int spacing_none = 2131166086;
        public static final int spacing_small = 2131166087;
        public static final int spacing_xlarge = 2131166088;
        public static final int spacing_xsmall = 2131166089;
        public static final int spacing_xxlarge = 2131166090;
        public static final int spacing_xxxlarge = 2131166091;
        public static final int title_size_large = 2131166093;
        public static final int title_size_medium = 2131166094;
        public static final int title_size_small = 2131166095;
        public static final int title_size_xlarge = 2131166096;
        public static final int title_size_xsmall = 2131166097;
        public static final int title_size_xxsmall = 2131166098;
        public static final int toolbar_elevation = 2131166099;
    }

    /**
     * Drawable resources for backgrounds, icons, and decorative elements
     */
    public static final class drawable {

        private drawable() { }

        public static final int bg_button_dark = 2131230984;
        public static final int bg_button_default = 2131230985;
        public static final int bg_button_primary = 2131230986;
        public static final int bg_chips_action = 2131230987;
        public static final int bg_chips_ads = 2131230988;
        public static final int bg_chips_dark = 2131230989;
        public static final int bg_chips_default = 2131230990;
        public static final int bg_gradient_round = 2131230991;
        public static final int bg_native_dark = 2131230992;
        public static final int bg_native_light = 2131230993;
        public static final int bg_rounded_dark = 2131230994;
        public static final int bg_rounded_default = 2131230995;
        public static final int bg_shimmer_rounded = 2131230996;
        public static final int bg_splash_dark = 2131230997;
        public static final int bg_splash_default = 2131230998;
        public static final int ic_arrow_up = 2131231116;
        public static final int ic_badge_live = 2131231117;
        public static final int ic_clear = 2131231118;
        public static final int ic_history = 2131231122;
        public static final int ic_menu_favorite = 2131231127;
        public static final int ic_menu_favorite_outline = 2131231128;
        public static final int ic_menu_rate = 2131231129;
        public static final int ic_menu_share = 2131231130;
        public static final int ic_nav_category = 2131231136;
        public static final int ic_nav_category_selected = 2131231137;
        public static final int ic_nav_category_unselected = 2131231138;
        public static final int ic_nav_favorite = 2131231139;
        public static final int ic_nav_favorite_selected = 2131231140;
        public static final int ic_nav_favorite_unselected = 2131231141;
        public static final int ic_nav_home = 2131231142;
        public static final int ic_nav_home_selected = 2131231143;
        public static final int ic_nav_home_unselected = 2131231144;
        public static final int ic_no_favorite = 2131231145;
        public static final int ic_no_search_result = 2131231146;
        public static final int ic_radio_button_off = 2131231148;
        public static final int ic_radio_button_on = 2131231149;
        public static final int ic_search = 2131231152;
        public static final int ic_set_apply = 2131231154;
        public static final int ic_set_both = 2131231155;
        public static final int ic_set_crop = 2131231156;
        public static final int ic_set_home_screen = 2131231157;
        public static final int ic_set_live = 2131231158;
        public static final int ic_set_lock_screen = 2131231159;
        public static final int ic_set_save = 2131231160;
        public static final int ic_set_with = 2131231161;
        public static final int ic_stat_onesignal_default = 2131231162;
        public static final int ic_view_grid_2 = 2131231163;
        public static final int ic_view_grid_3 = 2131231164;
        public static final int ic_view_list = 2131231165;
    }

    public static final class font {

        private font() { }
        public static final int custom_font = 2131296256;
    }

    /**
     * View ID resources for UI components
     */
    public static final class id {

        private id() { }

        public static final int appBarLayout = 2131361945;
        public static final int appbar = 2131361948;
        public static final int bannerAdView = 2131361981;
        public static final int bg_shadow_bottom = 2131361991;
        public static final int bg_view = 2131361992;
        public static final int bottom_sheet = 2131361997;
        public static final int bt_clear = 2131362008;
        public static final int btn_about = 2131362009;
        public static final int btn_cancel = 2131362010;
        public static final int btn_category_view_type = 2131362011;
        public static final int btn_channel_view_type = 2131362012;
        public static final int btn_clear_cache = 2131362013;
        public static final int btn_clear_search_history = 2131362014;
        public static final int btn_close = 2131362015;
        public static final int btn_exit = 2131362016;
        public static final int btn_favorite = 2131362017;
        public static final int btn_more_options = 2131362018;
        public static final int btn_notification = 2131362019;
        public static final int btn_privacy_policy = 2131362020;
        public static final int btn_rate = 2131362021;
        public static final int btn_redirect = 2131362022;
        public static final int btn_search = 2131362023;
        public static final int btn_set_both = 2131362024;
        public static final int btn_set_crop = 2131362025;
        public static final int btn_set_home_screen = 2131362026;
        public static final int btn_set_live = 2131362027;
        public static final int btn_set_lock_screen = 2131362028;
        public static final int btn_set_save = 2131362029;
        public static final int btn_set_with = 2131362030;
        public static final int btn_share = 2131362031;
        public static final int btn_switch_theme = 2131362032;
        public static final int card_view = 2131362041;
        public static final int category_image = 2131362043;
        public static final int category_name = 2131362044;
        public static final int constraint_layout = 2131362066;
        public static final int coordinatorLayout = 2131362073;
        public static final int cropImageView = 2131362077;
        public static final int customViewContainer = 2131362084;
        public static final int dialog_card_view = 2131362101;
        public static final int dialog_title = 2131362102;
        public static final int drag_handle_view = 2131362118;
        public static final int et_search = 2131362136;
        public static final int fab_favorite = 2131362189;
        public static final int fab_set_action = 2131362190;
        public static final int fab_share = 2131362191;
        public static final int ic_arrow_up = 2131362232;
        public static final int ic_history = 2131362236;
        public static final int img_set_both = 2131362250;
        public static final int img_set_crop = 2131362251;
        public static final int img_set_home_screen = 2131362252;
        public static final int img_set_live = 2131362253;
        public static final int img_set_lock_screen = 2131362254;
        public static final int img_set_save = 2131362255;
        public static final int img_set_with = 2131362256;
        public static final int img_splash = 2131362257;
        public static final int live_badge = 2131362284;
        public static final int lyt_animation = 2131362285;
        public static final int lyt_banner_ad = 2131362286;
        public static final int lyt_bottom = 2131362287;
        public static final int lyt_dialog_exit = 2131362288;
        public static final int lyt_item = 2131362289;
        public static final int lyt_label = 2131362290;
        public static final int lyt_navigation = 2131362291;
        public static final int lyt_no_favorite = 2131362292;
        public static final int lyt_no_item = 2131362293;
        public static final int lyt_panel_dialog = 2131362294;
        public static final int lyt_panel_view = 2131362295;
        public static final int lyt_parent = 2131362296;
        public static final int lyt_ratio = 2131362297;
        public static final int lyt_set_action = 2131362298;
        public static final int lyt_set_live_wallpaper = 2131362299;
        public static final int lyt_set_wallpaper = 2131362300;
        public static final int lyt_suggestion = 2131362301;
        public static final int lyt_view = 2131362302;
        public static final int main_content = 2131362305;
        public static final int menu_icon = 2131362335;
        public static final int menu_title = 2131362336;
        public static final int more_apps_image = 2131362346;
        public static final int more_apps_title = 2131362347;
        public static final int native_ad_view = 2131362383;
        public static final int navigation = 2131362389;
        public static final int navigation_category = 2131362396;
        public static final int navigation_favorite = 2131362397;
        public static final int navigation_home = 2131362399;
        public static final int no_item_message = 2131362405;
        public static final int parent_view = 2131362432;
        public static final int progressBar = 2131362445;
        public static final int progress_bar = 2131362446;
        public static final int progress_bar_set_action = 2131362448;
        public static final int recyclerView = 2131362459;
        public static final int recycler_view_label = 2131362461;
        public static final int recycler_view_suggestion = 2131362462;
        public static final int recycler_view_type = 2131362463;
        public static final int ripple_view = 2131362478;
        public static final int shimmer_view_category = 2131362524;
        public static final int shimmer_view_container = 2131362525;
        public static final int shimmer_view_post = 2131362526;
        public static final int styled_player_view = 2131362576;
        public static final int swipe_refresh_layout = 2131362581;
        public static final int switch_theme = 2131362583;
        public static final int tab_appbar_layout = 2131362585;
        public static final int tab_layout = 2131362586;
        public static final int title = 2131362621;
        public static final int toolbar = 2131362626;
        public static final int toolbar_title = 2131362627;
        public static final int txt_app_version = 2131362640;
        public static final int txt_cache_size = 2131362641;
        public static final int txt_label = 2131362642;
        public static final int txt_set_wallpaper = 2131362643;
        public static final int view_pager = 2131362654;
        public static final int view_pager_rtl = 2131362655;
        public static final int view_shimmer_single_item = 2131362656;
        public static final int viewpager = 2131362663;
        public static final int wallpaper_category = 2131362666;
        public static final int wallpaper_image = 2131362667;
        public static final int wallpaper_image_background = 2131362668;
        public static final int wallpaper_image_preview = 2131362669;
        public static final int wallpaper_name = 2131362670;
        public static final int webView = 2131362671;
    }

    /**
     * Layout resources for different screens and components
     */
    public static final class layout {

        private layout() { }

        public static final int activity_category_detail = 2131558428;
        public static final int activity_crop_wallpaper = 2131558429;
        public static final int activity_main = 2131558432;
        public static final int activity_more_options = 2131558433;
        public static final int activity_redirect = 2131558434;
        public static final int activity_search = 2131558435;
        public static final int activity_splash = 2131558436;
        public static final int activity_wallpaper_detail = 2131558437;
        public static final int activity_webview = 2131558438;
        public static final int dialog_about = 2131558479;
        public static final int dialog_exit = 2131558480;
        public static final int dialog_set_action = 2131558481;
        public static final int dialog_view_type = 2131558482;
        public static final int fragment_category = 2131558495;
        public static final int fragment_favorite = 2131558496;
        public static final int fragment_more_apps = 2131558497;
        public static final int fragment_settings = 2131558498;
        public static final int fragment_wallpaper = 2131558499;
        public static final int include_no_content = 2131558543;
        public static final int include_no_favorite = 2131558544;
        public static final int include_no_result = 2131558545;
        public static final int item_category = 2131558546;
        public static final int item_label = 2131558547;
        public static final int item_label_chips = 2131558548;
        public static final int item_more_apps = 2131558549;
        public static final int item_suggestion = 2131558550;
        public static final int item_view_type = 2131558551;
        public static final int item_wallpaper = 2131558552;
        public static final int shimmer_category_grid2 = 2131558658;
        public static final int shimmer_category_list = 2131558659;
        public static final int shimmer_category_single_item = 2131558660;
        public static final int shimmer_wallpaper_grid2 = 2131558661;
        public static final int shimmer_wallpaper_grid3 = 2131558662;
        public static final int shimmer_wallpaper_single_item = 2131558663;
        public static final int toolbar = 2131558665;
    }

    /**
     * Menu resources for navigation and actions
     */
    public static final class menu {

        private menu() { }

        public static final int main = 2131689474;
    }

    /**
     * Mipmap resources for app icons
     */
    public static final class mipmap {

        private mipmap() { }

        public static final int ic_icon = 2131755008;
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_background = 2131755010;
        public static final int ic_launcher_foreground = 2131755011;
        public static final int ic_launcher_round = 2131755012;
    }

    /**
     * String resources for all text content
     */
    public static final class string {

        private string() { }

        public static final int admob_app_id = 2131951645;
        public static final int app_copyright = 2131951701;
        public static final int app_name = 2131951702;
        public static final int applovin_sdk_key = 2131951716;
        public static final int btn_cancel = 2131951725;
        public static final int btn_quit = 2131951726;
        public static final int btn_rate_us = 2131951727;
        public static final int btn_share = 2131951728;
        public static final int category_image_ratio = 2131951729;
        public static final int category_view_type_grid2 = 2131951730;
        public static final int category_view_type_grid3 = 2131951731;
        public static final int close_vpn = 2131951736;
        public static final int dialog_cancel = 2131951761;
        public static final int dialog_ok = 2131951762;
        public static final int fab_favorite = 2131951820;
        public static final int fab_set = 2131951821;
        public static final int fab_share = 2131951822;
        public static final int json_encode = 2131951838;
        public static final int msg_about_version = 2131951888;
        public static final int msg_cache_cleared = 2131951889;
        public static final int msg_dialog_exit = 2131951890;
        public static final int msg_error_load_web_page = 2131951891;
        public static final int msg_favorite_added = 2131951892;
        public static final int msg_favorite_removed = 2131951893;
        public static final int msg_no_categories = 2131951894;
        public static final int msg_no_more_apps = 2131951895;
        public static final int msg_no_posts = 2131951896;
        public static final int msg_no_search_input = 2131951897;
        public static final int msg_no_search_results = 2131951898;
        public static final int msg_search_history_cleared = 2131951899;
        public static final int msg_search_history_empty = 2131951900;
        public static final int msg_share = 2131951901;
        public static final int msg_wallpaper_error = 2131951902;
        public static final int msg_wallpaper_failed = 2131951903;
        public static final int msg_wallpaper_saved = 2131951904;
        public static final int msg_wallpaper_success = 2131951905;
        public static final int onesignal_app_id = 2131951984;
        public static final int press_again_to_exit = 2131951995;
        public static final int redirect_button = 2131951996;
        public static final int redirect_error = 2131951997;
        public static final int redirect_message = 2131951998;
        public static final int redirect_title = 2131951999;
        public static final int search_hint = 2131952007;
        public static final int send_feedback = 2131952012;
        public static final int sub_settings_clear_cache_end = 2131952016;
        public static final int sub_settings_clear_cache_start = 2131952017;
        public static final int sub_title_settings_notification = 2131952018;
        public static final int sub_title_settings_theme = 2131952019;
        public static final int title_more_options = 2131952021;
        public static final int title_nav_category = 2131952022;
        public static final int title_nav_favorite = 2131952023;
        public static final int title_nav_home = 2131952024;
        public static final int title_rate_us = 2131952025;
        public static final int title_settings_about = 2131952026;
        public static final int title_settings_category_view_type = 2131952027;
        public static final int title_settings_clear_cache = 2131952028;
        public static final int title_settings_clear_search_history = 2131952029;
        public static final int title_settings_dark_theme = 2131952030;
        public static final int title_settings_notification = 2131952031;
        public static final int title_settings_privacy = 2131952032;
        public static final int title_settings_wallpaper_view_type = 2131952033;
        public static final int title_share = 2131952034;
        public static final int title_tab_more_apps = 2131952035;
        public static final int title_tab_settings = 2131952036;
        public static final int txt_crop = 2131952039;
        public static final int txt_featured_label_all = 2131952040;
        public static final int txt_save_to_device = 2131952041;
        public static final int txt_set_as_home_screen = 2131952042;
        public static final int txt_set_as_lock_screen = 2131952043;
        public static final int txt_set_both_screen = 2131952044;
        public static final int txt_set_video_wallpaper = 2131952045;
        public static final int txt_set_wallpaper = 2131952046;
        public static final int txt_set_with = 2131952047;
        public static final int vpn_detected = 2131952053;
        public static final int wallpaper_image_ratio = 2131952054;
        public static final int wallpaper_view_type_grid2 = 2131952055;
        public static final int wallpaper_view_type_grid3 = 2131952056;
        public static final int whops = 2131952058;
    }

    /**
     * Style resources for theming and consistent appearance
     */
    public static final class style {

        private style() { }

        public static final int AppDarkTheme = 2132017161;
        public static final int AppTheme = 2132017195;
        public static final int BaseDarkTheme = 2132017468;
        public static final int BaseTheme = 2132017469;
        public static final int BottomNavigationView_Dark_ActiveIndicator = 2132017470;
        public static final int BottomNavigationView_Light_ActiveIndicator = 2132017471;
        public static final int BottomNavigationView_TextAppearance_Active = 2132017472;
        public static final int Material3AlertDialogDark = 2132017509;
        public static final int Material3AlertDialogDefault = 2132017510;
        public static final int MaterialButtonStyle = 2132017531;
        public static final int MaterialButtonStyleBorder = 2132017532;
        public static final int MyBottomNavigationView = 2132017533;
        public static final int MyBottomNavigationView_Dark = 2132017534;
        public static final int MyBottomNavigationView_Light = 2132017535;
        public static final int MyBottomNavigationView_TextAppearance = 2132017536;
        public static final int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 2132017642;
        public static final int ShapeAppearance_Image_Circular = 2132017600;
        public static final int ShapeAppearance_Image_Rounded = 2132017601;
        public static final int SheetDialogDark = 2132017662;
        public static final int SheetDialogDarkRtl = 2132017663;
        public static final int SheetDialogLight = 2132017664;
        public static final int SheetDialogLightRtl = 2132017665;
        public static final int ToolBarDarkTheme = 2132018009;
        public static final int ToolBarTheme = 2132018010;
        public static final int ToolbarFontStyle = 2132018011;
        public static final int ToolbarSubtitleAppearance = 2132018012;
        public static final int ToolbarTitleAppearance = 2132018013;
        public static final int Widget_App_Button = 2132018014;
        public static final int Widget_App_Button_Dark = 2132018015;
        public static final int Widget_App_Switch = 2132018016;
        public static final int Widget_App_TabLayout = 2132018017;
    }

    public static final class xml {

        private xml() { }
        public static final int backup_rules = 2132148224;
        public static final int live_wallpaper = 2132148228;
        public static final int network_security_config = 2132148229;
        public static final int provider_paths = 2132148230;
    }
}

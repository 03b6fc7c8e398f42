package com.sn.lib;

public  final class R {
    public static final class style{

        public static final int SNTabStyle=0x7f0900cd;
        public static final int SNDialog=0x7f0900ca;
        public static final int SNTabContentStyle=0x7f0900cb;
        public static final int SNTabItemBoxStyle=0x7f0900cc;

        public static final int mystyle=0x7f09015a;
        public static final int Crop=0x7f0900b9;
        public static final int SizeWrapStyle=0x7f0900cf;
        public static final int LoadingDialog=0x7f0900c8;
        public static final int ActionSheetDialogStyle=0x7f090087;
        public static final int ActionSheetDialogAnimation=0x7f090086;

        public static final int HomeSlidingTabStyle=0x7f0900c4;
        public static final int HomeSlidingTabBoxStyle=0x7f0900c2;
        public static final int HomeSlidingTabContentStyle=0x7f0900c3;
        
        public static final int HomeBottomTabStyle=0x7f0900c1;
        public static final int HomeBottomTabItemBoxStyle=0x7f0900c0;
        public static final int HomeBottomTabContentStyle=0x7f0900bf;

        public static final int VerticalSplit=0x7f090113;
        public static final int HorizontalSplit=0x7f0900c5;
        public static final int LeftHorizontalSplit=0x7f0900c6;
        public static final int LeftVerticalSplit=0x7f0900c7;


        public static final int Crop_ActionButtonText=0x7f0900bb;
        public static final int Crop_DoneCancelBar=0x7f0900be;
        public static final int Crop_ActionButton=0x7f0900ba;
        public static final int Crop_ActionButtonText_Cancel=0x7f0900bc;
        public static final int Crop_ActionButtonText_Done=0x7f0900bd;
    }
    public static final class integer{
    	public static final int app_version_code=0x7f0a0003;
    }
    public static final class styleable{
        public static final int SNSlipNavigation[]={
                0x7f0100c2
        };
        public static final int SNSlipNavigation_content_offset=0x00000000;

        public static final int[] SNSlideBanner={
                0x7f0100bc,0x7f0100bd};
        public static final int SNSlideBanner_auto_switch=0x00000000;
        public static final int SNSlideBanner_auto_switch_duration=0x00000001;


        public static final int SNSlidingTabBar[]={
                0x7f0100be,0x7f0100bf,0x7f0100c0,0x7f0100c1};
        public static final int SNSlidingTabBar_style=0x00000000;
        public static final int SNSlidingTabBar_underline_color=0x00000001;
        public static final int SNSlidingTabBar_selected_index=0x00000002;
        public static final int SNSlidingTabBar_parent_fragment=0x00000003;
        
        public static final int SNNavTitleBar[]={
            0x7f0100b7,0x7f0100b8};
        public static final int SNNavTitleBar_nav_title=0x00000000;
        public static final int SNNavTitleBar_nav_logo=0x00000001;


        
        public static final int SNPercentLayout[]={
                0x7f0100b9,0x7f0100ba};
        public static final int SNPercentLayout_percent_width=0x00000000;
        public static final int SNPercentLayout_percent_height=0x00000001;

        public static final int SNScrollable[]={
                0x7f0100bb};
        public static final int SNScrollable_layout_auto_height=0x00000000;

        
        public static final int SNImageView[]={
            0x7f0100b3,0x7f0100b4,0x7f0100b5,0x7f0100b6};
        public static final int SNImageView_image=0x00000000;
        public static final int SNImageView_circle=0x00000001;
        public static final int SNImageView_circleBorder=0x00000002;
        public static final int SNImageView_adjustWidth=0x00000003;
        
        public static final int SNImageTextTabItem[]={
            0x01010098,0x01010119,0x0101014f,0x7f0100b0,0x7f0100b1,0x7f0100b2};
        
        public static final int SNImageTextTabItem_android_textColor=0x00000000;
        public static final int SNImageTextTabItem_android_src=0x00000001;
        public static final int SNImageTextTabItem_android_text=0x00000002;
        public static final int SNImageTextTabItem_selected_src=0x00000003;
        public static final int SNImageTextTabItem_selected_color=0x00000004;
        public static final int SNImageTextTabItem_split_color=0x00000005;
        
        public static final int SNHomeSlidingTabItem[]={
            0x01010119,0x0101014f,0x7f0100af};
        
        public static final int SNHomeSlidingTabItem_android_src=0x00000000;
        public static final int SNHomeSlidingTabItem_android_text=0x00000001;
        public static final int SNHomeSlidingTabItem_right_split=0x00000002;

        
        public static final int SNActionString[]={
            0x01010119,0x0101014f,0x7f0100ae};
        
        public static final int SNActionString_android_src=0x00000000;
        public static final int SNActionString_android_text=0x00000001;
        public static final int SNActionString_description=0x00000002;
        
        public static final int CropImageView[]={
            0x7f010098, 0x7f010099, 0x7f01009a, 0x7f01009b};
        public static final int CropImageView_highlightColor=0x00000000;
		public static final int CropImageView_showThirds=0x00000001;
		public static final int CropImageView_showCircle=0x00000002;
		public static final int CropImageView_showHandles=0x00000003;
        
        public static final int wheel[]={
            0x7f0100f9,0x7f0100fa,0x7f0100fb,0x7f0100fc,0x7f0100fd,0x7f0100fe,0x7f0100ff};
        public static final int wheel_lineSplitHeight=0x00000000;
        public static final int wheel_textColorFirst=0x00000001;
        public static final int wheel_textColorSecond=0x00000002;
        public static final int wheel_textColorThird=0x00000003;
        public static final int wheel_splitLineColor=0x00000004;
        public static final int wheel_textSize=0x00000005;
        public static final int wheel_textGravity=0x00000006;

        /**
         * 滑动
         */
        public static final int SNSlidingTabContainer[]={
            0x0101024e};
        
        public static final int SNSlidingTabContainer_android_isScrollContainer=0;
        /**
         * 滑动
         */
        public static final int SNSlidingTabItem[]={
            0x01010003};
        
        public static final int SNSlidingTabItem_android_name=0;
         public static final int[] SlidingMenu = {
            R.attr.mode,
            R.attr.viewAbove,
            R.attr.viewBehind,
            /**
             * the behind offset of the sliding menu
             */
            R.attr.behindOffset,
            /**
             * the behind width of the sliding menu
             */
            R.attr.behindWidth,
            R.attr.behindScrollScale,
            R.attr.touchModeAbove,
            R.attr.touchModeBehind,
            R.attr.shadowDrawable,
            R.attr.shadowWidth,
            R.attr.fadeEnabled,
            R.attr.fadeDegree,
            R.attr.selectorEnabled,
            R.attr.selectorDrawable,
        };

        public static final int SlidingMenu_mode = 0x0;
        public static final int SlidingMenu_viewAbove = 0x1;
        public static final int SlidingMenu_viewBehind = 0x2;
        public static final int SlidingMenu_behindOffset = 0x3;
        public static final int SlidingMenu_behindWidth = 0x4;
        public static final int SlidingMenu_behindScrollScale = 0x5;
        public static final int SlidingMenu_touchModeAbove = 0x6;
        public static final int SlidingMenu_touchModeBehind = 0x7;
        public static final int SlidingMenu_shadowDrawable = 0x8;
        public static final int SlidingMenu_shadowWidth = 0x9;
        public static final int SlidingMenu_fadeEnabled = 0xa;
        public static final int SlidingMenu_fadeDegree = 0xb;
        public static final int SlidingMenu_selectorEnabled = 0xc;
        public static final int SlidingMenu_selectorDrawable = 0xd;
    }
    public static final class anim{
        public static final int actionsheet_dialog_out=0x7f05000b;
        public static final int actionsheet_dialog_in=0x7f05000a;
        public static final int start_scale_one=0x7f05001c;
        public static final int start_scale_two=0x7f050021;
        public static final int finish_scale_one=0x7f050010;
        public static final int finish_scale_two=0x7f050015;
        public static final int finish_zoom_one=0x7f050016;
        public static final int finish_zoom_two=0x7f050017;
        public static final int finish_pop_horizontal_one=0x7f05000c;
        public static final int finish_pop_horizontal_two=0x7f05000d;
        public static final int finish_pop_vertical_one=0x7f05000e;
        public static final int finish_pop_vertical_two=0x7f05000f;
        public static final int finish_scale_rotate_one=0x7f050011;
        public static final int finish_scale_rotate_two=0x7f050012;
        public static final int finish_scale_translate_one=0x7f050013;
        public static final int finish_scale_translate_two=0x7f050014;
        public static final int start_zoom_one=0x7f050022;
        public static final int start_zoom_two=0x7f050023;
        public static final int start_push_horizontal_one=0x7f050018;
        public static final int start_push_horizontal_two=0x7f050019;
        public static final int start_push_vertical_one=0x7f05001a;
        public static final int start_push_vertical_two=0x7f05001b;
        public static final int start_scale_rotate_one=0x7f05001d;
        public static final int start_scale_rotate_two=0x7f05001e;
        public static final int start_scale_translate_one=0x7f05001f;
        public static final int start_scale_translate_two=0x7f050020;
    }
   public  static final class layout{
        public static final int view_actionsheet=0x7f040055;
        public static final int dialog_image_browser=0x7f040034;
        public static final int dialog_uialert=0x7f040035;

        public static final int crop__activity_crop=0x7f040032;
        public static final int crop__layout_done_cancel=0x7f040033;

        public static final int view_calendar=0x7f040057;
        public static final int view_calendar_days=0x7f040058;
        public static final int view_dialog_loading_image_item=0x7f040059;
        
        public static final int pull_refresh_header=0x7f040048;
        public static final int pull_refresh_footer=0x7f040047;
        public static final int activity_navigation_sliding=0x7f04001c;

        
        public static final int controler_action_box=0x7f040021;
        public static final int controler_action_string=0x7f040022;
       
        public static final int controler_slide_banner=0x7f04002d;
        public static final int controler_datetime_wheel=0x7f040026;
        public static final int controler_sn_webview=0x7f04002e;
        
        public static final int fragment_lazy=0x7f040037;

        public static final int navtitlebar=0x7f04003d;
        public static final int controler_underline_slidingtabbar=0x7f040031;
        public static final int controler_underline_slidetabitem=0x7f04002f;
        public static final int controler_underline_slidetabitemhover=0x7f040030;
        public static final int controler_block_slidingtabbar=0x7f040025;
        public static final int controler_block_slidetabitem=0x7f040023;
        public static final int controler_block_slidetabitemhover=0x7f040024;
        public static final int controler_home_slidingtabbar=0x7f04002c;
        public static final int controler_home_slidetabitem=0x7f04002a;
        public static final int controler_home_slidetabitemhover=0x7f04002b;
        public static final int controler_home_bottomtabbar=0x7f040027;
        public static final int controler_home_bottomtabitem=0x7f040028;
        public static final int controler_home_bottomtabitemhover=0x7f040029;

        public static final int page_comment_like=0x7f040046;
        public static final int skyblue_editpage=0x7f04004c;
        public static final int skyblue_editpage_at_layout=0x7f04004d;
        public static final int skyblue_editpage_inc_image_layout=0x7f04004e;
        public static final int skyblue_share_actionbar=0x7f04004f;
        public static final int skyblue_share_platform_list=0x7f040050;
        public static final int skyblue_share_platform_list_item=0x7f040051;
        public static final int slidingmenumain=0x7f040052;
        public static final int sn_loading=0x7f040053;
        public static final int xlistview_footer=0x7f04005a;
        public static final int xlistview_header=0x7f04005b;
    }
    public static final class attr{

        public static final int cropImageStyle=0x7f010000;
        public static final int lineSplitHeight=0x7f0100f9;
        public static final int highlightColor=0x7f010098;
        public static final int showThirds=0x7f010099;
        public static final int showCircle=0x7f01009a;
        public static final int showHandles=0x7f01009b;
        public static final int style=0x7f0100be;
        public static final int parent_fragment=0x7f0100c1;
        public static final int percent_height=0x7f0100ba;
        public static final int adjustWidth=0x7f0100b6;
        public static final int auto_switch=0x7f0100bc;
        public static final int percent_width=0x7f0100b9;
        public static final int circle=0x7f0100b4;
        public static final int selected_src=0x7f0100b0;
        public static final int selected_color=0x7f0100b1;
        public static final int underline_color=0x7f0100bf;
        public static final int selected_index=0x7f0100c0;
        public static final int auto_switch_duration=0x7f0100bd;
        public static final int textSize=0x7f0100fe;
        public static final int image=0x7f0100b3;
        public static final int split_color=0x7f0100b2;
        public static final int layout_auto_height=0x7f0100bb;
        public static final int circleBorder=0x7f0100b5;
        public static final int description=0x7f0100ae;
        public static final int right_split=0x7f0100af;
        public static final int nav_title=0x7f0100b7;
        public static final int nav_logo=0x7f0100b8;

        public static final int mode = 0x7f0100d0;

        public static final int textColorFirst = 0x7f0100fa;
        public static final int textColorThird = 0x7f0100fc;
        public static final int textColorSecond = 0x7f0100fb;
        public static final int splitLineColor = 0x7f0100fd;
        public static final int shadowDrawable = 0x7f0100d8;
        public static final int touchModeAbove = 0x7f0100d6;
        public static final int textGravity = 0x7f0100ff;
        public static final int behindScrollScale = 0x7f0100d5;
        public static final int content_offset = 0x7f0100c2;
        public static final int behindWidth = 0x7f0100d4;
        public static final int behindOffset = 0x7f0100d3;
        public static final int fadeEnabled = 0x7f0100da;
        public static final int touchModeBehind = 0x7f0100d7;
        public static final int fadeDegree = 0x7f0100db;
        public static final int viewBehind = 0x7f0100d2;
        public static final int selectorEnabled = 0x7f0100dc;
        public static final int selectorDrawable = 0x7f0100dd;
        public static final int shadowWidth = 0x7f0100d9;
        public static final int viewAbove = 0x7f0100d1;

    }


    public static final class color{

        public static final int btntextcolor=0x7f0b0017;

        public static final int crop__button_text=0x7f0b001b;
        public static final int crop__button_bar=0x7f0b001a;
        public static final int crop__selector_pressed=0x7f0b0000;
        public static final int crop__selector_focused=0x7f0b001c;
        public static final int black=0x7f0b000f;
        public static final int border_color=0x7f0b0010;

        public static final int actionsheet_blue=0x7f0b0007;
        public static final int actionsheet_gray=0x7f0b0008;
        public static final int actionsheet_red=0x7f0b0009;
        public static final int alertdialog_line=0x7f0b000a;
        public static final int sliding_menu_background=0x7f0b0044;
        public static final int sliding_menu_body_background=0x7f0b0045;
        public static final int sliding_menu_item_down=0x7f0b0046;
        public static final int sliding_menu_item_release=0x7f0b0047;
        public static final int titletextcolor=0x7f0b004c;
        public static final int trans=0x7f0b004d;
        public static final int wheel_date_time_text_first_color=0x7f0b004e;
        public static final int wheel_date_time_text_second_color=0x7f0b004f;
        public static final int wheel_date_time_text_third_color=0x7f0b0050;

    }
    public static final class dimen{

        public static final int crop__bar_height=0x7f080005;
        public static final int wheel_date_time_text_size=0x7f080050;
        public static final int wheel_date_time_line_split_height=0x7f08004f;
        public static final int activity_horizontal_margin=0x7f080044;
        public static final int activity_vertical_margin=0x7f080045;

    }
    public static final class drawable{
        public static final int action_item_default_selected=0x7f02004b;
        public static final int actionsheet_bottom_normal=0x7f02004c;
        public static final int actionsheet_bottom_pressed=0x7f02004d;
        public static final int actionsheet_bottom_selector=0x7f02004e;
        public static final int actionsheet_middle_normal=0x7f02004f;
        public static final int actionsheet_middle_pressed=0x7f020050;
        public static final int actionsheet_middle_selector=0x7f020051;
        public static final int actionsheet_single_normal=0x7f020052;
        public static final int actionsheet_single_pressed=0x7f020053;
        public static final int actionsheet_single_selector=0x7f020054;
        public static final int actionsheet_top_normal=0x7f020055;
        public static final int actionsheet_top_pressed=0x7f020056;
        public static final int actionsheet_top_selector=0x7f020057;
        public static final int auth_follow_cb_chd=0x7f020058;
        public static final int auth_follow_cb_unc=0x7f020059;
        public static final int auth_title_back=0x7f02005a;
        public static final int badge_number=0x7f02005b;
        public static final int bg_dialog_selector=0x7f02005c;
        public static final int block_tab_item_left=0x7f02005d;
        public static final int block_tab_item_normal=0x7f02005e;
        public static final int block_tab_item_right=0x7f02005f;
        public static final int blue_point=0x7f020060;
        public static final int btn_back_nor=0x7f020061;
        public static final int btn_blue_selector=0x7f020062;
        public static final int button_tabpage=0x7f020063;
        public static final int check_left_btn=0x7f020065;
        public static final int check_right_btn=0x7f020066;
        public static final int check_single_btn=0x7f020067;
        public static final int classic_platform_corners_bg=0x7f020068;
        public static final int crop__divider=0x7f020069;
        public static final int crop__ic_cancel=0x7f02006a;
        public static final int crop__ic_done=0x7f02006b;
        public static final int crop__selectable_background=0x7f02006c;
        public static final int crop__texture=0x7f02006d;
        public static final int crop__tile=0x7f02006e;
        public static final int edittext_back=0x7f02006f;
        public static final int home_bottom_tab_item_hover=0x7f020072;
        public static final int img_cancel=0x7f020086;
        public static final int left_btn=0x7f020088;
        public static final int left_btn_select=0x7f020089;
        public static final int light_blue_point=0x7f02008a;
        public static final int list_item_first_normal=0x7f02008b;
        public static final int list_item_last_normal=0x7f02008c;
        public static final int list_item_middle_normal=0x7f02008d;
        public static final int list_item_single_normal=0x7f02008e;
        public static final int loading_bg=0x7f02008f;
        public static final int logo_bluetooth=0x7f020093;
        public static final int logo_douban=0x7f020094;
        public static final int logo_dropbox=0x7f020095;
        public static final int logo_email=0x7f020096;
        public static final int logo_evernote=0x7f020097;
        public static final int logo_facebook=0x7f020098;
        public static final int logo_facebookmessenger=0x7f020099;
        public static final int logo_flickr=0x7f02009a;
        public static final int logo_foursquare=0x7f02009b;
        public static final int logo_googleplus=0x7f02009c;
        public static final int logo_instagram=0x7f02009d;
        public static final int logo_instapaper=0x7f02009e;
        public static final int logo_kaixin=0x7f02009f;
        public static final int logo_kakaostory=0x7f0200a0;
        public static final int logo_kakaotalk=0x7f0200a1;
        public static final int logo_laiwang=0x7f0200a2;
        public static final int logo_laiwangmoments=0x7f0200a3;
        public static final int logo_line=0x7f0200a4;
        public static final int logo_linkedin=0x7f0200a5;
        public static final int logo_mingdao=0x7f0200a6;
        public static final int logo_myplatform=0x7f0200a7;
        public static final int logo_pinterest=0x7f0200a8;
        public static final int logo_pocket=0x7f0200a9;
        public static final int logo_qq=0x7f0200aa;
        public static final int logo_qzone=0x7f0200ab;
        public static final int logo_renren=0x7f0200ac;
        public static final int logo_shortmessage=0x7f0200ad;
        public static final int logo_sinaweibo=0x7f0200ae;
        public static final int logo_sohusuishenkan=0x7f0200af;
        public static final int logo_tencentweibo=0x7f0200b0;
        public static final int logo_tumblr=0x7f0200b1;
        public static final int logo_twitter=0x7f0200b2;
        public static final int logo_vkontakte=0x7f0200b3;
        public static final int logo_wechat=0x7f0200b4;
        public static final int logo_wechatfavorite=0x7f0200b5;
        public static final int logo_wechatmoments=0x7f0200b6;
        public static final int logo_whatsapp=0x7f0200b7;
        public static final int logo_yixin=0x7f0200b8;
        public static final int logo_yixinmoments=0x7f0200b9;
        public static final int logo_youdao=0x7f0200ba;
        public static final int nav_bar_back=0x7f0200bb;
        public static final int nav_bar_button=0x7f0200bc;
        public static final int nav_bar_menu=0x7f0200bd;
        public static final int nav_bar_write=0x7f0200be;
        public static final int pic=0x7f0200bf;
        public static final int pin=0x7f0200c0;
        public static final int pointer=0x7f0200c1;
        public static final int right_bababa=0x7f0200c4;
        public static final int right_btn=0x7f0200c5;
        public static final int right_btn_select=0x7f0200c6;
        public static final int single_btn=0x7f0200c7;
        public static final int single_btn_select=0x7f0200c8;
        public static final int skyblue_actionbar_back_btn=0x7f0200c9;
        public static final int skyblue_actionbar_ok_btn=0x7f0200ca;
        public static final int skyblue_editpage_bg=0x7f0200cb;
        public static final int skyblue_editpage_close=0x7f0200cc;
        public static final int skyblue_editpage_divider=0x7f0200cd;
        public static final int skyblue_editpage_image_bg=0x7f0200ce;
        public static final int skyblue_editpage_image_remove=0x7f0200cf;
        public static final int skyblue_logo_baidutieba=0x7f0200d0;
        public static final int skyblue_logo_baidutieba_checked=0x7f0200d1;
        public static final int skyblue_logo_bluetooth=0x7f0200d2;
        public static final int skyblue_logo_bluetooth_checked=0x7f0200d3;
        public static final int skyblue_logo_douban=0x7f0200d4;
        public static final int skyblue_logo_douban_checked=0x7f0200d5;
        public static final int skyblue_logo_dropbox=0x7f0200d6;
        public static final int skyblue_logo_dropbox_checked=0x7f0200d7;
        public static final int skyblue_logo_email=0x7f0200d8;
        public static final int skyblue_logo_email_checked=0x7f0200d9;
        public static final int skyblue_logo_evernote=0x7f0200da;
        public static final int skyblue_logo_evernote_checked=0x7f0200db;
        public static final int skyblue_logo_facebook=0x7f0200dc;
        public static final int skyblue_logo_facebook_checked=0x7f0200dd;
        public static final int skyblue_logo_facebookmessenger=0x7f0200de;
        public static final int skyblue_logo_facebookmessenger_checked=0x7f0200df;
        public static final int skyblue_logo_flickr=0x7f0200e0;
        public static final int skyblue_logo_flickr_checked=0x7f0200e1;
        public static final int skyblue_logo_foursquare=0x7f0200e2;
        public static final int skyblue_logo_foursquare_checked=0x7f0200e3;
        public static final int skyblue_logo_googleplus=0x7f0200e4;
        public static final int skyblue_logo_googleplus_checked=0x7f0200e5;
        public static final int skyblue_logo_instagram=0x7f0200e6;
        public static final int skyblue_logo_instagram_checked=0x7f0200e7;
        public static final int skyblue_logo_instapaper=0x7f0200e8;
        public static final int skyblue_logo_instapaper_checked=0x7f0200e9;
        public static final int skyblue_logo_kaixin=0x7f0200ea;
        public static final int skyblue_logo_kaixin_checked=0x7f0200eb;
        public static final int skyblue_logo_kakaostory=0x7f0200ec;
        public static final int skyblue_logo_kakaostory_checked=0x7f0200ed;
        public static final int skyblue_logo_kakaotalk=0x7f0200ee;
        public static final int skyblue_logo_kakaotalk_checked=0x7f0200ef;
        public static final int skyblue_logo_laiwangmoments=0x7f0200f0;
        public static final int skyblue_logo_laiwangmoments_checked=0x7f0200f1;
        public static final int skyblue_logo_line=0x7f0200f2;
        public static final int skyblue_logo_line_checked=0x7f0200f3;
        public static final int skyblue_logo_linkedin=0x7f0200f4;
        public static final int skyblue_logo_linkedin_checked=0x7f0200f5;
        public static final int skyblue_logo_mingdao=0x7f0200f6;
        public static final int skyblue_logo_mingdao_checked=0x7f0200f7;
        public static final int skyblue_logo_neteasemicroblog=0x7f0200f8;
        public static final int skyblue_logo_neteasemicroblog_checked=0x7f0200f9;
        public static final int skyblue_logo_pinterest=0x7f0200fa;
        public static final int skyblue_logo_pinterest_checked=0x7f0200fb;
        public static final int skyblue_logo_pocket=0x7f0200fc;
        public static final int skyblue_logo_pocket_checked=0x7f0200fd;
        public static final int skyblue_logo_qq=0x7f0200fe;
        public static final int skyblue_logo_qq_checked=0x7f0200ff;
        public static final int skyblue_logo_qzone=0x7f020100;
        public static final int skyblue_logo_qzone_checked=0x7f020101;
        public static final int skyblue_logo_renren=0x7f020102;
        public static final int skyblue_logo_renren_checked=0x7f020103;
        public static final int skyblue_logo_shortmessage=0x7f020104;
        public static final int skyblue_logo_shortmessage_checked=0x7f020105;
        public static final int skyblue_logo_sinaweibo=0x7f020106;
        public static final int skyblue_logo_sinaweibo_checked=0x7f020107;
        public static final int skyblue_logo_sohumicroblog=0x7f020108;
        public static final int skyblue_logo_sohumicroblog_checked=0x7f020109;
        public static final int skyblue_logo_sohusuishenkan=0x7f02010a;
        public static final int skyblue_logo_sohusuishenkan_checked=0x7f02010b;
        public static final int skyblue_logo_tencentweibo=0x7f02010c;
        public static final int skyblue_logo_tencentweibo_checked=0x7f02010d;
        public static final int skyblue_logo_tumblr=0x7f02010e;
        public static final int skyblue_logo_tumblr_checked=0x7f02010f;
        public static final int skyblue_logo_twitter=0x7f020110;
        public static final int skyblue_logo_twitter_checked=0x7f020111;
        public static final int skyblue_logo_vkontakte=0x7f020112;
        public static final int skyblue_logo_vkontakte_checked=0x7f020113;
        public static final int skyblue_logo_wechat=0x7f020114;
        public static final int skyblue_logo_wechat_checked=0x7f020115;
        public static final int skyblue_logo_wechatfavorite=0x7f020116;
        public static final int skyblue_logo_wechatfavorite_checked=0x7f020117;
        public static final int skyblue_logo_wechatmoments=0x7f020118;
        public static final int skyblue_logo_wechatmoments_checked=0x7f020119;
        public static final int skyblue_logo_whatsapp=0x7f02011a;
        public static final int skyblue_logo_whatsapp_checked=0x7f02011b;
        public static final int skyblue_logo_yixin=0x7f02011c;
        public static final int skyblue_logo_yixin_checked=0x7f02011d;
        public static final int skyblue_logo_yixinmoments=0x7f02011e;
        public static final int skyblue_logo_yixinmoments_checked=0x7f02011f;
        public static final int skyblue_logo_youdao=0x7f020120;
        public static final int skyblue_logo_youdao_checked=0x7f020121;
        public static final int skyblue_platform_checked=0x7f020122;
        public static final int skyblue_platform_checked_disabled=0x7f020123;
        public static final int skyblue_platform_list_item=0x7f020124;
        public static final int skyblue_platform_list_item_selected=0x7f020125;
        public static final int skyblue_platform_list_selector=0x7f020126;
        public static final int sn_loading_shape=0x7f020127;
        public static final int ssdk_auth_title_back=0x7f020128;
        public static final int ssdk_back_arr=0x7f020129;
        public static final int ssdk_logo=0x7f02012a;
        public static final int ssdk_oks_ptr_ptr=0x7f02012b;
        public static final int ssdk_oks_shake_to_share_back=0x7f02012c;
        public static final int ssdk_oks_yaoyiyao=0x7f02012d;
        public static final int ssdk_social_cl_default_icon=0x7f02012e;
        public static final int ssdk_social_cl_empty=0x7f02012f;
        public static final int ssdk_social_cl_floor_1st=0x7f020130;
        public static final int ssdk_social_cl_floor_end=0x7f020131;
        public static final int ssdk_social_cl_floor_mid=0x7f020132;
        public static final int ssdk_social_cl_floor_sgl=0x7f020133;
        public static final int ssdk_social_cl_like=0x7f020134;
        public static final int ssdk_social_cl_pop_copy=0x7f020135;
        public static final int ssdk_social_cl_pop_reply=0x7f020136;
        public static final int ssdk_social_cl_pop_share=0x7f020137;
        public static final int ssdk_social_cl_popview=0x7f020138;
        public static final int ssdk_social_cl_rp_back=0x7f020139;
        public static final int ssdk_social_cl_rp_chacc=0x7f02013a;
        public static final int ssdk_social_cl_tabbg=0x7f02013b;
        public static final int ssdk_social_cl_tabbg_1=0x7f02013c;
        public static final int ssdk_social_cl_unlike=0x7f02013d;
        public static final int ssdk_social_rp_reply=0x7f02013e;
        public static final int ssdk_social_rp_reply_nor=0x7f02013f;
        public static final int ssdk_social_rp_reply_pre=0x7f020140;
        public static final int ssdk_social_toolbar_back=0x7f020141;
        public static final int ssdk_social_toolbar_comment=0x7f020142;
        public static final int ssdk_social_toolbar_dislike=0x7f020143;
        public static final int ssdk_social_toolbar_divier=0x7f020144;
        public static final int ssdk_social_toolbar_like=0x7f020145;
        public static final int ssdk_social_toolbar_reply=0x7f020146;
        public static final int ssdk_social_toolbar_share=0x7f020147;
        public static final int ssdk_social_vip=0x7f020148;
        public static final int ssdk_title_div=0x7f020149;
        public static final int tb_bg=0x7f02014a;
        public static final int title_shadow=0x7f02014b;
        public static final int uialert_bg=0x7f02014c;
        public static final int wheel_bg=0x7f02014d;
        public static final int wheel_val=0x7f02014e;
        public static final int xlistview_arrow=0x7f02014f;
    }
    public static final class id{
        public static final int container=0x7f0c006d;

        public static final int crop_image=0x7f0c008e;
        public static final int ivShape=0x7f0c008b;
        public static final int btn_cancel=0x7f0c008f;
        public static final int btn_done=0x7f0c0090;
        public static final int done_cancel_bar=0x7f0c008d;
        public static final int single_line = 0x7f0c0098;
        public static final int block_sliding=0x7f0c0023;
        public static final int customer=0x7f0c0024;
        public static final int home_bottom=0x7f0c0025;
        public static final int home_sliding=0x7f0c0026;
        public static final int under_line_sliding=0x7f0c0027;

        public static final int left=0x7f0c0028;
        public static final int right=0x7f0c0029;
        public static final int fullscreen=0x7f0c002a;
        public static final int margin=0x7f0c002b;
        public static final int center=0x7f0c002c;
        public static final int second_line = 0x7f0c009a;
        public static final int none=0x7f0c000f;
        public static final int always=0x7f0c001a;
        public static final int never=0x7f0c001c;
        public static final int title=0x7f0c0036;
        public static final int icon=0x7f0c0035;
        public static final int image=0x7f0c0032;

        public static final int navTitleBarContainer=0x7f0c006b;
        public static final int neutral_btn=0x7f0c0099;
        public static final int confirm_btn=0x7f0c009b;
        public static final int cancel_btn=0x7f0c0097;
        public static final int message=0x7f0c0096;
        public static final int loadingProgressBar=0x7f0c009d;

        public static final int text=0x7f0c007d;
        public static final int tvTitle=0x7f0c0079;
        public static final int ivArrowRight=0x7f0c007a;

        public static final int llTopicTitle=0x7f0c00ba;
        public static final int ivIllustration=0x7f0c00bb;
        public static final int qcBar=0x7f0c00bd;
        public static final int tvDescription=0x7f0c007b;
        public static final int selected_view = 0x7f0c0007;
        public static final int ivActionImage=0x7f0c0078;
        public static final int actionsBox=0x7f0c0077;
        public static final int slidingmenumain=0x7f0c00da;
        
        public static final int txt_title=0x7f0c00db;
        
        public static final int leftBox=0x7f0c00a7;
        public static final int leftButton=0x7f0c00a5;
        public static final int leftButtonIcon=0x7f0c00a6;
        public static final int rightBox=0x7f0c00ad;
        public static final int rightButton=0x7f0c00aa;
        public static final int rightButtonText=0x7f0c00ac;
        public static final int rightButtonIcon=0x7f0c00ab;
        public static final int logo=0x7f0c00a8;
        public static final int contentBox=0x7f0c00a9;
        public static final int divider = 0x7f0c00ca;
        
        public static final int titleEditText=0x7f0c00c8;
        public static final int textEditText=0x7f0c00cb;
        public static final int logoImageView=0x7f0c00d7;
        public static final int actionbarLayout=0x7f0c00c5;
        public static final int titleLayout=0x7f0c00c7;
        public static final int closeImageView=0x7f0c00c9;
        public static final int atLayout=0x7f0c00cc;
        public static final int textCounterTextView=0x7f0c00cd;
        public static final int hScrollView=0x7f0c00ce;
        public static final int imagesLinearLayout=0x7f0c00cf;
        public static final int atTextView=0x7f0c00d0;
        public static final int imageView=0x7f0c00d2;
        public static final int imageRemoveBtn=0x7f0c00d3;

        public static final int scroImages=0x7f0c0092;
        public static final int rightSlipt=0x7f0c0088;
        public static final int saSlides=0x7f0c0089;
          
        
        public static final int ivImage=0x7f0c00e4;
        
        
        public static final int tvBedge=0x7f0c0087;
        public static final int viewBedgeBox=0x7f0c0086;
        public static final int checkedImageView=0x7f0c00d9;
        public static final int gridView=0x7f0c00d6;
        
        public static final int tabContainer=0x7f0c0080;
        public static final int tabItemBox=0x7f0c007e;
        public static final int tabItemHover=0x7f0c007f;
        
        public static final int viewSplit=0x7f0c007c;
        public static final int tvText=0x7f0c00bc;

        public static final int viewDate=0x7f0c0081;
        public static final int wheelMonth=0x7f0c0083;
        public static final int wheelYear=0x7f0c0082;
        public static final int wheelDay=0x7f0c0084;
        public static final int viewTime=0x7f0c0085;
        
        
        public static final int topContainer=0x7f0c006a;
        public static final int topAdContainer=0x7f0c006c;
        public static final int wvMain=0x7f0c0072;
        public static final int plProgressbar=0x7f0c00c3;
        public static final int plArrow=0x7f0c00c2;
        public static final int plStateName=0x7f0c00c4;
        public static final int plHeader=0x7f0c00c1;
        public static final int plFooter=0x7f0c00be;
        public static final int plFooterProgressbar=0x7f0c00bf;
        public static final int plFooterStateName=0x7f0c00c0;
        
        
        public static final int atDescTextView=0x7f0c00d1;
        
        public static final int mainRelLayout=0x7f0c00c6;

        public static final int layout=0x7f0c0095;
        public static final int viewDotBox=0x7f0c008a;
        public static final int viewProgress=0x7f0c008c;
        public static final int viewMain=0x7f0c0091;
        public static final int lLayout_content=0x7f0c00dd;
        
        public static final int sLayout_content=0x7f0c00dc;
        public static final int backImageView=0x7f0c00d4;
        public static final int okImageView=0x7f0c00d5;
		public static final int mainContainer=0x7f0c0069;
		public static final int mainBox=0x7f0c009e;
		public static final int calendarDayBox=0x7f0c00e3;
		public static final int loadingBox=0x7f0c009c;
		public static final int navTitleBarBox=0x7f0c00a4;
		public static final int changing=0x7f0c001b;
		public static final int nameTextView=0x7f0c00d8;
		public static final int viewHeaderDate=0x7f0c00e0;
		public static final int viewHeaderWeek=0x7f0c00e2;
		public static final int txt_cancel=0x7f0c00de;
		public static final int pbLoading=0x7f0c00e5;
		public static final int pbLoadingMain=0x7f0c0093;
		public static final int tvDate=0x7f0c00e1;		
		public static final int tvInfo=0x7f0c0094;		

        public static final int xlistview_footer_content=0x7f0c00e6;
        public static final int xlistview_footer_progressbar=0x7f0c00e7;
        public static final int xlistview_footer_hint_textview=0x7f0c00e8;
        public static final int xlistview_header_content=0x7f0c00e9;
        public static final int xlistview_header_text=0x7f0c00ea;
        public static final int xlistview_header_hint_textview=0x7f0c00eb;
        public static final int xlistview_header_time=0x7f0c00ec;
        public static final int xlistview_header_arrow=0x7f0c00ed;
        public static final int xlistview_header_progressbar=0x7f0c00ee;

    }

    public static final class string{


        public static final int crop__cancel=0x7f060014;
        public static final int crop__done=0x7f060015;
        public static final int crop__pick_error=0x7f060016;
        public static final int crop__saving=0x7f060017;
        public static final int crop__wait=0x7f060018;

        public static final int app_name=0x7f06001c;
        public static final int proj_name=0x7f060054;
        public static final int alert_ok=0x7f06001a;
        public static final int alert_title=0x7f06001b;
        public static final int alert_cancel=0x7f060019;
        
        public static final int share=0x7f06005f;
        public static final int app_version=0x7f06001d;
        public static final int finish=0x7f060030;
        public static final int comment_like_comment_list=0x7f060023;
        public static final int comment_like_author=0x7f060022;
        public static final int comment_like_publich_time=0x7f060025;
        public static final int comment_like_id=0x7f060024;
        public static final int comment_like_title=0x7f060026;
        
        public static final int select_a_friend=0x7f06005c;
        public static final int select_one_plat_at_least=0x7f06005d;
        public static final int multi_share=0x7f06004e;
        public static final int share_content_short=0x7f060063;
        public static final int share_content=0x7f060062;
        public static final int share_canceled=0x7f060060;
        public static final int share_completed=0x7f060061;
        public static final int share_failed=0x7f060064;
        public static final int facebook=0x7f06002e;
        public static final int dropbox=0x7f06002b;
        public static final int twitter=0x7f06009f;
        public static final int pinterest=0x7f060051;
        public static final int pinterest_client_inavailable=0x7f060052;
        public static final int renren=0x7f06005b;
        public static final int cancel=0x7f060021;
        public static final int weibo_upload_content=0x7f0600aa;
        public static final int weibo_oauth_regiseter=0x7f0600a9;
        public static final int list_friends=0x7f06004b;
        public static final int share_to=0x7f060065;
        public static final int share_to_baidutieba=0x7f060066;
        public static final int share_to_mingdao=0x7f060067;
        public static final int share_to_qq=0x7f060068;
        public static final int share_to_qzone=0x7f060069;
        public static final int sharing=0x7f06006b;
        public static final int tencentweibo=0x7f06009d;
        public static final int qzone=0x7f060058;
        public static final int mingdao=0x7f06004c;
        public static final int mingdao_share_content=0x7f06004d;
        public static final int qq=0x7f060056;
        public static final int shortmessage=0x7f06006c;
        public static final int sinaweibo=0x7f06006d;
        public static final int baidutieba=0x7f06001e;
        public static final int douban=0x7f06002a;
        public static final int sohusuishenkan=0x7f060070;
        public static final int sohumicroblog=0x7f06006f;
        public static final int wechatmoments=0x7f0600a8;
        public static final int laiwang=0x7f060043;
        public static final int laiwang_client_inavailable=0x7f060044;
        public static final int pull_to_refresh=0x7f060055;
        public static final int refreshing=0x7f060059;
        public static final int release_to_refresh=0x7f06005a;
        public static final int like_success=0x7f060047;
        public static final int like_fail=0x7f060046;
        public static final int wechat=0x7f0600a5;
        public static final int share_to_qzone_default=0x7f06006a;
        public static final int wechatfavorite=0x7f0600a7;
		public static final int laiwangmoments=0x7f060045;
        public static final int facebookmessenger=0x7f06002f;
        public static final int youdao=0x7f0600b8; 		 
		public static final int pocket=0x7f060053;
		public static final int evernote=0x7f06002d;
		public static final int flickr=0x7f060031;
		public static final int bluetooth=0x7f060020;
		public static final int instagram=0x7f060035;
		
		
		public static final int line=0x7f060048;
		
		public static final int line_client_inavailable=0x7f060049;
		
        public static final int kakaotalk = 0x7f060041;
		
        public static final int kakaotalk_client_inavailable = 0x7f060042;
	
	    public static final int kakaostory = 0x7f06003f;
		
	    public static final int kakaostory_client_inavailable = 0x7f060040;
	
		public static final int whatsapp=0x7f0600ab;
		
		public static final int email = 0x7f06002c;
		public static final int linkedin = 0x7f06004a;
        public static final int instapaper = 0x7f060039;
        public static final int neteasemicroblog = 0x7f060050;
        public static final int kaixin = 0x7f06003e;
        public static final int tumblr = 0x7f06009e;
		public static final int instapager_email_or_password_incorrect = 0x7f060037;
		public static final int use_login_button = 0x7f0600a0;
		public static final int instapaper_pwd = 0x7f06003d;
		public static final int vkontakte = 0x7f0600a3;
        public static final int instapager_login_html = 0x7f060038;
        public static final int instapaper_login = 0x7f06003b;
        public static final int instapaper_email = 0x7f06003a;


        public static final int myplatform = 0x7f06004f;
        public static final int foursquare = 0x7f060032;
        public static final int website = 0x7f0600a4;
        public static final int shake2share = 0x7f06005e;
        public static final int instapaper_logining = 0x7f06003c;

        public static final int baidutieba_client_inavailable = 0x7f06001f;
        public static final int google_plus_client_inavailable = 0x7f060033;

		public static final int instagram_client_inavailable = 0x7f060036;
		public static final int wechat_client_inavailable = 0x7f0600a6;

		public static final int whatsapp_client_inavailable = 0x7f0600ac;

		public static final int qq_client_inavailable = 0x7f060057;
		public static final int googleplus = 0x7f060034;

		public static final int yixin = 0x7f0600b5;
		public static final int yixin_client_inavailable = 0x7f0600b6;
		public static final int yixinmoments = 0x7f0600b7;
		
		
		public static final int ssdk_socialization_share = 0x7f060097;
		
		public static final int ssdk_socialization_last_refresh_time = 0x7f060080;
		public static final int ssdk_socialization_refreshing = 0x7f06008b;
		public static final int ssdk_socialization_right_now = 0x7f060093;
		public static final int ssdk_socialization_pull_to_refresh = 0x7f06008a;
		public static final int ssdk_socialization_release_to_refresh = 0x7f06008c;
		
		public static final int ssdk_socialization_progressdialog_auth = 0x7f060087;
		public static final int ssdk_socialization_progressdialog_do_authing = 0x7f060088;
		public static final int ssdk_socialization_progressdialog_msg = 0x7f060089;
		
		public static final int ssdk_socialization_new_list = 0x7f060084;
		public static final int ssdk_socialization_hot_list = 0x7f06007f;
		
		public static final int ssdk_socialization_not_yet_authorized = 0x7f060086;
		public static final int ssdk_socialization_you_have_liked_the_topic = 0x7f06009c;
		public static final int ssdk_socialization_reply = 0x7f06008e;
		public static final int ssdk_socialization_text_copied = 0x7f060099;
		
		public static final int ssdk_socialization_nickname = 0x7f060085;
		
		public static final int ssdk_socialization_failed_to_reply = 0x7f06007e;
		
		public static final int ssdk_socialization_click_to_unfold = 0x7f060074;
		public static final int ssdk_socialization_loading_next = 0x7f060083;
		
		public static final int ssdk_socialization_replay_too_frequently = 0x7f06008d;
		
		public static final int ssdk_socialization_reply_page_title = 0x7f06008f;
		public static final int ssdk_socialization_replying = 0x7f060092;
		public static final int ssdk_socialization_spam_reply = 0x7f060098;
		
		public static final int ssdk_socialization_reply_to = 0x7f060091;
		
		public static final int ssdk_socialization_comment_like_comment_list_title = 0x7f060077;
		public static final int ssdk_socialization_comment_like_author_title = 0x7f060076;
		
		public static final int ssdk_socialization_comment_repeat = 0x7f06007a;
		public static final int ssdk_socialization_comment_rejected = 0x7f060079;
		
		public static final int ssdk_socialization_comment_list_is_empty = 0x7f060078;
		
		public static final int ssdk_socialization_comment_error = 0x7f060075;
		public static final int ssdk_socialization_comment_too_long = 0x7f06007b;
		public static final int ssdk_socialization_comment_too_short = 0x7f06007c;
		public static final int ssdk_socialization_let_me_say = 0x7f060081;
		
		
		public static final int ssdk_socialization_bind_account = 0x7f060072;
		public static final int ssdk_socialization_select_another = 0x7f060095;
		public static final int ssdk_socialization_change_account = 0x7f060073;
		public static final int ssdk_socialization_auth_failed = 0x7f060071;
		
		public static final int ssdk_socialization_selsect_account = 0x7f060096;
		public static final int ssdk_socialization_select_account = 0x7f060094;
		public static final int ssdk_socialization_copy = 0x7f06007d;
		public static final int ssdk_socialization_like_failed = 0x7f060082;
		public static final int ssdk_socialization_reply_succeeded = 0x7f060090;
		public static final int ssdk_socialization_xx_hour_before = 0x7f06009a;
		public static final int ssdk_socialization_xx_min_before = 0x7f06009b;
        public static final int sm_item_comment_like=0x7f06006e;

        public static final int xlistview_footer_hint_error=0x7f0600ad;
        public static final int xlistview_footer_hint_finish=0x7f0600ae;
        public static final int xlistview_footer_hint_normal=0x7f0600af;
        public static final int xlistview_footer_hint_ready=0x7f0600b0;
        public static final int xlistview_header_hint_loading=0x7f0600b1;
        public static final int xlistview_header_hint_normal=0x7f0600b2;
        public static final int xlistview_header_hint_ready=0x7f0600b3;
        public static final int xlistview_header_last_time=0x7f0600b4;
    }
}

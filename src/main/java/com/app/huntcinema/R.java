package com.app.huntcinema;

public final class R {
    private R() {}

    public static final class attr {

        public static final int cornerRadius = 2130968900;

        public static final int currentblockprogesscolor = 2130968918;

        public static final int dots_drawable = 2130968954;

        public static final int dots_positions = 2130968955;

        public static final int maxprogress = 2130969368;

        public static final int progesscolor = 2130969492;

        public static final int progress = 2130969493;

        public static final int viewbackgroundcolor = 2130969825;

        private attr() {}
    }

    public static final class color {

        public static final int black = 2131099684;

        public static final int gray = 2131099775;

        public static final int information_background = 2131099785;

        public static final int nav = 2131100261;

        public static final int play_background = 2131100268;

        public static final int purple_200 = 2131100277;

        public static final int purple_500 = 2131100278;

        public static final int purple_700 = 2131100279;

        public static final int teal_200 = 2131100360;

        public static final int teal_700 = 2131100361;

        public static final int white = 2131100385;

        private color() {}
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131165266;

        public static final int activity_vertical_margin = 2131165267;

        public static final int design_bottom_navigation_active_text_size = 2131165297;

        public static final int design_bottom_navigation_text_size = 2131165306;

        public static final int design_tab = 2131165337;

        public static final int spacing = 2131165841;

        public static final int widthmeasure = 2131165951;

        private dimen() {}
    }

    public static final class drawable {

        public static final int arrowleft = 2131230809;

        public static final int background_movies = 2131230813;

        public static final int backpressicon = 2131230814;

        public static final int bannerplay = 2131230816;

        public static final int bg_progressbar_play_video = 2131230824;

        public static final int bg_progressbar_play_video_focused = 2131230825;

        public static final int bg_progressbar_play_video_normal = 2131230826;

        public static final int bottomsheetbackground = 2131230827;

        public static final int brightness4 = 2131230828;

        public static final int btext = 2131230829;

        public static final int card_plan = 2131230859;

        public static final int cardplanback = 2131230860;

        public static final int cardplansub = 2131230861;

        public static final int close = 2131230864;

        public static final int colorroundbg = 2131230866;

        public static final int cri = 2131230886;

        public static final int cri2 = 2131230887;

        public static final int custom_borderless_ripple = 2131230888;

        public static final int download = 2131230899;

        public static final int download5 = 2131230900;

        public static final int download_recy = 2131230901;

        public static final int downloadmenubar = 2131230902;

        public static final int downloadvideo = 2131230903;

        public static final int e1 = 2131230905;

        public static final int epiplay = 2131230906;

        public static final int fulllogo = 2131230987;

        public static final int gradint = 2131230991;

        public static final int h1 = 2131230992;

        public static final int home = 2131230993;

        public static final int hunt = 2131230994;

        public static final int huntbiglogo = 2131230995;

        public static final int huntloglogosss = 2131230996;

        public static final int huntlogo = 2131230997;

        public static final int huntlogo2 = 2131230998;

        public static final int huntlogohome = 2131230999;

        public static final int huntlogosfor = 2131231000;

        public static final int ic_baseline_add_box_24 = 2131231005;

        public static final int ic_baseline_arrow_back_24 = 2131231006;

        public static final int ic_baseline_arrow_circle_down_24 = 2131231007;

        public static final int ic_baseline_arrow_circle_left_24 = 2131231008;

        public static final int ic_baseline_arrow_drop_down_24 = 2131231009;

        public static final int ic_baseline_arrow_right_alt_24 = 2131231010;

        public static final int ic_baseline_assignment_ind_24 = 2131231011;

        public static final int ic_baseline_beenhere_24 = 2131231012;

        public static final int ic_baseline_brightness_6_24 = 2131231013;

        public static final int ic_baseline_check_24 = 2131231014;

        public static final int ic_baseline_check_circle_24 = 2131231015;

        public static final int ic_baseline_check_circle_outline_24 = 2131231016;

        public static final int ic_baseline_chevron_right_24 = 2131231017;

        public static final int ic_baseline_clear_24 = 2131231018;

        public static final int ic_baseline_close_24 = 2131231019;

        public static final int ic_baseline_crop_3_2_24 = 2131231020;

        public static final int ic_baseline_diversity_1_24 = 2131231021;

        public static final int ic_baseline_favorite_border_24 = 2131231022;

        public static final int ic_baseline_file_download_done_24 = 2131231023;

        public static final int ic_baseline_forward_10_24 = 2131231024;

        public static final int ic_baseline_fullscreen_24 = 2131231025;

        public static final int ic_baseline_grid_view_24 = 2131231026;

        public static final int ic_baseline_hd_24 = 2131231027;

        public static final int ic_baseline_home_24 = 2131231028;

        public static final int ic_baseline_info_24 = 2131231029;

        public static final int ic_baseline_keyboard_arrow_down_24 = 2131231030;

        public static final int ic_baseline_linear_scale_24 = 2131231031;

        public static final int ic_baseline_local_phone_24 = 2131231032;

        public static final int ic_baseline_lock_24 = 2131231033;

        public static final int ic_baseline_lock_open_24 = 2131231034;

        public static final int ic_baseline_menu_24 = 2131231035;

        public static final int ic_baseline_notifications_24 = 2131231036;

        public static final int ic_baseline_pause_24 = 2131231037;

        public static final int ic_baseline_person_24 = 2131231038;

        public static final int ic_baseline_play_arrow_24 = 2131231039;

        public static final int ic_baseline_play_circle_24 = 2131231040;

        public static final int ic_baseline_play_circle_filled_24 = 2131231041;

        public static final int ic_baseline_play_circle_filled_241 = 2131231042;

        public static final int ic_baseline_play_circle_outline_24 = 2131231043;

        public static final int ic_baseline_question_mark_24 = 2131231044;

        public static final int ic_baseline_replay_10_24 = 2131231045;

        public static final int ic_baseline_running_with_errors_24 = 2131231046;

        public static final int ic_baseline_screen_rotation_24 = 2131231047;

        public static final int ic_baseline_search_24 = 2131231048;

        public static final int ic_baseline_send_24 = 2131231049;

        public static final int ic_baseline_settings_24 = 2131231050;

        public static final int ic_baseline_share_24 = 2131231051;

        public static final int ic_baseline_skip_next_24 = 2131231052;

        public static final int ic_baseline_speed_24 = 2131231053;

        public static final int ic_baseline_subtitles_24 = 2131231054;

        public static final int ic_baseline_supervised_user_circle_24 = 2131231055;

        public static final int ic_baseline_support_agent_24 = 2131231056;

        public static final int ic_baseline_tornado_24 = 2131231057;

        public static final int ic_baseline_upcoming_24 = 2131231058;

        public static final int ic_baseline_vertical_align_top_24 = 2131231059;

        public static final int ic_baseline_video_library_24 = 2131231060;

        public static final int ic_baseline_video_settings_24 = 2131231061;

        public static final int ic_baseline_volume_off_24 = 2131231062;

        public static final int ic_baseline_volume_up_24 = 2131231063;

        public static final int ic_baseline_warning_24 = 2131231064;

        public static final int ic_baseline_warning_amber_24 = 2131231065;

        public static final int ic_baseline_watch_later_24 = 2131231066;

        public static final int ic_card_new = 2131231067;

        public static final int ic_crop_white_24dp = 2131231075;

        public static final int ic_fit_to_screen = 2131231076;

        public static final int ic_launcher_background = 2131231080;

        public static final int ic_paytm_card = 2131231090;

        public static final int ic_paytm_logo_wine = 2131231092;

        public static final int ic_paytm_netbanking = 2131231093;

        public static final int ic_paytm_upi = 2131231094;

        public static final int ic_paytm_wallet = 2131231095;

        public static final int ic_razorpay_logo_white = 2131231096;

        public static final int ic_sabpaisa_logo_new = 2131231097;

        public static final int ic_stripe_logo = 2131231101;

        public static final int ic_stripe_logo_old = 2131231102;

        public static final int ic_upi_logo_vector = 2131231103;

        public static final int ic_zoom_inside = 2131231104;

        public static final int ic_zoom_original = 2131231105;

        public static final int ic_zoom_stretch = 2131231106;

        public static final int icon = 2131231107;

        public static final int imagebackground = 2131231109;

        public static final int info = 2131231110;

        public static final int information_foreground = 2131231111;

        public static final int kaddulogo1 = 2131231112;

        public static final int kadduname = 2131231113;

        public static final int layout_bg = 2131231114;

        public static final int loginback = 2131231122;

        public static final int logordx = 2131231123;

        public static final int m1 = 2131231124;

        public static final int menu = 2131231143;

        public static final int menubackground = 2131231144;

        public static final int mygmailimg = 2131231155;

        public static final int myphonecallimg = 2131231156;

        public static final int mywhatsupimg = 2131231157;

        public static final int new10rev = 2131231159;

        public static final int newfor1 = 2131231160;

        public static final int p5 = 2131231173;

        public static final int passwordbox = 2131231175;

        public static final int pausebuttonvideoplayer = 2131231176;

        public static final int plans = 2131231181;

        public static final int play123 = 2131231182;

        public static final int play5 = 2131231183;

        public static final int playbanner = 2131231184;

        public static final int playbuttonupcoming = 2131231185;

        public static final int playbuttonvideoplayer = 2131231186;

        public static final int playepi = 2131231187;

        public static final int playerback = 2131231188;

        public static final int playiconback = 2131231189;

        public static final int plays = 2131231190;

        public static final int playsong = 2131231191;

        public static final int playvideo = 2131231192;

        public static final int popupbackground = 2131231193;

        public static final int popupbuttonbackground = 2131231194;

        public static final int pratikpawade = 2131231195;

        public static final int ract = 2131231197;

        public static final int rdxlogo = 2131231198;

        public static final int rdxlogo2 = 2131231199;

        public static final int rdxlogo3 = 2131231200;

        public static final int rect_2 = 2131231201;

        public static final int repples = 2131231202;

        public static final int rightarrow = 2131231203;

        public static final int ripple = 2131231204;

        public static final int roundbg = 2131231205;

        public static final int rounded_cornor_border_plans = 2131231206;

        public static final int rounded_cornor_yellow = 2131231207;

        public static final int roundview = 2131231209;

        public static final int s1 = 2131231210;

        public static final int s2 = 2131231211;

        public static final int search5 = 2131231212;

        public static final int searchbarbackground = 2131231213;

        public static final int seekbar_progress = 2131231214;

        public static final int seekbar_progress_style = 2131231215;

        public static final int seekbar_track = 2131231216;

        public static final int selector = 2131231217;

        public static final int selectors = 2131231218;

        public static final int share = 2131231219;

        public static final int shareepi = 2131231220;

        public static final int shareicon = 2131231221;

        public static final int speedvideoplayer = 2131231222;

        public static final int ss1 = 2131231223;

        public static final int subscribebtn = 2131231318;

        public static final int subscribebuttonbackground = 2131231319;

        public static final int subscribeplandash = 2131231320;

        public static final int subscribeplanredbox = 2131231321;

        public static final int t1 = 2131231322;

        public static final int thumb_image = 2131231325;

        public static final int u1 = 2131231329;

        public static final int watchlist = 2131231332;

        public static final int watchnow_1 = 2131231333;

        private drawable() {}
    }

    public static final class id {

        public static final int Staus = 2131361804;

        public static final int actionSearch = 2131361846;

        public static final int aspectbtn = 2131361898;

        public static final int aspecttext = 2131361899;

        public static final int b1 = 2131361906;

        public static final int b2 = 2131361907;

        public static final int b3 = 2131361908;

        public static final int backarrow = 2131361909;

        public static final int banner = 2131361911;

        public static final int banner1 = 2131361912;

        public static final int boom = 2131361930;

        public static final int booms = 2131361931;

        public static final int bottom = 2131361933;

        public static final int brightcontainer = 2131361942;

        public static final int brighticon = 2131361943;

        public static final int brightprogresstext = 2131361944;

        public static final int brightview = 2131361945;

        public static final int btn = 2131361953;

        public static final int btn1 = 2131361954;

        public static final int btn_buy = 2131361955;

        public static final int buy = 2131361960;

        public static final int call = 2131361970;

        public static final int cancelepi = 2131361974;

        public static final int card = 2131361975;

        public static final int card1 = 2131361976;

        public static final int cards = 2131361987;

        public static final int close = 2131362022;

        public static final int closePopup = 2131362023;

        public static final int contentrate = 2131362036;

        public static final int continues = 2131362038;

        public static final int currentprogress = 2131362049;

        public static final int desc = 2131362074;

        public static final int dot = 2131362093;

        public static final int dot1 = 2131362094;

        public static final int dot2 = 2131362095;

        public static final int download = 2131362096;

        public static final int dragseek = 2131362105;

        public static final int edit1 = 2131362116;

        public static final int edit2 = 2131362117;

        public static final int edit3 = 2131362118;

        public static final int edit4 = 2131362119;

        public static final int edit5 = 2131362120;

        public static final int edit6 = 2131362121;

        public static final int edit7 = 2131362122;

        public static final int edit8 = 2131362123;

        public static final int emailId = 2131362129;

        public static final int emailid = 2131362132;

        public static final int emails = 2131362133;

        public static final int emiltext = 2131362134;

        public static final int enddate = 2131362138;

        public static final int endprogress = 2131362139;

        public static final int epirel1 = 2131362142;

        public static final int episodes = 2131362143;

        public static final int episodesnextrec = 2131362144;

        public static final int epitext = 2131362145;

        public static final int exo_ffwd_1 = 2131362179;

        public static final int exo_rew_1 = 2131362200;

        public static final int exo_track_selection_view = 2131362211;

        public static final int exoplayer1 = 2131362213;

        public static final int gateway_description = 2131362246;

        public static final int gateway_icon = 2131362247;

        public static final int gateway_name = 2131362248;

        public static final int gateway_recyclerView_list = 2131362249;

        public static final int hello = 2131362272;

        public static final int home = 2131362277;

        public static final int imageButton = 2131362289;

        public static final int img = 2131362294;

        public static final int img1 = 2131362295;

        public static final int img11 = 2131362296;

        public static final int img3 = 2131362297;

        public static final int img34 = 2131362298;

        public static final int img5 = 2131362299;

        public static final int imgs = 2131362304;

        public static final int info = 2131362307;

        public static final int l2 = 2131362318;

        public static final int liketext = 2131362328;

        public static final int linear = 2131362331;

        public static final int linear1 = 2131362332;

        public static final int linear2 = 2131362333;

        public static final int llLockLayout = 2131362337;

        public static final int lockbtn = 2131362342;

        public static final int login = 2131362343;

        public static final int logout = 2131362345;

        public static final int menu = 2131362375;

        public static final int month = 2131362384;

        public static final int movie = 2131362392;

        public static final int movieRle = 2131362393;

        public static final int mysubscription = 2131362418;

        public static final int name = 2131362419;

        public static final int names = 2131362422;

        public static final int nest1 = 2131362433;

        public static final int number = 2131362445;

        public static final int numberOfDays = 2131362458;

        public static final int p1 = 2131362469;

        public static final int p2 = 2131362470;

        public static final int p3 = 2131362471;

        public static final int p4 = 2131362472;

        public static final int page = 2131362474;

        public static final int plan_container = 2131362490;

        public static final int plans = 2131362491;

        public static final int player = 2131362492;

        public static final int prev_price = 2131362502;

        public static final int price = 2131362503;

        public static final int profilePic = 2131362506;

        public static final int progressshape = 2131362511;

        public static final int progresstext = 2131362512;

        public static final int r = 2131362513;

        public static final int recycler_search = 2131362518;

        public static final int rel = 2131362519;

        public static final int relative1 = 2131362520;

        public static final int rele = 2131362521;

        public static final int rele1 = 2131362522;

        public static final int rele12 = 2131362523;

        public static final int rele122 = 2131362524;

        public static final int review = 2131362528;

        public static final int review2 = 2131362529;

        public static final int search = 2131362557;

        public static final int seasons = 2131362568;

        public static final int seekdelay = 2131362571;

        public static final int seeklay = 2131362572;

        public static final int seektime = 2131362573;

        public static final int seriesnextss = 2131362581;

        public static final int serieswatchnexts = 2131362582;

        public static final int share = 2131362585;

        public static final int sharetext = 2131362588;

        public static final int show = 2131362593;

        public static final int showRle = 2131362596;

        public static final int speedbtn = 2131362612;

        public static final int speeder = 2131362613;

        public static final int speedseekbar = 2131362614;

        public static final int speedtextview = 2131362615;

        public static final int speedview = 2131362616;

        public static final int startdate = 2131362632;

        public static final int subscribeBtn = 2131362652;

        public static final int t1 = 2131362655;

        public static final int t2 = 2131362656;

        public static final int text = 2131362677;

        public static final int text1 = 2131362678;

        public static final int text10 = 2131362679;

        public static final int text11 = 2131362680;

        public static final int text12 = 2131362681;

        public static final int text13 = 2131362682;

        public static final int text17 = 2131362683;

        public static final int text2 = 2131362684;

        public static final int text20 = 2131362685;

        public static final int text22 = 2131362686;

        public static final int text23 = 2131362687;

        public static final int text24 = 2131362688;

        public static final int text3 = 2131362689;

        public static final int text4 = 2131362690;

        public static final int text444 = 2131362691;

        public static final int text5 = 2131362692;

        public static final int text6 = 2131362693;

        public static final int text9 = 2131362694;

        public static final int texts0 = 2131362716;

        public static final int texts1 = 2131362717;

        public static final int texts2 = 2131362718;

        public static final int texts3 = 2131362719;

        public static final int texts4 = 2131362720;

        public static final int texts6 = 2131362721;

        public static final int texts8 = 2131362722;

        public static final int time = 2131362724;

        public static final int title = 2131362725;

        public static final int topview = 2131362744;

        public static final int toucher = 2131362747;

        public static final int track_selection_dialog_cancel_button = 2131362748;

        public static final int track_selection_dialog_ok_button = 2131362749;

        public static final int track_selection_dialog_view_pager = 2131362750;

        public static final int trailersPlay = 2131362751;

        public static final int unlockbtn = 2131362791;

        public static final int upData = 2131362793;

        public static final int upcomes = 2131362794;

        public static final int v1 = 2131362796;

        public static final int v2 = 2131362797;

        public static final int v3 = 2131362798;

        public static final int v4 = 2131362799;

        public static final int versionText = 2131362800;

        public static final int video1 = 2131362802;

        public static final int videotitle = 2131362804;

        public static final int view1 = 2131362805;

        public static final int views = 2131362816;

        public static final int volumecontainer = 2131362819;

        public static final int volumeicon = 2131362820;

        public static final int volumeview = 2131362821;

        public static final int watchnext = 2131362822;

        public static final int watchnextsss = 2131362823;

        public static final int whatsUp = 2131362827;

        private id() {}
    }

    public static final class layout {

        public static final int about_us = 2131558428;

        public static final int activity_forgetpassowordemail = 2131558430;

        public static final int activity_main = 2131558431;

        public static final int activity_main2 = 2131558432;

        public static final int activity_main3 = 2131558433;

        public static final int activity_main4 = 2131558434;

        public static final int activity_main5 = 2131558435;

        public static final int activity_main6 = 2131558436;

        public static final int activity_main7 = 2131558437;

        public static final int activity_main8 = 2131558438;

        public static final int activity_main9 = 2131558439;

        public static final int activity_movie_watchnext = 2131558440;

        public static final int activity_paymentgatway = 2131558442;

        public static final int activity_plansubscribe = 2131558443;

        public static final int activity_series_watchnext = 2131558444;

        public static final int activity_upcomming_next = 2131558445;

        public static final int banners = 2131558454;

        public static final int bottomsheet = 2131558456;

        public static final int chlidcategoies_row = 2131558468;

        public static final int contact_us = 2131558469;

        public static final int contentratemech = 2131558470;

        public static final int createpassword = 2131558473;

        public static final int enterpassword = 2131558493;

        public static final int exo_track_selection_dialog = 2131558504;

        public static final int fogetpasswordpopup = 2131558505;

        public static final int gateway_list = 2131558510;

        public static final int gateway_list_item = 2131558511;

        public static final int grid_layout_plan_subscribe = 2131558513;

        public static final int logout = 2131558522;

        public static final int main_player_activity = 2131558527;

        public static final int moviepage = 2131558546;

        public static final int movies = 2131558547;

        public static final int mysubscribtionpopup = 2131558578;

        public static final int mysubscribtionpup1 = 2131558579;

        public static final int nextepisodemedia = 2131558581;

        public static final int plans_subscription = 2131558601;

        public static final int popupforlock = 2131558602;

        public static final int popups = 2131558603;

        public static final int popups_subscribe = 2131558604;

        public static final int privacy = 2131558606;

        public static final int reminder = 2131558609;

        public static final int searchbar = 2131558610;

        public static final int searchbar_items = 2131558611;

        public static final int splash = 2131558619;

        public static final int termsofuse = 2131558642;

        public static final int track_selection_dialog = 2131558659;

        public static final int userdatashow = 2131558660;

        public static final int welcomepage = 2131558662;

        private layout() {}
    }

    public static final class menu {

        public static final int menu = 2131623937;

        public static final int menus = 2131623938;

        private menu() {}
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_round = 2131689473;

        private mipmap() {}
    }

    public static final class string {

        public static final int Download = 2131886080;

        public static final int Lock = 2131886081;

        public static final int Menu = 2131886082;

        public static final int O = 2131886083;

        public static final int Upcomming = 2131886084;

        public static final int _0 = 2131886085;

        public static final int _00_00 = 2131886086;

        public static final int _00_00_ = 2131886087;

        public static final int _1x = 2131886088;

        public static final int about = 2131886116;

        public static final int app_name = 2131886188;

        public static final int billing_query = 2131886205;

        public static final int buy = 2131886209;

        public static final int contact_us = 2131886239;

        public static final int default_web_client_id = 2131886246;

        public static final int download = 2131886250;

        public static final int episodes = 2131886263;

        public static final int exo_track_selection_title_audio = 2131886310;

        public static final int exo_track_selection_title_text = 2131886311;

        public static final int exo_track_selection_title_video = 2131886312;

        public static final int free = 2131886328;

        public static final int full_hd = 2131886329;

        public static final int gcm_defaultSenderId = 2131886330;

        public static final int google_api_key = 2131886332;

        public static final int google_app_id = 2131886333;

        public static final int google_crash_reporting_api_key = 2131886334;

        public static final int google_storage_bucket = 2131886338;

        public static final int guest = 2131886339;

        public static final int help = 2131886341;

        public static final int home = 2131886344;

        public static final int menu = 2131886400;

        public static final int merchant_name = 2131886401;

        public static final int more_info = 2131886406;

        public static final int movies = 2131886407;

        public static final int plan_benifits = 2131886463;

        public static final int please_sign_in = 2131886465;

        public static final int privacy = 2131886468;

        public static final int privacy_policy = 2131886469;

        public static final int project_id = 2131886471;

        public static final int read_less = 2131886472;

        public static final int read_more = 2131886473;

        public static final int rupee = 2131886478;

        public static final int search = 2131886479;

        public static final int see_more = 2131886483;

        public static final int series = 2131886487;

        public static final int share = 2131886488;

        public static final int sign_in = 2131886490;

        public static final int sign_in_with_google = 2131886491;

        public static final int speed = 2131886492;

        public static final int str_coming_soon = 2131886494;

        public static final int str_developed = 2131886495;

        public static final int str_directors = 2131886496;

        public static final int str_genres_ = 2131886497;

        public static final int str_language_ = 2131886498;

        public static final int str_logout = 2131886499;

        public static final int str_play = 2131886500;

        public static final int str_starring_ = 2131886501;

        public static final int str_trailer = 2131886502;

        public static final int str_version = 2131886503;

        public static final int subscribe = 2131886563;

        public static final int terms_of_service = 2131886568;

        public static final int track_selection_title = 2131886574;

        public static final int unlimited_documentary = 2131886575;

        public static final int upcomming = 2131886576;

        public static final int valid_for_30_days = 2131886579;

        public static final int version = 2131886581;

        public static final int watch_add_free = 2131886585;

        public static final int watch_next = 2131886586;

        public static final int watch_now = 2131886587;

        public static final int watch_on_mobile = 2131886588;

        public static final int weekly_releases = 2131886589;

        public static final int zero_zero = 2131886590;

        private string() {}
    }

    public static final class style {

        public static final int AlertDialogTheme = 2131951619;

        public static final int BottomSheetDialogTheme = 2131951894;

        public static final int BottomSheetStyle = 2131951895;

        public static final int MyTabLayoutTextAppearance = 2131951969;

        public static final int RoundedSquare = 2131951986;

        public static final int SeekBarWithoutSteps = 2131952004;

        public static final int Theme_AppCompat_slidrActivityTheme = 2131952275;

        public static final int Theme_Project2 = 2131952355;

        public static final int TrackSelectionDialogThemeOverlay = 2131952456;

        private style() {}
    }

    public static final class styleable {

        public static final int[] DottedSeekBar = {2130968954, 2130968955};

        public static final int DottedSeekBar_dots_drawable = 0;

        public static final int DottedSeekBar_dots_positions = 1;
        public static final int[] SoundView = {2130968900, 2130968918, 2130969368, 2130969492, 2130969493, 2130969825};
        public static final int SoundView_cornerRadius = 0;

        public static final int SoundView_currentblockprogesscolor = 1;

        public static final int SoundView_maxprogress = 2;
        public static final int SoundView_progesscolor = 3;
        public static final int SoundView_progress = 4;

        public static final int SoundView_viewbackgroundcolor = 5;

        private styleable() {}
    }

    public static final class xml {

        public static final int backup_rules = 2132082688;

        public static final int data_extraction_rules = 2132082689;

        public static final int network_security_config = 2132082691;

        private xml() {}
    }
}

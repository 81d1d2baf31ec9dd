package in.lorviren.KidsPlay;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aa=0x7f020000;
        public static final int about=0x7f020001;
        public static final int about2=0x7f020002;
        public static final int about_back=0x7f020003;
        public static final int about_click=0x7f020004;
        public static final int about_image=0x7f020005;
        public static final int arrow=0x7f020006;
        public static final int back=0x7f020007;
        public static final int back_show=0x7f020008;
        public static final int back_view=0x7f020009;
        public static final int bb=0x7f02000a;
        public static final int blank=0x7f02000b;
        public static final int cc=0x7f02000c;
        public static final int clean=0x7f02000d;
        public static final int clean2=0x7f02000e;
        public static final int clean_click=0x7f02000f;
        public static final int cont=0x7f020010;
        public static final int dd=0x7f020011;
        public static final int ee=0x7f020012;
        public static final int exit=0x7f020013;
        public static final int feedback=0x7f020014;
        public static final int ff=0x7f020015;
        public static final int free_apps=0x7f020016;
        public static final int free_apps2=0x7f020017;
        public static final int freeapp_click=0x7f020018;
        public static final int gg=0x7f020019;
        public static final int hh=0x7f02001a;
        public static final int hint=0x7f02001b;
        public static final int hint2=0x7f02001c;
        public static final int hint_click=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int ii=0x7f02001f;
        public static final int jj=0x7f020020;
        public static final int kk=0x7f020021;
        public static final int ll=0x7f020022;
        public static final int logo=0x7f020023;
        public static final int menu_exit=0x7f020024;
        public static final int mm=0x7f020025;
        public static final int next2=0x7f020026;
        public static final int nn=0x7f020027;
        public static final int no=0x7f020028;
        public static final int oo=0x7f020029;
        public static final int play=0x7f02002a;
        public static final int play2=0x7f02002b;
        public static final int play_click=0x7f02002c;
        public static final int pp=0x7f02002d;
        public static final int qq=0x7f02002e;
        public static final int ribbon=0x7f02002f;
        public static final int rr=0x7f020030;
        public static final int share=0x7f020031;
        public static final int share2=0x7f020032;
        public static final int share_click=0x7f020033;
        public static final int skip=0x7f020034;
        public static final int skip_click=0x7f020035;
        public static final int sound_off=0x7f020036;
        public static final int sound_on=0x7f020037;
        public static final int ss=0x7f020038;
        public static final int star=0x7f020039;
        public static final int tittle=0x7f02003a;
        public static final int try_hints=0x7f02003b;
        public static final int tt=0x7f02003c;
        public static final int uu=0x7f02003d;
        public static final int vv=0x7f02003e;
        public static final int ww=0x7f02003f;
        public static final int xx=0x7f020040;
        public static final int yes=0x7f020041;
        public static final int yy=0x7f020042;
        public static final int zz=0x7f020043;
    }
    public static final class id {
        public static final int about=0x7f06001d;
        public static final int btn_continue=0x7f060031;
        public static final int btn_exit=0x7f060030;
        public static final int btn_no=0x7f060015;
        public static final int btn_yes=0x7f060014;
        public static final int detailshow=0x7f060005;
        public static final int dialog_layout=0x7f060016;
        public static final int exit=0x7f060020;
        public static final int feedback=0x7f060001;
        public static final int freeapp=0x7f06001e;
        public static final int imageView1=0x7f06000a;
        public static final int imageView2=0x7f060008;
        public static final int imageView3=0x7f060007;
        public static final int imageView4=0x7f060009;
        public static final int imageView_pop=0x7f06000b;
        public static final int imageshow=0x7f060004;
        public static final int imgLogo=0x7f06000f;
        public static final int iv_flag=0x7f060018;
        public static final int layout=0x7f06001a;
        public static final int linearLayout1=0x7f060000;
        public static final int linearLayout_add=0x7f06000e;
        public static final int lv_countries=0x7f060003;
        public static final int play=0x7f06001b;
        public static final int relative=0x7f060002;
        public static final int share=0x7f06001c;
        public static final int sound=0x7f06001f;
        public static final int speach=0x7f060006;
        public static final int tablelayout=0x7f06000c;
        public static final int tablelayout_char=0x7f06000d;
        public static final int tv_country=0x7f060017;
        public static final int tv_country_details=0x7f060019;
        public static final int txt_=0x7f060021;
        public static final int txt_1=0x7f060011;
        public static final int txt_2=0x7f060010;
        public static final int txt_dia=0x7f060012;
        public static final int txt_rating=0x7f06002f;
        public static final int txt_rating1=0x7f06002a;
        public static final int txt_rating2=0x7f06002b;
        public static final int txt_rating3=0x7f06002c;
        public static final int txt_rating4=0x7f06002d;
        public static final int txt_rating5=0x7f06002e;
        public static final int txt_show=0x7f060013;
        public static final int txt_totalHint=0x7f060022;
        public static final int txt_totalHintcount=0x7f060023;
        public static final int txt_totalSkip=0x7f060024;
        public static final int txt_totalSkipcount=0x7f060025;
        public static final int txt_totalcorrect=0x7f060026;
        public static final int txt_totalcorrectcount=0x7f060027;
        public static final int txt_totalplay=0x7f060028;
        public static final int txt_totalplaycount=0x7f060029;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_splash_screen2=0x7f030002;
        public static final int correct_dialog=0x7f030003;
        public static final int custom_dialog=0x7f030004;
        public static final int lv_layout=0x7f030005;
        public static final int menu=0x7f030006;
        public static final int score_card=0x7f030007;
        public static final int splash=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int str_iv_flag=0x7f040004;
        public static final int title_activity_main=0x7f040003;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}

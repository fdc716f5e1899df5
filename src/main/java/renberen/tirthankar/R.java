package renberen.tirthankar;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int Black=0x7f060001;
        public static final int Gray=0x7f060002;
        public static final int WHITE=0x7f060000;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int logo=0x7f020001;
        public static final int mahavir=0x7f020002;
        public static final int redeem_top=0x7f020003;
        public static final int thebluelotus=0x7f020004;
        public static final int theconchshell=0x7f020005;
        public static final int thecrocodile=0x7f020006;
        public static final int thecurlewbird=0x7f020007;
        public static final int thedeer=0x7f020008;
        public static final int theelephant=0x7f020009;
        public static final int thefalcon=0x7f02000a;
        public static final int thehebuffalo=0x7f02000b;
        public static final int thehegoat=0x7f02000c;
        public static final int theholyurn=0x7f02000d;
        public static final int thehorse=0x7f02000e;
        public static final int thelion=0x7f02000f;
        public static final int thelotus=0x7f020010;
        public static final int themonkey=0x7f020011;
        public static final int themoon=0x7f020012;
        public static final int thenandavatra=0x7f020013;
        public static final int theox=0x7f020014;
        public static final int thepig=0x7f020015;
        public static final int therhinocerse=0x7f020016;
        public static final int theshrivatsa=0x7f020017;
        public static final int thesnake=0x7f020018;
        public static final int theswastik=0x7f020019;
        public static final int thethunderbolt=0x7f02001a;
        public static final int thetortoise=0x7f02001b;
        public static final int tiricon=0x7f02001c;
    }
    public static final class id {
        public static final int TextView01=0x7f08000e;
        public static final int TextView02=0x7f08000f;
        public static final int TextView03=0x7f080011;
        public static final int TextView04=0x7f080012;
        public static final int TextView05=0x7f080015;
        public static final int TextView06=0x7f080014;
        public static final int TextView07=0x7f080018;
        public static final int TextView08=0x7f080017;
        public static final int aboutus=0x7f08001b;
        public static final int imageView1=0x7f080002;
        public static final int imageView2=0x7f08001a;
        public static final int linearLayout1=0x7f080007;
        public static final int lll=0x7f080006;
        public static final int tableLayout1=0x7f08000a;
        public static final int tableRow1=0x7f080019;
        public static final int tableRow2=0x7f080008;
        public static final int tableRow3=0x7f080009;
        public static final int tableRow4=0x7f08000b;
        public static final int tableRow5=0x7f08000c;
        public static final int tableRow6=0x7f08000d;
        public static final int tableRow7=0x7f080010;
        public static final int tableRow8=0x7f080013;
        public static final int tableRow9=0x7f080016;
        public static final int textView1=0x7f080003;
        public static final int textView2=0x7f080004;
        public static final int textView3=0x7f080005;
        public static final int textView4=0x7f080000;
        public static final int textView5=0x7f080001;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int home=0x7f030001;
        public static final int splash=0x7f030002;
    }
    public static final class menu {
        public static final int setting=0x7f070000;
    }
    public static final class raw {
        public static final int tirthankar=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }

}

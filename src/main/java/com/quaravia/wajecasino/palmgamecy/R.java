package com.quaravia.wajecasino.palmgamecy;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034840;
        public static int purple_500 = 2131034841;
        public static int purple_700 = 2131034842;
        public static int teal_200 = 2131034855;
        public static int teal_700 = 2131034856;
        public static int white = 2131034859;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165323;
        public static int ic_launcher_foreground = 2131165324;

        private drawable() {
        }
    }

    public static final class id {
        public static int main = 2131230931;
        public static int webview = 2131231163;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int whotgame_launcher = 2131558400;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_WajeGame = 2131755633;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}

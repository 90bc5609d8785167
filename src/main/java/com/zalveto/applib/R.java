package com.zalveto.applib;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bgColor = 2130903141;
        public static final int bgColorRound = 2130903142;
        public static final int circleWidthRound = 2130903234;
        public static final int currentColorRound = 2130903355;
        public static final int endColor = 2130903429;
        public static final int lineWidth = 2130903721;
        public static final int loadSpeed = 2130903738;
        public static final int loadSpeedRound = 2130903739;
        public static final int rectRadius = 2130903929;
        public static final int sriv_border_color = 2130904004;
        public static final int sriv_border_width = 2130904005;
        public static final int sriv_left_bottom_corner_radius = 2130904006;
        public static final int sriv_left_top_corner_radius = 2130904007;
        public static final int sriv_oval = 2130904008;
        public static final int sriv_right_bottom_corner_radius = 2130904009;
        public static final int sriv_right_top_corner_radius = 2130904010;
        public static final int startColor = 2130904016;
        public static final int textColor = 2130904130;
        public static final int textColorRound = 2130904132;
        public static final int textSize = 2130904149;
        public static final int textSizeRound = 2130904150;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int circle_icon = 2131165293;
        public static final int close = 2131165294;
        public static final int free_dialog_bg = 2131165304;
        public static final int game_close = 2131165305;
        public static final int other_icon = 2131165408;
        public static final int progressbar_color = 2131165412;
        public static final int toolbar_icon_layout_shape = 2131165420;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn = 2131230841;
        public static final int btn1 = 2131230842;
        public static final int btn2 = 2131230843;
        public static final int rl_close = 2131231237;
        public static final int testGameMsg = 2131231331;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_game = 2131427358;
        public static final int view_dialog = 2131427516;

        private layout() {
        }
    }

    public static final class string {
        public static final int loading_text = 2131820617;

        private string() {
        }
    }

    public static final class style {
        public static final int MyDialog = 2131886377;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] GradientProgressBar = new int[]{R.attr.bgColor, R.attr.endColor, R.attr.lineWidth, R.attr.loadSpeed, R.attr.rectRadius, R.attr.startColor, R.attr.textColor, R.attr.textSize};
        public static final int GradientProgressBar_bgColor = 0;
        public static final int GradientProgressBar_endColor = 1;
        public static final int GradientProgressBar_lineWidth = 2;
        public static final int GradientProgressBar_loadSpeed = 3;
        public static final int GradientProgressBar_rectRadius = 4;
        public static final int GradientProgressBar_startColor = 5;
        public static final int GradientProgressBar_textColor = 6;
        public static final int GradientProgressBar_textSize = 7;
        public static final int[] RoundProgressBar = new int[]{R.attr.bgColorRound, R.attr.circleWidthRound, R.attr.currentColorRound, R.attr.loadSpeedRound, R.attr.textColorRound, R.attr.textSizeRound};
        public static final int RoundProgressBar_bgColorRound = 0;
        public static final int RoundProgressBar_circleWidthRound = 1;
        public static final int RoundProgressBar_currentColorRound = 2;
        public static final int RoundProgressBar_loadSpeedRound = 3;
        public static final int RoundProgressBar_textColorRound = 4;
        public static final int RoundProgressBar_textSizeRound = 5;
        public static final int[] SelectableRoundedImageView = new int[]{16843037, R.attr.sriv_border_color, R.attr.sriv_border_width, R.attr.sriv_left_bottom_corner_radius, R.attr.sriv_left_top_corner_radius, R.attr.sriv_oval, R.attr.sriv_right_bottom_corner_radius, R.attr.sriv_right_top_corner_radius};
        public static final int SelectableRoundedImageView_android_scaleType = 0;
        public static final int SelectableRoundedImageView_sriv_border_color = 1;
        public static final int SelectableRoundedImageView_sriv_border_width = 2;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;
        public static final int SelectableRoundedImageView_sriv_oval = 5;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;

        private styleable() {
        }
    }
}

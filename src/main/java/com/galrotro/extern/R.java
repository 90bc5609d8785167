package com.galrotro.extern;

public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int BaseUnityTheme = 2131886350;
        public static final int UnityThemeSelector = 2131886800;
        public static final int UnityThemeSelector_Translucent = 2131886801;
    }
}

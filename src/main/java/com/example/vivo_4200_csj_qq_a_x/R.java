package com.example.vivo_4200_csj_qq_a_x;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 0x7f0f0080;

        private string() {}
    }
}

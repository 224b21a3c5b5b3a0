package com.startapp.startappsdk;

public final class R {

    private R() { }

    public static final class integer {

        private integer() { }

        public static final int com_startapp_sdk_aar = 2131427335;
    }

    /**
     * Layout resources for Start.io SDK
     */
    public static final class layout {

        private layout() { }

        public static final int com_startapp_sdk_webview = 2131558459;
    }
}

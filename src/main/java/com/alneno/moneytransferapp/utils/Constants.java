package com.alneno.moneytransferapp.utils;

public final class Constants {

    private Constants() {
    }

    public static final class CONFIGURATION {
        /**
         * Characters of generated app tokens and auth ids.
         */
        public static final String CHARSET_az_09 = "abcdefghijklmnopqrstuvwxyz0123456789";

        private CONFIGURATION() {
        }
    }
}

package org.cocos2dx.lib;

public final class R {
    private R() {}

    /**
     * String resources.
     */
    public static final class string {
        public static final int done = 2131427385;

        public static final int go = 2131427419;

        public static final int next = 2131427421;

        public static final int search = 2131427429;

        public static final int send = 2131427431;

        private string() {}
    }
}

package com.BelveRel.ShueiMoWuShuang.resources;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int file_paths = 2131558400;

        public static final int network_config = 2131558401;
    }
}

package com.taltavo.keyboard.translator.scarletstudio.Ads;

import intrinsics.NullChecks;

public final class DebugTag {
    private boolean enabled;
    private String tag;

    public DebugTag(boolean enabled, String tag) {
        // A null tag is rejected before any field is set.
        NullChecks.checkParameter(tag, "tag");
        this.enabled = enabled;
        this.tag = tag;
    }
}

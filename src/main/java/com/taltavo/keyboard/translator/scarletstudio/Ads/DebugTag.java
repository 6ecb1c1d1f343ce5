/*
 * Holds an enabled flag and a tag string; a null tag throws at construction.
 */
package com.taltavo.keyboard.translator.scarletstudio.Ads;

import kotlin.jvm.internal.Intrinsics;

public final class DebugTag {
    private boolean enabled;
    private String tag;

    public DebugTag(boolean enabled, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.enabled = enabled;
        this.tag = tag;
    }
}

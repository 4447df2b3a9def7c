package com.google.android.gms.internal.ads;

/**
 * Base of the reported events; a() is the event's format id.
 */
public abstract class c0_2 {
    public final String formatId;

    public c0_2(String formatId) {
        this.formatId = formatId;
    }

    public abstract String a();
}

/*
 * Resource ids for the share screens, kept as compile-time constants: two layouts, six view ids
 * and three strings.
 */
package com.braterix.www.share;

/**
 * Layout, view and string ids of the sharing screens, as pinned in res/values/public.xml.
 */
public final class ShareIds {
    public static final int share_online = 0x7f040030;
    public static final int share_offline = 0x7f040031;

    public static final int invite_hotspot = 0x7f0f0340;
    public static final int invite_bluetooth = 0x7f0f0341;
    public static final int share_back = 0x7f0f0342;
    public static final int share_start = 0x7f0f0343;
    public static final int share_name = 0x7f0f0344;
    public static final int share_port = 0x7f0f0345;

    /**
     * share_name_text and share_port_text each take one format argument: the hotspot name and the
     * listening port.
     */
    public static final int share_name_text = 0x7f080240;
    public static final int share_port_text = 0x7f080241;
    public static final int share_exit_text = 0x7f080242;
}

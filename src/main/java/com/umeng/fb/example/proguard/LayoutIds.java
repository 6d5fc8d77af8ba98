package com.umeng.fb.example.proguard;

/**
 * 布局资源ID.
 */
public final class LayoutIds {
    /**
     * Each value is handed to setContentView or LayoutInflater.inflate and must equal the id
     * public.xml pins for that layout.
     */
    public static final int activity_file_choose = 2130968592;
    public static final int file_header = 2130968596;
    public static final int fragment_music = 2130968594;
    public static final int fragment_select = 2130968593;
    public static final int fragment_video = 2130968595;
    public static final int item_app = 2130968597;
    public static final int item_image = 2130968598;
    public static final int item_media = 2130968599;
}

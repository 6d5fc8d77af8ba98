/*
 * Holds int constants named after color resources, with no methods or state, read as static fields
 * by other code. Each is a static final int set from a literal, which Java copies into every class
 * that reads it, so a changed value reaches those classes only when they are recompiled as well.
 * Declaration order carries no meaning; values are matched by name.
 */
package com.braterix.sdk;

public final class ColorResources {
    /**
     * Every value in this class has 0x7f0e as its upper 16 bits, while StringResources uses 0x7f08
     * and ViewIdResources 0x7f0f, so a constant moved between classes shows up by its prefix.
     */
    public static final int transparent_background = 0x7f0e00a2;
    public static final int base = 0x7f0e0018;
    public static final int highlighted_text_material_dark = 0x7f0e0059;
    public static final int highlighted_text_material_light = 0x7f0e005a;
    public static final int primary_text_default_material_dark = 0x7f0e0080;

    /**
     * From here most names come as _dark and _light pairs whose values differ by one, for example
     * 0x7f0e0024 and 0x7f0e0025; the two are independent constants, so editing one leaves its
     * partner unchanged.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f0e0024;
    public static final int bright_foreground_disabled_material_light = 0x7f0e0025;
    public static final int bright_foreground_inverse_material_dark = 0x7f0e0026;
    public static final int bright_foreground_inverse_material_light = 0x7f0e0027;
    public static final int bright_foreground_material_dark = 0x7f0e0028;
    public static final int bright_foreground_material_light = 0x7f0e0029;
    public static final int button_material_dark = 0x7f0e002b;
    public static final int button_material_light = 0x7f0e002c;
    public static final int dim_foreground_disabled_material_dark = 0x7f0e0047;
    public static final int dim_foreground_disabled_material_light = 0x7f0e0048;
    public static final int dim_foreground_material_dark = 0x7f0e0049;
    public static final int dim_foreground_material_light = 0x7f0e004a;
    public static final int hint_foreground_material_dark = 0x7f0e005b;
    public static final int hint_foreground_material_light = 0x7f0e005c;
    /**
     * These five entries have no _dark or _light partner.
     */
    public static final int material_blue_grey_800 = 0x7f0e006b;
    public static final int material_blue_grey_900 = 0x7f0e006c;
    public static final int material_blue_grey_950 = 0x7f0e006d;
    public static final int material_deep_teal_200 = 0x7f0e006e;
    public static final int material_deep_teal_500 = 0x7f0e006f;
    public static final int primary_dark_material_dark = 0x7f0e007c;
    public static final int primary_dark_material_light = 0x7f0e007d;
    public static final int primary_material_dark = 0x7f0e007e;
    public static final int primary_material_light = 0x7f0e007f;
    public static final int primary_text_default_material_light = 0x7f0e0081;
    public static final int primary_text_disabled_material_dark = 0x7f0e0082;
    public static final int primary_text_disabled_material_light = 0x7f0e0083;
    public static final int ripple_material_dark = 0x7f0e0089;
    public static final int ripple_material_light = 0x7f0e008a;
    public static final int secondary_text_default_material_dark = 0x7f0e008c;
    public static final int secondary_text_default_material_light = 0x7f0e008d;
    public static final int secondary_text_disabled_material_dark = 0x7f0e008e;
    public static final int secondary_text_disabled_material_light = 0x7f0e008f;
    public static final int switch_thumb_disabled_material_dark = 0x7f0e0097;
    public static final int switch_thumb_disabled_material_light = 0x7f0e0098;
    /**
     * This pair sits at 0x7f0e00b7 and 0x7f0e00b8, far from the other switch_thumb values at
     * 0x7f0e0097 to 0x7f0e009a, so related names do not imply nearby values.
     */
    public static final int switch_thumb_material_dark = 0x7f0e00b7;
    public static final int switch_thumb_material_light = 0x7f0e00b8;
    public static final int switch_thumb_normal_material_dark = 0x7f0e0099;
    public static final int switch_thumb_normal_material_light = 0x7f0e009a;
    /**
     * The abc_ group mixes values near the bottom, 0x7f0e0001 to 0x7f0e0004, with values from
     * 0x7f0e00ac to 0x7f0e00b5.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e00ac;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0e00ad;
    public static final int abc_input_method_navigation_guard = 0x7f0e0001;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0e00af;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0e00b0;
    public static final int abc_primary_text_material_dark = 0x7f0e00b1;
    public static final int abc_primary_text_material_light = 0x7f0e00b2;
    /**
     * abc_search_url_text is 0x7f0e00b3, while its three suffixed siblings take 0x7f0e0002 to
     * 0x7f0e0004; each is a separate id.
     */
    public static final int abc_search_url_text = 0x7f0e00b3;
    public static final int abc_search_url_text_normal = 0x7f0e0002;
    public static final int abc_search_url_text_pressed = 0x7f0e0003;
    public static final int abc_search_url_text_selected = 0x7f0e0004;
    public static final int abc_secondary_text_material_dark = 0x7f0e00b4;
    public static final int abc_secondary_text_material_light = 0x7f0e00b5;
    public static final int accent_material_dark = 0x7f0e0005;
    public static final int accent_material_light = 0x7f0e0006;
    public static final int background_floating_material_dark = 0x7f0e0014;
    public static final int background_floating_material_light = 0x7f0e0015;


    public static final int background_material_dark = 0x7f0e0016;
    public static final int background_material_light = 0x7f0e0017;


}

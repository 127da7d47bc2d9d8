/*
 * Holds one fixed pair of title-bar colours, background and text, as packed ARGB ints. The
 * constructor is private, so DEFAULT is the only instance.
 */
package com.telvavio.galleryfinal;

/**
 * Colours of the picker screen.
 */
public class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig(0xFF333333, 0xFFFFFFFF);

    private final int titleBarBgColor;
    private final int titleBarTextColor;

    private ThemeConfig(int titleBarBgColor, int titleBarTextColor) {
        this.titleBarBgColor = titleBarBgColor;
        this.titleBarTextColor = titleBarTextColor;
    }

    int getTitleBarBgColor() {
        return titleBarBgColor;
    }

    int getTitleBarTextColor() {
        return titleBarTextColor;
    }
}

package com.synerel.group.widget;

/**
 * Screen size in pixels, stored by MainActivity when it is created and read by screens that size
 * their views from it. Both stay 0 until MainActivity has run.
 */
public class WindowWidthAndHeight {

    public static int windowWidth;
    public static int windowHeight;
}

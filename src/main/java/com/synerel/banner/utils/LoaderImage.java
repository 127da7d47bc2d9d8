/*
 * Empty class that declares no fields or methods.
 */
package com.synerel.banner.utils;

public class LoaderImage {
}

/*
 * Replacement for the mvvm library's ViewModelUtils (com.github.priterix, not served by any
 * registry): the largest image size, in pixels, that the image bindings request.
 */
package com.github.priterix.mvvm.utils;

public class ViewModelUtils {
    public static int maxImagesWidth = 1024;
    public static int maxImagesHeight = 1024;
}

package com.android.objects;

/**
 * An image that MyApplication keeps in its lists.
 */
public class ImageData {
}

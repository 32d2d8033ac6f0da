package com.pelvavex.photosuit.config;

import com.android.objects.FrameData;

/**
 * Where the image loader finds a work.
 */
public class ApiConfig {

    public static String getImageUrl(FrameData frameData) {
        return "file://" + frameData.getPath();
    }
}

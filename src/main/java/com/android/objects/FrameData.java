/*
 * Holds one saved work's picture path, set once when built and read back through getPath.
 */
package com.android.objects;

/**
 * One saved work: the path of its picture.
 */
public class FrameData {

    private String path;

    public FrameData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

package com.pelvavex.photosuit.utils;

/**
 * AdMob test-device hashes passed to every ad request.
 */
public class TestDeviceIds {

    public static final String deviceId1 = "B3EEABB8EE11C2BE770B684D95219ECB";
    public static final String deviceId2 = "6F6C2C2D5B4B4C52A6F2B1B4C43E3B1D";
    public static final String deviceId3 = "0D7E8A3A2B5E4C1F9A8B7C6D5E4F3A2B";
}

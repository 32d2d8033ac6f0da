/*
 * Holds fixed values for ad requests and sticker downloads. The four pack arrays run in parallel,
 * so index i in each refers to the same pack.
 */
package com.pelvavex.photosuit.utils;

/**
 * AdMob test-device hashes passed to every ad request, and the sticker packs on the content
 * server: for pack i its archive, its address, and the keys under which its folder count and its
 * size in MB are kept.
 */
public class TestDeviceIds {

    public static final String deviceId1 = "B3EEABB8EE11C2BE770B684D95219ECB";
    public static final String deviceId2 = "6F6C2C2D5B4B4C52A6F2B1B4C43E3B1D";
    public static final String deviceId3 = "0D7E8A3A2B5E4C1F9A8B7C6D5E4F3A2B";

    public static final String[] zipFileNames = {"boys_pack_1.zip", "boys_pack_2.zip"};
    /**
     * Built when the class first loads, so the content.server property must already be set by
     * then; later changes don't reach these addresses.
     */
    public static final String[] stickerUrls = {AppConstants.contentServer() + zipFileNames[0], AppConstants.contentServer() + zipFileNames[1]};
    public static final String[] sizePreferenceKeys = {"Boys_Pack_1_SHARED_SIZE", "Boys_Pack_2_SHARED_SIZE"};
    public static final String[] stickerSizeKeys = {"Boys_Pack_1_URL_SIZE", "Boys_Pack_2_URL_SIZE"};
}

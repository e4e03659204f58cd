package com.dalvafen.http.api;

/**
 * Addresses of the vendor's web pages and videos that the app opens.
 */
public class VRCamOpenApi {
    public static final String ODM_company_zh = "http://www.vendor.example/privacypolicy/app/Imperssum_zh.html";
    public static final String ODM_company_de = "http://www.vendor.example/privacypolicy/app/Imperssum_de.html";
    public static final String TEACHING_VIDEO_ZH = "http://www.vendor.example/video/teaching_zh.mp4";
    public static final String TEACHING_VIDEO_EN = "http://www.vendor.example/video/teaching_en.mp4";
}

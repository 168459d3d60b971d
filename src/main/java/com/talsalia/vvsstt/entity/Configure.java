package com.talsalia.vvsstt.entity;

/**
 * The values that the signed URLs carry. These are placeholders: the back end's operator issues the real ones.
 */
public class Configure {
    public static String agent_id = "1";
    public static String sign_key = "placeholder-sign-key";
    public static String vcode_time = "60";
    public static String news_app_key = "placeholder-news-key";
}

package com.cybevik.fashion.wear.entity;

/**
 * API配置类
 */
public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.10/m/";

    /**
     * Paths have no leading slash, so they follow baseUrl's trailing slash directly.
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    //获取隐私协议
    public static final String getPolicy = "api/getPolicy";
}

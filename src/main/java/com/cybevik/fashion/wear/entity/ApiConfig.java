package com.cybevik.fashion.wear.entity;

/**
 * API配置类
 */
public class ApiConfig {
    /**
     * The backend's address; the system property fashion.wear.baseUrl points it elsewhere (runs and
     * tests point it at the policy server stand-in on this machine).
     */
    public static final String baseUrl = System.getProperty("fashion.wear.baseUrl", "http://203.0.113.10/m/");

    /**
     * Paths have no leading slash, so they follow baseUrl's trailing slash directly.
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    //获取隐私协议
    public static final String getPolicy = "api/getPolicy";
}

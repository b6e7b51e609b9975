/*
 * Holds one ad-configuration response: an int status code, a message, a string-to-string map, and
 * two int flags, closeAd and vacation, each read and written through plain getters and setters.
 */
package com.cybevik.fashion.wear.entity;

import java.util.Map;

/**
 * 广告数据模型
 */
public class AdConfigModel {
    static public final int SUCCESSCODE = 200; //请求成功状态码
    static public final int ERRORCODE = 0; //请求失败状态码
    static public final int USEREXISTCODE = 1; //用户已存在状态码

    /**
     * ERRORCODE is 0, the default for an int, so a response whose code was never set reads as a
     * failure, not as SUCCESSCODE (200).
     */
    private int code;
    private String msg;
    private Map<String,String> obj;
    private int closeAd;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String,String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}

/*
 * Holds a policy response in public fields: status code, message, and a nested Obj whose
 * privContent carries the text.
 */
package com.cybevik.fashion.wear.entity;

public class PolicyModel {
    static public final int SUCCESSCODE = 200; //请求成功状态码
    static public final int ERRORCODE = 0; //请求失败状态码
    static public final int USEREXISTCODE = 1; //用户已存在状态码

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}

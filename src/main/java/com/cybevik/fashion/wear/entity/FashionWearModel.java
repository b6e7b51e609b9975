/*
 * A LitePal-mapped feed row: each private field is a column, and the getters and setters are how
 * the rest of the app fills a row before saving and reads it after a query.
 */
package com.cybevik.fashion.wear.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One feed row, stored by LitePal. type is the feed page (1 to 5); isLike is 1 when liked and 2
 * when not; portrait is a drawable id.
 */
public class FashionWearModel extends LitePalSupport {
    /**
     * Holds the row's database id; the tests match rows by it, including in where("id = ?")
     * queries.
     */
    private long id;
    private String title;
    private int portrait;
    private String userName;
    private int likeNum;
    private String url;
    /**
     * Only written here, with no getter, but still a stored column like the other fields.
     */
    private int type;
    private int isLike;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPortrait() {
        return portrait;
    }

    public void setPortrait(int portrait) {
        this.portrait = portrait;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}

/*
 * Holds one article item as five strings (title, content link, description, view count and image
 * address), with setters that reject null. The no-argument constructor goes through the masked
 * constructor. That constructor swaps each masked argument for an empty string, then hands all
 * five to the checking constructor, which stores them.
 */
package com.cybevik.fashion.wear.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChuandaEntity {
    private String title;//标题
    private String content;//内容跳转地址URL
    private String desString;//描述
    private String showCount;//看资讯数量
    private String image;//网络图片地址
    public ChuandaEntity() {
        // Mask 31 is 1+2+4+8+16, so every bit is set and all five fields start as empty strings;
        // the nulls passed here are never stored.
        this(null, null, null, null, null, 31, null);
    }

    public ChuandaEntity(String title, String content, String desString, String showCount, String image) {
        // Throws on any null argument, so a caller wanting blank fields must pass "" or go through
        // the masked constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(desString, "desString");
        Intrinsics.checkNotNullParameter(showCount, "showCount");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.content = content;
        this.desString = desString;
        this.showCount = showCount;
        this.image = image;
    }

    public ChuandaEntity(String title, String content, String desString, String showCount, String image, int mask, DefaultConstructorMarker marker) {
     // Each mask bit picks one parameter in order: 1 title, 2 content, 4 desString, 8 showCount,
     // 16 image. A set bit replaces that argument with "" and the marker is ignored. For example,
     // mask 5 blanks title and desString and keeps the other three as passed.
     this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : desString, (mask & 8) != 0 ? "" : showCount, (mask & 16) != 0 ? "" : image);
    }


    public final String getContent() {
        return this.content;
    }

    public final String getDesString() {
        return this.desString;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getShowCount() {
        return this.showCount;
    }

    public final String getTitle() {
        return this.title;
    }


    public final void setContent(String str) {
        // Same null check as the constructor, so the fields stay non-null after construction as
        // well.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setDesString(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.desString = str;
    }

    public final void setImage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    public final void setShowCount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.showCount = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }


}

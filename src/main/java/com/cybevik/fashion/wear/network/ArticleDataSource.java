/*
 * Builds a fixed, in-memory list of eight ChuandaEntity articles in display order, with no network
 * request. Each entry has a title, an image address and a content address. ArticleAdapter shows
 * the title and loads the image, and its last row hides the v_item view. Each call returns a new
 * ArrayList, so a caller can change its copy without affecting other callers.
 */
package com.cybevik.fashion.wear.network;

import com.cybevik.fashion.wear.entity.ChuandaEntity;

import java.util.ArrayList;
import java.util.List;

public class ArticleDataSource {

    public static List<ChuandaEntity> getArticles() {
        List<ChuandaEntity> list = new ArrayList<>();
        // Each entry uses its own object; adding the same object twice would make two rows share
        // one instance.
        ChuandaEntity chuandaEntity = new ChuandaEntity();
        // The title is the text shown in tv_item1 by ArticleAdapter.
        chuandaEntity.setTitle("今年春夏，有这3双鞋就够了");
        // The image address is what Glide loads in ArticleAdapter's rows.
        chuandaEntity.setImage("http://img2.selfimg.com.cn/uedvoguecms/2022/04/13/1649829679_kqk53x.jpg");
        // content holds a web page address rather than the article text itself.
        chuandaEntity.setContent("http://www.vogue.com.cn/shoes-bags/muse/news_17349aea37e806c9.html");
        list.add(chuandaEntity);


        // List order is display order, so this entry becomes the second row.
        ChuandaEntity chuandaEntity1 = new ChuandaEntity();
        chuandaEntity1.setTitle("今年最时髦显瘦的运动装，应该这么穿");
        chuandaEntity1.setImage("http://img2.selfimg.com.cn/uedvoguecms/2022/03/24/1648092135_y6vapq.jpg");
        chuandaEntity1.setContent("http://www.vogue.com.cn/invogue/dress-q/news_125166be1c208a12.html");
        list.add(chuandaEntity1);


        ChuandaEntity chuandaEntity2 = new ChuandaEntity();
        chuandaEntity2.setTitle("巴黎时装周流行的这些，普通人也能穿好看");
        chuandaEntity2.setImage("http://img1.selfimg.com.cn/uedvoguecms/2021/12/03/1638520977_pbs252.jpg");
        chuandaEntity2.setContent("http://www.vogue.com.cn/fashion/backstage/news_1241ccf68b640293.html");
        list.add(chuandaEntity2);


        ChuandaEntity chuandaEntity3 = new ChuandaEntity();
        chuandaEntity3.setTitle("即便再过100年，这样穿出街依旧不过时");
        chuandaEntity3.setImage("http://img1.selfimg.com.cn/uedvoguecms/2022/03/25/1648194217_dkvdsy.jpg");
        chuandaEntity3.setContent("http://www.vogue.com.cn/invogue/vogue-style/news_1613cccae38ec657.html");
        list.add(chuandaEntity3);


        ChuandaEntity chuandaEntity4 = new ChuandaEntity();
        chuandaEntity4.setTitle("大毛毛外套 这个冬天的尾巴只想被它“熊抱”");
        chuandaEntity4.setImage("http://img3.selfimg.com.cn/uedvoguecms/2022/02/25/1645754001_o17b4q.jpg");
        chuandaEntity4.setContent("http://www.vogue.com.cn/invogue/vogue-style/news_1513302ed67a50d1.html");
        list.add(chuandaEntity4);


        ChuandaEntity chuandaEntity5 = new ChuandaEntity();
        chuandaEntity5.setTitle("针织背心不“鸡肋” 关键是要这么穿");
        chuandaEntity5.setImage("http://img0.selfimg.com.cn/uedvoguecms/2022/01/28/1643347518_ksyllc.jpg");
        chuandaEntity5.setContent("http://www.vogue.com.cn/invogue/vogue-style/news_18443c38cd7628d7.html");
        list.add(chuandaEntity5);


        ChuandaEntity chuandaEntity6 = new ChuandaEntity();
        chuandaEntity6.setTitle("看了这个女人 才知道冬天穿粉色能这么美");
        chuandaEntity6.setImage("http://img0.selfimg.com.cn/uedvoguecms/2022/01/12/1641961947_igbt3o.jpg");
        chuandaEntity6.setContent("http://www.vogue.com.cn/invogue/vogue-style/news_122164d92009917a.html");
        list.add(chuandaEntity6);

        // This is the last entry, so its row is the one where ArticleAdapter hides v_item.
        ChuandaEntity chuandaEntity7 = new ChuandaEntity();
        chuandaEntity7.setTitle("毛晓彤都在穿的开运红单品，让你完美拿捏节日氛围感");
        chuandaEntity7.setImage("http://img2.selfimg.com.cn/uedvoguecms/2022/01/07/1641544848_yvg8dr.jpg");
        chuandaEntity7.setContent("http://www.vogue.com.cn/invogue/vogue-style/news_152360eea8a0ef3d.html");
        list.add(chuandaEntity7);
        // Eight entries, from index 0 to 7, are returned.
        return list;
    }
}

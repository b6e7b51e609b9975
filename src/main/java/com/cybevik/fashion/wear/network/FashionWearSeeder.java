/*
 * Fills a LitePal-backed table of FashionWearModel rows with fixed video entries on demand and
 * reads them back by category. Each public loadTypeN method queries the rows whose type column
 * equals N. Only when none exist does it call the matching private seedTypeN method, which builds
 * and saves one model per entry, and then it runs the query again. Entries point at videos bundled
 * as raw resources, through a URI prefix computed once when the class loads. randomLikeNum gives
 * types 1 to 4 a fresh like count at seeding time. getLikedModels reads across all types by the
 * isLike column, so state between calls lives in the database, not in this class.
 */
package com.cybevik.fashion.wear.network;

import com.cybevik.fashion.wear.App;
import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.entity.FashionWearModel;

import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

/**
 * All members are static and the class keeps no per-instance state. Callers use the public load
 * methods and getLikedModels directly.
 */
public class FashionWearSeeder {

    private static final String videoUrlPrefix = "android.resource://" + App.getContext().getPackageName() + "/raw/";

    /**
     * Saves eleven type 1 entries, video00 through video10, each with a title, portrait, user
     * name, random like count and isLike set to 2. Only loadType1 calls it, and only when no type
     * 1 row exists. Calling it again would insert a second copy of every entry, since each save()
     * on a new model adds a new row.
     */
    private static void seedType1() {
        // Every entry follows the same order: create the model, set every field, then call save()
        // last. A field set after save() would not reach the database without another save.
        FashionWearModel fashionWearModel01 = new FashionWearModel();
        fashionWearModel01.setTitle("（颠覆衣橱大挑战）哇，朋友的衣柜好多，好看的裙子啊！我偷偷穿一遍，哈哈");
        // setPortrait receives the generated integer id of a mipmap image from R, so the row
        // stores that id rather than image data. Entries with the same user name reuse the same
        // id.
        fashionWearModel01.setPortrait(R.mipmap.ic_portrait_jzxwzy);
        fashionWearModel01.setUserName("晨光衣橱");
        // Each call produces a new value, so two entries, or the same entry after a reseed, get
        // unrelated counts between 1000 and 9999.
        fashionWearModel01.setLikeNum(randomLikeNum());
        fashionWearModel01.setUrl(videoUrlPrefix + "video00");
        // The "type=1" condition in loadType1 matches this value. A different number here would
        // leave the row out of that list, and if every row were left out, loadType1 would seed
        // again.
        fashionWearModel01.setType(1);
        // Rows start with isLike 2, so getLikedModels, which asks for isLike=1, returns none of
        // the freshly seeded entries until a row's isLike is changed to 1 and saved.
        fashionWearModel01.setIsLike(2);
        // Each save() writes its own row and no transaction spans them. If saving stops partway,
        // the rows already written remain, and loadType1 will then find a non-empty list and not
        // seed the rest.
        fashionWearModel01.save();

        FashionWearModel fashionWearModel02 = new FashionWearModel();
        fashionWearModel02.setTitle("（颠覆衣橱大挑战）衣柜里好多，衣服，朋友的衣柜，偷偷穿，拍个小视频");
        fashionWearModel02.setPortrait(R.mipmap.ic_portrait_jzxwzy);
        fashionWearModel02.setUserName("晨光衣橱");
        fashionWearModel02.setLikeNum(randomLikeNum());
        fashionWearModel02.setUrl(videoUrlPrefix + "video01");
        fashionWearModel02.setType(1);
        fashionWearModel02.setIsLike(2);
        fashionWearModel02.save();

        FashionWearModel fashionWearModel03 = new FashionWearModel();
        fashionWearModel03.setTitle("【穿上小裙子-朵朵】");
        fashionWearModel03.setPortrait(R.mipmap.ic_portrait_lgblbl);
        fashionWearModel03.setUserName("街角漫步");
        fashionWearModel03.setLikeNum(randomLikeNum());
        fashionWearModel03.setUrl(videoUrlPrefix + "video02");
        fashionWearModel03.setType(1);
        fashionWearModel03.setIsLike(2);
        fashionWearModel03.save();

        FashionWearModel fashionWearModel04 = new FashionWearModel();
        fashionWearModel04.setTitle("【轻盈衣语】阿宁153cm小个子女装，夏天怎么穿，你get到了吗");
        fashionWearModel04.setPortrait(R.mipmap.ic_portrait_xgzdqlyc);
        fashionWearModel04.setUserName("轻盈衣语");
        fashionWearModel04.setLikeNum(randomLikeNum());
        fashionWearModel04.setUrl(videoUrlPrefix + "video03");
        fashionWearModel04.setType(1);
        fashionWearModel04.setIsLike(2);
        fashionWearModel04.save();

        FashionWearModel fashionWearModel05 = new FashionWearModel();
        fashionWearModel05.setTitle("【夏季辣妹黑丝穿搭测评】｜辣妹必备单品｜平价好搭的单品");
        fashionWearModel05.setPortrait(R.mipmap.ic_portrait_wycz);
        fashionWearModel05.setUserName("青柠果茶");
        fashionWearModel05.setLikeNum(randomLikeNum());
        fashionWearModel05.setUrl(videoUrlPrefix + "video04");
        fashionWearModel05.setType(1);
        fashionWearModel05.setIsLike(2);
        fashionWearModel05.save();

        FashionWearModel fashionWearModel06 = new FashionWearModel();
        fashionWearModel06.setTitle("3个韩国超火穿搭配色小技巧");
        fashionWearModel06.setPortrait(R.mipmap.ic_portrait_qq);
        fashionWearModel06.setUserName("米娅style");
        fashionWearModel06.setLikeNum(randomLikeNum());
        fashionWearModel06.setUrl(videoUrlPrefix + "video05");
        fashionWearModel06.setType(1);
        fashionWearModel06.setIsLike(2);
        fashionWearModel06.save();

        FashionWearModel fashionWearModel07 = new FashionWearModel();
        fashionWearModel07.setTitle("21年男生日系潮流穿搭特刊第一弹--从水洗外套到牛仔外套的入门进阶之路推荐");
        fashionWearModel07.setPortrait(R.mipmap.ic_portrait_darkhy);
        fashionWearModel07.setUserName("urbanfit");
        fashionWearModel07.setLikeNum(randomLikeNum());
        fashionWearModel07.setUrl(videoUrlPrefix + "video06");
        fashionWearModel07.setType(1);
        fashionWearModel07.setIsLike(2);
        fashionWearModel07.save();

        FashionWearModel fashionWearModel08 = new FashionWearModel();
        fashionWearModel08.setTitle("150-88斤，150小个子女生穿搭");
        fashionWearModel08.setPortrait(R.mipmap.ic_portrait_hxz520);
        fashionWearModel08.setUserName("云朵搭配");
        fashionWearModel08.setLikeNum(randomLikeNum());
        fashionWearModel08.setUrl(videoUrlPrefix + "video07");
        fashionWearModel08.setType(1);
        fashionWearModel08.setIsLike(2);
        fashionWearModel08.save();

        FashionWearModel fashionWearModel09 = new FashionWearModel();
        fashionWearModel09.setTitle("150-88斤，150矮个子女生闺蜜装穿搭-可盐可甜小姐姐");
        fashionWearModel09.setPortrait(R.mipmap.ic_portrait_hxz520);
        fashionWearModel09.setUserName("云朵搭配");
        fashionWearModel09.setLikeNum(randomLikeNum());
        fashionWearModel09.setUrl(videoUrlPrefix + "video08");
        fashionWearModel09.setType(1);
        fashionWearModel09.setIsLike(2);
        fashionWearModel09.save();

        // Entries 08 to 10 share one portrait and user name. Per row they differ only in title,
        // video name and the random like count.
        FashionWearModel fashionWearModel10 = new FashionWearModel();
        fashionWearModel10.setTitle("150-88斤，小个子女生显高穿搭-你更爱哪套？");
        fashionWearModel10.setPortrait(R.mipmap.ic_portrait_hxz520);
        fashionWearModel10.setUserName("云朵搭配");
        fashionWearModel10.setLikeNum(randomLikeNum());
        fashionWearModel10.setUrl(videoUrlPrefix + "video09");
        fashionWearModel10.setType(1);
        fashionWearModel10.setIsLike(2);
        fashionWearModel10.save();

        FashionWearModel fashionWearModel11 = new FashionWearModel();
        fashionWearModel11.setTitle("An Ko Rau");
        fashionWearModel11.setPortrait(R.mipmap.ic_portrait_aucaug);
        fashionWearModel11.setUserName("ZUCZUG呼和浩特万达店");
        fashionWearModel11.setLikeNum(randomLikeNum());
        // Last type 1 entry. Type 2 continues the numbering at video11, so raw names run without
        // gaps from video00 to video62 across the five seed methods.
        fashionWearModel11.setUrl(videoUrlPrefix + "video10");
        fashionWearModel11.setType(1);
        fashionWearModel11.setIsLike(2);
        fashionWearModel11.save();
    }

    /**
     * Follows the seedType1 pattern for eleven type 2 entries, video11 through video21, which
     * loadType2's "type=2" condition matches. Several portraits and user names here also appear
     * under other types, so one account can be attached to rows of different categories.
     */
    private static void seedType2() {
        FashionWearModel fashionWearModel01 = new FashionWearModel();
        // Titles are stored as written, including full-width punctuation and symbols; nothing here
        // trims them or checks their length.
        fashionWearModel01.setTitle("ins超火的4种细带打底裤穿搭｜预计会流行整个2021！");
        fashionWearModel01.setPortrait(R.mipmap.ic_portrait_ytlcc);
        fashionWearModel01.setUserName("暖阳穿搭");
        fashionWearModel01.setLikeNum(randomLikeNum());
        fashionWearModel01.setUrl(videoUrlPrefix + "video11");
        fashionWearModel01.setType(2);
        fashionWearModel01.setIsLike(2);
        fashionWearModel01.save();

        FashionWearModel fashionWearModel02 = new FashionWearModel();
        fashionWearModel02.setTitle("今日穿搭分享：套装基础简约穿搭#男生穿搭");
        fashionWearModel02.setPortrait(R.mipmap.ic_portrait_cpdfs);
        fashionWearModel02.setUserName("型男衣柜");
        fashionWearModel02.setLikeNum(randomLikeNum());
        fashionWearModel02.setUrl(videoUrlPrefix + "video12");
        fashionWearModel02.setType(2);
        fashionWearModel02.setIsLike(2);
        fashionWearModel02.save();

        FashionWearModel fashionWearModel03 = new FashionWearModel();
        fashionWearModel03.setTitle("俊美鞋推荐官");
        fashionWearModel03.setPortrait(R.mipmap.ic_portrait_jmxc);
        fashionWearModel03.setUserName("俊美鞋厂");
        fashionWearModel03.setLikeNum(randomLikeNum());
        fashionWearModel03.setUrl(videoUrlPrefix + "video13");
        fashionWearModel03.setType(2);
        fashionWearModel03.setIsLike(2);
        fashionWearModel03.save();

        FashionWearModel fashionWearModel04 = new FashionWearModel();
        fashionWearModel04.setTitle("可爱型小姐姐如何穿搭更加完美");
        fashionWearModel04.setPortrait(R.mipmap.ic_portrait_lwdzrt);
        fashionWearModel04.setUserName("软糖熊");
        fashionWearModel04.setLikeNum(randomLikeNum());
        fashionWearModel04.setUrl(videoUrlPrefix + "video14");
        fashionWearModel04.setType(2);
        fashionWearModel04.setIsLike(2);
        fashionWearModel04.save();

        FashionWearModel fashionWearModel05 = new FashionWearModel();
        fashionWearModel05.setTitle("复古民国风");
        fashionWearModel05.setPortrait(R.mipmap.ic_portrait_qpnhl);
        fashionWearModel05.setUserName("绣衣坊");
        fashionWearModel05.setLikeNum(randomLikeNum());
        fashionWearModel05.setUrl(videoUrlPrefix + "video15");
        fashionWearModel05.setType(2);
        fashionWearModel05.setIsLike(2);
        fashionWearModel05.save();

        FashionWearModel fashionWearModel06 = new FashionWearModel();
        fashionWearModel06.setTitle("夏季穿搭②");
        fashionWearModel06.setPortrait(R.mipmap.ic_portrait_acpgacr);
        fashionWearModel06.setUserName("甜品控");
        fashionWearModel06.setLikeNum(randomLikeNum());
        fashionWearModel06.setUrl(videoUrlPrefix + "video16");
        fashionWearModel06.setType(2);
        fashionWearModel06.setIsLike(2);
        fashionWearModel06.save();


        FashionWearModel fashionWearModel07 = new FashionWearModel();
        fashionWearModel07.setTitle("夏季首饰推荐 — 少女裙，学院装必备马粉");
        fashionWearModel07.setPortrait(R.mipmap.ic_portrait_stephaniezls);
        fashionWearModel07.setUserName("Luna的日常");
        fashionWearModel07.setLikeNum(randomLikeNum());
        fashionWearModel07.setUrl(videoUrlPrefix + "video17");
        fashionWearModel07.setType(2);
        fashionWearModel07.setIsLike(2);
        fashionWearModel07.save();


        FashionWearModel fashionWearModel08 = new FashionWearModel();
        fashionWearModel08.setTitle("夏日服饰购物分享｜我最近爱上的宝藏品牌");
        fashionWearModel08.setPortrait(R.mipmap.ic_portrait_stgdkl);
        fashionWearModel08.setUserName("樱花小铺");
        fashionWearModel08.setLikeNum(randomLikeNum());
        fashionWearModel08.setUrl(videoUrlPrefix + "video18");
        fashionWearModel08.setType(2);
        fashionWearModel08.setIsLike(2);
        fashionWearModel08.save();

        FashionWearModel fashionWearModel09 = new FashionWearModel();
        fashionWearModel09.setTitle("夏日穿搭分享");
        fashionWearModel09.setPortrait(R.mipmap.ic_portrait_zzzatt);
        fashionWearModel09.setUserName("橘子汽水");
        fashionWearModel09.setLikeNum(randomLikeNum());
        fashionWearModel09.setUrl(videoUrlPrefix + "video19");
        fashionWearModel09.setType(2);
        fashionWearModel09.setIsLike(2);
        fashionWearModel09.save();

        FashionWearModel fashionWearModel10 = new FashionWearModel();
        fashionWearModel10.setTitle("女人我最大：最近很流行的西装搭配这双鞋，帅气值简直翻倍啊");
        fashionWearModel10.setPortrait(R.mipmap.ic_portrait_mmddct);
        fashionWearModel10.setUserName("晴天纸鸢");
        fashionWearModel10.setLikeNum(randomLikeNum());
        fashionWearModel10.setUrl(videoUrlPrefix + "video20");
        fashionWearModel10.setType(2);
        fashionWearModel10.setIsLike(2);
        fashionWearModel10.save();

        // Last type 2 entry. Each raw name is used by exactly one entry across the seed methods,
        // so a new entry reusing a name would give two rows the same video.
        FashionWearModel fashionWearModel11 = new FashionWearModel();
        fashionWearModel11.setTitle("小个子4款百元连衣裙 -超高性价比 - 小众不撞款");
        fashionWearModel11.setPortrait(R.mipmap.ic_portrait_lhh);
        fashionWearModel11.setUserName("白茶清欢");
        fashionWearModel11.setLikeNum(randomLikeNum());
        fashionWearModel11.setUrl(videoUrlPrefix + "video21");
        fashionWearModel11.setType(2);
        fashionWearModel11.setIsLike(2);
        fashionWearModel11.save();
    }

    /**
     * Saves ten type 3 entries, video22 through video31, with the same fields as types 1 and 2.
     * loadType3 calls it only while no row has type 3.
     */
    private static void seedType3() {
        FashionWearModel fashionWearModel01 = new FashionWearModel();
        fashionWearModel01.setTitle("小个子穿搭，158-80");
        fashionWearModel01.setPortrait(R.mipmap.ic_portrait_yqsuki);
        fashionWearModel01.setUserName("星河Momo");
        fashionWearModel01.setLikeNum(randomLikeNum());
        fashionWearModel01.setUrl(videoUrlPrefix + "video22");
        fashionWearModel01.setType(3);
        fashionWearModel01.setIsLike(2);
        fashionWearModel01.save();

        FashionWearModel fashionWearModel02 = new FashionWearModel();
        fashionWearModel02.setTitle("把我超爱的babyblue分享给你们，你们今年最爱什么颜色？");
        fashionWearModel02.setPortrait(R.mipmap.ic_portrait_omfwal);
        fashionWearModel02.setUserName("时髦研究所");
        fashionWearModel02.setLikeNum(randomLikeNum());
        fashionWearModel02.setUrl(videoUrlPrefix + "video23");
        fashionWearModel02.setType(3);
        fashionWearModel02.setIsLike(2);
        fashionWearModel02.save();

        // This entry and the next share a portrait and user name but differ in title and video, so
        // each becomes a separate row; nothing deduplicates by user.
        FashionWearModel fashionWearModel03 = new FashionWearModel();
        fashionWearModel03.setTitle("时尚穿搭【三】");
        fashionWearModel03.setPortrait(R.mipmap.ic_portrait_yzxbz);
        fashionWearModel03.setUserName("落叶知秋");
        fashionWearModel03.setLikeNum(randomLikeNum());
        fashionWearModel03.setUrl(videoUrlPrefix + "video24");
        fashionWearModel03.setType(3);
        fashionWearModel03.setIsLike(2);
        fashionWearModel03.save();

        FashionWearModel fashionWearModel04 = new FashionWearModel();
        fashionWearModel04.setTitle("时尚穿搭【二】");
        fashionWearModel04.setPortrait(R.mipmap.ic_portrait_yzxbz);
        fashionWearModel04.setUserName("落叶知秋");
        fashionWearModel04.setLikeNum(randomLikeNum());
        fashionWearModel04.setUrl(videoUrlPrefix + "video25");
        fashionWearModel04.setType(3);
        fashionWearModel04.setIsLike(2);
        fashionWearModel04.save();

        FashionWearModel fashionWearModel05 = new FashionWearModel();
        fashionWearModel05.setTitle("欧阳娜娜小碎花吊带太美了！搭配背带裤清新甜美，微卷发俏皮少女");
        fashionWearModel05.setPortrait(R.mipmap.ic_portrait_ssfxb);
        fashionWearModel05.setUserName("今日衣品");
        fashionWearModel05.setLikeNum(randomLikeNum());
        fashionWearModel05.setUrl(videoUrlPrefix + "video26");
        fashionWearModel05.setType(3);
        fashionWearModel05.setIsLike(2);
        fashionWearModel05.save();

        FashionWearModel fashionWearModel06 = new FashionWearModel();
        fashionWearModel06.setTitle("江南女子温婉可人，恬静乖巧，棉质上衣亲肤透气，颜色淡雅，日常穿搭随心配");
        fashionWearModel06.setPortrait(R.mipmap.ic_portrait_qpnhl);
        fashionWearModel06.setUserName("绣衣坊");
        fashionWearModel06.setLikeNum(randomLikeNum());
        fashionWearModel06.setUrl(videoUrlPrefix + "video27");
        fashionWearModel06.setType(3);
        fashionWearModel06.setIsLike(2);
        fashionWearModel06.save();

        FashionWearModel fashionWearModel07 = new FashionWearModel();
        fashionWearModel07.setTitle("漂亮小姐姐的服装搭配分享");
        fashionWearModel07.setPortrait(R.mipmap.ic_portrait_yfxn);
        fashionWearModel07.setUserName("晚风姑娘");
        fashionWearModel07.setLikeNum(randomLikeNum());
        fashionWearModel07.setUrl(videoUrlPrefix + "video28");
        fashionWearModel07.setType(3);
        fashionWearModel07.setIsLike(2);
        fashionWearModel07.save();

        FashionWearModel fashionWearModel08 = new FashionWearModel();
        fashionWearModel08.setTitle("环保 有机棉钢琴褶针织布有节奏感的凹凸线条机理柔美女性化");
        fashionWearModel08.setPortrait(R.mipmap.ic_portrait_aucaug);
        fashionWearModel08.setUserName("ZUCZUG呼和浩特万达店");
        fashionWearModel08.setLikeNum(randomLikeNum());
        fashionWearModel08.setUrl(videoUrlPrefix + "video29");
        fashionWearModel08.setType(3);
        fashionWearModel08.setIsLike(2);
        fashionWearModel08.save();

        FashionWearModel fashionWearModel09 = new FashionWearModel();
        fashionWearModel09.setTitle("男生休闲推荐");
        fashionWearModel09.setPortrait(R.mipmap.ic_portrait_xhbgdbgj);
        fashionWearModel09.setUserName("布丁君");
        fashionWearModel09.setLikeNum(randomLikeNum());
        fashionWearModel09.setUrl(videoUrlPrefix + "video30");
        fashionWearModel09.setType(3);
        fashionWearModel09.setIsLike(2);
        fashionWearModel09.save();

        FashionWearModel fashionWearModel10 = new FashionWearModel();
        fashionWearModel10.setTitle("男装搭配，互粉互赞");
        fashionWearModel10.setPortrait(R.mipmap.ic_portrait_sytxdy);
        fashionWearModel10.setUserName("北辰衣架");
        fashionWearModel10.setLikeNum(randomLikeNum());
        fashionWearModel10.setUrl(videoUrlPrefix + "video31");
        fashionWearModel10.setType(3);
        fashionWearModel10.setIsLike(2);
        fashionWearModel10.save();
    }

    /**
     * Saves ten type 4 entries, video32 through video41, again with portrait, user name, random
     * like count and isLike 2, for loadType4.
     */
    private static void seedType4() {
        FashionWearModel fashionWearModel01 = new FashionWearModel();
        fashionWearModel01.setTitle("白色尖头细跟鞋搭配黑色丝袜，时尚姑娘穿搭也精致");
        fashionWearModel01.setPortrait(R.mipmap.ic_portrait_hgqp);
        fashionWearModel01.setUserName("山海衣阁");
        fashionWearModel01.setLikeNum(randomLikeNum());
        fashionWearModel01.setUrl(videoUrlPrefix + "video32");
        fashionWearModel01.setType(4);
        fashionWearModel01.setIsLike(2);
        fashionWearModel01.save();

        FashionWearModel fashionWearModel02 = new FashionWearModel();
        fashionWearModel02.setTitle("穿了12年的T恤还是很香！");
        fashionWearModel02.setPortrait(R.mipmap.ic_portrait_dymmmm);
        fashionWearModel02.setUserName("柚子妈咪");
        fashionWearModel02.setLikeNum(randomLikeNum());
        fashionWearModel02.setUrl(videoUrlPrefix + "video33");
        fashionWearModel02.setType(4);
        fashionWearModel02.setIsLike(2);
        fashionWearModel02.save();

        FashionWearModel fashionWearModel03 = new FashionWearModel();
        fashionWearModel03.setTitle("穿搭1");
        fashionWearModel03.setPortrait(R.mipmap.ic_portrait_ls);
        fashionWearModel03.setUserName("_青竹_");
        fashionWearModel03.setLikeNum(randomLikeNum());
        fashionWearModel03.setUrl(videoUrlPrefix + "video34");
        fashionWearModel03.setType(4);
        fashionWearModel03.setIsLike(2);
        fashionWearModel03.save();

        FashionWearModel fashionWearModel04 = new FashionWearModel();
        fashionWearModel04.setTitle("职业女强人穿搭，有没有你喜欢的");
        fashionWearModel04.setPortrait(R.mipmap.ic_portrait_laynedavis);
        fashionWearModel04.setUserName("NovaLane");
        fashionWearModel04.setLikeNum(randomLikeNum());
        fashionWearModel04.setUrl(videoUrlPrefix + "video35");
        fashionWearModel04.setType(4);
        fashionWearModel04.setIsLike(2);
        fashionWearModel04.save();

        FashionWearModel fashionWearModel05 = new FashionWearModel();
        fashionWearModel05.setTitle("衬衫总是选不好？看看这些品牌吧～");
        fashionWearModel05.setPortrait(R.mipmap.ic_portrait_sasha);
        fashionWearModel05.setUserName("Nina妮娜");
        fashionWearModel05.setLikeNum(randomLikeNum());
        fashionWearModel05.setUrl(videoUrlPrefix + "video36");
        fashionWearModel05.setType(4);
        fashionWearModel05.setIsLike(2);
        fashionWearModel05.save();

        FashionWearModel fashionWearModel06 = new FashionWearModel();
        fashionWearModel06.setTitle("西装是女人的战斗机！");
        fashionWearModel06.setPortrait(R.mipmap.ic_portrait_omfwal);
        fashionWearModel06.setUserName("时髦研究所");
        fashionWearModel06.setLikeNum(randomLikeNum());
        fashionWearModel06.setUrl(videoUrlPrefix + "video37");
        fashionWearModel06.setType(4);
        fashionWearModel06.setIsLike(2);
        fashionWearModel06.save();

        FashionWearModel fashionWearModel07 = new FashionWearModel();
        fashionWearModel07.setTitle("这六种颜色，才是男人的百搭色。");
        fashionWearModel07.setPortrait(R.mipmap.ic_portrait_cpdfs);
        fashionWearModel07.setUserName("型男衣柜");
        fashionWearModel07.setLikeNum(randomLikeNum());
        fashionWearModel07.setUrl(videoUrlPrefix + "video38");
        fashionWearModel07.setType(4);
        fashionWearModel07.setIsLike(2);
        fashionWearModel07.save();

        FashionWearModel fashionWearModel08 = new FashionWearModel();
        fashionWearModel08.setTitle("都在我商品橱窗连衣裙 女生穿搭 仙女裙 姐妹");
        fashionWearModel08.setPortrait(R.mipmap.ic_portrait_wdycfx);
        fashionWearModel08.setUserName("每周好物");
        fashionWearModel08.setLikeNum(randomLikeNum());
        fashionWearModel08.setUrl(videoUrlPrefix + "video39");
        fashionWearModel08.setType(4);
        fashionWearModel08.setIsLike(2);
        fashionWearModel08.save();

        FashionWearModel fashionWearModel09 = new FashionWearModel();
        fashionWearModel09.setTitle("韩版女装夏季元气搭配");
        fashionWearModel09.setPortrait(R.mipmap.ic_portrait_gdnzhy);
        fashionWearModel09.setUserName("高端女装货源");
        fashionWearModel09.setLikeNum(randomLikeNum());
        fashionWearModel09.setUrl(videoUrlPrefix + "video40");
        fashionWearModel09.setType(4);
        fashionWearModel09.setIsLike(2);
        fashionWearModel09.save();

        // Last type 4 entry, ending at video41; seedType5 starts at video42.
        FashionWearModel fashionWearModel10 = new FashionWearModel();
        fashionWearModel10.setTitle("高級感搭配，這件顯白綠色襯衫搭配你不心動嗎？");
        fashionWearModel10.setPortrait(R.mipmap.ic_portrait_mrcdj);
        fashionWearModel10.setUserName("搭配手札");
        fashionWearModel10.setLikeNum(randomLikeNum());
        fashionWearModel10.setUrl(videoUrlPrefix + "video41");
        fashionWearModel10.setType(4);
        fashionWearModel10.setIsLike(2);
        fashionWearModel10.save();
    }

    /**
     * Saves twenty-one type 5 entries, video42 through video62, setting only title, URL and type.
     * Portrait, user name, like count and isLike are not set, so these rows keep whatever values
     * FashionWearModel starts with. randomLikeNum is never called for this type.
     */
    private static void seedType5() {
        FashionWearModel fashionWearModel01 = new FashionWearModel();
        fashionWearModel01.setTitle("151cm小个子女装，超级仙女的白色蕾丝连衣裙");
        fashionWearModel01.setUrl(videoUrlPrefix + "video42");
        fashionWearModel01.setType(5);
        // With no setIsLike here, whether these rows match getLikedModels' isLike=1 condition
        // after seeding depends on FashionWearModel's initial isLike value, not on this method.
        fashionWearModel01.save();

        FashionWearModel fashionWearModel02 = new FashionWearModel();
        fashionWearModel02.setTitle("日常推荐");
        fashionWearModel02.setUrl(videoUrlPrefix + "video43");
        fashionWearModel02.setType(5);
        fashionWearModel02.save();

        FashionWearModel fashionWearModel03 = new FashionWearModel();
        fashionWearModel03.setTitle("158小个子阿禾的职场穿搭 简单且篙级");
        fashionWearModel03.setUrl(videoUrlPrefix + "video44");
        fashionWearModel03.setType(5);
        fashionWearModel03.save();

        FashionWearModel fashionWearModel04 = new FashionWearModel();
        fashionWearModel04.setTitle("宝石衬衫的颜色真的太让人舒适了");
        fashionWearModel04.setUrl(videoUrlPrefix + "video45");
        fashionWearModel04.setType(5);
        fashionWearModel04.save();

        FashionWearModel fashionWearModel05 = new FashionWearModel();
        fashionWearModel05.setTitle("初恋小白裙🍧夏日温柔风约会穿搭");
        fashionWearModel05.setUrl(videoUrlPrefix + "video46");
        fashionWearModel05.setType(5);
        fashionWearModel05.save();

        FashionWearModel fashionWearModel06 = new FashionWearModel();
        fashionWearModel06.setTitle("日常穿搭");
        fashionWearModel06.setUrl(videoUrlPrefix + "video47");
        fashionWearModel06.setType(5);
        fashionWearModel06.save();

        FashionWearModel fashionWearModel07 = new FashionWearModel();
        fashionWearModel07.setTitle("今天上班 穿得通勤舒适些，小南瓜长牙了给你们看看哦");
        fashionWearModel07.setUrl(videoUrlPrefix + "video48");
        fashionWearModel07.setType(5);
        fashionWearModel07.save();

        FashionWearModel fashionWearModel08 = new FashionWearModel();
        fashionWearModel08.setTitle("今天再给大家把风衣讲一讲，三个颜色两个版本，长短款都有哦");
        fashionWearModel08.setUrl(videoUrlPrefix + "video49");
        fashionWearModel08.setType(5);
        fashionWearModel08.save();

        FashionWearModel fashionWearModel09 = new FashionWearModel();
        fashionWearModel09.setTitle("裙子好看的美女小姐姐之4");
        fashionWearModel09.setUrl(videoUrlPrefix + "video50");
        fashionWearModel09.setType(5);
        fashionWearModel09.save();

        FashionWearModel fashionWearModel10 = new FashionWearModel();
        fashionWearModel10.setTitle("时尚小姐姐服饰裙子夏天美女2");
        fashionWearModel10.setUrl(videoUrlPrefix + "video51");
        fashionWearModel10.setType(5);
        fashionWearModel10.save();

        FashionWearModel fashionWearModel11 = new FashionWearModel();
        fashionWearModel11.setTitle("小姐姐穿搭风推荐来了！");
        fashionWearModel11.setUrl(videoUrlPrefix + "video52");
        fashionWearModel11.setType(5);
        fashionWearModel11.save();

        FashionWearModel fashionWearModel12 = new FashionWearModel();
        fashionWearModel12.setTitle("阿禾穿搭  方脸怎么穿之瘦脸干货篇");
        fashionWearModel12.setUrl(videoUrlPrefix + "video53");
        fashionWearModel12.setType(5);
        fashionWearModel12.save();

        FashionWearModel fashionWearModel13 = new FashionWearModel();
        fashionWearModel13.setTitle("阿禾穿搭 V领短款90白鹅绒羽绒服叠穿技巧");
        fashionWearModel13.setUrl(videoUrlPrefix + "video54");
        fashionWearModel13.setType(5);
        fashionWearModel13.save();

        FashionWearModel fashionWearModel14 = new FashionWearModel();
        fashionWearModel14.setTitle("阿禾穿搭 红色大衣的多种穿法 四种配色搭配技巧轻松搞定穿搭");
        fashionWearModel14.setUrl(videoUrlPrefix + "video55");
        fashionWearModel14.setType(5);
        fashionWearModel14.save();

        FashionWearModel fashionWearModel15 = new FashionWearModel();
        fashionWearModel15.setTitle("阿禾穿搭 秋冬必备黑色大衣搭配技巧");
        fashionWearModel15.setUrl(videoUrlPrefix + "video56");
        fashionWearModel15.setType(5);
        fashionWearModel15.save();

        FashionWearModel fashionWearModel16 = new FashionWearModel();
        fashionWearModel16.setTitle("阿禾穿搭 秋冬毛衣-半裙神仙级CP搭 小个子显高搭配技巧");
        fashionWearModel16.setUrl(videoUrlPrefix + "video57");
        fashionWearModel16.setType(5);
        fashionWearModel16.save();

        FashionWearModel fashionWearModel17 = new FashionWearModel();
        fashionWearModel17.setTitle("阿禾穿搭｜158小个子如何选择职场风连衣裙");
        fashionWearModel17.setUrl(videoUrlPrefix + "video58");
        fashionWearModel17.setType(5);
        fashionWearModel17.save();

        FashionWearModel fashionWearModel18 = new FashionWearModel();
        fashionWearModel18.setTitle("阿禾穿搭｜夏日职场 降温穿搭，5套look分享来了");
        fashionWearModel18.setUrl(videoUrlPrefix + "video59");
        fashionWearModel18.setType(5);
        fashionWearModel18.save();

        FashionWearModel fashionWearModel19 = new FashionWearModel();
        fashionWearModel19.setTitle("阿禾穿搭｜早秋职场穿搭 衬衫-马甲de层次感穿法");
        fashionWearModel19.setUrl(videoUrlPrefix + "video60");
        fashionWearModel19.setType(5);
        fashionWearModel19.save();

        FashionWearModel fashionWearModel20 = new FashionWearModel();
        fashionWearModel20.setTitle("阿禾穿搭-158小个子 职场穿搭小诀窍");
        fashionWearModel20.setUrl(videoUrlPrefix + "video61");
        fashionWearModel20.setType(5);
        fashionWearModel20.save();

        FashionWearModel fashionWearModel21 = new FashionWearModel();
        fashionWearModel21.setTitle("阿禾穿搭-顾佳穿搭 教你穿出职场高级感");
        fashionWearModel21.setUrl(videoUrlPrefix + "video62");
        fashionWearModel21.setType(5);
        // Last seeded entry. Its URI ends in video62, the highest raw name any seed method uses.
        fashionWearModel21.save();
    }

    /**
     * Runs a single query over every type for rows whose isLike column equals 1. It never seeds,
     * so the list is empty until at least one row has its isLike set to 1. Rows that seedType1 to
     * seedType4 save start at 2 and are excluded.
     */
    public static List<FashionWearModel> getLikedModels(){
        // LitePal.where takes the condition string as raw SQL, so the column name in it must match
        // the column LitePal maps from the isLike field.
        return LitePal.where("isLike=1").find(FashionWearModel.class);
    }

    /**
     * nextDouble() gives a value in [0, 1). Multiplying by 9000 gives [0, 9000), the int cast
     * truncates that to 0 through 8999, and adding 1000 shifts it to 1000 through 9999. For
     * example, 0.5 gives 4500 + 1000 = 5500, and 0.99999 gives 8999.91, truncated to 8999, plus
     * 1000 = 9999.
     */
    private static int randomLikeNum(){
        // Each call creates a new Random seeded on its own, so no generator is shared between
        // calls and results differ from run to run.
        Random random = new Random();
        // 1000～9999
        return (int) (random.nextDouble() * 9000) + 1000;
    }

    /**
     * Returns all type 1 rows, seeding them first when none exist. The first query only decides
     * whether seeding is needed; the list is then fetched again so freshly saved rows are
     * included. When rows already exist, nothing is written and the second query returns the same
     * rows again.
     */
    public static List<FashionWearModel> loadType1(){
        // LitePal receives "type=1" as raw SQL, so it must agree with the value seedType1 passes
        // to setType.
        List<FashionWearModel> objs = LitePal.where("type=1").find(FashionWearModel.class);
        // Seeding depends only on emptiness. If even one type 1 row exists, from an earlier run or
        // a partial seed, no entries are added and the existing rows, like counts included, stay
        // as saved.
        if (objs.isEmpty()) {
            seedType1();
        }
        // On the seeding path the method must query again rather than return objs, because objs is
        // the empty list read before any row was saved.
        return LitePal.where("type=1").find(FashionWearModel.class);
    }

    /**
     * Runs the same check, seed and requery steps as loadType1, for type 2 and seedType2. On an
     * empty table the first call saves eleven rows and returns them.
     */
    public static List<FashionWearModel> loadType2(){
        List<FashionWearModel> objs = LitePal.where("type=2").find(FashionWearModel.class);
        // A non-empty result skips seeding, so changes made to rows elsewhere, such as an isLike
        // set to 1, survive every later call.
        if (objs.isEmpty()) {
            seedType2();
        }
        return LitePal.where("type=2").find(FashionWearModel.class);
    }

    /**
     * Runs the same steps for type 3. A first call on an empty table inserts the ten seedType3
     * rows and returns them in the order LitePal reads them, since no order clause is given.
     */
    public static List<FashionWearModel> loadType3(){
        List<FashionWearModel> objs = LitePal.where("type=3").find(FashionWearModel.class);
        if (objs.isEmpty()) {
            seedType3();
        }
        return LitePal.where("type=3").find(FashionWearModel.class);
    }

    /**
     * Runs the same steps for type 4 and seedType4's ten rows, each with a like count drawn from
     * randomLikeNum at seeding time.
     */
    public static List<FashionWearModel> loadType4(){
        List<FashionWearModel> objs = LitePal.where("type=4").find(FashionWearModel.class);
        if (objs.isEmpty()) {
            seedType4();
        }
        return LitePal.where("type=4").find(FashionWearModel.class);
    }

    /**
     * Runs the same steps for type 5. The twenty-one rows it may seed carry only title, URL and
     * type, so callers that read portrait, user name or like count from them get
     * FashionWearModel's initial values.
     */
    public static List<FashionWearModel> loadType5(){
        List<FashionWearModel> objs = LitePal.where("type=5").find(FashionWearModel.class);
        if (objs.isEmpty()) {
            seedType5();
        }
        // The second query reads the rows back from the database, so each returned model reflects
        // what was stored, including any id assigned by save().
        return LitePal.where("type=5").find(FashionWearModel.class);
    }
}

package com.cybevik.fashion.wear;

/**
 * View ids that the screens look up, each the R.id of the same name.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int recyclerCollection = R.id.recyclerCollection;
    public static final int layoutEmpty = R.id.layoutEmpty;
    public static final int recyclerMain1Item = R.id.recyclerMain1Item;
    public static final int topbar_main3 = R.id.topbar_main3;
    public static final int recycler_main3 = R.id.recycler_main3;
    public static final int recycler_main2 = R.id.recycler_main2;
    public static final int vp_main1 = R.id.vp_main1;
    public static final int tab_main1 = R.id.tab_main1;
}

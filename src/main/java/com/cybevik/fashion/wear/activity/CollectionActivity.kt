/*
 * Shows the liked models from FashionWearSeeder in a two-column staggered grid and plays a tapped
 * item through SimplePlayer. initData builds the adapter with like toggling enabled. After each
 * like change it re-checks the empty layout and posts a MessageEvent so subscribed pages reload
 * their lists. refreshEmptyView reads the adapter, so it can only run after initData has assigned
 * it.
 */
package com.cybevik.fashion.wear.activity

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cybevik.fashion.wear.R
import com.cybevik.fashion.wear.adapter.FashionWearAdapter
import com.cybevik.fashion.wear.base.BaseActivity
import com.cybevik.fashion.wear.entity.FashionWearModel
import com.cybevik.fashion.wear.entity.MessageEvent
import com.cybevik.fashion.wear.network.FashionWearSeeder
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.greenrobot.eventbus.EventBus

class CollectionActivity : BaseActivity() {

    private lateinit var adapter: FashionWearAdapter

    override fun getLayoutId(): Int = R.layout.activity_collection

    override fun initData() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle("我的收藏")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        // adapter is lateinit and assigned here, so refreshEmptyView and the listeners below
        // depend on this line running first.
        adapter = FashionWearAdapter(FashionWearSeeder.getLikedModels())
        adapter.setLikeEnabled(true)
        adapter.setOnLikeListener(object : FashionWearAdapter.OnLikeListener {
            override fun onLike() {
                // Re-checked on every like change so the empty layout follows the adapter's
                // current item count.
                refreshEmptyView()
                // Let the other pages reload their lists
                EventBus.getDefault().post(MessageEvent())
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // i is the tapped position in the adapter, so getItem returns the model shown in
                // that cell.
                val model: FashionWearModel = adapter.getItem(i)
                SimplePlayer.play(this@CollectionActivity, model.title, model.url)
            }
        })

        val recycler = findViewById<RecyclerView>(R.id.recyclerCollection)
        recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycler.adapter = adapter
        (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Run once after setup so the first screen already matches the data, e.g. zero liked
        // models shows layoutEmpty at once.
        refreshEmptyView()
    }

    private fun refreshEmptyView() {
        val layoutEmpty = findViewById<LinearLayout>(R.id.layoutEmpty)
        // Any count above zero hides the empty layout, and a count of zero shows it.
        if (adapter.itemCount > 0) {
            layoutEmpty.visibility = View.GONE
        } else {
            layoutEmpty.visibility = View.VISIBLE
        }
    }
}

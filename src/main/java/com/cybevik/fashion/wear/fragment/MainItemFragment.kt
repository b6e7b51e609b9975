/*
 * One tab page whose list comes from a FashionWearSeeder loader chosen by pageType: 1, 2 and 3
 * pick loadType1 to loadType3, and any other value picks loadType4. initData registers with
 * EventBus, then builds the adapter and the grid. doMessageEvent reloads from the same loader and
 * replaces the adapter's list, and onDestroy unregisters. Taps are forwarded to the optional
 * itemClickListener set by the host.
 */
package com.cybevik.fashion.wear.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cybevik.fashion.wear.R
import com.cybevik.fashion.wear.adapter.FashionWearAdapter
import com.cybevik.fashion.wear.base.BaseFragment
import com.cybevik.fashion.wear.entity.FashionWearModel
import com.cybevik.fashion.wear.entity.MessageEvent
import com.cybevik.fashion.wear.network.FashionWearSeeder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainItemFragment(private val pageType: Int) : BaseFragment() {

    private lateinit var adapter: FashionWearAdapter

    /**
     * When this is null, taps are silently dropped.
     */
    var itemClickListener: ItemClickListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_main1_item

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so a repeated initData call must
        // skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // e.g. pageType 0 or 7 falls through to loadType4.
        val dataList = when(pageType) {
            1 -> FashionWearSeeder.loadType1()
            2 -> FashionWearSeeder.loadType2()
            3 -> FashionWearSeeder.loadType3()
            else -> FashionWearSeeder.loadType4()
        }
        adapter = FashionWearAdapter(dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val fashionWearModel = adapter.getItem(position)
                itemClickListener?.onItemClick(fashionWearModel)
            }
        })
        // requireView throws if the fragment has no view yet, so initData needs a created view.
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerMain1Item)
        recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycler.adapter = adapter
        (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    // Reloads the page's list when another screen reports a change
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doMessageEvent(event: MessageEvent) {
        // Uses the same pageType mapping as initData, so the page reloads from its own source.
        val dataList = when(pageType) {
            1 -> FashionWearSeeder.loadType1()
            2 -> FashionWearSeeder.loadType2()
            3 -> FashionWearSeeder.loadType3()
            else -> FashionWearSeeder.loadType4()
        }
        // The adapter must already be set by initData, since it is lateinit. setList swaps the
        // whole list in place of the old one.
        adapter.setList(dataList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initData, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host implements this to receive the model behind a tapped cell.
     */
    interface ItemClickListener {
        fun onItemClick(model: FashionWearModel)
    }
}

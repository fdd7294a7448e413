/*
 * Shows a paged list of videos played inline, filling pages from VListVM through its LiveData.
 * mPage is the shared cursor: pull-to-refresh resets it to 1, load-more advances it, and a failed
 * page steps it back. The observer reads mPage to choose between replacing and appending rows. A
 * scroll listener releases the playing video once its row leaves the screen, unless a fullscreen
 * player is shown. Pause, resume, back and destroy are forwarded to GSYVideoManager so playback
 * follows the screen's lifecycle.
 */
package stark.vlist.gsy;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.bar.OnTitleBarListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.List;

import stark.common.basic.adapter.CommonListAdapter;
import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtil;
import stark.common.core.util.ReportUtil;
import stark.vlist.base.VListModel;
import stark.vlist.base.VListVM;
import stark.vlist.gsy.databinding.ActivityVideoListBinding;

/**
 * @description 视频列表
 */
public class VListActivity extends BaseActivity<VListVM, ActivityVideoListBinding> {

    /**
     * Pages are counted from 1, and mPageSize is both the requested page size and the threshold
     * that marks the last page.
     */
    public int mPage = 1;
    public int mPageSize = 20;

    public LinearLayoutManager linearLayoutManager;
    public CommonListAdapter mAdapter;

    /**
     * Returns the layout to inflate after making the window draw behind transparent status and
     * navigation bars.
     */
    @Override
    public int onCreate() {

        // 设置全屏
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        window.setAttributes(params);

        // These flags let the content extend behind the status and navigation bars instead of
        // being laid out between them.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //state bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);//设置透明
        window.setNavigationBarColor(Color.TRANSPARENT);//设置透明
        StatusBarUtil.setStatusBarMode(false, VListActivity.this);

        ReportUtil.report(this, "ID_Boon", null);

        return R.layout.activity_video_list;
    }

    @Override
    public VListVM initViewModel() {
        return new ViewModelProvider(VListActivity.this, new ViewModelProvider.NewInstanceFactory())
                .get(VListVM.class);
    }

    /**
     * Relies on mAdapter from initView, so initView must run first. The first page is requested
     * before the observer is attached, and LiveData still hands its latest value to the observer
     * once the activity is active.
     */
    @Override
    public void initData() {
        mViewModel.getVideoList(mPage, mPageSize);
        mViewModel.getLiveData().observe(this, new Observer<List<VListModel>>() {
            @Override
            public void onChanged(List<VListModel> vListModels) {
                if (vListModels != null) {
                    // mPage of 1 means a first load or a refresh, so the page replaces the rows;
                    // later pages are appended.
                    if (mPage == 1) {
                        // 刷新时替换全部数据
                        mAdapter.setList(vListModels);
                    } else {
                        addMoreData(vListModels);
                    }
                    mDataBinding.refreshLayout.setRefreshing(false);
                    // A short page ends paging: with mPageSize 20, a page of 13 items calls
                    // loadMoreEnd, while a full page of 20 leaves loading enabled.
                    if (vListModels.size() < mPageSize) {
                        // the end
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    mDataBinding.refreshLayout.setRefreshing(false);
                    // The failed page was not loaded, so a retry asks for it again.
                    if (mPage > 1) {
                        // For example, if page 3 fails, mPage returns to 2, and the next load-more
                        // finds 40 rows against 2 times 20 and asks for page 3 again.
                        mPage -= 1;
                    }
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    Toast.makeText(mContext, "数据解析异常，请检测网络", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                /*
                 * 可以在此获取服务器数据
                 * */
                mPage = 1;
                mViewModel.getVideoList(mPage, mPageSize);
            }
        });

        // Load-more is not offered while the rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A new page is requested only when the rows fill every page so far. With page 1
                // and 20 rows, 20 is at least 20 times 1, so mPage becomes 2 before the request
                // and the observer appends the result.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);

                // 先判断总数据是否小于pagesize
                if (mAdapter.getData().size() >= mPageSize * mPage) {
                    // 有这么多数据
                    mPage += 1;
                    mViewModel.getVideoList(mPage, mPageSize);
                }
                Log.e("TAG", "   onLoadMore: " + mPage);

            }
        });
        loadMoreModule.setEnableLoadMore(true);
    }

    private void initGSYVideo() {
        mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 当前可见的第一项的位置表
            public int firstVisiblePosition;
            // 当前可见的最后一项的位置表
            public int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // 获取第一张可见图片的位置
                firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                // 获取最后一张可见图片的位置
                lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int currentPlayPosition = GSYVideoManager.instance().getPlayPosition();

                    // Only players tagged VListAdapter are handled, and a playing row outside the
                    // visible range is released, for example position 2 while rows 5 to 9 show.
                    if (GSYVideoManager.instance().getPlayTag().equals("VListAdapter")
                            && (currentPlayPosition < firstVisiblePosition || currentPlayPosition > lastVisiblePosition)) {

                        // 全屏播放时不释放
                        View fullView = ((ViewGroup) CommonUtil.scanForActivity(VListActivity.this)
                                .findViewById(android.R.id.content)).findViewById(GSYVideoManager.FULLSCREEN_ID);
                        // A fullscreen player is looked up by its id under the content view. While
                        // it exists the video keeps playing; otherwise all videos are released and
                        // the row is redrawn to reset its player.
                        if (fullView == null) {
                            GSYVideoManager.releaseAllVideos();

                            //不可见时释放播放
                            mAdapter.notifyItemChanged(currentPlayPosition);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void initView() {


        // The layout manager is kept in a field because the scroll listener reads its visible
        // positions.
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mAdapter = new VListAdapter());
        initGSYVideo();

        mDataBinding.titleBar.getTitleView().setTextColor(Color.WHITE);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * 加载更多后的数据处理部分
     *
     * @param vListModels 从 LiveData 中 获取的内容
     */
    private void addMoreData(List<VListModel> vListModels) {
        // Appends to the list returned by getData, then notifies only the inserted range; for
        // example, 20 new rows added to 20 existing rows give startPos 20.
        List<VListModel> temp = mAdapter.getData();


        temp.addAll(vListModels);
        int startPos = temp.size() - vListModels.size();
        mAdapter.notifyItemRangeInserted(startPos, vListModels.size());
        // If the list held no rows before, the inserted range is the whole list, so a full refresh
        // is issued as well.
        if (mAdapter.getData().size() == vListModels.size()) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void onBackPressed() {
        // When backFromWindowFull returns true the back press is consumed, and only otherwise does
        // the activity close.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are passed only to the player currently registered with
        // GSYVideoManager, if there is one.
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoResume(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing all videos here frees the shared player when the screen goes away.
        GSYVideoManager.releaseAllVideos();
    }
}

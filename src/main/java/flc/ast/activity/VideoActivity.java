/*
 * Lists the device's videos in a three-column grid and opens a tapped video in
 * ResultVideoActivity. When the static hasPermission flag is set, initData loads the videos at
 * once. Otherwise it shows an empty state whose confirm button asks for WRITE_EXTERNAL_STORAGE and
 * loads the videos once that is granted. The loaded entries sit in mSelectMediaEntityList, which
 * feeds the adapter and is passed by reference to ResultVideoActivity through its statics.
 * getVideoData's callback uses the list and adapter built in initView, so they must be ready
 * before a result comes back.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import dshark.ref.screen.R;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ObservableCallback;
import stark.common.basic.utils.RxUtil;

public class VideoActivity extends BaseAc<ActivityVideoBinding> implements View.OnClickListener {

    /**
     * Every loaded video. The grid shows this list, and a tapped position is an index into it for
     * the player screen's previous/next buttons.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;
    public VideoAdapter mVideoAdapter;

    /**
     * Static, so it is shared by all instances. initData reads it to choose between loading videos
     * and showing the permission prompt.
     */
    public static boolean hasPermission;

    @Override
    public int onCreate() {
        return R.layout.activity_video;
    }

    @Override
    public void initData() {
        if (hasPermission) {
            getVideoData();//获取本地视频
        } else {
            // The empty layout and confirm button appear with a cannot-view tip and the grid is
            // hidden, leaving confirm as the way to load.
            mDataBinding.llVideoEmpty.setVisibility(View.VISIBLE);
            mDataBinding.flVideoConfirm.setVisibility(View.VISIBLE);
            mDataBinding.tvVideoTips.setText("暂时无法查看内容");
            mDataBinding.rvVideoList.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        mSelectMediaEntityList = new ArrayList<>();

        //设置点击事件
        mDataBinding.ivVideoBack.setOnClickListener(this);
        mDataBinding.flVideoConfirm.setOnClickListener(this);

        //Grid布局
        mDataBinding.rvVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mVideoAdapter = new VideoAdapter();
        mDataBinding.rvVideoList.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivVideoBack) {
            finish();
        } else {
            // Clicks other than back, including confirm, go to the base class.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.flVideoConfirm) {
            // Confirm requests storage write access. A grant triggers getVideoData, and a denial
            // has no handler body, so the empty state remains.
            String permission[] = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            PermissionUtils permissionRequest = PermissionUtils.permission(permission);
            permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    getVideoData();//获取本地视频
                }

                @Override
                public void onDenied() {

                }
            });
            permissionRequest.request();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // ResultVideoActivity reads these statics in its initView, so they are set before
        // startActivity. The list is shared by reference, so position points at the same entries.
        ResultVideoActivity.resultVideoCurrent = position;
        ResultVideoActivity.resultVideoUrl = mVideoAdapter.getItem(position).getPath();
        ResultVideoActivity.resultVideoLists = mSelectMediaEntityList;
        startActivity(new Intent(mContext, ResultVideoActivity.class));
    }

    private void getVideoData() {
        // MediaLoader's video query runs in doBackground, and accept receives the emitted list and
        // appends it to mSelectMediaEntityList instead of replacing it.
        RxUtil.run(new ObservableCallback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntityList) {
                mSelectMediaEntityList.addAll(selectMediaEntityList);
                // An empty result shows a no-videos tip, hides the confirm button and hides the
                // grid. Any result with at least one video swaps the empty layout for the grid.
                if (mSelectMediaEntityList.size() == 0) {
                    mDataBinding.llVideoEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.flVideoConfirm.setVisibility(View.GONE);
                    mDataBinding.tvVideoTips.setText("相册暂无视频哦");
                    mDataBinding.rvVideoList.setVisibility(View.GONE);
                } else {
                    mDataBinding.llVideoEmpty.setVisibility(View.GONE);
                    mDataBinding.rvVideoList.setVisibility(View.VISIBLE);
                }
                // The adapter is given the same list object that is later passed to
                // ResultVideoActivity.
                mVideoAdapter.setList(mSelectMediaEntityList);
            }
        });
    }
}

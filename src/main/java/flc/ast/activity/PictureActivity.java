/*
 * Shows the device's photos in a three-column grid and opens a tapped photo in
 * ResultPictureActivity. When the static hasPermission flag is set, initData loads the photos
 * straight away. Otherwise it shows an empty state with a confirm button, which requests
 * WRITE_EXTERNAL_STORAGE and loads the photos once that is granted. Loaded entries go into
 * mSelectMediaEntityList, which the adapter shows and which is handed by reference to
 * ResultPictureActivity through its static fields. getPictureData's callback writes to the list
 * and adapter that initView creates, so both must exist before a load result arrives.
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
import flc.ast.adapter.PictureAdapter;
import flc.ast.databinding.ActivityPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ObservableCallback;
import stark.common.basic.utils.RxUtil;

public class PictureActivity extends BaseAc<ActivityPictureBinding> implements View.OnClickListener {

    /**
     * Read in initData to choose between loading at once and showing the permission prompt. It is
     * static, so every instance of this screen sees the same value.
     */
    public static boolean hasPermission;

    /**
     * Holds every loaded photo. The grid displays this list, and a tapped position indexes into it
     * for previous/next browsing on the next screen.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;
    public PictureAdapter mPictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_picture;
    }

    @Override
    public void initData() {
        if (hasPermission) {
            getPictureData();//获取本地图片
        } else {
            // Without the flag, the empty layout and confirm button are shown with a cannot-view
            // tip and the grid is hidden, so the only way forward is the confirm button.
            mDataBinding.llPictureEmpty.setVisibility(View.VISIBLE);
            mDataBinding.flPictureConfirm.setVisibility(View.VISIBLE);
            mDataBinding.tvPictureTips.setText("暂时无法查看内容");
            mDataBinding.rvPictureList.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        mSelectMediaEntityList = new ArrayList<>();

        //设置点击事件
        mDataBinding.ivPictureBack.setOnClickListener(this);
        mDataBinding.flPictureConfirm.setOnClickListener(this);

        //Grid布局
        mDataBinding.rvPictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPictureAdapter = new PictureAdapter();
        mDataBinding.rvPictureList.setAdapter(mPictureAdapter);
        mPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPictureBack) {
            finish();
        } else {
            // Every other click, including the confirm button, is passed to the base class.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.flPictureConfirm) {
            // Confirm asks for storage write access. A grant loads the photos; a denial does
            // nothing, so the empty state stays as it is.
            String permission[] = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            PermissionUtils permissionRequest = PermissionUtils.permission(permission);
            permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    getPictureData();//获取本地图片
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
        // These statics must be filled before startActivity, because ResultPictureActivity reads
        // them in initView. The list reference itself is shared, so position indexes the same
        // entries there.
        ResultPictureActivity.resultPictureCurrent = position;
        ResultPictureActivity.resultPictureUrl = mPictureAdapter.getItem(position).getPath();
        ResultPictureActivity.resultPictureLists = mSelectMediaEntityList;
        startActivity(new Intent(mContext, ResultPictureActivity.class));
    }

    private void getPictureData() {
        // MediaLoader's photo query runs in doBackground and the emitted list reaches accept,
        // which appends it to mSelectMediaEntityList rather than replacing it.
        RxUtil.run(new ObservableCallback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaConfig.MediaType.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntityList) {
                mSelectMediaEntityList.addAll(selectMediaEntityList);
                // With zero photos, the empty layout shows a no-photos tip, the confirm button is
                // hidden and the grid goes away. Otherwise the grid replaces the empty layout.
                if (mSelectMediaEntityList.size() == 0) {
                    mDataBinding.llPictureEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.flPictureConfirm.setVisibility(View.GONE);
                    mDataBinding.tvPictureTips.setText("相册暂无图片哦");
                    mDataBinding.rvPictureList.setVisibility(View.GONE);
                } else {
                    mDataBinding.llPictureEmpty.setVisibility(View.GONE);
                    mDataBinding.rvPictureList.setVisibility(View.VISIBLE);
                }
                // The adapter is given the activity's own list, the same object later handed to
                // ResultPictureActivity.
                mPictureAdapter.setList(mSelectMediaEntityList);
            }
        });
    }
}

/*
 * Shows one photo full size and steps through the list that PictureActivity left in the static
 * fields, wrapping from either end to the other. A cast button sends the current photo to
 * CastDialogFragment. initView reads the starting URL and the list size, so the statics must be
 * set before launch.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.ref.screen.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityResultPictureBinding;
import flc.ast.fragment.CastDialogFragment;

import java.util.List;

public class ResultPictureActivity extends BaseAc<ActivityResultPictureBinding> implements View.OnClickListener {

    public static List<SelectMediaEntity> resultPictureLists;
    /**
     * Index of the photo on screen within resultPictureLists. The previous and next buttons update
     * it, and casting reads it.
     */
    public static int resultPictureCurrent;
    public static String resultPictureUrl;

    public int mMaxSize;

    @Override
    public int onCreate() {
        return R.layout.activity_result_picture;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        Glide.with(mContext).load(resultPictureUrl).into(mDataBinding.ivResultPictureImg);
        // The size is taken once here, so wrap-around uses the list length at launch.
        mMaxSize = resultPictureLists.size();

        //设置点击事件
        mDataBinding.ivResultPictureBack.setOnClickListener(this);
        mDataBinding.ivResultPictureCastScreen.setOnClickListener(this);
        mDataBinding.ivResultPictureLast.setOnClickListener(this);
        mDataBinding.ivResultPictureNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivResultPictureBack) {
            finish();
        } else if (id == R.id.ivResultPictureLast) {
            //第一张时跳到最后一张
            if (resultPictureCurrent == 0) {
                resultPictureCurrent = mMaxSize - 1;
            } else {
                resultPictureCurrent--;
            }
            Glide.with(mContext).load(resultPictureLists.get(resultPictureCurrent).getPath()).into(mDataBinding.ivResultPictureImg);
        } else if (id == R.id.ivResultPictureNext) {
            //最后一张时回到第一张
            if (resultPictureCurrent == mMaxSize - 1) {
                resultPictureCurrent = 0;
            } else {
                resultPictureCurrent++;
            }
            // Loads the photo at the new index. With 5 photos, previous from index 0 lands on 4
            // and next from 4 lands on 0.
            Glide.with(mContext).load(resultPictureLists.get(resultPictureCurrent).getPath()).into(mDataBinding.ivResultPictureImg);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivResultPictureCastScreen) {
            // The dialog reads its static URL and type, so both are set before show. Type 1 marks
            // a photo, while ResultVideoActivity uses 2.
            CastDialogFragment.castScreenUrl = resultPictureLists.get(resultPictureCurrent).getPath();
            CastDialogFragment.castScreenType = 1;
            CastDialogFragment castDialogFragment = new CastDialogFragment();
            castDialogFragment.show(getSupportFragmentManager(), "view");
        }
    }
}

/*
 * Home screen whose four buttons open the photo grid, the video grid, the online video list, and a
 * player for the link typed into the text field. Before a grid opens, the storage-permission state
 * is copied into that screen's static hasPermission. The link player gets its URL, title and type
 * through static fields of VideoPlayActivity, which must be set before startActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import dshark.ref.screen.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;

import stark.vlist.gsy.VListActivity;

/**
 * The start: opens the device's photos and videos, the online videos, and plays a typed link.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Each button reaches BaseAc's onClick, which forwards to onClickCallback below.
        mDataBinding.tvHomePicture.setOnClickListener(this);
        mDataBinding.tvHomeVideo.setOnClickListener(this);
        mDataBinding.tvHomeOnline.setOnClickListener(this);
        mDataBinding.tvHomePlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHomePicture) {
            // Permission is only checked here, never requested.
            PictureActivity.hasPermission = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            startActivity(new Intent(mContext, PictureActivity.class));
        } else if (id == R.id.tvHomeVideo) {
            VideoActivity.hasPermission = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            startActivity(new Intent(mContext, VideoActivity.class));
        } else if (id == R.id.tvHomeOnline) {
            startActivity(new Intent(mContext, VListActivity.class));
        } else if (id == R.id.tvHomePlay) {
            String url = mDataBinding.etHomeLink.getText().toString().trim();
            VideoPlayActivity.videoPlayUrl = url;
            // The title is the link's last path segment; for example, a link ending in /a/clip.mp4
            // gives clip.mp4.
            VideoPlayActivity.videoPlayTitle = Uri.parse(url).getLastPathSegment();
            VideoPlayActivity.videoPlayType = 1;
            startActivity(new Intent(mContext, VideoPlayActivity.class));
        }
    }
}

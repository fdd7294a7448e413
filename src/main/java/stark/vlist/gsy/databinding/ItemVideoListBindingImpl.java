/*
 * Binds one list row. The constructor finds the player and gives it a center-cropped ImageView as
 * its thumbnail. setVariable stores the model and asks for a rebind, and executeBindings then sets
 * the player up with the model's read URL and name and has Glide load the thumbnail into that
 * cover. mDirty records whether a rebind is still pending.
 */
package stark.vlist.gsy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.vlist.base.VListModel;
import stark.vlist.gsy.BR;
import stark.vlist.gsy.R;

/**
 * Binding of layout item_video_list, written by hand: the row's player plays vlModel's read_url
 * under its name, with its thumbnail as the cover.
 */
public class ItemVideoListBindingImpl extends ViewDataBinding {

    public final StandardGSYVideoPlayer videoPlayer;
    private final ImageView cover;
    private VListModel mVlModel;
    private boolean mDirty = true;

    public ItemVideoListBindingImpl(DataBindingComponent component, View root) {
        // Passing 0 declares no observable local fields, which is why onFieldChange never reports
        // a change.
        super(component, root, 0);
        videoPlayer = root.findViewById(R.id.videoPlayer);
        // The cover is not part of the layout; it is created here and handed to the player as its
        // thumbnail view.
        cover = new ImageView(root.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoPlayer.setThumbImageView(cover);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than vlModel is refused with false, so the caller knows it was not
        // bound.
        if (variableId != BR.vlModel) {
            return false;
        }
        mVlModel = (VListModel) variable;
        mDirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // With a null model the row keeps whatever the player and cover showed before.
        if (mVlModel != null) {
            videoPlayer.setUp(mVlModel.getReadUrl(), true, mVlModel.getName());
            Glide.with(cover).load(mVlModel.getThumbnailUrl()).into(cover);
        }
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }
}

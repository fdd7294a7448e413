package stark.vlist.gsy;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import stark.common.basic.adapter.CommonListAdapter;
import stark.vlist.base.VListModel;
import stark.vlist.gsy.databinding.ItemVideoListBindingImpl;

/**
 * The online videos, a row an inline player; the play tag and the row's position tell the player
 * manager which row plays.
 */
public class VListAdapter extends CommonListAdapter<VListModel> implements LoadMoreModule {

    public static final String TAG = "VListAdapter";

    public VListAdapter() {
        super(R.layout.item_video_list, BR.vlModel);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, VListModel item) {
        super.convert(holder, item);
        ItemVideoListBindingImpl binding = (ItemVideoListBindingImpl) holder.getDataBinding();
        binding.videoPlayer.setPlayTag(TAG);
        binding.videoPlayer.setPlayPosition(holder.getLayoutPosition());
    }
}

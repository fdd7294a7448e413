package stark.vlist.gsy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_video_listv2, which holds the same views as item_video_list.
 */
public class ItemVideoListV2BindingImpl extends ItemVideoListBindingImpl {

    public ItemVideoListV2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

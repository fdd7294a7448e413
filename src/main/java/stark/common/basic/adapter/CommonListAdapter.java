/*
 * Adapter whose rows are data-binding layouts: each row's variable with the given id receives its
 * item, and the bindings run at once.
 */
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * A list over a data-binding row layout: each item goes into the row binding's variable.
 */
public class CommonListAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> {

    private final int variableId;

    public CommonListAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, T item) {
        ViewDataBinding binding = holder.getDataBinding();
        binding.setVariable(variableId, item);
        // Running the bindings now makes the row show its new item before it is drawn, instead of
        // waiting for the next frame.
        binding.executePendingBindings();
    }
}

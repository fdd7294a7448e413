/*
 * Holds the online video list screen's views by id: the pull-to-refresh layout, the list and the
 * title bar. The class is abstract, so only a subclass can be built.
 */
package stark.vlist.gsy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.NoVariableBinding;
import stark.vlist.gsy.R;

/**
 * Binding of layout activity_video_list, written by hand.
 */
public abstract class ActivityVideoListBinding extends NoVariableBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    /**
     * The ids come from this module's R, so the layout must live in this module.
     */
    protected ActivityVideoListBinding(DataBindingComponent component, View root) {
        super(component, root);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        titleBar = root.findViewById(R.id.titleBar);
    }
}

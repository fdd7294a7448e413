/*
 * Holds the video grid screen's views by id: the ad container, empty-state panel, confirm area,
 * tips text, list and ivVideoBack.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dshark.ref.screen.R;

import stark.common.basic.base.NoVariableBinding;

/**
 * Binding of layout activity_video, written by hand.
 */
public class ActivityVideoBinding extends NoVariableBinding {

    public final FrameLayout event1Container;
    public final LinearLayout llVideoEmpty;
    public final FrameLayout flVideoConfirm;
    public final TextView tvVideoTips;
    public final RecyclerView rvVideoList;
    public final TextView ivVideoBack;

    /**
     * Fields are filled once, after super has tagged the root; an id absent from the layout leaves
     * that field null, so a layout edit must keep these ids.
     */
    public ActivityVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
        event1Container = root.findViewById(R.id.event1Container);
        llVideoEmpty = root.findViewById(R.id.llVideoEmpty);
        flVideoConfirm = root.findViewById(R.id.flVideoConfirm);
        tvVideoTips = root.findViewById(R.id.tvVideoTips);
        rvVideoList = root.findViewById(R.id.rvVideoList);
        ivVideoBack = root.findViewById(R.id.ivVideoBack);
    }
}

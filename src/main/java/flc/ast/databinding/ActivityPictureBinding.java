/*
 * Holds the photo grid screen's views, found by id in the bound root: the ad container,
 * empty-state panel, confirm area, tips text, list and ivPictureBack.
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
 * Binding of layout activity_picture, written by hand.
 */
public class ActivityPictureBinding extends NoVariableBinding {

    public final FrameLayout event1Container;
    public final LinearLayout llPictureEmpty;
    public final FrameLayout flPictureConfirm;
    public final TextView tvPictureTips;
    public final RecyclerView rvPictureList;
    public final TextView ivPictureBack;

    /**
     * Fields are resolved once, after super has tagged the root; an id absent from the layout
     * leaves that field null, so a layout edit must keep these ids.
     */
    public ActivityPictureBinding(DataBindingComponent component, View root) {
        super(component, root);
        event1Container = root.findViewById(R.id.event1Container);
        llPictureEmpty = root.findViewById(R.id.llPictureEmpty);
        flPictureConfirm = root.findViewById(R.id.flPictureConfirm);
        tvPictureTips = root.findViewById(R.id.tvPictureTips);
        rvPictureList = root.findViewById(R.id.rvPictureList);
        ivPictureBack = root.findViewById(R.id.ivPictureBack);
    }
}

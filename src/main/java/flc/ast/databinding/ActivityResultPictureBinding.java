/*
 * Holds the single-picture screen's views by id: the ad container, the image, and the back,
 * cast-screen, last and next controls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dshark.ref.screen.R;

import stark.common.basic.base.NoVariableBinding;

/**
 * Binding of layout activity_result_picture, written by hand.
 */
public class ActivityResultPictureBinding extends NoVariableBinding {

    public final FrameLayout event1Container;
    public final ImageView ivResultPictureImg;
    public final TextView ivResultPictureBack;
    public final TextView ivResultPictureCastScreen;
    public final TextView ivResultPictureLast;
    public final TextView ivResultPictureNext;

    /**
     * Fields are resolved once, after the superclass constructor has tagged the root; an id
     * missing from the layout leaves its field null, so a layout edit must keep these ids.
     */
    public ActivityResultPictureBinding(DataBindingComponent component, View root) {
        super(component, root);
        event1Container = root.findViewById(R.id.event1Container);
        ivResultPictureImg = root.findViewById(R.id.ivResultPictureImg);
        ivResultPictureBack = root.findViewById(R.id.ivResultPictureBack);
        ivResultPictureCastScreen = root.findViewById(R.id.ivResultPictureCastScreen);
        ivResultPictureLast = root.findViewById(R.id.ivResultPictureLast);
        ivResultPictureNext = root.findViewById(R.id.ivResultPictureNext);
    }
}

/*
 * Holds the single-video screen's views by id: the ad container, the VideoView with its play
 * image, and the back, cast-screen, last and next controls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import dshark.ref.screen.R;

import stark.common.basic.base.NoVariableBinding;

/**
 * Binding of layout activity_result_video, written by hand.
 */
public class ActivityResultVideoBinding extends NoVariableBinding {

    public final FrameLayout event1Container;
    public final VideoView vvResultVideo;
    public final ImageView ivResultVideoPlay;
    public final TextView ivResultVideoBack;
    public final TextView ivResultVideoCastScreen;
    public final TextView ivResultVideoLast;
    public final TextView ivResultVideoNext;

    /**
     * Fields are resolved once, after the superclass constructor has tagged the root; an id
     * missing from the layout leaves its field null, so any layout edit must keep these ids
     * unchanged.
     */
    public ActivityResultVideoBinding(DataBindingComponent component, View root) {
        super(component, root);
        event1Container = root.findViewById(R.id.event1Container);
        vvResultVideo = root.findViewById(R.id.vvResultVideo);
        ivResultVideoPlay = root.findViewById(R.id.ivResultVideoPlay);
        ivResultVideoBack = root.findViewById(R.id.ivResultVideoBack);
        ivResultVideoCastScreen = root.findViewById(R.id.ivResultVideoCastScreen);
        ivResultVideoLast = root.findViewById(R.id.ivResultVideoLast);
        ivResultVideoNext = root.findViewById(R.id.ivResultVideoNext);
    }
}

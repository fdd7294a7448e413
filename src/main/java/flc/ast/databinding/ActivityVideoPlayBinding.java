/*
 * Exposes the link player's one view, the standard GSY player with id videoPlayer, to the playing
 * screen; the field is null if the layout lacks that id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import dshark.ref.screen.R;

import stark.common.basic.base.NoVariableBinding;

/**
 * Binding of layout activity_video_play, written by hand.
 */
public class ActivityVideoPlayBinding extends NoVariableBinding {

    public final StandardGSYVideoPlayer videoPlayer;

    public ActivityVideoPlayBinding(DataBindingComponent component, View root) {
        super(component, root);
        videoPlayer = root.findViewById(R.id.videoPlayer);
    }
}

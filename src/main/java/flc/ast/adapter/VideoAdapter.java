package flc.ast.adapter;

import dshark.ref.screen.R;

/**
 * Grid cells of the device's videos: shown as the photo cells are, on item_video, whose mark
 * tells a video.
 */
public class VideoAdapter extends PictureAdapter {

    public VideoAdapter() {
        super(R.layout.item_video);
    }
}

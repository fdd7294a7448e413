/*
 * Grid adapter that loads each entry's file path into the cell's ivItemImg with Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.ref.screen.R;

/**
 * Grid cells of the device's photos, each file shown with Glide.
 */
public class PictureAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public PictureAdapter() {
        this(R.layout.item_picture);
    }

    /**
     * Protected so a subclass can show the same entries in another cell layout; that layout must
     * also hold ivItemImg, because convert looks it up.
     */
    protected PictureAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivItemImg));
    }
}

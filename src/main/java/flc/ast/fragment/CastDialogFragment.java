/*
 * Dialog that previews castScreenUrl, shows its path and, on confirm, sends it as an ACTION_VIEW
 * intent through a chooser. Callers must set both static fields before showing the dialog, because
 * it reads them only when its view is created.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;

import dshark.ref.screen.R;

import java.io.File;

/**
 * Hands the current picture (type 1) or video (type 2) to the device's screen-casting apps.
 */
public class CastDialogFragment extends DialogFragment {

    /**
     * Treated as a local file path: the preview loads it, and the cast button turns it into a
     * content Uri.
     */
    public static String castScreenUrl;
    public static int castScreenType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cast_screen, container, false);
        Glide.with(this).load(castScreenUrl).into((ImageView) view.findViewById(R.id.ivCastScreenImg));
        ((TextView) view.findViewById(R.id.tvCastScreenPath)).setText(castScreenUrl);
        view.findViewById(R.id.tvCastScreenCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvCastScreenCast).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(UriUtils.file2Uri(new File(castScreenUrl)), castScreenType == 1 ? "image/*" : "video/*");
            // The app that receives the intent needs read access to the file's Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.cast_screen)));
            dismiss();
        });
        return view;
    }
}

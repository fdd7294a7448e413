/*
 * Looks up the home layout's views by id once and keeps them in public final fields for the
 * activity to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dshark.ref.screen.R;

import stark.common.basic.base.NoVariableBinding;

/**
 * Binding of layout activity_home, written by hand.
 */
public class ActivityHomeBinding extends NoVariableBinding {

    public final TextView tvHomePicture;
    public final TextView tvHomeVideo;
    public final TextView tvHomeOnline;
    public final EditText etHomeLink;
    public final TextView tvHomePlay;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        // super must run first; an id missing from the layout leaves its field null here instead
        // of failing, and the failure comes later on first use.
        tvHomePicture = root.findViewById(R.id.tvHomePicture);
        tvHomeVideo = root.findViewById(R.id.tvHomeVideo);
        tvHomeOnline = root.findViewById(R.id.tvHomeOnline);
        etHomeLink = root.findViewById(R.id.etHomeLink);
        tvHomePlay = root.findViewById(R.id.tvHomePlay);
    }
}

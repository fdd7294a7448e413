package stark.vlist.gsy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    public ActivityVideoListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

/*
 * Screen skeleton: onCreate sets mContext, binds the layout id returned by the no-argument
 * onCreate(), then calls initView and then initData.
 */
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base screen without a view model: binds the layout that onCreate() names, then runs initView()
 * and initData().
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    protected Context mContext;
    protected DB mDataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mDataBinding is null until this line, so subclasses may use it only from initView
        // onward.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();
}

/*
 * Requests one page of the video list and publishes the result through a LiveData that the screen
 * observes. The request address comes from the app configuration. When none is set, it falls back
 * to a built-in address and adds an extra hashid parameter. A published list means success, while
 * null means the request failed or returned code 10000.
 */
package stark.vlist.base;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.lifecycle.BaseViewModel;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

public class VListVM extends BaseViewModel {
    public MutableLiveData<List<VListModel>> mLiveData = new MutableLiveData<>();

    public MutableLiveData<List<VListModel>> getLiveData() {
        return mLiveData;
    }

    public void getVideoList(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);

        // The config may be absent, in which case web stays empty and the fallback below applies.
        AppConfigManager.AppConfig config = AppConfigManager.AppConfigManagerHolder.sManager.appConfig;
        String web = "";
        if (config != null) {
            web = config.web;
        }
        // 未配置接口地址时使用默认地址
        if (TextUtils.isEmpty(web)) {
            params.put("hashid", "YOUR_HASHID");
            web = "https://api.videolist.example/api/tag/getTagResourceList/";
        }

        LogUtil.log(web);
        LogUtil.log(params);

        Observable<VListAPIRet> vedioList = VListApi.VListApiHolder.service.fetchResourceList(web, params);
        // The call runs on an IO thread and its result is delivered on the main thread, which
        // setValue requires.
        vedioList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VListAPIRet>() {
                    @Override
                    public void accept(VListAPIRet vListAPIRet) throws Exception {
                        LogUtil.log("requestData getExpressBillList " + vListAPIRet.message + vListAPIRet.data);
                        // Only codes 0 and 10000 update the LiveData; any other code leaves the
                        // last value in place.
                        if (vListAPIRet.code == 0) {
                            mLiveData.setValue(vListAPIRet.data.list);
                        } else if (vListAPIRet.code == 10000) {
                            mLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parsing error posts null, the same signal the screen reads
                        // as a failed page.
                        mLiveData.setValue(null);
                        LogUtil.log("requestData getExpressBillList Error" + throwable.toString() + "\n");
                    }
                });

    }
}

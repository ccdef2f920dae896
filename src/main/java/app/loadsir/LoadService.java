/*
 * Wraps one LoadLayout and switches which registered Callback it shows. The constructor stores the
 * layout and runs init, which registers every callback from the builder and then shows the
 * builder's chosen class. After that, setCallBack, showCallback and showSuccess all forward to
 * that same layout.
 */
package app.loadsir;

import com.talbeza.jat.widget.loadsir.callback.Callback;
import com.talbeza.jat.widget.loadsir.callback.SuccessCallback;
import com.talbeza.jat.widget.loadsir.core.LoadLayout;

import java.util.List;

/**
 * 视图管理类
 */
public class LoadService<T> {
    
    public final String TAG = getClass().getSimpleName();
    
    public LoadLayout loadLayout;
    
    public LoadService(LoadTarget<T> convertor, LoadLayout loadLayout, LoadSir.Builder builder) {
        this.loadLayout = loadLayout;
        init(builder);
    }
    
    /**
     * 设置最新的callback回调
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, ViewCreatedListener callBack) {
        loadLayout.setCallBack(callback, callBack);
        return this;
    }
    
    /**
     * 关闭原状态的视图，展示缓存的新状态视图
     */
    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }
    
    /**
     * 关闭原状态的视图，展示缓存的显示成功状态的视图
     */
    public void showSuccess() {
        //隐藏加载中的视图，显示成功的view
        loadLayout.showCallback(SuccessCallback.class);
    }
    
    /**
     * 添加builder中的callback布局,并展示默认的callbackClass
     */
    public final void init(LoadSir.Builder builder) {
        // init is final because the constructor calls it, so a subclass cannot override it and run
        // code before its own fields are set. A null or empty callback list skips registration,
        // and a null callbackClass leaves the layout's current view as it was.
        List<Callback> callbacks = builder.getCallbacks();
        Class<? extends Callback> callbackClass = builder.getCallbackClass();
        
        if (callbacks != null && callbacks.size() > 0) {
            for (Callback callback : callbacks) {
                loadLayout.setupCallback(callback);
            }
        }
        if (callbackClass != null) {
            loadLayout.showCallback(callbackClass);
        }
    }
    
    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }
    
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}

/*
 * Builds LoadService objects for targets. A Builder collects callbacks and converters, and a
 * LoadSir holds one Builder. register asks ContextHelper for a context built from the target and
 * the builder's converters, registers the target there to get a LoadLayout, and wraps that layout
 * in a LoadService which applies the builder's callbacks. A process-wide default instance is
 * created lazily by getDefault, and Builder.commit swaps that instance's builder.
 */
package app.loadsir;

import callback.BaseCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;
import com.talbeza.jat.widget.loadsir.callback.Callback;
import com.talbeza.jat.widget.loadsir.core.LoadLayout;
import app.loadsir.ContextHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadSir实现类,链式调用生成LoadService类,实现对页面加载状态的管理
 */
public class LoadSir {
    public static volatile LoadSir instance = null;
    
    public static Builder beginBuilder() {
        return new Builder();
    }
    
    /**
     * 单例模式获取LoadSir
     */
    public static LoadSir getDefault() {
        // The outer null check avoids taking the lock once the instance exists. The inner check
        // stops two threads that both saw null from each creating an instance. Because the field
        // is volatile, threads that skip the lock see a fully constructed object.
        if (instance == null) {
            synchronized (LoadSir.class) {
                if (instance == null)
                    instance = new LoadSir();
            }
            
        }
        return instance;
    }
    
    /**
     * 定制默认的配置
     */
    public Builder builder;
    
    public LoadSir() {
        builder = new LoadSir.Builder();
    }
    
    public LoadSir(Builder builder) {
        this.builder = builder;
    }
    
    /**
     * 直接通过页面或其中的某个view,生成LoadService类
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return registerWithConvertor(target, onReloadListener, null);
    }
    
    /**
     * 注册target并传入自定义的convertor,生成LoadService类
     */
    public <T> LoadService registerWithConvertor(Object target, Callback.OnReloadListener onReloadListener, LoadTarget<T> convertor) {
        LoadLayout loadLayout = ContextHelper.getTargetContext(target, builder.getConverters())
                .register(target, onReloadListener);
        // The builder is read only at this moment. A LoadService created before a later setBuilder
        // or commit keeps the callbacks it was set up with.
        return new LoadService<>(convertor, loadLayout, builder);
    }
    
    public final void setBuilder(Builder builder) {
        this.builder = builder;
    }
    
    public Callback getDefaultCallback() {
        return builder.defaultCallback;
    }
    
    public Callback getLoadingCallback() {
        return builder.loadingCallback;
    }
    
    public Callback getSuccessCallback() {
        return builder.successCallback;
    }
    
    public static class Builder {
        public Builder() {
            // Every new Builder starts with one ErrorCallback and one LoadingCallback in
            // converters, which register hands to ContextHelper; callbacks starts empty.
            converters = new ArrayList<>();
            converters.add(new ErrorCallback());
            converters.add(new LoadingCallback());
        }
        
        public Callback loadingCallback;
        public Callback successCallback;
        public List<Callback> callbacks = new ArrayList<>();
        public List<BaseCallback> converters;
        public Callback defaultCallback;
        public Class<? extends Callback> callbackClass;
        
        public Class<? extends Callback> getCallbackClass() {
            return callbackClass;
        }
        
        /**
         * 设置加载中的布局
         */
        public Builder setLoadingCallback(Callback loadingCallback) {
            // Appends rather than replaces, so calling this twice registers both callbacks on
            // later layouts while loadingCallback remembers only the second. setSuccessCallback
            // and setDefaultCallback behave the same way.
            callbacks.add(loadingCallback);
            this.loadingCallback = loadingCallback;
            return this;
        }
        
        public List<BaseCallback> getConverters() {
            return converters;
        }
        
        /**
         * 设置加载成功的布局
         */
        public Builder setSuccessCallback(Callback successCallback) {
            callbacks.add(successCallback);
            this.successCallback = successCallback;
            return this;
        }
        
        /**
         * 设置默认的callbackclass
         */
        public Builder setCallbackClass(Class<? extends Callback> callbackClass) {
            // Only records which class init shows; unlike the set…Callback methods, it adds
            // nothing to callbacks.
            this.callbackClass = callbackClass;
            return this;
        }
        
        /**
         * 设置默认的callback
         */
        public Builder setDefaultCallback(Callback defaultCallback) {
            callbacks.add(defaultCallback);
            this.defaultCallback = defaultCallback;
            return this;
        }
        
        public List<Callback> getCallbacks() {
            return callbacks;
        }
        
        public LoadSir build() {
            return new LoadSir(this);
        }
        
        /**
         * 将build的callback配置提交更新到LoadSir实例中
         */
        public void commit() {
            // Creates the default instance if needed, then makes this builder its configuration.
            // build, by contrast, returns a separate LoadSir and leaves the default alone.
            LoadSir loadSir = LoadSir.getDefault();
            loadSir.setBuilder(this);
        }
    }
}

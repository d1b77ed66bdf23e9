/*
 * Base presenter that holds a view model and a lifecycle-aware view, and runs RxJava work for
 * subclasses. Observables are subscribed on the io scheduler; the subscriber variant also delivers
 * results on the Android main thread and ends the subscription at the view's DESTROY event.
 * Subclasses supply initData and may override the empty event hooks.
 */
package jx.ttc.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;

import jx.ttc.mylibrary.utils.UIUtil;

import kale.dbinding.BaseViewModel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 模板的Model 必须要继承实现 {@link BaseViewModel}
 *<p>模板，V 实现view注入 必须是Fragment activity 是在执行关闭的操作</>
 */
public abstract class BasePresenter<T extends BaseViewModel,V extends LifecycleProvider>{

    protected T viewModel;

    private V view;

    public  BasePresenter(V rxAppCompatActivity,T model){
        this.viewModel = model;
        this.view = rxAppCompatActivity;
    }

    public void setModel(T model) {
        this.viewModel = model;
    }

    /**
     * 定制事件，涉及到生命周期 在每个presenter 都有,完善的处理数据关联的事件
     */
    private void execute(Observable observable, Subscriber subscriber,Enum event ) {
        // Binding before observeOn means the subscription ends at the given event, while the
        // subscriber's callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent(event))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void execute(Observable observable) {
        // No lifecycle binding here: emissions are dropped and errors only printed.
        observable.subscribeOn(Schedulers.io())
                .subscribe(o -> { }, e -> ((Throwable) e).printStackTrace());
    }
    /**
     * 订阅事件
     */
    protected void execute(Observable observable, Subscriber subscriber) {
       // If the view is neither an AppCompatActivity nor a Fragment, no branch matches and the
       // Observable is never subscribed.
       if (view instanceof AppCompatActivity)
         execute(observable,subscriber,ActivityEvent.DESTROY);
        else if (view instanceof Fragment){
           execute(observable,subscriber,FragmentEvent.DESTROY);
      }
    }
    public V getView(){
        return view;
    }

    public T getViewModel(){
        return viewModel;
    }
    public abstract void initData();
    /**
     * 处理点击事件
     */
    public void onClick(View v) {
        if (!UIUtil.isFastDoubleClick()) {
        }
    }

    public void onTextChanged() {
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }


    public void initData(boolean isFirstIn) {

    }
}

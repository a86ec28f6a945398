/*
 * Base activity that binds the subclass's views with ButterKnife once its content view is set, and
 * collects Rx disposables that it disposes of when destroyed.
 */
package com.dravevel.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Subclasses set their content view before calling super.onCreate, which binds their views.
 */
public class BaseFragmentActivity extends FragmentActivity {

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending Rx callbacks before the bound views are released.
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }
}

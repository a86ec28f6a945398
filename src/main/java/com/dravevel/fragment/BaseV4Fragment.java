/*
 * Base fragment whose onCreateView asks the subclass for its view, binds it with ButterKnife, then
 * lets the subclass set it up.
 */
package com.dravevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseV4Fragment extends Fragment {

    private Unbinder unbinder;

    /**
     * Overloads Fragment.getView() with an inflater parameter; subclasses return their root view
     * here.
     */
    public abstract View getView(LayoutInflater inflater);

    public abstract void initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getView(inflater);
        // Binding comes before initView so the bound fields are ready there.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super, once the view is torn down, clears the bound fields.
        unbinder.unbind();
    }
}

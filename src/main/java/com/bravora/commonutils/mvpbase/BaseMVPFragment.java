package com.bravora.commonutils.mvpbase;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bravora.commonutils.dialog.AlertToast;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments that work through presenters: it inflates the fragment's layout and
 * binds it, then attaches the presenters the fragment adds to it, and calls init(); the
 * presenters are detached and the views unbound when the view goes. It shows the presenters'
 * messages as toasts (IBaseView's forms; the app's toast has no icon).
 */
public abstract class BaseMVPFragment extends Fragment {
    private final List<IBasePresenter> mPresenters = new ArrayList<>();
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    /** Adds the fragment's presenters with addToPresenters. */
    protected abstract void addPresenters();

    /** Sets the bound views up, once the presenters are attached. */
    protected abstract void init();

    protected void addToPresenters(IBasePresenter<?> presenter) {
        mPresenters.add(presenter);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        addPresenters();
        for (IBasePresenter presenter : mPresenters) {
            presenter.attachView(this);
        }
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        for (IBasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        mPresenters.clear();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    public void showToast(int resId, boolean isIconError) {
        showToast(resId);
    }

    public void showToast(String message, boolean isIconError) {
        showToast(message);
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showToast(String message) {
        AlertToast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}

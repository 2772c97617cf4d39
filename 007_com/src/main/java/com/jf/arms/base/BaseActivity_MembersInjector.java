/*
 * Sets the presenter field of a BaseActivity from a Dagger Provider. create wraps the provider in
 * a new injector, and injectMembers asks the provider for a presenter and writes it straight into
 * the activity's mPresenter field.
 */
package com.jf.arms.base;

import androidx.viewbinding.ViewBinding;

import com.jf.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VB extends ViewBinding, P extends IPresenter>
        implements MembersInjector<BaseActivity<VB, P>> {
    private final Provider<P> mPresenterProvider;

    public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <VB extends ViewBinding, P extends IPresenter> MembersInjector<BaseActivity<VB, P>> create(
            Provider<P> mPresenterProvider) {
        return new BaseActivity_MembersInjector<VB, P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<VB, P> instance) {
        // get is called once for each injected activity, so whether activities share a presenter
        // depends on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <VB extends ViewBinding, P extends IPresenter> void injectMPresenter(
            BaseActivity<VB, P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

/*
 * Dagger members injector for BaseFragment's presenter field. injectMembers fetches a P from the
 * provider on each call and passes it to injectMPresenter. injectMPresenter writes the protected
 * field directly, so this class must stay in the same package as BaseFragment.
 */
package com.jf.arms.base;

import androidx.viewbinding.ViewBinding;

import com.jf.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding, P extends IPresenter> implements MembersInjector<BaseFragment<VB, P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <VB extends  ViewBinding, P extends IPresenter> MembersInjector<BaseFragment<VB, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<VB,P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB, P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <VB extends  ViewBinding, P extends IPresenter> void injectMPresenter(BaseFragment<VB, P> instance,
     P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

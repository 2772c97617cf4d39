/*
 * Copies the Intent's parcelable extra named "bundle" into the bundle field of a BaseActivity when
 * ARouter injects it; the target passed to inject must be a BaseActivity, or the cast fails.
 */
package com.jf.arms.base;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseActivity substitute = (BaseActivity)target;
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}

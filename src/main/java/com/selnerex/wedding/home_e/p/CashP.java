/*
 * Drives a top-up in three chained steps. onClick checks the entered amount, saves the email and
 * opens the pay dialog. getCharge(payWx) then creates a charge record on the server and receives
 * its integer id. That id goes to wxPay or zfbPay, which fetch the payment data for it and hand
 * that data to PayUtils. Each step picks shop endpoints with the shop id when the user type is 5,
 * and user endpoints with the user id otherwise. Results come back through the pay callbacks,
 * which either finish the activity or post a CurrencyEvent.
 */
package com.selnerex.wedding.home_e.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CurrencyEvent;
import com.selnerex.wedding.home_e.ui.CashActivity;
import com.selnerex.wedding.home_e.vm.CashVM;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.WxPay;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.PayUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

public class CashP extends BasePresenter<CashVM, CashActivity> {
    public CashP(CashActivity view, CashVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure) {
            // A null amount returns silently with no toast. An empty string reaches the parse
            // below and fails there.
            if (getViewModel().getMoney() == null) return;
            try {
                // The parsed value is thrown away, so this is only a format check, and the
                // original string is what the server receives. For example, "12.5" and " 12 "
                // pass, because Double.valueOf trims whitespace, and so does "1e3". "abc" and ""
                // throw and show the error toast.
                Double.valueOf(getViewModel().getMoney());
            } catch (Exception e) {
                CommonUtils.showToast(getView(), "请输入正确的金额");
                return;
            }
            // The email is saved before any payment starts, so it is kept even if the user then
            // cancels the dialog.
            SharedPreferencesUtil.addEmail(getViewModel().getEmail());
            getView().showPayDialog();
        }
    }

    /**
     * A payWx of exactly 2 routes the new charge id to wxPay, and any other value routes it to
     * zfbPay. The amount is sent as the raw string from the view model.
     */
    public void getCharge(int payWx) {
        if (AuthManager.getAuth().getUserType() == 5) {
            execute(Apis.getUserService().createTopAccountLog(AuthManager.getAuth().getShopId(), getViewModel().getMoney()),
                    new ResultSubscriber<Integer>() {
                        @Override
                        protected void onOk(Integer resObject, String msg) {
                            if (payWx == 2) {
                                // wxPay takes a primitive int, so a null id from the server would
                                // throw on unboxing here. zfbPay takes an Integer and passes it on
                                // as is.
                                wxPay(resObject);
                            } else {
                                zfbPay(resObject);
                            }
                        }
                    });

        } else {
            execute(Apis.getUserService().postUserCharge(AuthManager.getAuth().getUserId(), getViewModel().getMoney()),
                    new ResultSubscriber<Integer>() {
                        @Override
                        protected void onOk(Integer resObject, String msg) {
                            if (payWx == 2) {
                                wxPay(resObject);
                            } else {
                                zfbPay(resObject);
                            }
                        }
                    });
        }
    }

    /**
     * Asks the server for a WxPay object for the given charge id, then passes it to
     * PayUtils.wChatPay along with the view.
     */
    void wxPay(int chargeId) {
        if (AuthManager.getAuth().getUserType() == 5) {
            execute(Apis.getUserService().postShopChargeWx(AuthManager.getAuth().getShopId(), chargeId), new ResultSubscriber<WxPay>(true) {
                @Override
                protected void onOk(WxPay resObject, String msg) {
                    PayUtils.wChatPay(getView(), resObject, new PayUtils.PayCallBack() {
                        @Override
                        public void call() {
                            // On success the top-up screen closes straight away.
                            getView().finish();
                        }

                        @Override
                        public void fail() {
                            // On failure the screen stays open, and a CurrencyEvent with code 1
                            // and an empty payload is broadcast on the default EventBus.
                            EventBus.getDefault().post(new CurrencyEvent<String>("", 1));
                        }
                    });
                }
            });

        } else {
            execute(Apis.getUserService().postUserChargeWx(AuthManager.getAuth().getUserId(), chargeId), new ResultSubscriber<WxPay>(true) {
                @Override
                protected void onOk(WxPay resObject, String msg) {
                    PayUtils.wChatPay(getView(), resObject, new PayUtils.PayCallBack() {
                        @Override
                        public void call() {
                            getView().finish();
                        }

                        @Override
                        public void fail() {
                            EventBus.getDefault().post(new CurrencyEvent<String>("", 1));
                        }
                    });
                }
            });
        }


    }

    /**
     * The server returns a plain String for this channel, which is handed unchanged to
     * PayUtils.aliPay.
     */
    void zfbPay(Integer chargeId) {
        if (AuthManager.getAuth().getUserType() == 5) {
            execute(Apis.getUserService().postShopChargeZfb(AuthManager.getAuth().getShopId(), chargeId),
                    new ResultSubscriber<String>(true) {
                        @Override
                        protected void onOk(String resObject, String msg) {
                            PayUtils.aliPay(getView(), resObject, new PayUtils.PayCallBack() {
                                @Override
                                public void call() {
                                    // Here success posts a CurrencyEvent with code 0 and does not
                                    // finish the activity, whereas the wxPay path finishes on
                                    // success. Whatever listens for the event decides what happens
                                    // next.
                                    EventBus.getDefault().post(new CurrencyEvent<String>("", 0));
                                }

                                @Override
                                public void fail() {
                                    // Failure posts code 1, the same as the wxPay failure path.
                                    EventBus.getDefault().post(new CurrencyEvent<String>("", 1));
                                }
                            });
                        }
                    });
        } else {
            execute(Apis.getUserService().postUserChargeZfb(AuthManager.getAuth().getUserId(), chargeId),
                    new ResultSubscriber<String>(true) {
                        @Override
                        protected void onOk(String resObject, String msg) {
                            PayUtils.aliPay(getView(), resObject, new PayUtils.PayCallBack() {
                                @Override
                                public void call() {
                                    EventBus.getDefault().post(new CurrencyEvent<String>("", 0));
                                }

                                @Override
                                public void fail() {
                                    EventBus.getDefault().post(new CurrencyEvent<String>("", 1));
                                }
                            });
                        }
                    });
        }
    }

}

/*
 * Fetches user profiles for ConversationActivity through the user service. initData loads the peer
 * named by the view's id and hands it to setUser, and getSelf loads the signed-in user and hands
 * it to setSelf. Only the success path updates the view.
 */
package com.selnerex.wedding.conversation.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.conversation.ConversationActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ConversationP extends BasePresenter<BaseViewModel, ConversationActivity> {
    public ConversationP(ConversationActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // getView().id must already be set, which ConversationActivity.init does before calling
        // this.
        execute(Apis.getUserService().getUser(getView().id), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t, String msg) {
                getView().setUser(t);

            }
        });
    }

    public void getSelf() {
        execute(Apis.getUserService().getUser(AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t, String msg) {
                getView().setSelf(t);

            }
        });
    }
}

/*
 * Loads the work items for the "more" screen and shows them in its list. getData sends the model's
 * work-item request through the view's bindingCompose and then handles the result in an anonymous
 * callback. The adapter and the list are injected into fields after the constructor runs, so they
 * are still null inside the constructor.
 */
package com.peldevio.batmessage.view.activity.messagehelpermore;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.main.model.entity.WorkItem;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MessagehelperMorePresenter extends BasePresenter<MessagehelperMoreActivityContract.Model, MessagehelperMoreActivityContract.View> {

    @Inject
    MessageHelpMoreAdapter moreAdapter;

    @Inject
    ArrayList<WorkItem> workItems;

    @Inject
    public MessagehelperMorePresenter(MessagehelperMoreActivityContract.Model model, MessagehelperMoreActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Every path that ends the request (success, failed and error) calls pullComplete, so the
     * view's pull-to-refresh indicator is always released.
     */
    public void getData() {
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getWorkItems()), new CommonRequestClient.Callback<ArrayList<WorkItem>>() {

            @Override
            public boolean goOn() {
                // Tells the request client whether to go on, based only on whether mRootView is
                // still set.
                return mRootView != null;
            }

            @Override
            public void success(ArrayList<WorkItem> workItemArrayList, int isLookPermission) {

                // Only the children of the first returned item are used. If the response is null
                // or empty, or the first item has no children, the current list and adapter stay
                // as they are, but pullComplete below still runs.
                if(workItemArrayList!=null&&workItemArrayList.size()>0){
                    if(workItemArrayList.get(0).getChildren()!=null&&workItemArrayList.get(0).getChildren().size()>0){
                        // clear and addAll change the injected list in place and keep the same
                        // reference.
                        workItems.clear();
                        workItems.addAll(workItemArrayList.get(0).getChildren());
                        moreAdapter.notifyDataSetChanged();
                    }
                }

                mRootView.pullComplete();

            }

            @Override
            public void failed(int code, String message) {
                mRootView.showMessage(message);
                mRootView.pullComplete();
            }

            @Override
            public void start(Disposable d) {

            }

            @Override
            public void error(Throwable e) {
                // A network error shows a fixed message, while a failed response shows the
                // server's own message.
                mRootView.showMessage("网络繁忙");
                mRootView.pullComplete();

            }

            @Override
            public void complete() {

            }
        });
    }
}

/*
 * initView sets up the toolbar and a vertical list, and initData asks UserModel for the block
 * list, handing a successful reply to the adapter. Each row shows a user and a remove control. The
 * control asks the presenter to unblock the user and drops the row at once, without waiting for
 * the presenter's result.
 */
package com.cb.livchat.ugc.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cb.base.BaseActivity;
import com.cb.livchat.ugc.R;
import com.cb.ugc.BlackListPresenter;
import com.library.common.base.BaseRVAdapter;
import com.library.common.holder.SuperViewHolder;
import com.library.common.http.BaseResponse;
import com.net.httpworker.entity.UserData;
import com.net.httpworker.model.UserModel;

import java.util.List;

import callback.ResponseCallback;

/**
 * The users the user has blocked; each can be removed from the blacklist.
 */
@Route(path = "/ugc/blacklist/activity")
public class BlackListActivity extends BaseActivity<BlackListPresenter, Object> {
    private final BaseRVAdapter<UserData.User> adapter = new BaseRVAdapter<UserData.User>(this) {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_black_list;
        }

        @Override
        public void onBindItemView(SuperViewHolder holder, int position) {
            UserData.User user = mList.get(position);
            TextView name = holder.getView(R.id.tv_name);
            // A null nickname falls back to the user's id, written in decimal.
            name.setText(user.getNickname() != null ? user.getNickname() : String.valueOf(user.getId()));
            holder.getView(R.id.tv_remove).setOnClickListener(v -> {
                getPresenter().removeBlackList(String.valueOf(user.getId()));
                // The index is looked up at tap time instead of using the bound position, which
                // goes stale once earlier rows are removed. With rows A, B and C, removing A moves
                // C from index 2 to index 1.
                int index = mList.indexOf(user);
                mList.remove(index);
                notifyItemRemoved(index);
            });
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_black_list;
    }

    @Override
    public BlackListPresenter createPresenter() {
        return initPresenter(BlackListPresenter.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolBarTitle.setText(R.string.blacklist);
        toolBarTitle.setTextColor(getResources().getColor(R.color.white90));
        toolBarBackImage.setImageResource(R.drawable.ic_common_back);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        UserModel model = new UserModel();
        model.request(model.userService().blockList(), this, new ResponseCallback<List<UserData.User>>() {
            @Override
            public void onSuccess(BaseResponse<List<UserData.User>> response) {
                // An unsuccessful reply leaves the list as it was, which is empty on first load.
                if (response.isSuccess()) {
                    adapter.setNewData(response.getData());
                }
            }
        });
    }
}

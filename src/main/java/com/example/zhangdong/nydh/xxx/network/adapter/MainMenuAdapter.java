/*
 * The home menu grid: icon, name and, when above 0, the number badge of each entry.
 */
package com.example.zhangdong.nydh.xxx.network.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhangdong.nydh.xxx.network.bean.MainMenu;
import com.google.zxing.client.android.R;

import java.util.List;

/**
 * Whether each entry's badge is visible is derived from its number on every bind.
 */
public class MainMenuAdapter extends BaseQuickAdapter<MainMenu, BaseViewHolder> {

    public MainMenuAdapter(List<MainMenu> data) {
        super(R.layout.item_main_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMenu item) {
        // setGone shows the badge when its second argument is true, so a number of 0 or less hides
        // it. For example, 3 shows "3", while 0 hides the badge even though its text is set to
        // "0".
        helper.setImageResource(R.id.icon, item.getIcon())
                .setText(R.id.name, item.getMenuName())
                .setText(R.id.number, String.valueOf(item.getNumber()))
                .setGone(R.id.number, item.getNumber() > 0);
    }
}

/*
 * Sets a JPush alias through one shared instance: handleAction hands the alias and sequence to
 * JPushInterface.setAlias only for a non-null bean marked as an alias action with action
 * ACTION_SET, and ignores everything else.
 */
package com.example.zhangdong.nydh.xxx.network.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 处理 JPush 的别名操作
 */
public class TagAliasOperatorHelper {

    /** 设置别名 */
    public static final int ACTION_SET = 2;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean != null && tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        }
    }
}

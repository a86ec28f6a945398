/*
 * Passes alias requests to JPush through one shared helper. Callers fill a TagAliasBean and hand
 * it to handleAction with a sequence number. Only a bean marked as an alias action whose action is
 * ACTION_SET reaches JPushInterface.setAlias; every other bean is ignored.
 */
package com.dravevel.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands tag and alias actions to JPush.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // A bean that was never set has action 0 and isAliasAction false, so it does nothing; a
        // null bean throws here.
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        }
    }

    public static class TagAliasBean {
        int action;
        String alias;
        boolean isAliasAction;

        public void setAction(int action) {
            this.action = action;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAliasAction(boolean aliasAction) {
            isAliasAction = aliasAction;
        }
    }
}

package com.elrovo.lib_base.config;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * Runs every module's IModuleInit, found by class name so that the base layer needs none of the
 * modules: first each onInitAhead, then (in a second call) each onInitLow, both in the order of
 * MODULE_INITS with the base module first. A module missing from the build is skipped.
 */
public class ModuleLifecycleConfig {

    static final String[] MODULE_INITS = {
            "com.elrovo.lib_base.BaseModuleInit",
            "com.jalnorio.module_login.LoginModuleInit",
            "com.jalnorio.module_home.HomeModuleInit",
            "com.jalnorio.module_category.ElroVoCategoryModuleInit",
            "com.jalnorio.module_shop_car.ShopCarModuleInit",
            "com.jalnorio.module_user.UserModuleInit",
            "com.jalnorio.module_product_details.ProductDetailsModuleInit",
            "com.jalnorio.module_search.SearchModuleInit",
            "com.jalnorio.module_orderlist.OrderListModuleInit",
            "com.jalnorio.module_coupon.CouponModuleInit",
            "com.jalnorio.module_comment.ElroVoCommentModuleInit",
            "com.jalnorio.module_message.MessageModuleInit",
            "com.jalnorio.module_pay.PayModuleInit",
            "com.jalnorio.module_wallet.WalletModuleInit",
            "com.jalnorio.module_question.QuestionModuleInit",
            "com.jalnorio.module_chat.ChatModuleInit",
    };

    private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return instance;
    }

    /**
     * 初始化组件-靠前
     */
    public void initModuleAhead(BaseElroVoApplication application) {
        for (String name : MODULE_INITS) {
            IModuleInit init = create(name);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    /**
     * 初始化组件-靠后
     */
    public void initModuleLow(BaseElroVoApplication application) {
        for (String name : MODULE_INITS) {
            IModuleInit init = create(name);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    private static IModuleInit create(String name) {
        try {
            return (IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            KLog.e("模块未加入: " + name);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }
}

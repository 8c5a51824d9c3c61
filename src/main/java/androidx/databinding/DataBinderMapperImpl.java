package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app's own mapper, which collects the
 * mappers of every module and library. The mappers are named, not linked, the way data binding joins feature
 * modules: while some packages are still out of the build (see the README), the app's mapper cannot be compiled,
 * and the mappers of the packages that are in are loaded one by one; a package that is missing is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    for (String module : new String[] {"com.jalnorio.mm", "androidx.databinding.library.baseAdapters",
        "com.bigkoo.pickerview", "com.contrarywind.view", "com.haibin.calendarview", "com.jalnorio.lib_share",
        "com.jalnorio.module_advancesale", "com.jalnorio.module_aftersale", "com.jalnorio.module_alwaysbuylist",
        "com.jalnorio.module_category", "com.jalnorio.module_comment", "com.jalnorio.module_coupon",
        "com.jalnorio.module_home", "com.jalnorio.module_login", "com.jalnorio.module_main",
        "com.jalnorio.module_message", "com.jalnorio.module_orderlist", "com.jalnorio.module_pay",
        "com.jalnorio.module_product_details", "com.jalnorio.module_question", "com.jalnorio.module_search",
        "com.jalnorio.module_shop_car", "com.jalnorio.module_user", "com.jalnorio.module_wallet",
        "com.jalnorio.module_web", "com.elrovo.lib_base", "com.elrovo.lib_common_res",
        "com.elrovo.lib_countdownview", "com.elrovo.lib_network", "com.elrovo.lib_wight", "com.elrovo.module_chat",
        "me.majiajie.pagerbottomtabstrip", "me.tatarka.bindingcollectionadapter2",
        "me.tatarka.bindingcollectionadapter2.recyclerview", "net.lucode.hackware.magicindicator"}) {
      addMapper(module);
    }
  }
}

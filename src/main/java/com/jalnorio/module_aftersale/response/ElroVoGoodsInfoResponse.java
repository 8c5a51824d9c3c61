/*
 * Holds one goods line of an order as plain text fields, with a public getter and setter for each
 * and no other logic. Every value, including prices, quantities, rates and status codes, is a
 * String, so nothing here checks format or range, and a field that was never set stays null. Code
 * that reads these values must parse numbers and compare codes itself. Setters store whatever
 * reference they are given. The field names match those of PostBean in
 * ElroVoOrderAfterSaleListResponse, so values can be moved across by pairing a getter with the
 * setter of the same name.
 */
package com.jalnorio.module_aftersale.response;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled through the setters.
 */
public class ElroVoGoodsInfoResponse {
    /**
     * Ids are kept as text, so compare them with equals, not ==; "12" and "012" count as different
     * values here.
     */
    private String rec_id;//	商品表id
    private String y_rec_id;//	商品表预留id
    private String order_id;//	订单表id
    private String goods_id;//	商品id
    private String goods_name;//	商品名称
    /**
     * Quantities are text too; Integer.parseInt throws NumberFormatException on null or "", so
     * check a quantity that may be unset before converting it.
     */
    private String goods_number;//	购买数量（规格数量）
    private String market_price;//	市场价(规格)
    /**
     * Prices are text, and text order is not numeric order: "10.00".compareTo("9.50") is negative
     * because '1' sorts before '9', so parse to BigDecimal before comparing or summing.
     */
    private String goods_price;//	单价（规格）确认收货后的价格
    private String goods_base_price;//		商品原价（规格）
    private String goods_base_real_price;//		商品实付（规格）
    private String goods_attr;//	规格属性
    private String send_number;//	应该发货数量(发货修改)
    private String goods_parent_id;//	父级规格id
    private String goods_unit;//	规格单位名称
    private String is_activity;//	是否是活动商品
    /**
     * This class keeps no relation between goods_price, goods_base_real_price and this field, so
     * each one holds only what was last set into it.
     */
    private String goods_real_price;//	实付单价
    private String goods_real_number;//	实际购买数量（非活动同应该发货数量）
    private String goods_real_unit; //	订单发货规格单位名称
    private String is_buy;//	是否购买
    private String tmp_change;//	是否更换备份
    /**
     * tmp_real_number and tmp_is_buy sit beside goods_real_number and is_buy, but no method here
     * copies a value into or back out of them; keeping a backup in step with its live field is up
     * to the caller.
     */
    private String tmp_real_number;//	实际购买数量备份
    private String tmp_is_buy;//	是否购买备份
    /**
     * The two codes appear only in the comment; the setter accepts any text, so a reader should
     * handle null and unlisted values rather than treating everything that is not 1 as 2.
     */
    private String no_enough;//	库存不足时显示，标识是否更换商品 1已更换 2不更换
    private String remark;//	订单备注
    private String last_shelf_times;//商品最后一次执行下架次数
    /**
     * Three codes are listed, starting at 0, so null (never set) is not the same as "0"; compare
     * with equals against the code strings.
     */
    private String shelf_over;//	商品执行下架结果（0未执行  1下架成功   2商品不存在）
    private String no_enough_status;//	用户是否选择了该商品（1已处理 2未处理）
    private String inv_price;//	商品成本价
    private String supplier;//	供应商名称
    private String origin_number;//	玩偶表发货数
    private String joint_rate;//	商品配送费率
    /**
     * The goods_type field on PostBean in ElroVoOrderAfterSaleListResponse has the same name, and
     * its comment lists codes 1 to 6. Code that reads this value should not assume only four codes
     * can appear.
     */
    private String goods_type;// 1,2,3,4,哪种类型
    private String post_title;//商品标题
    private String smeta;//商品图片
    private String goods_amount;
    private String thumb;

    /**
     * Each getter returns the field exactly as stored, null included, and each setter overwrites
     * it with no check, so the last call wins.
     */
    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getY_rec_id() {
        return y_rec_id;
    }

    public void setY_rec_id(String y_rec_id) {
        this.y_rec_id = y_rec_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_base_price() {
        return goods_base_price;
    }

    public void setGoods_base_price(String goods_base_price) {
        this.goods_base_price = goods_base_price;
    }

    public String getGoods_base_real_price() {
        return goods_base_real_price;
    }

    public void setGoods_base_real_price(String goods_base_real_price) {
        this.goods_base_real_price = goods_base_real_price;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getSend_number() {
        return send_number;
    }

    public void setSend_number(String send_number) {
        this.send_number = send_number;
    }

    public String getGoods_parent_id() {
        return goods_parent_id;
    }

    public void setGoods_parent_id(String goods_parent_id) {
        this.goods_parent_id = goods_parent_id;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getGoods_real_price() {
        return goods_real_price;
    }

    public void setGoods_real_price(String goods_real_price) {
        this.goods_real_price = goods_real_price;
    }

    public String getGoods_real_number() {
        return goods_real_number;
    }

    public void setGoods_real_number(String goods_real_number) {
        this.goods_real_number = goods_real_number;
    }

    public String getGoods_real_unit() {
        return goods_real_unit;
    }

    public void setGoods_real_unit(String goods_real_unit) {
        this.goods_real_unit = goods_real_unit;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getTmp_change() {
        return tmp_change;
    }

    public void setTmp_change(String tmp_change) {
        this.tmp_change = tmp_change;
    }

    public String getTmp_real_number() {
        return tmp_real_number;
    }

    public void setTmp_real_number(String tmp_real_number) {
        this.tmp_real_number = tmp_real_number;
    }

    public String getTmp_is_buy() {
        return tmp_is_buy;
    }

    public void setTmp_is_buy(String tmp_is_buy) {
        this.tmp_is_buy = tmp_is_buy;
    }

    public String getNo_enough() {
        return no_enough;
    }

    public void setNo_enough(String no_enough) {
        this.no_enough = no_enough;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLast_shelf_times() {
        return last_shelf_times;
    }

    public void setLast_shelf_times(String last_shelf_times) {
        this.last_shelf_times = last_shelf_times;
    }

    public String getShelf_over() {
        return shelf_over;
    }

    public void setShelf_over(String shelf_over) {
        this.shelf_over = shelf_over;
    }

    public String getNo_enough_status() {
        return no_enough_status;
    }

    public void setNo_enough_status(String no_enough_status) {
        this.no_enough_status = no_enough_status;
    }

    public String getInv_price() {
        return inv_price;
    }

    public void setInv_price(String inv_price) {
        this.inv_price = inv_price;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getOrigin_number() {
        return origin_number;
    }

    public void setOrigin_number(String origin_number) {
        this.origin_number = origin_number;
    }

    public String getJoint_rate() {
        return joint_rate;
    }

    public void setJoint_rate(String joint_rate) {
        this.joint_rate = joint_rate;
    }

    /**
     * Compare as "1".equals(getGoods_type()) so that a null value gives false instead of throwing
     * NullPointerException.
     */
    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getSmeta() {
        return smeta;
    }

    public void setSmeta(String smeta) {
        this.smeta = smeta;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Like every setter here, accepts null, which puts the field back to its unset state; nothing
     * records whether a null was set by a call or was never set.
     */
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}

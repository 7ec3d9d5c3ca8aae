/*
 * ObjectBox entity that keeps a local record of one Google payment: the order number as a
 * caller-assigned key, the purchase token, the price, the payment time, the raw purchase JSON, and
 * product, goods and user ids. The full constructor fills these fields, and httpHisOrder is
 * in-memory only.
 */
package com.book.novel.pay;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

//谷歌支付本地数据库
@Entity
public class GoogleOrder {
    /**
     * With assignable set, ObjectBox does not generate the id; the caller must set order_id, and
     * saving an existing id replaces that row.
     */
    @Id(assignable = true)
    public long order_id ; //支付单号
    public String productToken; //商品的标的（商品的token）
    public  double price; //价格
    public   String pay_time;//支付时间
    public   String OriginalJson;//原生对象
    public long novel_id;
    public int novel_type;

    public String productId;
    public String goods_id;//商品id
    public String uid;//用户id
    @Transient
    public boolean httpHisOrder = false;

    public GoogleOrder() {
    }

    /**
     * The argument order differs from the field order: uid comes first, then order_id. novel_id
     * and novel_type are not set here and stay 0.
     */
    public GoogleOrder(String uid,long order_id, String productId, String productToken, String goods_id, String originalJson, double price,String pay_time) {
        this.productId = productId;
        this.uid = uid;
        this.pay_time =pay_time;
        this.order_id = order_id;
        this.productToken = productToken;
        this.goods_id = goods_id;
        OriginalJson = originalJson;
        this.price = price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductToken() {
        return productToken;
    }

    public void setProductToken(String productToken) {
        this.productToken = productToken;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getOriginalJson() {
        return OriginalJson;
    }

    public void setOriginalJson(String originalJson) {
        OriginalJson = originalJson;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

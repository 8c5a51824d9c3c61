/*
 * Binds one category list entry to a row layout by reading the entry's list bean and that bean's
 * first post, deriving texts and visibilities, and writing them to the row's views. Every input
 * change sets a bit in mDirtyFlags under a lock and calls requestRebind, which later runs
 * executeBindings. executeBindings snapshots and clears the mask, computes only the values whose
 * bits are set, and applies each group of views under the same mask that guarded its computation.
 * updateRegistration re-points two observers on each pass: slot 1 follows the list bean and slot 0
 * follows its first post, so their property changes come back through onFieldChange as new dirty
 * bits. Whether the list has exactly one post decides whether the title, thumbnail and excerpt
 * come from that post or from the list bean.
 */
package com.jalnorio.module_category.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;
import com.jalnorio.module_category.domain.response.node.FirstNode;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;

import java.util.List;

public class ItemCategoryThreeMultipleTypeFirstBindingImpl extends ItemCategoryThreeMultipleTypeFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id and placed at binding-array slots 20, 21 and 22, which the
        // private constructor then casts and passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
        sViewsWithIds.put(R.id.tv_open_close, 22);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree into a 23-slot array; each index must match the casts in the
     * private constructor.
     */
    public ItemCategoryThreeMultipleTypeFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCategoryThreeMultipleTypeFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used by updateRegistration: 0
        // for the first post and 1 for the list bean.
        super(bindingComponent, root, 2
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags the layout put on bound views, now that each view has been resolved into
        // a field.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddNotice.setTag(null);
        this.tvAllCardNumber.setTag(null);
        this.tvCancelNotice.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings includes 0x40, so this single bit makes
                // every group of views recompute and reapply, including the fixed labels.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.jalnorio.module_category.BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_category.domain.response.node.FirstNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_category.domain.response.node.FirstNode itemBean) {
        // The field is assigned before bit 0x4 is set, so the deferred executeBindings reads the
        // new node.
        this.mItemBean = itemBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jalnorio.module_category.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 is the first post and 1
        // is the list bean.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBeanListBeanPostsGetInt0((com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean) object, fieldId);
            case 1 :
                return onChangeItemBeanListBean((com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBeanListBeanPostsGetInt0(com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean ItemBeanListBeanPostsGetInt0, int fieldId) {
        // A whole-object change sets 0x1, which refreshes every post-based view. A cart_number
        // change sets only 0x8, which reaches the cart section (mask 0x4f). A goods_notice change
        // sets 0x10, which reaches the notice section (mask 0x57). Returning true asks the
        // framework to rebind.
        if (fieldId == com.jalnorio.module_category.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.jalnorio.module_category.BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.jalnorio.module_category.BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBeanListBean(com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse.ListBean ItemBeanListBean, int fieldId) {
        // A whole-object change sets 0x2. An allCardNumber change sets only 0x20, which is covered
        // by the card-count mask 0x66 but not by the posts mask 0x5f, so the post views are left
        // alone.
        if (fieldId == com.jalnorio.module_category.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.jalnorio.module_category.BR.allCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 first post, 0x2 list bean, 0x4 item bean, 0x8 cart number,
    // 0x10 goods notice, 0x20 all card number, 0x40 full rebind.
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstNode itemBean = mItemBean;
        ElroVoCategoryThreeMultipleTypeResponse.ListBean listBean;
        boolean singlePost;
        String remainingStockText;
        boolean noReserve;
        boolean overNinetyNine;
        int cartNumberVisibility;
        String salePriceText;
        ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean firstPost;
        int saleLimit1;
        boolean singleChild;
        int addNoticeVisibility;
        int saleLimit;
        long lastReserve;
        String saleUnitText;
        String description;
        int stockVisibility;
        String cartNumberText;
        int multiplePostsVisibility;
        String guiges;
        int cancelNoticeVisibility;
        int singlePostVisibility;
        int descriptionVisibility;
        String saleLimitText;
        long allCardNumber;
        // When none of the seven input bits is set, every value takes its default, and no later
        // apply block matches, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // The child count depends only on the item bean. A null child list counts as 0, so
            // singleChild is true only for exactly one child. Branch bit 0x1000 or 0x800 records
            // the result for the footer check further down.
            if ((dirtyFlags & 0x44L) != 0L) {
                List<BaseNode> childNode;
                if (itemBean != null) {
                    childNode = itemBean.getChildNode();
                } else {
                    childNode = null;
                }
                singleChild = (childNode != null ? childNode.size() : 0) == 1;
                if (singleChild) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            } else {
                singleChild = false;
            }
            if (itemBean != null) {
                listBean = itemBean.getListBean();
            } else {
                listBean = null;
            }
            // Moves observer slot 1 to the current list bean on each pass; a null bean simply
            // leaves the slot without a target.
            updateRegistration(1, listBean);
            if ((dirtyFlags & 0x46L) != 0L) {
                String salePrice;
                String saleUnit;
                if (listBean != null) {
                    description = listBean.getDescription();
                    salePrice = listBean.getSale_price();
                    saleUnit = listBean.getSale_unit();
                    guiges = listBean.getGuiges();
                } else {
                    saleUnit = null;
                    guiges = null;
                    description = null;
                    salePrice = null;
                }
                // An empty or null description hides view 7. The price goes through subZeroAndDot,
                // and the unit is shown after a slash.
                boolean emptyDescription = TextUtils.isEmpty(description);
                salePriceText = NumberFormatUtils.subZeroAndDot(salePrice);
                saleUnitText = "/" + saleUnit;
                dirtyFlags |= emptyDescription ? 0x40000L : 0x20000L;
                descriptionVisibility = emptyDescription ? View.GONE : View.VISIBLE;
            } else {
                saleUnitText = null;
                descriptionVisibility = 0;
                guiges = null;
                description = null;
                salePriceText = null;
            }
            // Mask 0x5f covers item, list, first-post, cart and notice changes, which are all the
            // inputs that depend on the posts list.
            if ((dirtyFlags & 0x5fL) != 0L) {
                List<ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean> posts;
                if (listBean != null) {
                    posts = listBean.getPosts();
                } else {
                    posts = null;
                }
                if ((dirtyFlags & 0x47L) != 0L) {
                    // With 1 post, singlePost is true, view 11 stays visible and view 17 is
                    // hidden. With 3 posts, view 11 is hidden and view 17 is shown. With 0 or null
                    // posts, both views are hidden. The single-post or multi-post branch bits set
                    // here decide which getters are read further down.
                    int size = posts != null ? posts.size() : 0;
                    singlePost = size == 1;
                    if (singlePost) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x10000L | 0x4000000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x8000L | 0x2000000L | 0x2000000000L;
                    }
                    if ((dirtyFlags & 0x46L) != 0L) {
                        dirtyFlags |= singlePost ? 0x1000000L : 0x800000L;
                    }
                    boolean listDirty = (dirtyFlags & 0x46L) != 0L;
                    singlePostVisibility = listDirty && !singlePost ? View.GONE : View.VISIBLE;
                    if (listDirty) {
                        boolean multiplePosts = size > 1;
                        dirtyFlags |= multiplePosts ? 0x40000000L : 0x20000000L;
                        multiplePostsVisibility = multiplePosts ? View.VISIBLE : View.GONE;
                    } else {
                        multiplePostsVisibility = 0;
                    }
                } else {
                    multiplePostsVisibility = 0;
                    singlePost = false;
                    singlePostVisibility = 0;
                }
                // A null or empty posts list gives no first post. Observer slot 0 then follows
                // that null, and every per-post value below falls back to 0 or null.
                if (posts != null && !posts.isEmpty()) {
                    firstPost = posts.get(0);
                } else {
                    firstPost = null;
                }
                updateRegistration(0, firstPost);
                if ((dirtyFlags & 0x47L) != 0L) {
                    String postSaleUnit;
                    if (firstPost != null) {
                        saleLimit = firstPost.getSale_limit();
                        lastReserve = firstPost.getLast_reserve();
                        saleLimit1 = firstPost.getSale_limit1();
                        postSaleUnit = firstPost.getSale_unit();
                    } else {
                        lastReserve = 0L;
                        saleLimit1 = 0;
                        postSaleUnit = null;
                        saleLimit = 0;
                    }
                    // A last_reserve of 0 means no stock, which hides view 12 and, for a single
                    // post, shows the restock label in view 2.
                    noReserve = lastReserve == 0L;
                    String reserveString = "" + lastReserve;
                    // The limit text is a fixed prefix, then getMin of sale_limit1, sale_limit and
                    // last_reserve, then the post's sale unit. The stock text is a fixed prefix,
                    // then the formatted reserve, then the same unit.
                    long min = NumberFormatUtils.getMin(saleLimit1, saleLimit, lastReserve);
                    if ((dirtyFlags & 0x4000L) != 0L) {
                        dirtyFlags |= noReserve ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x47L) != 0L) {
                        dirtyFlags |= noReserve ? 0x10000000L : 0x8000000L;
                    }
                    stockVisibility = noReserve ? View.GONE : View.VISIBLE;
                    String reserveText = NumberFormatUtils.subZeroAndDot(reserveString);
                    String limitPrefix = "\u9650\u8d2d" + min;
                    String stockPrefix = "\u5269\u4f59\u5e93\u5b58" + reserveText;
                    saleLimitText = limitPrefix + postSaleUnit;
                    remainingStockText = stockPrefix + postSaleUnit;
                } else {
                    saleLimitText = null;
                    remainingStockText = null;
                    saleLimit1 = 0;
                    lastReserve = 0L;
                    saleLimit = 0;
                    noReserve = false;
                    stockVisibility = 0;
                }
                if ((dirtyFlags & 0x57L) != 0L) {
                    int goodsNotice;
                    if (firstPost != null) {
                        goodsNotice = firstPost.getGoods_notice();
                    } else {
                        goodsNotice = 0;
                    }
                    // A goods_notice of 2 shows the add-notice button, and 1 shows the
                    // cancel-notice button. Any other value, including 0 when there is no first
                    // post, hides both.
                    boolean noticeAvailable = goodsNotice == 2;
                    boolean noticeSubscribed = goodsNotice == 1;
                    dirtyFlags |= noticeAvailable ? 0x400L : 0x200L;
                    if ((dirtyFlags & 0x57L) != 0L) {
                        dirtyFlags |= noticeSubscribed ? 0x100000L : 0x80000L;
                    }
                    addNoticeVisibility = noticeAvailable ? View.VISIBLE : View.GONE;
                    cancelNoticeVisibility = noticeSubscribed ? View.VISIBLE : View.GONE;
                } else {
                    addNoticeVisibility = 0;
                    cancelNoticeVisibility = 0;
                }
                if ((dirtyFlags & 0x4fL) != 0L) {
                    long cartNumber;
                    if (firstPost != null) {
                        cartNumber = firstPost.getCart_number();
                    } else {
                        cartNumber = 0L;
                    }
                    // A cart count of 0 or less hides view 13. For example, a count of 4 shows
                    // view 13 with the text from subZeroAndDot("4").
                    boolean emptyCart = cartNumber <= 0L;
                    String cartNumberString = "" + cartNumber;
                    dirtyFlags |= emptyCart ? 0x100000000L : 0x80000000L;
                    cartNumberVisibility = emptyCart ? View.GONE : View.VISIBLE;
                    cartNumberText = NumberFormatUtils.subZeroAndDot(cartNumberString);
                } else {
                    cartNumberText = null;
                    cartNumberVisibility = 0;
                }
            } else {
                saleLimitText = null;
                cartNumberText = null;
                remainingStockText = null;
                saleLimit1 = 0;
                saleLimit = 0;
                cartNumberVisibility = 0;
                noReserve = false;
                firstPost = null;
                addNoticeVisibility = 0;
                cancelNoticeVisibility = 0;
                singlePostVisibility = 0;
                lastReserve = 0L;
                multiplePostsVisibility = 0;
                stockVisibility = 0;
                singlePost = false;
            }
            if ((dirtyFlags & 0x66L) != 0L) {
                if (listBean != null) {
                    allCardNumber = listBean.getAllCardNumber();
                } else {
                    allCardNumber = 0L;
                }
                // For example, 120 takes the over-99 branch and later shows "99+", while 42 sets
                // 0x200000000 and is formatted as "42".
                overNinetyNine = allCardNumber > 99L;
                if (overNinetyNine) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            } else {
                overNinetyNine = false;
                allCardNumber = 0L;
            }
        } else {
            allCardNumber = 0L;
            listBean = null;
            remainingStockText = null;
            singleChild = false;
            lastReserve = 0L;
            noReserve = false;
            saleLimit1 = 0;
            saleLimit = 0;
            stockVisibility = 0;
            singlePostVisibility = 0;
            cancelNoticeVisibility = 0;
            addNoticeVisibility = 0;
            cartNumberText = null;
            firstPost = null;
            descriptionVisibility = 0;
            description = null;
            saleUnitText = null;
            guiges = null;
            saleLimitText = null;
            multiplePostsVisibility = 0;
            singlePost = false;
            overNinetyNine = false;
            cartNumberVisibility = 0;
            salePriceText = null;
        }
        // Bit 0x2000000 is set only in the multi-post branch. When the posts section ran without
        // the list section (for example, only the first post changed), description was not loaded
        // above, so it is fetched here as the multi-post excerpt.
        if ((dirtyFlags & 0x2000000L) != 0L && listBean != null) {
            description = listBean.getDescription();
        }
        int footerVisibility;
        // Bit 0x1000 is set only for exactly one child. The footer value is VISIBLE when the item
        // has no footer node and GONE when it has one.
        if ((dirtyFlags & 0x1000L) != 0L) {
            boolean noFooter = (itemBean != null ? itemBean.getFooterNode() : null) == null;
            dirtyFlags |= noFooter ? 0x1000000000L : 0x800000000L;
            footerVisibility = noFooter ? View.VISIBLE : View.GONE;
        } else {
            footerVisibility = 0;
        }
        String allCardNumberText;
        // Only counts of 99 or less are formatted; larger counts are replaced with "99+" further
        // down.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            allCardNumberText = NumberFormatUtils.subZeroAndDot("" + allCardNumber);
        } else {
            allCardNumberText = null;
        }
        // Computed only in the single-post branch; in the multi-post branch the limit text is
        // hidden regardless.
        int saleLimitVisibility = (dirtyFlags & 0x4000000000L) != 0L
                ? NumberFormatUtils.categoryVisibilityOrInVisibility(saleLimit1, saleLimit, lastReserve, false) : 0;
        // For a single post, the restock label shows only when stock is 0. In the multi-post
        // branch this value is overridden to GONE.
        int restockVisibility = (dirtyFlags & 0x4000L) != 0L && !noReserve ? View.GONE : View.VISIBLE;
        // Each candidate is read only when its branch bit is set, so the getters of the unused
        // alternative are never called.
        String postExcerpt = (dirtyFlags & 0x4000000L) != 0L && firstPost != null ? firstPost.getPost_excerpt() : null;
        String thumbUrl = (dirtyFlags & 0x8000L) != 0L && listBean != null ? listBean.getThumb() : null;
        String postThumb = (dirtyFlags & 0x10000L) != 0L && firstPost != null ? firstPost.getThumb() : null;
        String titleText = (dirtyFlags & 0x100L) != 0L && firstPost != null ? firstPost.getPost_title() : null;
        String listTitle = (dirtyFlags & 0x80L) != 0L && listBean != null ? listBean.getTitle() : null;
        boolean postsDirty = (dirtyFlags & 0x47L) != 0L;
        String excerptText;
        int saleLimitTextVisibility;
        // Multi-post rows take the list's title, thumbnail and description and hide the restock
        // and limit views. A single-post row takes the post's title, thumbnail and excerpt. When
        // the posts section is clean, these values reset, but they are not applied because the
        // apply block below uses the same mask.
        if (postsDirty) {
            if (!singlePost) {
                titleText = listTitle;
                restockVisibility = View.GONE;
            } else {
                thumbUrl = postThumb;
            }
            excerptText = singlePost ? postExcerpt : description;
            saleLimitTextVisibility = singlePost ? saleLimitVisibility : View.GONE;
        } else {
            restockVisibility = 0;
            saleLimitTextVisibility = 0;
            excerptText = null;
            thumbUrl = null;
            titleText = null;
        }
        boolean childDirty = (dirtyFlags & 0x44L) != 0L;
        // The divider (view 19) shows only when the item has exactly one child and no footer node;
        // in every other case it is GONE.
        int dividerVisibility = childDirty ? (singleChild ? footerVisibility : View.GONE) : 0;
        boolean cardNumberDirty = (dirtyFlags & 0x66L) != 0L;
        if (cardNumberDirty) {
            if (overNinetyNine) {
                allCardNumberText = "99+";
            }
        } else {
            allCardNumberText = null;
        }
        // Each apply block uses the mask of the section that computed its values, so the 0 and
        // null defaults from skipped sections never reach a view. View 7 gets its text here and
        // its visibility in the list block.
        if (postsDirty) {
            ViewAdapter.setNiceImageUrl(this.ivImage, thumbUrl);
            this.mboundView12.setVisibility(stockVisibility);
            this.mboundView2.setVisibility(restockVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, saleLimitText);
            this.mboundView3.setVisibility(saleLimitTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
            TextViewBindingAdapter.setText(this.mboundView6, remainingStockText);
            TextViewBindingAdapter.setText(this.mboundView7, excerptText);
        }
        if ((dirtyFlags & 0x46L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, saleUnitText);
            this.mboundView11.setVisibility(singlePostVisibility);
            this.mboundView17.setVisibility(multiplePostsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, guiges);
            this.mboundView7.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, salePriceText);
        }
        if ((dirtyFlags & 0x4fL) != 0L) {
            this.mboundView13.setVisibility(cartNumberVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, cartNumberText);
        }
        if (childDirty) {
            this.mboundView19.setVisibility(dividerVisibility);
        }
        // These fixed labels never change, so they are written only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, "\u8865\u8d27\u4e2d");
            TextViewBindingAdapter.setText(this.mboundView8, "\u00a5");
            TextViewBindingAdapter.setText(this.tvAddNotice, "\u5230\u8d27\u63d0\u9192");
            TextViewBindingAdapter.setText(this.tvCancelNotice, "\u5df2\u8ba2\u9605");
        }
        // The two notice buttons are updated together because their visibilities come from the
        // same goods_notice value.
        if ((dirtyFlags & 0x57L) != 0L) {
            this.tvAddNotice.setVisibility(addNoticeVisibility);
            this.tvCancelNotice.setVisibility(cancelNoticeVisibility);
        }
        // Shares mask 0x66 with the card-count section, so a change to allCardNumber alone
        // refreshes just this text.
        if (cardNumberDirty) {
            TextViewBindingAdapter.setText(this.tvAllCardNumber, allCardNumberText);
        }
    }
}

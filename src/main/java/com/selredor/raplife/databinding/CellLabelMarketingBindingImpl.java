/*
 * Binds one marketing row: the item's name and effect string go into two text views, and a button
 * click calls the view model's onClickCancel with that row's item. setItem and setVm store their
 * values and raise dirty bits 0x2 and 0x1. executeBindings copies and clears the bits under the
 * lock, then re-applies only the groups whose bits are set. Text is refreshed for bit 0x2 or 0x4,
 * but the listener is installed only for 0x4, which invalidateAll sets. Changing the view model
 * updates no view, because the click handler reads mVm when the click happens.
 */
package com.selredor.raplife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellLabelMarketingBindingImpl extends CellLabelMarketingBinding implements com.selredor.raplife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all 4 slots from the layout's binding tags, since
        // every view here has an expression or a listener.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public CellLabelMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellLabelMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags the layout put on the views for mapBindings are cleared once the views are held
        // in fields.
        this.button.setTag(null);
        this.marketingEffect.setTag(null);
        this.marketingName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.selredor.raplife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings treats as a refresh of both the texts
                // and the listener.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the view model and id 1 is the item; any other id returns false.
        if (2 == variableId) {
            setVm((com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel) variable);
        }
        else if (1 == variableId) {
            setItem((com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabel.MarketingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabel.MarketingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so setters called during this pass raise
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabel.MarketingItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemEffectString = null;

        // 0x6 covers item (0x2) and full refresh (0x4). After setItem the flags are 0x2: 0x2 & 0x6
        // is nonzero, so the texts update, while 0x2 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, so both text views are cleared instead of
                // keeping a previous row's text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.effectString
                    itemEffectString = item.getEffectString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingEffect, itemEffectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingName, itemName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;
        // item
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabel.MarketingItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // item may be null if setItem was never called, and it is passed through as it is; the
            // whole click is dropped only when vm is null.
            vm.onClickCancel(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

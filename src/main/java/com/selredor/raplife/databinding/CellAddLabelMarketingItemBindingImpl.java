/*
 * Binds the add-promotion cell so a click anywhere on its root LinearLayout calls
 * onClickAddPromotion on the view model. The constructor maps the root, an image view and a text
 * view into three slots. It then calls invalidateAll, whose 0x2 bit makes the first
 * executeBindings pass attach mCallback10 to the root. setVm and setVariable store the view model
 * and raise bit 0x1, but executeBindings only acts on bit 0x2, so a new view model changes no
 * view. It only changes which object later clicks reach, because _internalCallbackOnClick reads
 * mVm at click time.
 */
package com.selredor.raplife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selredor.raplife.R;

public class CellAddLabelMarketingItemBindingImpl extends CellAddLabelMarketingItemBinding implements com.selredor.raplife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by layout id and put in the slots given here.
        // Together with the tagged root in slot 0 they fill the 3 slots that mapBindings is asked
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.textView23, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CellAddLabelMarketingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAddLabelMarketingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selredor.raplife.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches mCallback10; without this call the root would
        // never get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending vm bit is replaced by the listener
                // bit alone.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this layout accepts; any other id returns false, so callers
        // can tell the value was ignored.
        if (2 == variableId) {
            setVm((com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Clicks can arrive before setVm or after setVm(null); in that case the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickAddPromotion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

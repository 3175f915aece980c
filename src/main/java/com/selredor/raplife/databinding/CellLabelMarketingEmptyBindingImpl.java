/*
 * Wires the empty-list marketing cell so that pressing button3 calls onClickHirePersonal on the
 * view model. The constructor maps the root, the button and a text view into three slots, clears
 * the views' binding tags and calls invalidateAll. The 0x2 bit that invalidateAll sets makes the
 * first executeBindings pass attach mCallback4 to button3. setVm only stores the model and raises
 * bit 0x1, which executeBindings never checks, so no view shows the model.
 * _internalCallbackOnClick reads mVm on each click instead.
 */
package com.selredor.raplife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selredor.raplife.R;

public class CellLabelMarketingEmptyBindingImpl extends CellLabelMarketingEmptyBinding implements com.selredor.raplife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView37 has no binding expression, so it is found by id and put in slot 2. The root
        // and the button come from their binding tags into slots 0 and 1.
        sViewsWithIds.put(R.id.textView37, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CellLabelMarketingEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellLabelMarketingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selredor.raplife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 bit; the listener bit alone is enough,
                // because no view depends on vm.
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
        // Only id 2, the view model, is accepted; any other id makes the method return false.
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
            // Copying and clearing under the lock means a setVm that runs during this pass raises
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            this.button3.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // If the view model was never set, or was set to null, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickHirePersonal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

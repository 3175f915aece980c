/*
 * Concrete binding for fragment_label_marketing. It wires the button's click to the view model's
 * onClickExit, routing the click through a callback object back into this class. setVm stores the
 * model and flags a change. invalidateAll flags an initial bind. executeBindings consumes the
 * flags under a lock and attaches the click listener only on an initial bind. Because the model is
 * read at click time, replacing it needs no re-wiring.
 */
package com.selredor.raplife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selredor.raplife.R;

public class FragmentLabelMarketingBindingImpl extends FragmentLabelMarketingBinding implements com.selredor.raplife.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: textView36 goes to slot 2 and recycler to
        // slot 3. Slots 0 and 1, the root LinearLayout and button2, are not listed here; the
        // constructor reads them from bindings[0] and bindings[1] and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView36, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentLabelMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLabelMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping, so they no longer carry
        // binding markers.
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One callback with source ID 1 sends button clicks to _internalCallbackOnClick on this
        // object.
        mCallback12 = new com.selredor.raplife.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced with the
                // initial-bind bit alone; the next executeBindings will therefore attach the
                // listener.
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
        // 2 is the variable ID for vm. Any other ID leaves the binding unchanged and returns false
        // instead of throwing.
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
            // Sets the vm-changed bit. executeBindings does nothing for that bit alone, because
            // the model is only used when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 2 changed before the rebind is requested.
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
            // Copying and clearing the flags under the lock means a setVm that arrives during
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;
        // Only the initial-bind bit attaches the listener. For example, dirtyFlags 0x1 skips this,
        // while 0x2 or 0x3 runs it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button2.setOnClickListener(mCallback12);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // A click before any model is set, or after it is set to null, is silently ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickExit();
        }
    }
    // dirty flags: 0x1L = vm changed, 0x2L = initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

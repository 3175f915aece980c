/*
 * Binds the layout of an empty save slot. It maps the root container, an image and a text view
 * into binding slots, and routes clicks on the root container to the view model. Setting vm or
 * item only records a dirty bit and schedules a rebind. executeBindings acts only on the
 * initial-pass bit 0x4, which installs the click listener. The click callback reads mVm and mItem
 * at the moment of the click, so a later setVm or setItem takes effect without rebinding the
 * listener.
 */
package com.selredor.raplife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.BR;
import com.selredor.raplife.R;

public class CellSaveItemEmptyBindingImpl extends CellSaveItemEmptyBinding implements com.selredor.raplife.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 holds the root container, passed on
        // as profileContainer, which is why mapBindings is given a size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.persImage, 1);
        sViewsWithIds.put(R.id.createProfileText, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellSaveItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views into an array indexed by the slots above, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSaveItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.profileContainer.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it
        // because this is the only callback created.
        mCallback1 = new com.selredor.raplife.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sets bit 0x4 and executeBindings attaches mCallback1 to the
        // root container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is the only one that drives work in
                // executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.selredor.raplife.activity.start_page.StartPageViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.selredor.raplife.activity.start_page.SaveModel.EmptySaveModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with the given id.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selredor.raplife.activity.start_page.StartPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings takes no action on it; the new vm is read
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selredor.raplife.activity.start_page.SaveModel.EmptySaveModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost. Example: after the constructor and one
            // setVm, dirtyFlags is 0x5, and the 0x4 test passes.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selredor.raplife.activity.start_page.StartPageViewModel vm = mVm;
        com.selredor.raplife.activity.start_page.SaveModel.EmptySaveModel item = mItem;
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileContainer.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selredor.raplife.activity.start_page.StartPageViewModel vm = mVm;
        // item
        com.selredor.raplife.activity.start_page.SaveModel.EmptySaveModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // With vm null the click is dropped; item is passed on even when it is null.
            vm.onClickItem(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

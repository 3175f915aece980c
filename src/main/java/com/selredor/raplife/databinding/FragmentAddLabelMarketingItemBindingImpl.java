/*
 * Concrete binding for the marketing item layout. mapBindings walks the view tree once and fills a
 * nine-slot array: slot 0 holds the root, and slots 1 to 8 hold the views whose ids appear in
 * sViewsWithIds. The private constructor hands those slots to the base class. A 64-bit dirty mask
 * tracks pending work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it, all under the instance lock. setVariable stores nothing and no field changes are
 * observed, so executing bindings only resets the mask.
 */
package com.selredor.raplife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selredor.raplife.R;

public class FragmentAddLabelMarketingItemBindingImpl extends FragmentAddLabelMarketingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; for example, start_promotion goes to
        // slot 7, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView34, 1);
        sViewsWithIds.put(R.id.textView41, 2);
        sViewsWithIds.put(R.id.manager_spinner, 3);
        sViewsWithIds.put(R.id.staff_spinner, 4);
        sViewsWithIds.put(R.id.textView45, 5);
        sViewsWithIds.put(R.id.money_promotion, 6);
        sViewsWithIds.put(R.id.start_promotion, 7);
        sViewsWithIds.put(R.id.exit, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddLabelMarketingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddLabelMarketingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Spinner) bindings[3]
            , (TextInputEditText) bindings[6]
            , (Spinner) bindings[4]
            , (Button) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, since bit 0 is the only flag this
                // class sets.
                mDirtyFlags = 0x1L;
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

    /**
     * Ignores both arguments and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

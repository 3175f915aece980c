/*
 * Implements the start page binding. It maps the layout's views into an array, wires five click
 * callbacks to view model methods, and keeps the player name text in step with the view model's
 * playerName LiveData. Changes are recorded as bits in mDirtyFlags under a lock on this object:
 * setVm, LiveData updates and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the flags together before it updates the views. Listeners and visibility are
 * set only on the full pass marked by bit 0x4, while the name text is reapplied whenever any bit
 * is set.
 */
package com.selredor.raplife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;
import com.selredor.raplife.generated.callback.OnClickListener;

public class StartPageBindingImpl extends StartPageBinding implements com.selredor.raplife.generated.callback.OnClickListener.Listener, com.selredor.raplife.generated.callback.Function0.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed at slots 7, 8 and 9 of the bindings
     * array. mapBindings fills slots 0 to 6 from the views' tags, which the constructor then
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedText, 7);
        sViewsWithIds.put(R.id.startPageSeparatorLine, 8);
        sViewsWithIds.put(R.id.saved_recycler_view, 9);
    }
    // listeners
    private final OnClickListener mCallback6;
    /**
     * Each callback carries a source id from 1 to 5 that the _internalCallback methods switch on.
     * The numbers in the field names do not match those ids: mCallback6 carries id 2, and
     * mCallback5 carries id 1.
     */
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback5;
    private final com.selredor.raplife.generated.callback.Function0 mCallback8;
    private final OnClickListener mCallback9;

    public StartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root, and slots up to 9 match the
        // indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is playerName at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.gms.common.SignInButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags that mapBindings read, so the views keep no leftover binding tags.
        this.aboutUSButton.setTag(null);
        this.musicStarPageIcon.setTag(null);
        this.settingButton.setTag(null);
        this.signInButton.setTag(null);
        this.signInPlayerName.setTag(null);
        this.signOutImage.setTag(null);
        this.startPageMainLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.selredor.raplife.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.selredor.raplife.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.selredor.raplife.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.selredor.raplife.generated.callback.Function0(this, 4);
        mCallback9 = new com.selredor.raplife.generated.callback.OnClickListener(this, 5);
        // Runs after the callbacks are created, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x4 alone makes every branch of executeBindings
                // run, because both the 0x4 and the 0x7 masks include it.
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
        // Variable id 2 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.selredor.raplife.activity.start_page.StartPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selredor.raplife.activity.start_page.StartPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask. The next pass re-registers playerName and resets
            // the text, but it does not rewire the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the playerName LiveData registered in executeBindings; any
                // other local field id is reported as unchanged.
                return onChangeVmPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayerName(androidx.lifecycle.LiveData<java.lang.String> VmPlayerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 means the value of playerName changed, so the next pass reads it
                    // again and updates the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during this pass set
            // new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selredor.raplife.activity.start_page.StartPageViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPlayerName = null;
        java.lang.String vmPlayerNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.playerName
                    vmPlayerName = vm.getPlayerName();
                }
                // Runs with null too, when vm or its playerName is null. This replaces any
                // LiveData registered at field 0 before, so a swapped view model's old LiveData is
                // no longer tracked.
                updateLiveDataRegistration(0, vmPlayerName);


                if (vmPlayerName != null) {
                    // read vm.playerName.getValue()
                    vmPlayerNameGetValue = vmPlayerName.getValue();
                }
        }
        // Full pass only: attaches the callbacks and passes fixed true and false values to the
        // invisibleIf and goneIfNot helpers. Their state is set once and is never tracked against
        // the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aboutUSButton.setOnClickListener(mCallback6);
            this.musicStarPageIcon.setOnClickListener(mCallback5);
            this.settingButton.setOnClickListener(mCallback7);
            com.selredor.raplife.common.bindings.ViewBindingsKt.invisibleIf(this.signInButton, true);
            // The sign-in button receives a Function0 callback instead of an OnClickListener, so
            // its calls arrive in _internalCallbackInvoke.
            com.selredor.raplife.common.bindings.ViewBindingsKt.bindSignInClick(this.signInButton, mCallback8);
            com.selredor.raplife.common.bindings.ViewBindingsKt.goneIfNot(this.signInPlayerName, false);
            com.selredor.raplife.common.bindings.ViewBindingsKt.goneIfNot(this.signOutImage, false);
            this.signOutImage.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the text to the LiveData's current value, or to null when vm, playerName or
            // that value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPlayerName, vmPlayerNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.selredor.raplife.activity.start_page.StartPageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;



        // The source ids come from the constructor: 1 music icon, 2 about us, 3 settings, 5 sign
        // out. Id 4 is the Function0 and never reaches this method, so any unmatched id does
        // nothing. Each case reads mVm at click time and skips the call if it is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.musicIconClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.aboutUsClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.settingsClick();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.signOutClick();
                }
                break;
            }
        }
    }
    /**
     * Reached only from mCallback8, so sourceId is not examined. The method returns null where a
     * Unit value is expected.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // vm
        com.selredor.raplife.activity.start_page.StartPageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.signInClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.playerName
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}

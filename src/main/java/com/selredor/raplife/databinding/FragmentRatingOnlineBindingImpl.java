/*
 * Implements the rating-online binding by tracking changed inputs as bits in mDirtyFlags and
 * refreshing only the views that depend on them. The constructor collects the layout's views into
 * an array, fills the base fields and calls invalidateAll. setVm and the three LiveData callbacks
 * reached through onFieldChange each set a bit. executeBindings then takes and clears the bits,
 * re-reads isAuth, playerIcon and playerName from the view model, re-registers observers on them
 * and writes their values into the image, the name text and four visibility-driven views. Every
 * method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.selredor.raplife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;

public class FragmentRatingOnlineBindingImpl extends FragmentRatingOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their array slots, 7 through 12.
     * Slots 0 to 6 hold the views that are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rating, 7);
        sViewsWithIds.put(R.id.rating_online_artists_button, 8);
        sViewsWithIds.put(R.id.rating_online_tracks_button, 9);
        sViewsWithIds.put(R.id.rating_online_clips_button, 10);
        sViewsWithIds.put(R.id.rating_online_albums_button, 11);
        sViewsWithIds.put(R.id.prev_button, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These two layouts have no field in the base class and are kept only so executeBindings can
     * toggle their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentRatingOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 through 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRatingOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching local field ids 0 to 2. The
        // arguments follow the base constructor's order, not slot order; for example, prevButton
        // comes from slot 12.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.google.android.gms.common.SignInButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views from slots 0 to 6; the id-mapped buttons in slots 7
        // to 12 are left untouched.
        this.gpImage.setTag(null);
        this.gpName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.signInButton.setTag(null);
        this.signOutButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, which lies inside every
        // mask tested in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because 0x10 already
                // forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including right after construction or invalidateAll.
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
        // 2 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setVm((com.selredor.raplife.activity.rating.RatingOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selredor.raplife.activity.rating.RatingOnlineViewModel Vm) {
        // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes all three of
        // its values be read again on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isAuth, 1 is
        // playerIcon and 2 is playerName. true means a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAuth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlayerIcon((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeVmPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAuth(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAuth, int fieldId) {
        // Only fieldId 0 sets the bit; any other id reports no change and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerIcon(androidx.lifecycle.LiveData<android.net.Uri> VmPlayerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerName(androidx.lifecycle.LiveData<java.lang.String> VmPlayerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmPlayerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmPlayerName = null;
        android.net.Uri VmPlayerIconGetValue = null;
        androidx.lifecycle.LiveData<android.net.Uri> VmPlayerIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAuth = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAuthGetValue = false;
        // vm is read once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.selredor.raplife.activity.rating.RatingOnlineViewModel vm = mVm;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1, so isAuth is re-read on full invalidation, on a new vm,
            // or when isAuth itself changed; a change to playerName alone (0x4) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm::isAuth
                            VmIsAuth = vm.isAuth();
                        }
                        // Runs even when VmIsAuth is null, so whatever was registered in slot 0
                        // for a previous view model is replaced.
                        updateLiveDataRegistration(0, VmIsAuth);


                        // safeUnbox turns a null Boolean into false, so a missing vm or an unset
                        // value takes the false branch below.
                        if (VmIsAuth != null) {
                            // read vm::isAuth.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsAuthGetValue = ViewDataBinding.safeUnbox(VmIsAuth.getValue());
                        }
            }
            // 0x1a is 0x10, 0x8 and 0x2: full invalidation, a new vm, or a playerIcon change.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm::playerIcon
                            VmPlayerIcon = vm.getPlayerIcon();
                        }
                        updateLiveDataRegistration(1, VmPlayerIcon);


                        if (VmPlayerIcon != null) {
                            // read vm::playerIcon.getValue()
                            VmPlayerIconGetValue = VmPlayerIcon.getValue();
                        }
            }
            // 0x1c is 0x10, 0x8 and 0x4: full invalidation, a new vm, or a playerName change.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm::playerName
                            VmPlayerName = vm.getPlayerName();
                        }
                        updateLiveDataRegistration(2, VmPlayerName);


                        if (VmPlayerName != null) {
                            // read vm::playerName.getValue()
                            javaLangStringVmPlayerNameGetValue = VmPlayerName.getValue();
                        }
            }
        }
        // View writes reuse the read masks, so a view is written only when its value was just
        // recomputed. For example, if only playerIcon changed, dirtyFlags is 0x2: 0x2 & 0x1a is
        // non-zero while 0x2 & 0x1c and 0x2 & 0x19 are zero, so only gpImage is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.selredor.raplife.common.bindings.ViewBindingsKt.bindDraweeImage(this.gpImage, VmPlayerIconGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpName, javaLangStringVmPlayerNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // One unboxed flag drives four views. signInButton goes through goneIf while the other
            // three go through goneIfNot, so it is switched opposite to them.
            com.selredor.raplife.common.bindings.ViewBindingsKt.goneIfNot(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsAuthGetValue);
            com.selredor.raplife.common.bindings.ViewBindingsKt.goneIfNot(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsAuthGetValue);
            com.selredor.raplife.common.bindings.ViewBindingsKt.goneIf(this.signInButton, androidxDatabindingViewDataBindingSafeUnboxVmIsAuthGetValue);
            com.selredor.raplife.common.bindings.ViewBindingsKt.goneIfNot(this.signOutButton, androidxDatabindingViewDataBindingSafeUnboxVmIsAuthGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAuth
        flag 1 (0x2L): vm.playerIcon
        flag 2 (0x4L): vm.playerName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Holds final references to fourteen views of the home fragment layout and offers static ways to
 * get a binding for it. inflate builds the tree from R.layout.fragment_home with the default
 * component; its one-argument form inflates with no parent and without attaching. bind wraps an
 * existing view. In each case ViewDataBinding creates the concrete subclass, whose constructor
 * passes the located views to the constructor here in parameter order.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addBind;
    @NonNull
    public final android.widget.TextView apkInstall;
    @NonNull
    public final android.widget.Button bindBtn;
    /**
     * Declared as DotSelectView, so whatever builds this binding must supply a view of that class
     * for this slot.
     */
    @NonNull
    public final com.selravia.push.widget.DotSelectView bindDot;
    @NonNull
    public final androidx.viewpager.widget.ViewPager bindPagers;
    @NonNull
    public final android.widget.TextView disableCard;
    @NonNull
    public final android.widget.LinearLayout emptyBind;
    @NonNull
    public final android.widget.TextView fenceCard;
    @NonNull
    public final androidx.core.widget.NestedScrollView funcView;
    @NonNull
    public final android.widget.TextView guardianCard;
    @NonNull
    public final android.widget.LinearLayout llDisableCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuRecycler;
    @NonNull
    public final android.widget.ImageView toolBg;
    @NonNull
    public final android.widget.Button unbind;
    /**
     * Parameters follow the alphabetical order of the field names, from addBind to unbind. Callers
     * must pass views in exactly that sequence; swapping two same-typed views, such as the
     * TextViews, would compile but bind the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addBind
        , android.widget.TextView apkInstall
        , android.widget.Button bindBtn
        , com.selravia.push.widget.DotSelectView bindDot
        , androidx.viewpager.widget.ViewPager bindPagers
        , android.widget.TextView disableCard
        , android.widget.LinearLayout emptyBind
        , android.widget.TextView fenceCard
        , androidx.core.widget.NestedScrollView funcView
        , android.widget.TextView guardianCard
        , android.widget.LinearLayout llDisableCard
        , androidx.constraintlayout.widget.ConstraintLayout menuRecycler
        , android.widget.ImageView toolBg
        , android.widget.Button unbind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBind = addBind;
        this.apkInstall = apkInstall;
        this.bindBtn = bindBtn;
        this.bindDot = bindDot;
        this.bindPagers = bindPagers;
        this.disableCard = disableCard;
        this.emptyBind = emptyBind;
        this.fenceCard = fenceCard;
        this.funcView = funcView;
        this.guardianCard = guardianCard;
        this.llDisableCard = llDisableCard;
        this.menuRecycler = menuRecycler;
        this.toolBg = toolBg;
        this.unbind = unbind;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component always comes from DataBindingUtil's default, since no overload here
        // accepts another one.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the caller adds it to a hierarchy itself.
        return inflate(inflater, null, false);
    }
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        // The cast relies on the view having been inflated from fragment_home; the layout id tells
        // ViewDataBinding which binding class to create.
        return (FragmentHomeBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}

/*
 * Exposes five views of the activity_subject layout as fields: two arrow image buttons, a week
 * text view, a RecyclerView and a toolbar. The inflate overloads inflate that layout through
 * inflateInternal with the default binding component, and bind wraps a view already inflated from
 * it. The protected constructor stores the views in its parameter order, which the implementation
 * matches when casting its mapped slots.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivitySubjectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton arrowLeft;
    @NonNull
    public final android.widget.ImageButton arrowRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectRecycler;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.TextView txtWeek;
    /**
     * The parameters follow alphabetical field order, not slot order, so the implementation passes
     * slots 2, 4, 5, 1 and 3 to match.
     */
    protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton arrowLeft
        , android.widget.ImageButton arrowRight
        , androidx.recyclerview.widget.RecyclerView subjectRecycler
        , com.calvemex.libbase.widget.XmToolbar toolbar
        , android.widget.TextView txtWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.subjectRecycler = subjectRecycler;
        this.toolbar = toolbar;
        this.txtWeek = txtWeek;
    }
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates the view with no parent and without attaching it.
        return inflate(inflater, null, false);
    }
    public static ActivitySubjectBinding bind(@NonNull android.view.View view) {
        return (ActivitySubjectBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_subject);
    }
}

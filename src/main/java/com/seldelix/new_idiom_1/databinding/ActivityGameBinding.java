/*
 * Declares the typed view holder for the activity_game layout with no bindable variables: it
 * exposes a container, three ImageViews and three TextViews, which calling code updates directly.
 * inflate and bind resolve this layout id through ViewDataBinding with the default component, and
 * the concrete subclass supplies the views to the constructor.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public abstract class ActivityGameBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivAudio;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDiffCount;
    @NonNull
    public final TextView tvLevel;

    /**
     * The subclass must pass views in exactly this order; the three ImageViews and three TextViews
     * share types, so a swapped argument would compile but wire the wrong view.
     */
    protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView ivAudio, ImageView ivPause, ImageView ivTips, TextView tvCountDown, TextView tvDiffCount, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAudio = ivAudio;
        this.ivPause = ivPause;
        this.ivTips = ivTips;
        this.tvCountDown = tvCountDown;
        this.tvDiffCount = tvDiffCount;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned tree is detached.
        return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_game tree, since the lookup is done
        // against that layout id.
        return (ActivityGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game);
    }
}

/*
 * Fourth main tab. It shows a banner in its container, opens the customs screen in guess mode when
 * the background image is tapped, and reports its slot to CoreManager on each resume.
 */
package com.seldelix.new_idiom_1.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_idiom_1.databinding.FraMain04Binding;
import com.seldelix.new_idiom_1.ui.mime.main.four.CustomeActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.FragmentSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.whys.abfq.R;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        CoreManager.getInstance().showBanner(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the img_bg view leads anywhere, and other clicks routed here are ignored.
        if (id == R.id.img_bg) {
            CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_GUESS);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports MAIN_FOUR on every resume, not only the first display, so returning to this tab
        // is reported too.
        CoreManager.getInstance().onPageResume(getActivity(), FragmentSlot.MAIN_FOUR);
    }
}

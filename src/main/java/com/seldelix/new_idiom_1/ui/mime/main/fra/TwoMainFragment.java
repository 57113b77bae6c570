/*
 * The second main tab fills its container through CoreManager when the view is built and asks
 * CoreManager to show the MAIN_TWO slot each time it resumes. It also turns taps on its tiles into
 * screen changes: the njjzw tile opens BrainActivity, and every other handled tile opens
 * JokeListActivity.
 */
package com.seldelix.new_idiom_1.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_idiom_1.databinding.FraMain02Binding;
import com.seldelix.new_idiom_1.ui.mime.main.two.BrainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.two.JokeListActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.FragmentSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.whys.abfq.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        // Uses getActivity(), so it must run while the fragment is attached; binding.container is
        // the view that CoreManager fills.
        CoreManager.getInstance().loadInto(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so coming back to this tab shows the
        // MAIN_TWO slot again.
        CoreManager.getInstance().showForSlot(getActivity(), FragmentSlot.MAIN_TWO);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
           // Every tile except njjzw leads to the same list screen and passes no bundle, so the
           // opened list gets no sign of which tile was tapped. Ids not listed here do nothing.
           case R.id.dw:
                skipAct(JokeListActivity.class);
                break;
            case R.id.njjzw:
                //脑筋急转弯
                skipAct(BrainActivity.class);
                break;
            case R.id.zhxh:
                skipAct(JokeListActivity.class);
                break;
            case R.id.lxh:
                skipAct(JokeListActivity.class);
                break;
            case R.id.nhxh:
                skipAct(JokeListActivity.class);
                break;
            case R.id.lxh1:
                skipAct(JokeListActivity.class);
                break;
            case R.id.bxxh:
                skipAct(JokeListActivity.class);
                break;
            case R.id.aqxh:
                skipAct(JokeListActivity.class);
                break;
            case R.id.ymxh:
                skipAct(JokeListActivity.class);
                break;
            case R.id.gx:
                skipAct(JokeListActivity.class);
                break;
        }
    }
}

/*
 * Settings tab showing the cache size, a personalization switch, and links to collections, about,
 * feedback and the privacy and terms pages. initCacheSize computes the cache size on every resume
 * and again right after a clear, so the label follows the current state. Clicks from the binding
 * all go to onClickCallback, which dispatches on view id.
 */
package com.seldelix.new_idiom_1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_idiom_1.common.App;
import com.seldelix.new_idiom_1.databinding.FraMainMyBinding;
import com.seldelix.new_idiom_1.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_idiom_1.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.FragmentSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * 获取缓存大小
     */
    private void initCacheSize() {
        // Any failure while measuring falls back to "0.0M", so the label is set on both paths.
        String totalCacheSize;
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            totalCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(totalCacheSize);
    }
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        boolean personalized = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch state is set before its listener is attached, so restoring it here does not
        // write the value back to CoreManager.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new state at once through CoreManager.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden when the view is set up.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_mine_collect) {
            skipAct(MyCollectActivity.class);
        } else if (id == R.id.ll_mine_clear) {
            //清除缓存
            CacheDataManager.clearAllCache(requireContext());
            // Recomputes the size right after clearing so the label drops the old figure before
            // the toast appears.
            initCacheSize();
            //清除缓存后的页面提示
            ToastUtils.showShort("已经清理干净了");

        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_yinsi) {
            // Privacy and terms open the same activity, and the type extra picks the page. Each
            // passes its own link key, and only the privacy page also receives the channel.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例科技");
            intent.putExtra("replayAppName", "趣味成语猜猜乐");
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例科技");
            intent.putExtra("replayAppName", "趣味成语猜猜乐");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_message) {//消息反馈
            skipAct(FeedbackActivity.class);
        }else if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so a size changed elsewhere in the app shows when the tab
        // comes back.
        initCacheSize();
        CoreManager.getInstance().onPageResume(getActivity(), FragmentSlot.MAIN_MY);
    }
}

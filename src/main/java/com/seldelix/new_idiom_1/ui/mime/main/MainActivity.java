/*
 * Home screen hosting five fragments in a ViewPager2 with swiping turned off, so pages change only
 * through the bottom radio buttons. The fragment list and the radio button list are filled in the
 * same order, so index i in one matches index i in the other. Checking a button moves the pager to
 * that index. A page change checks the matching button with its listener detached, so the two
 * handlers do not trigger each other. Back must be pressed twice within two seconds to finish.
 */
package com.seldelix.new_idiom_1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_idiom_1.databinding.ActivityMainBinding;
import com.seldelix.new_idiom_1.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding,BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Kept parallel to mFragmentList: position i in both lists refers to the same tab.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Time of the last Back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);

        // Keeps up to three pages on each side of the current one alive, so switching among nearby
        // tabs does not recreate their fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        //禁止左右滑动
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page position indexes radiobuttons directly, so that list must stay the same
                // length and order as the adapter's fragments.
                RadioButton check = radiobuttons.get(position);
                check.setOnCheckedChangeListener(null);//取消点击事件，替换参数 而不是触发点击
                check.setChecked(true);
                // Reattaching the shared listener restores normal tap handling for later clicks.
                check.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().attach(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            //监听RadioButton点击事件，并判断该RadioButton是否被选中
            if (isChecked) {
                // Only the newly checked button acts; the button being unchecked also fires with
                // false and is ignored. Each button id maps to pages 0 to 4 in list order.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isNetworkAvailable) {
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: presses at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so the
        // second press finishes. A press at 12500 ms instead would show the hint again and restart
        // the window.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}

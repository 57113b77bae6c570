/*
 * Launch screen. On creation it reads the stored privacy-consent flag. Without consent it shows
 * the consent dialog while the presenter starts fetching remote content; with consent it asks the
 * presenter to start the launch at once. The presenter's startLaunch ends in a delayed call back
 * to toMain, which shows an interstitial ad, then a splash ad in the binding's container. Only
 * when the splash finishes does it open MainActivity and finish this screen. A touch listener on
 * the masker view swallows touches while CoreManager reports it is blocking.
 */
package com.seldelix.new_idiom_1.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_idiom_1.common.App;
import com.seldelix.new_idiom_1.databinding.ActivityLauncherBinding;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whys.abfq.R;

/**
 * 启动页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before permissionsCheck because that method calls
        // presenter.loadDataSources or presenter.startLaunch.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so views under the masker receive nothing while
        // CoreManager is blocking; returning false lets the event pass on as usual.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(CoreManager.getInstance().isBlocking()){
                    return true;
                }
                return false;
            }
        });
    }

    private void permissionsCheck() {
        // A false flag means consent was never given. The dialog appears and the remote data
        // download starts alongside it, but the launch itself waits for onYes.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
            presenter.loadDataSources();
        } else {
            // With consent already stored, no dialog is shown and the launch proceeds directly.
            presenter.startLaunch();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYinsi() {
                // Opens the shared privacy/agreement page; the "type" extra chooses which text it
                // shows, and the other extras supply app name, channel and the privacy address.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例公司");
                intent.putExtra("replayAppName","趣味成语猜猜乐");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例公司");
                intent.putExtra("replayAppName", "趣味成语猜猜乐");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after the user agrees, before the launch
                // starts; saving the flag afterwards makes later starts skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.startLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application rather than just this screen.
                VTBApplication.getInstance().exit();
            }
        });
        // The dialog is not shown on an activity that is already finishing, since its window may
        // be going away.
        if(!mContext.isFinishing()){
            dialog.show();
        }
    }

    @Override
    public void toMain(){
        // Reached from the presenter after its delay; the splash ad is started only once the
        // interstitial reports it has closed.
        CoreManager.getInstance().showInterstitialAd(this, App.CHANNEL, new CoreManager.OnAdClosedListener() {
            @Override
            public void onFinish() {
                start();
            }
        });
    }

    private void start() {

        // Navigation happens only in the splash finish callback, and finish removes the launcher
        // so Back from MainActivity does not return here.
        CoreManager.getInstance().showSplashAd(this, binding.container, new CoreManager.OnFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}

/*
 * Base for screens. onCreate sets up mContext and a FinalOkGo bound to the activity before the
 * platform's own setup. The helpers cover status bar coloring, hide/show switching of fragments in
 * one container, starting activities via UserUtil, and dismissing the keyboard. switchFragment
 * keeps currentFragment as state between calls.
 */
package com.seltano.xxxr.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.seltano.xxxr.httpModule.request.FinalOkGo;
import com.seltano.xxxr.statusbar.StatusBarUtil;
import com.seltano.xxxr.util.UserUtil;

/**
 * Activity 基类：上下文、网络请求、状态栏、Fragment 切换、页面跳转
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected FinalOkGo finalOkGo;
    // switchFragment 当前显示的 Fragment
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that anything triggered by that call already finds
        // these fields set.
        mContext = this;
        finalOkGo = new FinalOkGo(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 状态栏着色
     *
     * @param lightIcons true 白色图标文字（深色状态栏），false 深色图标文字（浅色状态栏）
     * @param color      状态栏颜色
     */
    protected void setImmersiveStatusBar(boolean lightIcons, int color) {
        StatusBarUtil.setColor(this, color);
        // Inverted because the flag asks for dark icons: lightIcons true gives white icons, so
        // false is passed here.
        StatusBarUtil.setDarkIcons(this, !lightIcons);
    }

    /**
     * 沉浸式：状态栏透明，内容延伸到状态栏下，view 顶部让出状态栏高度
     */
    protected void setImmersiveStatusBar(View view) {
        StatusBarUtil.setTranslucentForImageView(this, 0, view);
    }

    /**
     * 在容器中显示 fragment：首次添加，之后显示；隐藏当前的
     */
    protected void switchFragment(int containerId, Fragment fragment) {
        // Reselecting the fragment already shown is a no-op and does not start a transaction.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        // A fragment is added once, on its first switch; later switches only show it, so its view
        // and state survive being hidden.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment);
        }
        // Unlike commit, this does not throw when called after the activity has saved its state;
        // such a transaction may be lost on restore.
        ft.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    public static void startActivitys(Context context, Class<?> cls, Bundle extras) {
        UserUtil.startActivitys(context, cls, extras);
    }

    /**
     * 收起软键盘
     */
    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}

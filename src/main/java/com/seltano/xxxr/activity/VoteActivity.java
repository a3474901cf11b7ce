/*
 * Hosts a voting screen with three bottom tabs that swap a voting page, a rules page and a ranking
 * page into one content frame. onCreate reads the NewBean from the launching intent and builds all
 * three fragments from its tags once. It then shows the bean's small image in the header and
 * selects the voting page. Each tab click goes through setSelect, which resets every tab to its
 * unselected look, highlights the chosen one and switches in its fragment.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.databinding.ActivityVoteBinding;
import com.seltano.xxxr.fragment.vote.VoteRankingFragment;
import com.seltano.xxxr.fragment.vote.VotingPageFragment;
import com.seltano.xxxr.fragment.vote.VotingRulesFragment;
import com.seltano.xxxr.util.GlideUtil;

/**
 * 节目投票
 */
public class VoteActivity extends BaseActivity implements View.OnClickListener {


    private ActivityVoteBinding binding;
    /**
     * The single container that every tab's fragment is switched into.
     */
    private final int CONTENT_FRAME_ID =R.id.fl_content;
    private VotingPageFragment votingPageFragment;//投票页
    private VoteRankingFragment voteRankingFragment;//投票排行
    private VotingRulesFragment votingRulesFragment;//投票规则
    /**
     * Taken from the intent extra "newBean"; onCreate reads its tags right away, so the activity
     * needs that extra to start.
     */
    NewBean newBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote);
        setImmersiveStatusBar(true, getResources().getColor(R.color.theme_status));
        newBean= (NewBean) getIntent().getSerializableExtra("newBean");
        // The three fragments are created once here, and setSelect passes these same instances
        // every time a tab is chosen.
        votingPageFragment = VotingPageFragment.newInstance(newBean.getTags());
        votingRulesFragment = VotingRulesFragment.newInstance(newBean.getTags());
        voteRankingFragment = VoteRankingFragment.newInstance(newBean.getTags());
        // Runs after newBean is read, because initDate loads the bean's small image into the
        // header.
        initDate();
        initClick();

        //设置投票主页 为主显示
        setSelect(0);
    }

    private void initClick() {
        binding.llTab1.setOnClickListener(this);
        binding.llTab2.setOnClickListener(this);
        binding.llTab3.setOnClickListener(this);
        binding.title.llBack.setOnClickListener(this);

    }

    private void initDate() {
        binding.title.tvTitle.setText("节目投票");
        binding.title.llMore.setVisibility(View.GONE);
        GlideUtil.intoDefault(mContext, newBean.getSmallImage(), binding.ivTopImg);

    }

    /**
     * The three tab areas map to positions 0, 1 and 2, and the back area finishes the activity;
     * clicks from other views do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_tab_1:
                setSelect(0);
                break;
            case R.id.ll_tab_2:
                setSelect(1);
                break;
            case R.id.ll_tab_3:
                setSelect(2);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * Puts all three tabs in their unselected state: plain icons, white labels and the default
     * background. setSelect then only needs to paint the chosen tab.
     */
    private void setBottomBar() {
        binding.ivTab1.setImageResource(R.mipmap.bottom_tab_home_un);
        binding.ivTab2.setImageResource(R.mipmap.bottom_bab_rules_un);
        binding.ivTab3.setImageResource(R.mipmap.bottom_bab_rank_un);
        binding.tv1.setTextColor(getResources().getColor(R.color.white));
        binding.tv2.setTextColor(getResources().getColor(R.color.white));
        binding.tv3.setTextColor(getResources().getColor(R.color.white));
        binding.llTab1.setBackgroundColor(getResources().getColor(R.color.button_bg));
        binding.llTab2.setBackgroundColor(getResources().getColor(R.color.button_bg));
        binding.llTab3.setBackgroundColor(getResources().getColor(R.color.button_bg));

    }

    /**
     * Any position other than 0, 1 or 2 leaves every tab unselected and switches no fragment.
     */
    private void setSelect(int position) {
        setBottomBar();
        switch (position) {
            case 0:
                binding.llTab1.setBackgroundColor(getResources().getColor(R.color.button_bg_yellow));
                binding.ivTab1.setImageResource(R.mipmap.bottom_tab_home);
                switchFragment(CONTENT_FRAME_ID, votingPageFragment);
                binding.tv1.setTextColor(getResources().getColor(R.color.theme_color));
                break;
            case 1:
                binding.llTab2.setBackgroundColor(getResources().getColor(R.color.button_bg_yellow));
                binding.ivTab2.setImageResource(R.mipmap.bottom_bab_rules);
                switchFragment(CONTENT_FRAME_ID,votingRulesFragment);
                binding.tv2.setTextColor(getResources().getColor(R.color.theme_color));
                break;
            case 2:
                binding.llTab3.setBackgroundColor(getResources().getColor(R.color.button_bg_yellow));
                binding.ivTab3.setImageResource(R.mipmap.bottom_bab_rank);
                switchFragment(CONTENT_FRAME_ID,voteRankingFragment);
                binding.tv3.setTextColor(getResources().getColor(R.color.theme_color));
                break;
        }

    }
}

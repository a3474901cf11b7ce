/*
 * Voting-rules entry fragment. The factory stores a tags string in the arguments, and the view is
 * inflated from fragment_vote_rules with no data loaded.
 */
package com.seltano.xxxr.fragment.vote;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseFragment;

/**
 * 投票规则（入口在本项目中，页面本身不在）
 */
public class VotingRulesFragment extends BaseFragment {

    /**
     * tags is stored under "tags", the same key the other two vote fragments use.
     */
    public static VotingRulesFragment newInstance(String tags) {
        VotingRulesFragment fragment = new VotingRulesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tags", tags);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vote_rules, container, false).getRoot();
    }

    /**
     * The lazy-load hook is empty, so no rules are fetched.
     */
    @Override
    protected void lazyLoadData() {
    }
}

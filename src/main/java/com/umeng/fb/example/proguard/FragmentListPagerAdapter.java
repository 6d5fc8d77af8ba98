/*
 * Serves pages to a ViewPager from a list of fragments, keeping the list reference it was given.
 */
package com.umeng.fb.example.proguard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
	
	private List<Fragment> fragments;
	
	public FragmentListPagerAdapter(FragmentManager fm,
			List<Fragment> fmts) {
		super(fm);
		fragments = fmts;
	}

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		return fragments == null ? 0 : fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}
}

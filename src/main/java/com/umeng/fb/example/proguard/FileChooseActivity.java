/*
 * Keeps the tab bar, the ViewPager and the indicator in step. Checking a radio button moves the
 * pager, a page change checks the matching button, and scroll offsets slide the indicator. Each
 * tab fragment reports selection changes through fileChange or fileListChange, which add items to
 * or remove them from chosen and then refresh the count text.
 */
package com.umeng.fb.example.proguard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Choosing files to send: the apps, images, music and video tabs in a ViewPager, the tab bar
 * (rg_nav_content) with its indicator, and how many files are chosen across all tabs.
 */
public class FileChooseActivity extends FragmentActivity implements FileChangeListener,
		RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

	/**
	 * The order here is both the page order and the tab order. The n-th radio button stands for
	 * the n-th fragment.
	 */
	final List<Fragment> fragments = new ArrayList<Fragment>();

	/** The chosen files; MediaItems are equal when their paths are. */
	final Set<MediaItem> chosen = new LinkedHashSet<MediaItem>();

	private ViewPager viewPager;
	private RadioGroup navGroup;
	private ImageView indicator;
	private TextView countView;
	private int indicatorWidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_file_choose);
		countView = (TextView) findViewById(ViewIds.file_count);
		navGroup = (RadioGroup) findViewById(ViewIds.rg_nav_content);
		indicator = (ImageView) findViewById(ViewIds.iv_nav_indicator);
		viewPager = (ViewPager) findViewById(ViewIds.viewPager);

		// Each tab gets an equal share of the screen width. For example, 1080 px across 4 tabs
		// gives 270 px.
		indicatorWidth = ScreenUtils.getScreenWidth(this) / navGroup.getChildCount();
		indicator.getLayoutParams().width = indicatorWidth;

		fragments.add(new AppSelectFragment());
		fragments.add(new ImageSelectFragment());
		fragments.add(new MusicFragment());
		fragments.add(new VideoFragment());
		for (Fragment fragment : fragments) {
			((BaseListFragment) fragment).setFileChangeListener(this);
		}
		// All four tabs keep their views, so what is chosen in one stays chosen while others show.
		viewPager.setOffscreenPageLimit(fragments.size() - 1);
		viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
		viewPager.addOnPageChangeListener(this);
		navGroup.setOnCheckedChangeListener(this);
		((RadioButton) navGroup.getChildAt(0)).setChecked(true);
		showCount();
	}

	@Override
	public void fileChange(MediaItem fileInfo) {
		if (fileInfo.isSelected()) {
			chosen.add(fileInfo);
		} else {
			chosen.remove(fileInfo);
		}
		showCount();
	}

	@Override
	public void fileListChange(List<MediaItem> fileInfoList) {
		for (MediaItem item : fileInfoList) {
			// Each item goes through fileChange on its own, so its own isSelected decides whether
			// it is added or removed.
			fileChange(item);
		}
	}

	private void showCount() {
		countView.setText(getString(StringIds.file_chosen_count, chosen.size()));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Turns the checked button's id into its index among the bar's children, which is also the
		// page index.
		viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// The indicator follows the drag. For example, page 1 at offset 0.5 with 270 px tabs
		// slides it 1.5 × 270 = 405 px.
		indicator.setTranslationX((position + positionOffset) * indicatorWidth);
	}

	@Override
	public void onPageSelected(int position) {
		((RadioButton) navGroup.getChildAt(position)).setChecked(true);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}

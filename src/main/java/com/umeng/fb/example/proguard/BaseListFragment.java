/*
 * Base for paged list fragments: subclasses build the content view, wire up its views and load
 * pages, and this class drives the page loads. It also shows or hides a loading panel found in
 * that view, tracks visibility from the user-visible hint, and forwards item and range changes to
 * one optional FileChangeListener. onCreateView calls createContentView, then initViews, then
 * loadNextPage, so the subclass views exist before the first onLoadPage call.
 */
package com.umeng.fb.example.proguard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

public abstract class BaseListFragment extends Fragment {

    /**
     * Mirrors the last user-visible hint; within this class only setUserVisibleHint sets it.
     */
    protected boolean visible;
    /**
     * Holds the last page requested. loadNextPage increments it before loading, so the first
     * onLoadPage call receives 1, and it is not reset when the view is recreated.
     */
    private int pageIndex = 0;
    private View contentView;

    RelativeLayout loadingView;

    public FileChangeListener listener;

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);

    public abstract void initViews(View view);

    protected abstract void onLoadPage(int pageIndex);

    protected void loadNextPage() {
        pageIndex++;
        onLoadPage(pageIndex);
    }

    public void setFileChangeListener(FileChangeListener li) {
        listener = li;
    }

    /**
     * With no listener set, the change is dropped silently; the same holds for
     * notifyFileListChange.
     */
    void notifyFileChange(MediaItem item) {
        if (listener != null) {
            listener.fileChange(item);
        }
    }

    void notifyFileListChange(List<MediaItem> items) {
        if (listener != null) {
            listener.fileListChange(items);
        }
    }

    protected void onHidden() {
    }

    /**
     * Requires onCreateView to have run so that contentView is set. The layout must hold a
     * RelativeLayout with id ViewIds.loading_rel, which is looked up once per view.
     */
    public void showLoading() {
        if (loadingView == null) {
            loadingView = (RelativeLayout) contentView
                    .findViewById(ViewIds.loading_rel);
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView == null) {
            loadingView = (RelativeLayout) contentView
                    .findViewById(ViewIds.loading_rel);
        }
        // INVISIBLE hides the panel but keeps its layout space, unlike GONE.
        loadingView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView = createContentView(inflater, container, savedInstanceState);
        // A recreated view has its own loading view; the cached one belongs to the old layout.
        loadingView = null;
        initViews(contentView);
        loadNextPage();
        return contentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            visible = true;
        } else {
            visible = false;
            // onHidden runs on every false hint, even when the fragment was already hidden.
            onHidden();
        }
    }

}

package com.synerel.searchbarhiderefresh.pulltorefresh;

/**
 * Told when the user has pulled the header past its height and let go. The frame stays open
 * until PtrClassicFrameLayout.refreshComplete() is called.
 */
public interface PtrHandler {

    void onRefreshBegin(PtrClassicFrameLayout frame);

}

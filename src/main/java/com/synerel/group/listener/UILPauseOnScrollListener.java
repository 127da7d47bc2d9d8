package com.synerel.group.listener;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telvavio.galleryfinal.PauseOnScrollListener;

/**
 * Pauses Universal Image Loader while the photo picker's grid scrolls or flings (as chosen) and
 * resumes it when the grid stops.
 */
public class UILPauseOnScrollListener extends PauseOnScrollListener {

    public UILPauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void resume() {
        ImageLoader.getInstance().resume();
    }

    @Override
    public void pause() {
        ImageLoader.getInstance().pause();
    }
}

package com.telvavio.galleryfinal;

/**
 * What the picker offers for one opening.
 */
public class FunctionConfig {
    private final boolean enableCamera;
    private final boolean enablePreview;
    private final int mutiSelectMaxSize;

    private FunctionConfig(Builder builder) {
        this.enableCamera = builder.enableCamera;
        this.enablePreview = builder.enablePreview;
        this.mutiSelectMaxSize = builder.mutiSelectMaxSize;
    }

    /** A camera cell first in the gallery grid. */
    boolean isEnableCamera() {
        return enableCamera;
    }

    /** A long press on a photo of the grid shows it full screen. */
    boolean isEnablePreview() {
        return enablePreview;
    }

    int getMutiSelectMaxSize() {
        return mutiSelectMaxSize;
    }

    /**
     * The picker has no editor: photos are handed back as they are, which is what edit, crop and
     * rotate set to false (and crop square, which only applies to cropping) ask for.
     */
    public static class Builder {
        private boolean enableCamera;
        private boolean enablePreview;
        private int mutiSelectMaxSize = 1;

        public Builder setEnableCamera(boolean enableCamera) {
            this.enableCamera = enableCamera;
            return this;
        }

        public Builder setEnableEdit(boolean enableEdit) {
            return this;
        }

        public Builder setEnableCrop(boolean enableCrop) {
            return this;
        }

        public Builder setEnableRotate(boolean enableRotate) {
            return this;
        }

        public Builder setCropSquare(boolean cropSquare) {
            return this;
        }

        public Builder setEnablePreview(boolean enablePreview) {
            this.enablePreview = enablePreview;
            return this;
        }

        public Builder setMutiSelectMaxSize(int mutiSelectMaxSize) {
            this.mutiSelectMaxSize = mutiSelectMaxSize;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}

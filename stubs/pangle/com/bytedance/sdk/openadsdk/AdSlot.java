// Stand-in for the Pangle ad SDK (AdSlot): the ad slot a load asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    /**
     * Unlike the Pangle AdSlot, which has public getters such as getCodeId, this stub gives these
     * values only to code in its own package.
     */
    final String codeId;
    final float expressWidth;
    final float expressHeight;
    final int imageWidth;
    final int imageHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;
        private int imageWidth;
        private int imageHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** In dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        /** In px. */
        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

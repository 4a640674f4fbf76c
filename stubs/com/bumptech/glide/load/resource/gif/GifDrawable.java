// Stand-in for Glide's GifDrawable (com.bumptech.glide:glide is not on the class path): only the
// chain drawable -> state -> frame loader -> decoder that the GIF encoder reads.
package com.bumptech.glide.load.resource.gif;

/** An animated GIF; a.a.a is the decoder of its frames. */
public final class GifDrawable {
    public final GifState a;

    public GifDrawable(Object decoder) {
        this.a = new GifState(new GifFrameLoader(decoder));
    }

    /** The drawable's shared state. */
    public static final class GifState {
        public final GifFrameLoader a;

        GifState(GifFrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    /** Loads the frames through the decoder. */
    public static final class GifFrameLoader {
        public final Object a;

        GifFrameLoader(Object decoder) {
            this.a = decoder;
        }
    }
}

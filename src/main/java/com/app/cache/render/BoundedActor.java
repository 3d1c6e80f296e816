package com.app.cache.render;

import com.badlogic.gdx.utils.aq;

public class BoundedActor extends com.badlogic.gdx.f.a.e {
    int x;
    int y;
    int width;
    int height;

    /**
     * Zero width or height means no clipping, not an empty clip.
     */
    private boolean hasSize() {
        return this.width != 0 && this.height != 0;
    }

    // Clips drawing to the stored rectangle while it has a non-zero size.
    @Override // com.badlogic.gdx.f.a.e
    public final void a(com.badlogic.gdx.graphics.g2d.t batch, float parentAlpha) {
        boolean clipped = false;
        if (hasSize()) {
            clipped = c(j() + this.x, k() + this.y, this.width, this.height);
        }
        super.a(batch, parentAlpha);
        // Restores only a clip that was pushed; an empty one pushes nothing.
        if (clipped) {
            aq.a(com.badlogic.gdx.f.a.c.h.a());
        }
    }
}

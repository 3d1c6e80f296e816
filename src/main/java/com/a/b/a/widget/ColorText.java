/*
 * Draws one string with GameAssets.fruitFont at the position, spacing and color that setText
 * stores; the text is empty until then.
 */
package com.a.b.a.widget;

import com.game.data.GameAssets;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 
 * 彩色文字
 * 
 */
public final class ColorText extends Actor {
    public int spacing;
    float textX, textY;
    private String text = "";
    int colorRgba;

    @Override
    public final void a(t batch, float parentAlpha) {
        // 显示彩色字符串
        String str = text;
        float x = textX;
        float y = textY;
        int rgba = colorRgba;
        int spacing = this.spacing;
        // A null text, which setText accepts, is reported on standard output and nothing is drawn.
        if (str == null) {
            System.out.println("Tools[" + "drawColorString]: str is null!!!");
            return;
        }
        // Bits 16–23, 8–15 and 0–7 give the three channels and alpha is fixed at 1. For example,
        // 0x00FF8000 gives 1.0, 128/255 ≈ 0.50 and 0.0, and the top byte is ignored.
        GameAssets.fruitFont.a(((rgba & 0x00ff0000) >>> 16) / 255.0f, ((rgba & 0x0000ff00) >>> 8) / 255.0f,
                ((rgba & 0x000000ff)) / 255.0f, 1.0f);
        // Spacing 0 leaves the font's scale as it was; otherwise scale is spacing / 32, so 16
        // gives 0.5.
        if (spacing != 0) {
            float scale = spacing / 32.0f;
            GameAssets.fruitFont.a(scale);
        }
        GameAssets.fruitFont.a(batch, str, x, y);
    }

    @Override
    public final void b(float r, float g, float b, float a) {
        GameAssets.fruitFont.a(r, g, b, a);
    }

    @Override
    public final float l() {
        // Returns length × spacing, so "abc" at spacing 20 gives 60.
        return text.length() * spacing;
    }

    @Override
    public final float m() {
        return spacing;
    }

    /**
     * 设置文本
     * 
     * @param text
     *            文字
     * @param x
     *            x坐标
     * @param y
     *            y坐标
     * @param spacing
     *            间距
     * @param rgba
     *            染色
     */
    public final void setText(String text, float x, float y, int spacing, int rgba) {
        this.text = text;
        this.textX = x;
        this.textY = y;
        this.spacing = spacing;
        this.colorRgba = rgba;
    }
}
